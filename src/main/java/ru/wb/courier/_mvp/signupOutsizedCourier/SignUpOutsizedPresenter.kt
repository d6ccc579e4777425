/*
 * Collects the courier's surname, name, second name and consent toggle from view streams into one
 * shared OutsizedCourierDto. It re-validates after every change, and the send button is enabled
 * only when validation finds no problems. The DTO starts as the stored courier data read in init.
 * When that data is empty and the token carries a courier id, loadInfo fetches personal info and
 * replaces it. Sending either registers or updates the courier, depending on typeView, and saves
 * the DTO locally only on success.
 */
package ru.wb.courier._mvp.signupOutsizedCourier

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.SignupOutsizedFormSetting
import ru.wb.courier._mvp.signupOutsizedCourier.data.SignupOutsizedValidator
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class SignUpOutsizedPresenter(
    private val typeView: TypeView = TypeView.SIGN,
    hasComponent: ActivitySubComponent
) : LogOutBasePresenter<SignUpOutsizedView>() {
    @Inject
    lateinit var personalInfoDataManager: PersonalInfoDataManager

    private var outsizedCourierDto = OutsizedCourierDto()

    private var signupFormSettings: SignupOutsizedFormSetting

    init {
        // Injection fills personalInfoDataManager and must run before attachView calls loadInfo,
        // which reads it.
        hasComponent.inject(this)
        signupFormSettings = SignupOutsizedFormSetting.settings()
        // Replaces the blank default DTO with stored data, so earlier input appears on the form
        // instead of an empty one.
        outsizedCourierDto = outsizedDataManager.courierData

    }

    override fun attachView(view: SignUpOutsizedView) {
        super.attachView(view)

        // Text is trimmed before it is stored, so "  Ivan " is saved as "Ivan", and each edit
        // validates the whole DTO again.
        track(mvpView?.editedSurname()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { surname: String ->
                outsizedCourierDto.surName = surname.trim()
                validate()
            })

        track(mvpView?.editedName()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { name: String ->
                outsizedCourierDto.name = name.trim()
                validate()
            })

        track(mvpView?.editedSecondName()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { secondName: String ->
                outsizedCourierDto.secondName = secondName.trim()
                validate()
            })

        // The toggle stores the consent flag and validates again, just as the text fields do.
        track(mvpView?.toggledPers()
            ?.subscribe { pers: Boolean ->
                outsizedCourierDto.personal = pers
                validate()
            })



        track(mvpView?.clickSend()
            ?.subscribe { regCourier() })

        // Runs after the streams are subscribed, so data loaded later is handled by the same
        // validate path.
        loadInfo()

    }


    private fun loadInfo() {
        // Fetches only when the stored DTO is empty and the token holds a courier id; otherwise
        // the stored data is kept and fillCompanyData is not called here.
        if (!outsizedCourierDto.isNotEmpty() && tokenDataManager.getToken().wbCourierId != null) {
            track(personalInfoDataManager.getPersonalInfo().ioMainThread()
                .subscribe({ personalInfoDto: PersonalInfoDto ->
                    outsizedCourierDto = OutsizedCourierDto.fromPersonalInfo(personalInfoDto)
                    outsizedCourierDto.personal = true
                    fillCompanyData()
                }) { error: Throwable ->
                    mvpView?.showError(ErrorParser.parseNetwork(error) ?: "")
                })
        }
    }

    fun fillCompanyData() {
        // The selected company supplies supplierId and partnerName; without one, the DTO keeps its
        // existing company fields.
        if (outsizedDataManager.selectedCompany != null) {
            outsizedCourierDto.supplierId = outsizedDataManager.selectedCompany!!.supplierId
            outsizedCourierDto.companyName = outsizedDataManager.selectedCompany!!.partnerName
        }
        mvpView?.fillCompanyData(outsizedCourierDto)
        validate()
    }


    fun validate() {
        // validateAll is an extension brought into scope by with(SignupOutsizedValidator) and
        // checks the DTO against the form settings.
        val validationResults = with(SignupOutsizedValidator) {
            outsizedCourierDto.validateAll(signupFormSettings)
        }
        mvpView?.showValidationResult(validationResults)
        mvpView?.toggleSendButtonEnabled(!validationResults.hasAnyProblems())
    }

    private fun regCourier() {
        // SIGN calls regCourier and EDIT calls updateCourier; both results share one scheduler and
        // subscribe path.
        track(
            (
                if(typeView == TypeView.SIGN){
                    outsizedDataManager.regCourier(outsizedCourierDto)
                }else{
                    outsizedDataManager.updateCourier(outsizedCourierDto)
                }
            ).ioMainThread()
                .subscribe({
                    // Saves the DTO only after the server call succeeds, then moves to the state
                    // screen.
                    outsizedDataManager.saveCourierData(outsizedCourierDto)
                    mvpView?.goToStateScreen()
                }, {
                    // Shows the parsed human-readable message and also logs the raw error.
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    log.invoke(
                        "error reg outsized courier",
                        it
                    )
                })
        )
    }

    enum class TypeView {
        SIGN, EDIT
    }

}
