/*
 * Exercises the postamat delivery end to end: the about-postamat sheet, the return QR code, the
 * manuals, postponement, and a partial delivery with a reason for one item. positions grants
 * location permissions and opens the deliveries list through DeliveryRows, optionally after
 * changing the stub's data, then opens the postamat row and waits until it is read. send confirms
 * the delivery and feeds GPS fixes until the stub holds a report. Results are read back from
 * StubBackend through postamat.
 */
package ru.wb.courier._mvp.postamatmoscow

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryDialog
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.qr.PostamatQrDialog
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonBottomSheet
import ru.wb.courier.stub.StubBackend

/** The postamat delivery of task 3001 (delivery 2, Petrovka 15). */
class PostamatTest : AppTest() {

    /**
     * A getter, so it gives the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the stub's current state on every call, so reports caused by the test show up here.
     * first throws if the task is missing.
     */
    private fun postamat() = StubBackend.state.tasks.first { it.id == 3001L }.deliveries[2]

    /** The postamat delivery opened, after [backendChange] to the seeded stand-in. */
    private fun positions(backendChange: () -> Unit = {}): Pair<MainActivity, DeliveryPositionsFragment> {
        // Location permissions are granted before the screens open, because send reports the
        // delivery with a simulated location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (main, deliveries) = DeliveryRows.open(backendChange)
        DeliveryRows.row(deliveries, "Петровка, 15").root.performClick()
        val screen = TestApp.shown<DeliveryPositionsFragment>(main)
        // The screen's buttons act once it has read its delivery, which lists the positions.
        TestApp.waitUntil("the delivery read") { (screen.view<RecyclerView>(R.id.rv_delivery_positions).adapter?.itemCount ?: 0) > 0 }
        return main to screen
    }

    /**
     * Generic, so callers name the expected view type at the call site.
     */
    private fun <V : View> DeliveryPositionsFragment.view(id: Int): V = requireView().findViewById(id)

    /** Done, then "Подтвердить отправку?", at the postamat as the device's location says. */
    private fun send(screen: DeliveryPositionsFragment) {
        screen.view<View>(R.id.btn_done).performClick()
        var question: AlertDialog? = null
        // The latest dialog is polled for until it is an AlertDialog that is showing.
        TestApp.waitUntil("the confirmation") { question = ShadowDialog.getLatestDialog() as? AlertDialog; question?.isShowing == true }
        question!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // This wait gets an explicit limit of 30_000, since the report goes out only after a
        // location fix arrives.
        TestApp.waitUntil("the report at the backend", 30_000) {
            // A fresh fix with the current time and 5 m accuracy is simulated on every poll, so
            // the app receives one whenever it starts listening.
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 55.7649; longitude = 37.6149; accuracy = 5f; time = System.currentTimeMillis()
            })
            postamat().deliveryReport != null
        }
    }

    @Test
    fun aboutPostamatShowsItsPlaceHoursAndPhotos() {
        val (main, deliveries) = DeliveryRows.open()
        DeliveryRows.row(deliveries, "Петровка, 15").btnAboutPostamat.performClick()
        val sheet = TestApp.shown<PostamatDetailsBottomSheet>(main)
        val texts = TestApp.texts(sheet.requireView())
        // The texts are passed as the failure message, so a failure shows what the sheet did list.
        assertTrue(texts.toString(), texts.containsAll(listOf("№ 12", "Справа от входа в ТЦ", "Круглосуточно", "Постамат готов к работе")))
        // Item 1 is the second photo. The gallery must then hold both photos, not only the tapped
        // one.
        DeliveryRows.item(sheet.binding.rvPostamatPhotos, 1).performClick()
        val gallery = TestApp.shown<MediaGalleryDialog>(main)
        TestApp.waitUntil("both photos in the gallery") {
            gallery.dialog?.findViewById<RecyclerView>(R.id.rv_media)?.adapter?.itemCount == 2
        }
    }

    @Test
    fun returnFromPostamatShowsAQrCodeOfTheReturnBarcode() {
        val (_, screen) = positions {
            // The client handed back an item to return through the postamat.
            DeliveryRows.changed(taskId = 3001) { task ->
                task.copy(deliveries = task.deliveries.mapIndexed { i, d ->
                    if (i != 2) d else d.copy(positions = d.positions + d.positions[0].copy(
                        uid = UUID.randomUUID(), id = "3001-3-3", type = PositionType.FOR_RETURN,
                        info = d.positions[0].info.copy(shk = 100000023),
                    ))
                })
            }
        }
        // The two positions plus the added return item.
        TestApp.waitUntil("the item to return listed") { screen.view<RecyclerView>(R.id.rv_delivery_positions).adapter?.itemCount == 3 }
        screen.view<View>(R.id.btn_return_button).performClick()
        var qr: PostamatQrDialog? = null
        // The QR dialog is a child fragment of the positions screen, so it is looked for there and
        // polled until its dialog shows.
        TestApp.waitUntil("the QR code") { qr = screen.childFragmentManager.fragments.filterIsInstance<PostamatQrDialog>().firstOrNull(); qr?.dialog?.isShowing == true }
        val bitmap = (qr!!.dialog!!.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // getPixels fills the ARGB array row by row with a stride equal to the width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing decodes the drawn image, so the check is on the encoded content rather than on any
        // label.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("100000023", code.text)
    }

    @Test
    fun instructionsListTheManualsAndOpenOne() {
        val (main, screen) = positions()
        screen.view<View>(R.id.tv_postamat_instruction_link).performClick()
        val sheet = TestApp.shown<PostamatManualBottomSheet>(main)
        // Two manuals are loaded. The second one's texts are checked, and then it is opened.
        TestApp.waitUntil("the manuals") { sheet.binding.rvManuals.adapter?.itemCount == 2 }
        val manual = TestApp.texts(DeliveryRows.item(sheet.binding.rvManuals, 1))
        assertTrue(manual.toString(), "Как работать с постаматом" in manual)
        val pdf = "https://static.courier-docs.example/vol40/courierdocs/postamats/How_to_work.pdf"
        // Registers an activity that can view the PDF address, so the VIEW intent for it resolves
        // in Robolectric's package manager.
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser"; applicationInfo = ApplicationInfo() }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(pdf)), browser)
        DeliveryRows.item(sheet.binding.rvManuals, 1).performClick()
        var opened: Intent? = null
        TestApp.waitUntil("the manual opened") { opened = shadowOf(main).nextStartedActivity; opened != null }
        // The started intent's data must be exactly the manual's address.
        assertEquals(pdf, opened!!.dataString)
    }

    @Test
    fun postponingAPostamatDeliveryNeedsAReasonAndReportsIt() {
        val (main, screen) = positions()
        screen.view<View>(R.id.btn_postponement).performClick()
        val sheet = TestApp.shown<PostamatPostponementBottomSheet>(main)
        // One reason is offered, and save stays disabled until it is picked.
        TestApp.waitUntil("the reasons") { sheet.binding.rvPostponementReasons.adapter?.itemCount == 1 }
        assertFalse(sheet.binding.btnSave.isEnabled)
        DeliveryRows.item(sheet.binding.rvPostponementReasons, 0).performClick()
        TestApp.waitUntil("save enabled") { sheet.binding.btnSave.isEnabled }
        sheet.binding.btnSave.performClick()
        // Besides its button, the delivery now shows its postponement.
        TestApp.waitUntil("the postponement shown") { TestApp.texts(screen.requireView()).count { it == "Перенос" } == 2 }

        send(screen)
        // After send, the stub's report carries the picked reason, and every position is marked as
        // postponed.
        assertEquals(PostponementReason.POSTAMAT_BROKEN, postamat().deliveryReport!!.postponementReason)
        assertTrue(postamat().positions.all { it.statusInfo?.status == PositionStatus.POSTPONEMENT })
    }

    @Test
    fun deliveryWithStatusesAlreadySentCannotBePostponed() {
        // The delivery's statuses are set as already sent before the screen opens.
        val (_, screen) = positions { DeliveryRows.reported(taskId = 3001, index = 2) }
        screen.view<View>(R.id.btn_postponement).performClick()
        TestApp.waitUntil("the refusal") {
            // Safe calls make the wait keep polling while no dialog is up, and the refusal is
            // matched by the start of its text.
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> TestApp.texts(d).any { it.startsWith("Нельзя проставить перенос") } } == true
        }
        // The refusal comes instead of the postponement sheet, which must never have been added.
        assertTrue(screen.childFragmentManager.fragments.none { it is PostamatPostponementBottomSheet })
    }

    @Test
    fun itemThatDidNotFitIsReportedWithItsReasonAndTheRestAsPutIn() {
        val (main, screen) = positions()
        val list = screen.view<RecyclerView>(R.id.rv_delivery_positions)
        // Without the return item added in the other test, the delivery holds two positions.
        TestApp.waitUntil("the two items") { list.adapter?.itemCount == 2 }
        // The row is found by barcode 100000021 in its texts, so the order of the list does not
        // matter.
        val cable = (0..1).map { DeliveryRows.item(list, it) }.first { row -> TestApp.texts(row).any { it.contains("100000021") } }
        cable.performClick()
        val sheet = TestApp.shown<UnsuccessReasonBottomSheet>(main)
        TestApp.waitUntil("the reasons") { sheet.binding.rvUnsuccessReasons.adapter?.itemCount == 2 }
        // The second reason is chosen, and its text then appears on the item.
        DeliveryRows.item(sheet.binding.rvUnsuccessReasons, 1).performClick()
        TestApp.waitUntil("the reason on the item") {
            TestApp.texts(list).any { it.contains("нет свободных ячеек") }
        }

        send(screen)
        // Statuses are keyed by barcode: the chosen item gets the no-vacant-cells status, the
        // other item is accepted, and the delivery carries no postponement reason.
        val status = postamat().positions.associate { it.info.shk to it.statusInfo?.status }
        assertEquals(PositionStatus.POSTAMAT_DELIVERY_NO_VACANT_CELLS, status[100000021L])
        assertEquals(PositionStatus.ACCEPTED, status[100000022L])
        assertNull(postamat().deliveryReport!!.postponementReason)
    }
}
