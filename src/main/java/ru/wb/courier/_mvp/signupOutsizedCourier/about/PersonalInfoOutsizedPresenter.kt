/*
 * Runs the outsized-courier personal data screen. On creation it loads the fill-in flag, the last
 * change status and the personal data in parallel, then renders them as an OutsizedCourierDto. The
 * view sends back send and edit clicks, and fillCompanyData adds a company chosen elsewhere.
 * Sending posts the DTO and navigates when it succeeds. The status fields and interactionMode are
 * shared state that every render reads.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.about

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager
import ru.wb.courier._mvp.personalinfo.ui.InteractionMode
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class PersonalInfoOutsizedPresenter
    constructor(hasComponent: ActivitySubComponent) : BasePresenter<PersonalInfoOutsizedView>() {

    @Inject lateinit var outsizedDataManager: OutsizedDataManager
    @Inject lateinit var personalInfoDataManager: PersonalInfoDataManager
    @Inject lateinit var tokenDataManager: TokenDataManager

    // Set by refresh; when true, the warning asks the user to fill in personal data.
    private var needUserInfo = false
    private var personalInfoDto: PersonalInfoDto? = null
    private var lastChangeUserInfoDto: LastChangeUserInfoDto? = null
    private var outsizedCourierDto = OutsizedCourierDto()
    private var interactionMode = InteractionMode.VIEW
    // Always false, so every render passes a non-editable flag whatever the mode.
    private val editable = false


    init {
        // Injection must come before refresh, which uses the injected personalInfoDataManager.
        hasComponent.inject(this)
        refresh()
    }

    override fun attachView(view: PersonalInfoOutsizedView) {
        super.attachView(view)

        track(mvpView
                ?.clickSend()
                ?.subscribe {
                    regCourier()
                }
        )
        track(mvpView
                ?.editButtonClick()
                ?.subscribe {
                    // Edit mode starts only once the last change status has loaded; before that
                    // the click does nothing.
                    lastChangeUserInfoDto?.let {
                        interactionMode = InteractionMode.EDIT
                        render(outsizedCourierDto)
                    }
                }
        )
    }

    override fun detachView() {
        super.detachView()
        // Clearing the selection stops a company picked during this attachment from being reused
        // by the next one.
        outsizedDataManager.apply {
            selectedCompany = null
        }
    }

    fun fillCompanyData() {
        // With no company selected, the DTO is rendered unchanged and the send button is left as
        // it was.
        if (outsizedDataManager.selectedCompany != null) {
            outsizedCourierDto.supplierId = outsizedDataManager.selectedCompany!!.supplierId
            outsizedCourierDto.companyName = outsizedDataManager.selectedCompany!!.partnerName
            mvpView?.toggleSendButtonEnabled(true)
        }
        render(outsizedCourierDto)
    }

    private fun regCourier() {
        track(outsizedDataManager
                .regCourier(outsizedCourierDto)
                .ioMainThread()
                .subscribe(
                        {
                            // Reset to VIEW so that any later render shows the data read-only.
                            interactionMode = InteractionMode.VIEW
                            mvpView?.goToStateScreen()
                        },
                        {
                            mvpView?.showError(it.message)
                            log.invoke("error reg outsized courier", it)
                        }
                )
        )
    }

    private fun refresh() {
        // Clearing the fields first keeps a failed reload from putting stale status into the
        // warning.
        lastChangeUserInfoDto = null
        interactionMode = InteractionMode.VIEW
        needUserInfo = false

        // The three loads run at once; the merge completes only when all three succeed and fails
        // on the first error.
        Completable
                .mergeArray(
                        personalInfoDataManager
                                .needUserInfo()
                                .doOnSuccess { needUserInfo = it }
                                .ignoreElement(),
                        personalInfoDataManager
                                .getLastChangeUserInfo()
                                .doOnSuccess { lastChangeUserInfoDto = it }
                                .ignoreElement(),
                        personalInfoDataManager
                                .getPersonalInfo()
                                .doOnSuccess { personalInfoDto = it }
                                .ignoreElement()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mvpView?.showProgress(true) }
                .doOnEvent { mvpView?.showProgress(false) }
                .subscribe(
                        {
                            // Reached only after every load has succeeded, so personalInfoDto is
                            // set here.
                            renderFromDto()
                        },
                        { mvpView?.showError(ErrorParser.parseNetwork(it) ?: "") }
                )
                .also { track(it) }
    }



    private fun renderFromDto() {
        // Rebuilding the DTO drops any company data that fillCompanyData merged in earlier.
        outsizedCourierDto = OutsizedCourierDto.fromPersonalInfo(personalInfoDto!!)
        render(outsizedCourierDto)
    }

    private fun render(personalInfo: OutsizedCourierDto) {
        mvpView?.render(personalInfo, interactionMode, getWarningMessage(), editable)
    }

    private fun getWarningMessage(): String {
        // Joins the non-null parts with a blank line, and gives an empty string when both are
        // missing. For example, needUserInfo true and isValid false with reason "R" gives the
        // fill-in notice, a blank line, then the failure text ending in "R".
        return listOfNotNull(
                if (needUserInfo) {
                    "Вам необходимо заполнить личные данные," +
                            " чтобы получить возможность загрузить реестр"
                } else {
                    null
                },
                if (lastChangeUserInfoDto != null) {
                    with(lastChangeUserInfoDto!!) {
                        when {
                            // A null validity means the change is still being processed.
                            isValid == null -> {
                                "Данные обновляются. После обновления," +
                                        " редактирование снова станет доступным"
                            }
                            // A valid change shows the reason as it is; a null reason is dropped
                            // by listOfNotNull.
                            isValid == true -> reason
                            else -> "Не удалось отредактировать данные. $reason"
                        }
                    }
                } else {
                    null
                }
        ).joinToString("\n\n")
    }
}
