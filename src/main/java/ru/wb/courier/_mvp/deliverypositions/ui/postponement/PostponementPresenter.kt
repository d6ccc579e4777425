/*
 * Runs a screen for postponing a delivery. On attach it subscribes to the view's date, reason,
 * save and phone events, then loads the delivery's postponement info. That load fills the list of
 * offered dates, restores any existing date and reason, and shows the customer name. The load
 * result, the chosen date, the chosen reason and the date list are shared between the handlers.
 * The date handler reads the loaded positions, so it relies on that load having finished.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement

import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfoForPostponement
import ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter.DateVm
import ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter.OutdatedItem
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.postponementdate.PostponementsKotlinHelper
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class PostponementPresenter(
    component: ActivitySubComponent,
    val taskUid: UUID,
    val deliveryKey: String
) : BasePresenter<PostponementView>() {

    @Inject
    lateinit var deliveriesDataManager: DeliveriesDataManager

    @Inject
    lateinit var deliveryDialUseCase: DeliveryDialUseCase

    /**
     * Assigned only in the load's success callback.
     */
    private lateinit var deliveryInfoForPostponement: DeliveryInfoForPostponement
    /**
     * Null means no date is chosen. It starts from the delivery's existing postponement date and
     * then follows taps.
     */
    private var selectedDate: LocalDate? = null
    private var selectedReason: PostponementReason? = null
    /**
     * Stays empty until the load succeeds, so the picker shows no dates before then.
     */
    private var dates = listOf<LocalDate>()

    /**
     * Unpadded day, full month name and short stand-alone weekday, in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM, ccc")

    init {
        component.inject(this)
    }

    override fun attachView(view: PostponementView) {
        super.attachView(view)
        // Positions expiring strictly before the chosen date are listed as outdated. For example,
        // if the 12th is chosen, an item expiring on the 10th is listed and one expiring on the
        // 12th is not.
        track(
            mvpView?.dateSelected()?.subscribe { dateVm ->
                selectedDate = dateVm.value
                updateDates()
                mvpView?.showOutdatedItems(
                    selectedDate?.let { date ->
                        deliveryInfoForPostponement.positions.filter { it.expireDate < date }
                            .map { OutdatedItem(it.imgUrl, it.name, it.price) }
                    } ?: emptyList()
                )
                if (selectedDate != null) {
                    mvpView?.selectReason(PostponementReason.CLIENT_REQUEST)
                }
                updateButton()
            }
        )

        track(
            mvpView?.reasonSelected()
                ?.subscribe { postponementReason ->
                    selectedReason = postponementReason
                    updateButton()
                }
        )

        track(
            mvpView?.saveButtonClick()
                ?.subscribe {
                    mvpView?.getPostponementData()?.let {
                        // Only a client request needs a date. Any other reason closes the screen
                        // even when no date is set.
                        if (it.reason == PostponementReason.CLIENT_REQUEST && it.dateFrom == null) {
                            mvpView?.showError("Выберите дату переноса")
                        } else {
                            mvpView?.closeWithResult(PostponementResult(it, taskUid, deliveryKey))
                        }
                    }
                }
        )

        track(
            mvpView?.phoneButtonClick()?.subscribe {
                // Tracked so the dial call is disposed with the presenter. Success is ignored and
                // failures become a readable message.
                track(
                    deliveryDialUseCase(deliveryKey)
                        .ioMainThread()
                        .subscribe({

                        }, {
                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        })
                )
            }
        )
        // Runs after the subscriptions are in place, so the view is wired before data arrives.
        init()
    }

    private fun init() {
        track(
            deliveriesDataManager.getDeliveryInfoForPostponement(deliveryKey)
                .ioMainThread()
                .subscribe({
                    deliveryInfoForPostponement = it
                    selectedDate = it.postponementDate

                    // Without a known expiry date, outsized deliveries fall back to one month ahead
                    val maxExpireDate =
                        if (it.shippingMethod == ShippingMethod.OUTSIZED) it.maxExpireDate
                            ?: LocalDate.now().plusMonths(1)
                        else it.maxExpireDate ?: LocalDate.now()

                    // For example, a standard delivery with no maximum expiry gets dates computed
                    // from today.
                    dates = PostponementsKotlinHelper.getDates(maxExpireDate)

                    // Restores a reason saved earlier, if any.
                    it.postponementReason?.let { reason -> mvpView?.selectReason(reason) }

                    mvpView?.showCustomerName(it.customerName)

                    updateDates()
                }, {
                    // If no message is parsed, the base text is shown with nothing appended.
                    val orr = ErrorParser.getOrrError(it)
                    mvpView?.showError("Не удалось получить информацию о доставке переноса. ${orr?.message ?: ""}")
                })
        )
    }

    private fun updateButton() {
        // The button is enabled only when a reason is chosen and, for a client request, a date as
        // well. A client request with no date leaves it disabled.
        mvpView?.enableButton(
            !(selectedReason == null ||
                    selectedReason == PostponementReason.CLIENT_REQUEST && selectedDate == null)
        )
    }

    private fun updateDates() {
        // Each date is marked selected by equality with the chosen date.
        mvpView?.setDates(dates.map {
            DateVm(
                formatDate(it), it == selectedDate, it
            )
        })
    }

    private fun formatDate(date: LocalDate): String {
        return dateFormatter.format(date)
    }
}
