/*
 * Loads rejected items once a view attaches. The Source enum picks either the local or the
 * archived use case, and the resulting Single runs through ioMainThread. Its outcome reaches the
 * view as a list or as a readable error message. The use cases are injected in init from the
 * component the fragment passes in, so they are set before attachView runs.
 */
package ru.wb.courier.geotracking.ui.screens.courier.rejecteditems

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class RejectedItemsPresenter(
    component: ActivitySubComponent,
    private val deliveryKey: String,
    private val source: Source,
    private val dt: LocalDate,
) : BasePresenter<RejectedItemsView>() {

    enum class Source {
        LOCAL,
        ARCHIVED
    }

    @Inject
    lateinit var getRejectedItemsArchivedUseCase: GetRejectedItemsArchivedUseCase
    @Inject
    lateinit var getRejectedItemsLocalUseCase: GetRejectedItemsLocalUseCase

    init {
        component.inject(this)
    }

    override fun attachView(view: RejectedItemsView) {
        super.attachView(view)

        // LOCAL looks items up by deliveryKey alone, while ARCHIVED also needs dt, so dt goes
        // unused for LOCAL.
        val getRejectedItemsSingle: Single<List<RejectedItem>> = when (source) {
            Source.LOCAL -> {
                getRejectedItemsLocalUseCase.invoke(deliveryKey)
            }
            Source.ARCHIVED -> {
                getRejectedItemsArchivedUseCase.invoke(deliveryKey, dt)
            }
        }

        // The subscription is handed to track. mvpView is nullable, so a result or error that
        // arrives with no view attached is dropped.
        track(
            getRejectedItemsSingle
                .ioMainThread()
                .subscribe(
                    { items ->
                        mvpView?.showItems(items)
                    },
                    { error ->
                        mvpView?.showError(
                            CommonErrorParser.getCommonError(error).humanMessage
                        )
                    }
                )
        )
    }

}
