/*
 * Drives one delivery of task 3001 end to end against StubBackend. Each test opens a delivery
 * through Deliveries.open, acts on views found through bindings and reflection helpers, and checks
 * both the screen's texts and what reached the backend. `status` and `changeTask` read and edit
 * StubBackend.state directly; `changeTask` simulates a change made outside the app. Some tests
 * toggle a Robolectric system property and must clear it, since it would otherwise carry into
 * later tests in the same JVM.
 */
package ru.wb.courier._mvp.deliverypositions

import android.widget.EditText
import androidx.core.view.isVisible
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment
import ru.wb.courier._mvp.deliverypositions.Deliveries.STRASTNOY
import ru.wb.courier._mvp.deliverypositions.Deliveries.TVERSKAYA
import ru.wb.courier._mvp.deliverypositions.Deliveries.backend
import ru.wb.courier._mvp.deliverypositions.Deliveries.binding
import ru.wb.courier._mvp.deliverypositions.Deliveries.dialog
import ru.wb.courier._mvp.deliverypositions.Deliveries.mark
import ru.wb.courier._mvp.deliverypositions.Deliveries.open
import ru.wb.courier._mvp.deliverypositions.Deliveries.positions
import ru.wb.courier._mvp.deliverypositions.Deliveries.row
import ru.wb.courier._mvp.deliverypositions.Deliveries.scanned
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrFragment
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentFragment
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementFragment
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectBottomSheet
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanFragment
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.databinding.DialogClientCodeBinding
import ru.wb.courier.databinding.DialogFragmentReasonSelectBinding
import ru.wb.courier.databinding.FragmentDeliveryCommentBinding
import ru.wb.courier.databinding.FragmentPostponementBinding
import ru.wb.courier.databinding.FragmentReturnScanBinding
import ru.wb.courier.stub.StubBackend

/** One delivery of today's task, opened from the list. */
class DeliveryPositionsTest : AppTest() {

    /**
     * Runs after each test, pass or fail, so a request still in flight cannot log out the next
     * test's app.
     */
    @After
    fun settle() = Deliveries.settle()

    /**
     * Finds the position by ШК in the backend's copy of the delivery. `first` throws for an
     * unknown ШК, and `statusInfo` stays null until a report sets it.
     */
    private fun status(address: String, shk: Long) =
        backend(address).positions.first { it.info.shk == shk }.statusInfo

    /** Replaces the courier's task in work on the backend, as a change made elsewhere would. */
    private fun changeTask(change: (DeliveryTaskDto) -> DeliveryTaskDto) = synchronized(StubBackend) {
        // Holds StubBackend's monitor while the list entry is replaced.
        val tasks = StubBackend.state.tasks
        val i = tasks.indexOfFirst { it.id == 3001L }
        // Unlike DeliveryRows.changed, this leaves rv exactly as `change` returns it.
        tasks[i] = change(tasks[i])
    }

    @Test
    fun courierRefusesAPositionWithAReasonAndSendsTheStatuses() {
        val (main, screen) = open(TVERSKAYA)
        // Setting any status switches the screen into its editing state, which the assertion below
        // reads.
        mark(main, screen, "Шарф", "Не подошло")
        assertTrue(TestApp.texts(screen.requireView()).contains("Редактирование статусов"))

        positions(screen).btnDone.performClick()
        // The passport button leaves the client code dialog without entering a code.
        binding<DialogClientCodeBinding>(dialog<ClientCodeDialog>(screen)).btnPassport.performClick()
        val question = Deliveries.confirm(TestApp.shown<DeliveryPaymentsFragment>(main), TVERSKAYA)

        // No item was accepted, so the question asks only to send statuses, not to confirm a
        // payment.
        assertEquals("Подтвердить отправку статусов?", question)
        val scarf = status(TVERSKAYA, 100000002)!!
        assertFalse(scarf.isSuccess)
        assertEquals(PositionStatus.DID_NOT_FIT, scarf.status)
    }

    @Test
    fun doneNeedsEveryStatusADefectNeedsACommentAndARefusedReportIsShown() {
        val (main, screen) = open(TVERSKAYA)
        // Done with no status set raises an error dialog. The next assertion checks that no client
        // code dialog was opened.
        positions(screen).btnDone.performClick()
        TestApp.waitUntil("the missing status named") { Deliveries.error()?.contains("Проставьте статус всем вещам") == true }
        assertTrue(screen.childFragmentManager.fragments.none { it is ClientCodeDialog })

        row(positions(screen).rvDeliveryPositions, "Шарф").performClick()
        val sheet = binding<DialogFragmentReasonSelectBinding>(TestApp.shown<ReasonSelectBottomSheet>(main))
        // The done button is hidden while the chosen reason needs no comment.
        assertFalse(sheet.btnDone.isVisible)
        row(sheet.rvReasons, "Брак/неверное вложение/недокомплект", exact = true).performClick()
        TestApp.waitUntil("the comment asked for") { sheet.btnDone.isVisible }
        // The row is looked up again because the defect reason's row now holds the comment field.
        val comment = row(sheet.rvReasons, "Брак/неверное вложение/недокомплект", exact = true)
            .findViewById<EditText>(R.id.et_comment)
        comment.setText("Скол")
        // "Скол" (4 characters) keeps done disabled, while "Скол на ручке" (13 characters) enables
        // it, so the minimum comment length lies between 5 and 13.
        assertFalse(sheet.btnDone.isEnabled)
        comment.setText("Скол на ручке")
        assertTrue(sheet.btnDone.isEnabled)
        sheet.btnDone.performClick()
        TestApp.waitUntil("the defect marked") {
            // The list shows the reason under a shorter label than the one in the sheet.
            TestApp.texts(row(positions(screen).rvDeliveryPositions, "Шарф")).contains("Брак/НВ/Недокомплект")
        }

        // The backend's task is marked completed behind the app's back, so the report sent next is
        // refused.
        changeTask { it.copy(taskStatus = TaskStatus.COMPLETED) }
        Thread.sleep(1_000) // "Завершить доставку" takes one tap a second
        positions(screen).btnDone.performClick()
        binding<DialogClientCodeBinding>(dialog<ClientCodeDialog>(screen)).btnPassport.performClick()
        // `pay` is used rather than `confirm`, because `confirm` would wait for a report that
        // never reaches the backend.
        Deliveries.pay(TestApp.shown<DeliveryPaymentsFragment>(main))
        // GPS fixes keep coming while the wait polls for the refusal dialog.
        Deliveries.located("the refusal shown") { Deliveries.error()?.contains("Задание не в работе") == true }
        // The refused report leaves the backend's delivery without a report.
        assertNull(backend(TVERSKAYA).deliveryReport)
    }

    @Test
    fun clientCodeIsCheckedAndCanBeReadFromTheClientsQr() {
        val (main, screen) = open(TVERSKAYA)
        mark(main, screen, "Шарф", "Подошло")
        positions(screen).btnDone.performClick()
        val code = binding<DialogClientCodeBinding>(dialog<ClientCodeDialog>(screen))
        // A wrong code of full length is refused with an error on the dialog.
        code.etCode.setText("11111")
        TestApp.waitUntil("the wrong code refused") { code.tvError.isVisible }

        code.btnScanQrCode.performClick()
        val qr = TestApp.shown<ClientQrFragment>(main)
        scanned(qr, "7001_215") // client 7001, the short form of code 48215
        // The QR scan returns to the positions screen. Tapping done again then skips the code
        // dialog and goes straight to payments.
        TestApp.shown<DeliveryPositionsFragment>(main)
        positions(screen).btnDone.performClick()
        TestApp.shown<DeliveryPaymentsFragment>(main)

        // The accepted code is stored under the key "<task uid>_<delivery uid>". The query runs on
        // the io scheduler because Room refuses queries on the main thread, and the test runs on
        // it.
        val stored = CourierApplication.getInstance().component.exposeClientCodeDao()
            .getCode("${StubBackend.state.tasks.first { it.id == 3001L }.uid}_${backend(TVERSKAYA).uid}")
            .subscribeOn(Schedulers.io()).blockingGet()
        // The short form read from the QR is what gets stored.
        assertEquals("215", stored.code)
    }

    @Test
    fun courierPostponesADeliveryWhenTheClientDoesNotAnswer() {
        val (main, screen) = open(TVERSKAYA)
        positions(screen).btnPostponement.performClick()
        val postponement = binding<FragmentPostponementBinding>(TestApp.shown<PostponementFragment>(main))
        // The no-reply reason is enough for Save; unlike a client request, it needs no date.
        postponement.rbNoReply.performClick()
        postponement.btnSave.performClick()
        TestApp.shown<DeliveryPositionsFragment>(main)
        // The postponement block appears on the delivery once it is saved.
        TestApp.waitUntil("the postponement shown") { positions(screen).clPostponement.isVisible }

        // After a postponement, done opens payments directly with no client code step.
        positions(screen).btnDone.performClick()
        Deliveries.confirm(TestApp.shown<DeliveryPaymentsFragment>(main), TVERSKAYA)

        // The report carries the reason, and each position is sent with the POSTPONEMENT status.
        assertEquals(PostponementReason.NO_REPLY, backend(TVERSKAYA).deliveryReport!!.postponementReason)
        assertEquals(PositionStatus.POSTPONEMENT, status(TVERSKAYA, 100000002)!!.status)
    }

    @Test
    fun postponementIsSavedOnlyWithAReasonAndForAClientRequestWithADate() {
        // A spinner tells of a new selection on layout, as on a device (Robolectric's default tells
        // of every setSelection at once, and PostponementFragment.setDates selects the date again).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is cleared in `finally`, so a failing test cannot leave it set for the
        // tests after it.
        try { postponeToADate() } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
    }

    private fun postponeToADate() {
        val (main, screen) = open(TVERSKAYA)
        positions(screen).btnPostponement.performClick()
        val postponement = binding<FragmentPostponementBinding>(TestApp.shown<PostponementFragment>(main))
        // The client request option is enabled only once the dates have loaded.
        TestApp.waitUntil("the delivery dates") { postponement.rbClientRequest.isEnabled }
        // With no reason chosen Save is disabled, and it stays disabled for a client request until
        // a date is picked.
        assertFalse(postponement.btnSave.isEnabled)
        postponement.rbClientRequest.performClick()
        assertFalse(postponement.btnSave.isEnabled)

        // Index 2 is the third entry. With the real spinner behavior the selection is reported on
        // the next layout, so the wait below polls for Save to enable.
        postponement.spDates.setSelection(2)
        TestApp.waitUntil("a date chosen") { postponement.btnSave.isEnabled }
        postponement.btnSave.performClick()
        TestApp.waitUntil("the postponement date shown") {
            // The label text is checked alone; the date is shown elsewhere.
            positions(screen).clPostponement.isVisible && positions(screen).tvPostponement.text == "Перенос на"
        }
    }

    @Test
    fun courierCommentIsSavedOnTheBackend() {
        val (main, screen) = open(TVERSKAYA)
        positions(screen).btnEditCourierComment.performClick()
        val comment = binding<FragmentDeliveryCommentBinding>(TestApp.shown<DeliveryCommentFragment>(main))
        comment.etComment.setText("Домофон 5, третий этаж")
        comment.btnDone.performClick()

        TestApp.shown<DeliveryPositionsFragment>(main)
        // The screen shows the new comment and the backend's destination point holds it too.
        TestApp.waitUntil("the new comment shown") { positions(screen).tvCourierComment.text == "Домофон 5, третий этаж" }
        assertEquals("Домофон 5, третий этаж", backend(TVERSKAYA).dstPoint.comment)
    }

    @Test
    fun commentCountsItsLengthSavesOnlyAChangeAndOutlivesAStaleTaskVersion() {
        val (main, screen) = open(TVERSKAYA)
        positions(screen).btnEditCourierComment.performClick()
        val comment = binding<FragmentDeliveryCommentBinding>(TestApp.shown<DeliveryCommentFragment>(main))
        // The seeded comment has 9 characters and the limit is 150. Done stays disabled until the
        // text changes.
        assertEquals("9 / 150", comment.tvCounter.text.toString())
        assertFalse(comment.btnDone.isEnabled)
        comment.etComment.setText("Подъезд 2, код 15")
        // "Подъезд 2, код 15" is 17 characters: 7 for Подъезд, then a space, 2, a comma, a space,
        // 3 for код, a space and 2 for the digits.
        assertEquals("17 / 150", comment.tvCounter.text.toString())
        assertTrue(comment.btnDone.isEnabled)

        // The backend's rv changes without the app learning of it, so the app saves against an
        // older task version.
        changeTask { it.copy(rv = "7") }
        comment.btnDone.performClick()
        TestApp.shown<DeliveryPositionsFragment>(main)
        // The wait polls the backend, not the screen, until the save lands after the task is
        // reloaded.
        TestApp.waitUntil("the comment saved after reloading the task") { backend(TVERSKAYA).dstPoint.comment == "Подъезд 2, код 15" }
    }

    @Test
    fun returnScanTakesTheClientsReturn() {
        val (main, screen) = open(STRASTNOY)
        positions(screen).btnReturnScan.performClick()
        val scan = TestApp.shown<ReturnScanFragment>(main)
        val view = binding<FragmentReturnScanBinding>(scan)
        // Builds the camera text for the Джинсы ШК 100000012.
        val jeans = Deliveries.sticker(100000012)
        // A PublishSubject drops items sent before anyone subscribes, so the code is sent again on
        // each poll until the screen reacts.
        TestApp.waitUntil("the item's barcode asked for") { scanned(scan, jeans); view.flNoBarcode.isVisible }
        // The return is taken without the item's own barcode.
        view.flNoBarcode.performClick()
        TestApp.waitUntil("the return taken") { view.tvScanGoodResult.isVisible }

        // Back returns to the positions list, where the wait looks for the returned state.
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.shown<DeliveryPositionsFragment>(main)
        TestApp.waitUntil("the return marked") {
            TestApp.texts(row(positions(screen).rvDeliveryPositions, "Джинсы")).contains("Возвращено")
        }
    }

    @Test
    fun returnScanRefusesItemsNotOfThisDeliveryOrNotPrepaid() {
        val (main, screen) = open(STRASTNOY)
        positions(screen).btnReturnScan.performClick()
        val scan = TestApp.shown<ReturnScanFragment>(main)
        val view = binding<FragmentReturnScanBinding>(scan)
        // Re-sends the code on each poll, for the same reason as the scan above, until the
        // bad-result view names `why`.
        fun refused(code: String, why: String) = TestApp.waitUntil(why) {
            scanned(scan, code)
            view.tvScanBadResult.isVisible && view.tvScanComment.text.contains(why)
        }
        // This ШК belongs to no delivery at all.
        refused(Deliveries.sticker(999999999), "Этого товара нет в доставках")
        // This ШК belongs to a delivery other than this one.
        refused(Deliveries.sticker(100000001), "Этот товар не из этой доставки")
        view.sScanBarcode.isChecked = false
        // With sScanBarcode switched off, the next scan is refused with the not-prepaid message.
        refused(Deliveries.sticker(100000011), "Вещь не предоплачена")
    }
}

