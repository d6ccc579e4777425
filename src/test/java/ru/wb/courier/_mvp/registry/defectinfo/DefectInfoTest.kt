/*
 * Follows a delivery whose item had a claim. The row on Газетный пер opens its positions, the
 * defect marker of the only item opens DefectInfoDialog, and a photo opens MediaGalleryDialog. The
 * test waits for the claim text and two media entries. It then checks that the gallery lists both
 * and that the defect dialog is no longer added.
 */
package ru.wb.courier._mvp.registry.defectinfo

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryDialog
import ru.wb.courier.databinding.ListitemDeliveryPositionBinding

class DefectInfoTest : AppTest() {

    @Test
    fun itemAfterAClaimShowsTheClientsCommentAndItsPhotosOpenInTheGallery() {
        val (main, deliveries) = DeliveryRows.open()
        DeliveryRows.row(deliveries, "Газетный пер").root.performClick()
        val list = TestApp.shown<DeliveryPositionsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_delivery_positions)
        TestApp.waitUntil("the item") { list.adapter?.itemCount == 1 }
        ListitemDeliveryPositionBinding.bind(DeliveryRows.item(list, 0)).llDefectReturn.performClick()

        val defect = TestApp.shown<DefectInfoDialog>(main)
        TestApp.waitUntil("the claim") { "Царапина на корпусе" in TestApp.texts(defect.requireView()) }
        val media = defect.binding.rvDefectMedia
        TestApp.waitUntil("two photos") { media.adapter?.itemCount == 2 }
        // Clicks the second photo (index 1); the gallery is still expected to list both.
        DeliveryRows.item(media, 1).performClick()
        val gallery = TestApp.shown<MediaGalleryDialog>(main)
        TestApp.waitUntil("the gallery") { gallery.dialog?.findViewById<RecyclerView>(R.id.rv_media)?.adapter?.itemCount == 2 }
        // isAdded false means the defect dialog was removed once the gallery opened.
        assertEquals(false, defect.isAdded)
    }
}
