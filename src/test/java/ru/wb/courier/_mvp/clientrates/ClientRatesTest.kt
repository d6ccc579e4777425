/*
 * Opens client rates from the profile's rating block and checks the star filter. The stub holds
 * two rates, one of them with three stars, so the all, three-star and one-star filters show 2, 1
 * and 0 rows.
 */
package ru.wb.courier._mvp.clientrates

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.clientrates.ui.ClientRatesFragment
import ru.wb.courier.databinding.FragmentClientRatesBinding
import ru.wb.courier.databinding.FragmentProfileBinding

class ClientRatesTest : AppTest() {

    @Test
    fun courierSeesClientRatesAndFiltersThemByStars() {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).llRating.performClick()
        val rates = TestApp.shown<ClientRatesFragment>(main)
        val screen = FragmentClientRatesBinding.bind(rates.requireView())
        TestApp.waitUntil("the rates") { screen.rvRates.adapter!!.itemCount == 2 }
        // The filter's counters show the total of 2 and a single three-star rate.
        assertEquals("2", screen.filter.tvAllCount.text.toString())
        assertEquals("1", screen.filter.tvStar3.text.toString())

        screen.filter.llThreeContainer.performClick()
        TestApp.waitUntil("the 3-star rates") { screen.rvRates.adapter!!.itemCount == 1 }
        screen.filter.llOneContainer.performClick()
        // No rate has one star, so this filter empties the list.
        TestApp.waitUntil("no 1-star rates") { screen.rvRates.adapter!!.itemCount == 0 }
        screen.filter.llAllContainer.performClick()
        // The all filter restores both rows.
        TestApp.waitUntil("all rates again") { screen.rvRates.adapter!!.itemCount == 2 }
    }
}
