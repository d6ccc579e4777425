/*
 * Follows the notification history of the stub's seeded courier. The badge on the main screen
 * counts unread notifications, and the history tab lists them. Reading and deleting are checked
 * both on screen and in StubBackend's copy of the courier's notifications. history switches the
 * bottom navigation and binds the list fragment's view. row finds a list item by its title among
 * the laid-out children, and badge binds the badge view in the main layout.
 */
package ru.wb.courier._mvp.notificationsnew

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsFragment
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListFragment
import ru.wb.courier.databinding.FragmentNotificationsListBinding
import ru.wb.courier.databinding.ItemNotificationBinding
import ru.wb.courier.databinding.ViewBadgeBinding
import ru.wb.courier.stub.StubBackend

class NotificationsTest : AppTest() {

    /**
     * A getter, so every check reads the stub's current notifications rather than a copy taken
     * earlier.
     */
    private val courier get() = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!

    private fun history(main: MainActivity): FragmentNotificationsListBinding {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.newNotificationsListFragment
        return FragmentNotificationsListBinding.bind(TestApp.shown<NotificationsListFragment>(main).requireView())
    }

    /**
     * Only attached children are searched, so the row must be laid out on screen. first throws if
     * no title matches.
     */
    private fun row(list: RecyclerView, title: String) =
        (0 until list.childCount).map { ItemNotificationBinding.bind(list.getChildAt(it)) }
            .first { it.tvTitle.text.toString() == title }

    private fun badge(main: MainActivity) =
        ViewBadgeBinding.bind(main.findViewById(R.id.badgeFrameLayout))

    @Test
    fun courierReadsAllAndDeletesANotification() {
        val main = TestApp.login<MainActivity>()
        // The badge must both show 2 and be visible before the history is opened.
        TestApp.waitUntil("two unread on the badge") { badge(main).tvCount.text == "2" && badge(main).root.visibility == View.VISIBLE }
        val screen = history(main)
        // Three notifications are listed, two of them unread according to the badge.
        TestApp.waitUntil("the history") { screen.ervNotificationsList.childCount == 3 }

        screen.tbNotifications.tvReadAll.performClick()
        // Read-all has to mark every notification in the stub and also hide the badge once no
        // unread ones are left.
        TestApp.waitUntil("all read") { courier.notifications.all { it.readDt != null } && badge(main).root.visibility == View.GONE }

        // Ticking the row's checkbox selects that notification for the delete button.
        row(screen.ervNotificationsList, "Новости").cbSelect.performClick()
        screen.llDeleteBtn.performClick()
        TestApp.waitUntil("the notification deleted") {
            // Exactly ids 4001 and 4002 must remain, in that order, so the removed notification is
            // the row that was ticked.
            courier.notifications.map { it.id } == listOf(4001L, 4002L) && screen.ervNotificationsList.childCount == 2
        }
    }

    @Test
    fun openedNotificationShowsItsTextAndIsRead() {
        val main = TestApp.login<MainActivity>()
        val screen = history(main)
        TestApp.waitUntil("the history") { screen.ervNotificationsList.childCount == 3 }
        // A click on the swipe container, not the checkbox, opens the details.
        row(screen.ervNotificationsList, "Перенос доставки").clSwipedContainer.performClick()
        val details = TestApp.shown<NotificationDetailsFragment>(main)
        TestApp.waitUntil("the notification read") {
            // Opening the notification must both show its text and mark id 4001 as read in the
            // stub.
            TestApp.texts(details.requireView()).contains("Клиент попросил перенести доставку на завтра") &&
                courier.notifications.first { it.id == 4001L }.readDt != null
        }
        // One of the two unread notifications remains.
        TestApp.waitUntil("one unread left") { badge(main).tvCount.text == "1" }
    }
}
