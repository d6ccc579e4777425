package ru.wb.courier._mvp.htmlpage

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile

class HtmlPageTest : AppTest() {

    @Test
    fun ratingRulesPageOpensFromTheProfileUnderItsTitle() {
        val (main, profile) = Profile.open()
        // The profile's own opener (no control of the profile calls it); the app bundles no page
        // file, so the page stays empty instead of failing.
        profile.navigateToRatingInfo("rating_rules.html")
        val page = TestApp.follow<HtmlPageActivity>(main)
        assertEquals("Как формируется рейтинг", page.title.toString())
        assertEquals("", page.findViewById<TextView>(R.id.tv_html_view).text.toString())
    }
}
