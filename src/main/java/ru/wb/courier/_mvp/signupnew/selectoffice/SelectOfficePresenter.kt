/*
 * On attach, loads the offices for the given vacancy type, shows them as list models, and routes
 * the view's selection streams to a result. A list tap opens a dialog with a map model, confirming
 * the dialog converts it back, and search or map picks are returned directly.
 */
package ru.wb.courier._mvp.signupnew.selectoffice

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class SelectOfficePresenter @Inject constructor(
    val hasComponent: ActivitySubComponent,
    private val vacancyType: VacancyType,
    private val officeId: Long?,
) : BasePresenter<SelectOfficeView>() {

    @Inject
    lateinit var searchOfficesUseCase: GetSelectOfficesUseCase

    init {
        // Must run before attachView, which calls the injected searchOfficesUseCase.
        hasComponent.inject(this)
    }

    override fun attachView(view: SelectOfficeView) {
        super.attachView(view)

        // Progress is shown around the request; each DTO becomes a list model built with
        // vacancyType and officeId, and an error the parser cannot read shows as an empty string.
        track(
            searchOfficesUseCase(vacancyType)
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .map { offices -> offices.map { OfficeSelectModel.fromDto(it, vacancyType, officeId) } }
                .subscribe(
                    { offices -> mvpView?.renderOfficeList(offices) },
                    { error -> mvpView?.showError(ErrorParser.parseNetwork(error) ?: "") },
                )
        )

        // If mvpView is null, the ?. chain gives null and nothing is subscribed.
        track(
            mvpView?.onOfficeSelected()?.subscribe {
                mvpView?.showOfficeDialog(OfficeMapModel.fromSelectModel(it))
            }
        )

        track(
            mvpView?.officeDialogSelected()?.subscribe {
                mvpView?.returnSelectOfficeResult(OfficeSelectModel.fromMapModel(it))
            }
        )

        track(
            mvpView?.onSearchOfficeSelected()?.subscribe {
                mvpView?.returnSelectOfficeResult(it)
            }
        )

        track(
            mvpView?.onMapOfficeSelected()?.subscribe {
                mvpView?.returnSelectOfficeResult(it)
            }
        )
    }
}
