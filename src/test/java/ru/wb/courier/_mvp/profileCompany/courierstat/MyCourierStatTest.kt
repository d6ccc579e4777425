/*
 * Checks that a courier's own statistics screen, opened from his profile, shows the seeded figures
 * for yesterday. The date is built with the same dd.MM.yy pattern the screen is expected to print.
 * No-break spaces in the shown sums are turned into plain spaces before comparing.
 */
package ru.wb.courier._mvp.profileCompany.courierstat

import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier.databinding.FragmentProfileBinding

class MyCourierStatTest : AppTest() {

    @Test
    fun courierSeesHisStatisticsOfTheLastWeek() {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).llCourierStat.performClick()
        // LocalDate.now() ties the expected text to the machine's current date, one day back.
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yy"))
        val stat = TestApp.shown<CourierCompanyStatFragment>(main)
        // Yesterday's closed task 3003: two deliveries, 1 990 ₽ sold of 5 780 ₽.
        TestApp.waitUntil("yesterday's statistics") {
            TestApp.texts(stat.requireView()).map { it.replace('\u00a0', ' ') }.containsAll(listOf(yesterday, "1 990 из 5 780"))
        }
    }
}
