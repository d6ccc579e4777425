/*
 * Checks that a long press on a delivery row's address copies the full address to the system
 * clipboard and shows the "Текст скопирован" toast.
 */
package ru.wb.courier._mvp.alldeliveries

import android.content.ClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows

class CopyAddressTest : AppTest() {

    @Test
    fun longPressOnAnAddressCopiesIt() {
        val (_, deliveries) = DeliveryRows.open()
        DeliveryRows.row(deliveries, "Страстной б-р").tvAddress.performLongClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The copy may land after the click returns, so the test polls the clipboard.
        TestApp.waitUntil("the copy") { clipboard.hasPrimaryClip() }
        // The row is found by the fragment "Страстной б-р", yet the clip holds the full text with
        // city and flat.
        assertEquals("Москва, Страстной б-р, 4, кв. 17", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Текст скопирован", ShadowToast.getTextOfLatestToast())
    }
}
