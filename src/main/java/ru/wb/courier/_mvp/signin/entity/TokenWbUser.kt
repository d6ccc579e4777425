/*
 * Holds the fields of a signed-in user's token and derives role flags from them. The courier flags
 * compare courierType with CourierType values, and the company and franchise flags compare
 * tokenRights with TokenRights. isOrdinaryCourier is true only when no flag from either group
 * matches.
 */
package ru.wb.courier._mvp.signin.entity

import ru.wb.courier._mvp.network.authapi.CourierType
import ru.wb.courier._mvp.network.authapi.TokenRights

data class TokenWbUser(
    val amr: String?,
    val courierType: Int?,
    val employeeId: Long?,
    val isSuper: Boolean?,
    val name: String?,
    val phone: String?,
    val supplierId: Long?,
    val token: TokenNewDtoModel,
    val tokenRights: TokenRights,
    val wbCourierId: Long?,
) {
    enum class AmrType {
        onbehalf,
        password,
    }

    /**
     * Both OUTSIZED and FRANCHISE courier types count here; a null courierType gives false.
     */
    val isOutsizedCourier: Boolean
        get() {
            return courierType == CourierType.OUTSIZED.value ||
                    courierType == CourierType.FRANCHISE.value
        }

    val isCompanyOrFranchise: Boolean
        get() {
            return isCompany || isFranchise
        }

    val isCompany: Boolean
        get() {
            return tokenRights == TokenRights.COMPANY_ID
        }

    /**
     * This covers franchise-only and franchise-and-company rights. isCompany matches only
     * COMPANY_ID, so franchise-and-company rights count as franchise, not company.
     */
    val isFranchise: Boolean
        get() {
            return tokenRights == TokenRights.TOKEN_RIGHT_FRANCHISE_ID ||
                    tokenRights == TokenRights.TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID
        }

    val isNotMe: Boolean
        get() {
            // This compares amr with the enum name "password", so a null amr or "onbehalf" gives
            // true.
            return amr != AmrType.password.name
        }

    val isOnlyFranchise: Boolean
        get() {
            return tokenRights == TokenRights.TOKEN_RIGHT_FRANCHISE_ID
        }

    val isCompanyFranchise: Boolean
        get() {
            return tokenRights == TokenRights.TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID
        }

    val isOrdinaryCourier: Boolean
        get() {
            return !isCompanyOrFranchise && !isOutsizedCourier
        }
}
