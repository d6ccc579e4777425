/*
 * Loads the courier's saved application only when the token has a courier id and the given model
 * is empty. In every other case it emits a new SignupModel, not the given one. The loaded
 * application is converted, and its vacancy and office fields are dropped if its vacancy type
 * differs from the requested one. The caller's vacancy id and type are then applied. If an office
 * id is left, one office lookup fills in the office name.
 */
package ru.wb.courier._mvp.signupnew.signup.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.SignupModel
import javax.inject.Inject

class GetCourierInfoUseCase @Inject constructor(
    private val tokenDataManager: TokenDataManager,
    private val signupDataManager: SignupDataManager
) {
    operator fun invoke(
        model: SignupModel,
        vacancyType: VacancyType?,
        vacancyId: Long?,
        officeName: String?
    ): Single<SignupModel> =
        if (tokenDataManager.getToken().wbCourierId != null && model.isEmpty()) {
            signupDataManager.getCourierApplication().flatMap { info ->
                val infoModel = info.toSignupModel()
                // If the types differ, the office id becomes null, so no office lookup happens
                // below.
                if (info.vacancyType != vacancyType) {
                    infoModel.vacancyId = null
                    infoModel.officeId = null
                    infoModel.officeName = null
                }
                // A null vacancyId keeps the saved id, or the null set just above. The type is
                // always set to the passed value, even when that value is null.
                infoModel.vacancyId = vacancyId ?: infoModel.vacancyId
                infoModel.vacancyType = vacancyType
                infoModel.officeId?.let { officeId ->
                    val currentOfficeName = officeName  // сохраняем текущий
                    // Если название не передано, берём его из office
                    signupDataManager.getOfficeById(officeId.toLong()).flatMap {
                        // A name passed by the caller wins. The fetched office name is used only
                        // when the passed name is null.
                        infoModel.officeName = currentOfficeName ?: it.name
                        Single.just(infoModel)
                    }
                } ?: Single.just(infoModel)
            }
        } else {
            Single.just(SignupModel())
        }
}
