/*
 * Two scenarios built on DeliveryRows.open. In the first, the stub's task 3001 gains one extra
 * item on its source office's shelf, and the app must offer MoreDeliveriesBottomSheet, whose
 * button leads to GetDeliveryTasksFragment. In the second, every stored task's downloadDate is
 * rewritten to yesterday straight in the Room database. Returning to the list from the closed
 * registries must then show the refresh toast and leave only tasks downloaded today.
 */
package ru.wb.courier._mvp.alldeliveries.moredeliveries

import androidx.room.RoomDatabase
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.customerdial.DeliveryRows
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao_Impl
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment
import ru.wb.courier.storage.database.CustomTypeConverters

class MoreDeliveriesTest : AppTest() {

    @Test
    fun itemAddedToATaskInWorkPromptsTheCourierToCollectIt() {
        // The office has put one more item for task 3001 on its shelf.
        val (main, _) = DeliveryRows.open {
            DeliveryRows.changed(taskId = 3001) { task ->
                val d = task.deliveries[0]
                // The added item copies the first position but takes a fresh uid, the id
                // "3001-1-3", no inventory info, shk 100000003, and a SHELF location at the task's
                // source office.
                val added = d.positions[0].copy(
                    uid = UUID.randomUUID(), id = "3001-1-3", inventoryInfo = emptyList(),
                    location = d.positions[0].location.copy(id = task.srcOffice.id, type = LocationType.SHELF),
                    info = d.positions[0].info.copy(shk = 100000003),
                )
                // Only the first delivery changes; the rest of the task's deliveries are kept as
                // they were via drop(1).
                task.copy(deliveries = listOf(d.copy(positions = d.positions + added)) + task.deliveries.drop(1))
            }
        }
        val prompt = TestApp.shown<MoreDeliveriesBottomSheet>(main)
        prompt.binding.btnGotoGetDeliveries.performClick()
        TestApp.shown<GetDeliveryTasksFragment>(main)
    }

    @Test
    fun tasksDownloadedOnAnEarlierDayAreReloadedWithANotice() {
        val (main, deliveries) = DeliveryRows.open()
        DeliveryRows.row(deliveries, "Тверская, 12")
        // The stored tasks date from yesterday, as after a night with the app closed.
        val dao = ApplicationProvider.getApplicationContext<CourierApplication>().component.exposeDeliveryTaskDao()
        // The DAO offers only its own queries; its implementation class keeps the RoomDatabase in
        // the private field __db, read here by reflection to run raw SQL.
        val store = DeliveryTaskDao_Impl::class.java.getDeclaredField("__db").apply { isAccessible = true }.get(dao) as RoomDatabase
        // The app's own converter writes the date, so the stored text has the same format the DAO
        // reads back.
        val yesterday = CustomTypeConverters().zonedDateTimeToString(ZonedDateTime.now().minusDays(1))
        // With no WHERE clause, this marks every stored task as downloaded yesterday.
        store.openHelper.writableDatabase.execSQL("UPDATE delivery_task SET downloadDate = ?", arrayOf(yesterday))

        // Coming back to the list, the app notices and downloads them again.
        deliveries.onOptionsItemSelected(RoboMenuItem(R.id.all_deliveries_menu_registries_readonly))
        TestApp.shown<ClosedTasksFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        TestApp.waitUntil("the notice") { ShadowToast.getTextOfLatestToast() == "Актуализируем данные по доставкам" }
        TestApp.waitUntil("tasks of today") {
            // The query is subscribed on the io scheduler and awaited with blockingGet; every
            // task's download date must be today.
            dao.getTasks().subscribeOn(Schedulers.io()).blockingGet().all { it.deliveryTask.downloadDate.toLocalDate() == LocalDate.now() }
        }
    }
}
