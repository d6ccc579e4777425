/*
 * Accepts every item of the Тверская delivery, enters the client code and pays from the payments
 * screen. It then reads StubBackend to check the prepaid scarf's status and returns to the
 * delivery to see that the statuses were sent.
 */
package ru.wb.courier._mvp.deliverypayments

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment
import ru.wb.courier._mvp.deliverypositions.Deliveries
import ru.wb.courier._mvp.deliverypositions.Deliveries.TVERSKAYA
import ru.wb.courier._mvp.deliverypositions.Deliveries.binding
import ru.wb.courier._mvp.deliverypositions.Deliveries.positions
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.databinding.DialogClientCodeBinding

/** The accepted items of a delivery are paid, confirmed and registered on the backend. */
class DeliveryPaymentsTest : AppTest() {

    /**
     * JUnit runs this after every test, including a failed one.
     */
    @After
    fun settle() = Deliveries.settle()

    @Test
    fun acceptedItemsArePaidAndRegisteredOnTheBackend() {
        val (main, screen) = Deliveries.open(TVERSKAYA)
        // The "all yes" button marks every position at once. The wait below polls a single row as
        // proof that the marks have arrived.
        positions(screen).btnAllYes.performClick()
        TestApp.waitUntil("all items accepted") {
            TestApp.texts(Deliveries.row(positions(screen).rvDeliveryPositions, "Шарф")).contains("Подошло")
        }
        positions(screen).btnDone.performClick()
        // Entering a code of the expected length leads on to the payments screen without a
        // separate confirm tap.
        binding<DialogClientCodeBinding>(Deliveries.dialog<ClientCodeDialog>(screen)).etCode.setText("215")

        val payments = TestApp.shown<DeliveryPaymentsFragment>(main)
        TestApp.waitUntil("the payment listed") { TestApp.texts(payments.requireView()).contains("1290.00 ₽") }
        val question = Deliveries.confirm(payments, TVERSKAYA)

        // The question counts and sums only the paid items: one item for 1290.
        assertEquals("Подтвердить оплату 1 товаров на сумму 1290 ₽?", question)
        // 100000002 is the scarf's ШК. The `!!` assumes the backend holds a status for it after
        // the report.
        val scarf = Deliveries.backend(TVERSKAYA).positions.first { it.info.shk == 100000002L }.statusInfo!!
        assertTrue(scarf.isSuccess)
        assertEquals(PositionStatus.ACCEPTED, scarf.status)
        assertNotNull(scarf.transactionUid)
        // The fragment's view is null while it is off screen, so `orEmpty` keeps the poll false
        // until it is shown again.
        TestApp.waitUntil("back on the delivery, sent") { screen.view?.let { TestApp.texts(it) }.orEmpty().contains("Статусы отправлены") }
    }
}
