/*
 * On attach, loads one closed delivery through the use case. It sends the positions to the view
 * first, then a postponement flag and date derived from them. The use case is injected in init, so
 * it is ready before attachView runs.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closedpositions

import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetDeliveryUseCase
import ru.wb.courier.helpers.rx.ioMainThread

class ClosedPositionsPresenter @Inject constructor(
    component: ActivitySubComponent,
    private val taskUid: UUID,
    private val deliveryUid: UUID
) : BasePresenter<ClosedPositionsView>() {

    @Inject
    lateinit var getDeliveryUseCase: GetDeliveryUseCase

    init {
        component.inject(this)
    }

    override fun attachView(view: ClosedPositionsView) {
        super.attachView(view)

        // Each attach starts a new load, and track holds the subscription.
        track(
            getDeliveryUseCase(taskUid, deliveryUid)
                .ioMainThread()
                .subscribe(
                    {
                        mvpView?.showPositions(it.positions)

                        val hasPrepaid = it.positions
                            .any { position ->
                                position.isPrepaid
                            }

                        // With prepaid positions only those decide; otherwise every position must be postponed
                        val isPostponed = if (hasPrepaid) {
                            // Example: prepaid A is POSTPONEMENT and non-prepaid B is not, so the
                            // result is true because B is ignored.
                            it.positions
                                .filter { position ->
                                    position.isPrepaid
                                }
                                .all { position ->
                                    position.status?.status == PositionStatus.POSTPONEMENT
                                }
                        } else {
                            // The emptiness check is needed because all on an empty list is true.
                            // No positions gives false, and a null status never counts as
                            // postponed.
                            it.positions.isNotEmpty() && it.positions.all { position ->
                                position.status?.status == PositionStatus.POSTPONEMENT
                            }
                        }

                        // The date is passed even when the flag is false, and the fragment then
                        // hides it.
                        mvpView?.renderPostponement(isPostponed, it.closedDelivery.postponementDt)
                    }, {

                    }
                )
        )
    }
}
