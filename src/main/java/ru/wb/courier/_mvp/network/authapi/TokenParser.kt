/*
 * Turns a token response into a TokenWbUser. It base64url-decodes the JWT payload, reads it into
 * TokenModel and derives a TokenRights level from the employee, permissions, supplier and courier
 * id claims. The result copies the claims, keeps the original token object, and uses defaults when
 * amr or su is missing.
 */
package ru.wb.courier._mvp.network.authapi

import android.util.Base64

import com.google.gson.Gson

import ru.wb.courier._mvp.signin.entity.TokenNewDtoModel
import ru.wb.courier._mvp.signin.entity.TokenWbUser

class TokenParser(
    private val gson: Gson,
) {

    fun toTokenWbUser(tokenDto: TokenNewDtoModel): TokenWbUser {
        // Takes the second dot-separated segment, which holds the claims payload; a token with no
        // dot throws IndexOutOfBoundsException here.
        val claims = decode(tokenDto.accessToken.split(".")[1])

        val tokenModel = gson.fromJson(claims, TokenModel::class.java)

        // Zero or negative ids count as absent, so an employee_id of 0 gives no employee.
        val employeeId = tokenModel.employeeId?.takeIf { it > 0L }

        // Branches are checked top to bottom, and contains is a substring match on the raw
        // permissions string. For example, employeeId 5 with permissions "franchise logistics"
        // yields TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID. COMPANY_ID needs non-null permissions that
        // lack "courier".
        val rights = when {
            (employeeId != null && (tokenModel.permissions?.contains("franchise") == true)) && ((tokenModel.permissions?.contains(
                "logistics"
            ) ?: false)) -> TokenRights.TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID

            (employeeId != null && (tokenModel.permissions?.contains("franchise") == true)) -> TokenRights.TOKEN_RIGHT_FRANCHISE_ID

            (employeeId != null && tokenModel.supplierId != null) && (tokenModel.permissions?.contains(
                "courier"
            ) == false) -> TokenRights.COMPANY_ID

            tokenModel.wbCourierId != null && employeeId != null -> TokenRights.WB_COURIER_AND_EMPLOYEE_ID
            tokenModel.wbCourierId != null -> TokenRights.WB_COURIER_ID

            else -> TokenRights.NOTHING
        }

        return TokenWbUser(
            amr = tokenModel.amr?.joinToString(",") ?: "",
            courierType = tokenModel.courierType?.value,
            employeeId = employeeId,
            isSuper = tokenModel.su ?: false,
            name = tokenModel.name,
            phone = tokenModel.phone,
            supplierId = tokenModel.supplierId,
            token = tokenDto,
            tokenRights = rights,
            wbCourierId = tokenModel.wbCourierId
        )
    }

    companion object {

        fun decode(base64: String): String {
            return try {
                String(Base64.decode(base64, Base64.URL_SAFE), charset("UTF-8"))
            } catch (e: Exception) {
                // Any decoding failure is rethrown as a RuntimeException with a fixed message,
                // dropping the original cause.
                throw java.lang.RuntimeException("Failed to decode base64 token claims")
            }
        }

    }

}
