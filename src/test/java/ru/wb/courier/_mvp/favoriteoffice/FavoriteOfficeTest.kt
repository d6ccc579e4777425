/*
 * Walks a courier through choosing a favourite office: from the profile to the offices map, a text
 * search, the office's details sheet, and then the office list, where the office is removed again.
 * Each change is checked against the favourite office ids stored in StubBackend for the courier,
 * read afresh through favorites, and not only on screen.
 */
package ru.wb.courier._mvp.favoriteoffice

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.R
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.about.ui.Profile
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsBottomSheetDialog
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListFragment
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapFragment
import ru.wb.courier._mvp.favoriteoffice.search.SearchFavoriteOfficeFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.databinding.BottomSheetOfficeDetailsBinding
import ru.wb.courier.databinding.FragmentOfficeListBinding
import ru.wb.courier.databinding.FragmentOfficesMapBinding
import ru.wb.courier.databinding.FragmentProfileBinding
import ru.wb.courier.databinding.FragmentSearchFavoriteOfficeBinding
import ru.wb.courier.databinding.ItemOfficeForWorkBinding
import ru.wb.courier.stub.StubBackend

class FavoriteOfficeTest : AppTest() {

    /**
     * A getter, so every read sees the backend's current list; users are stored with the 7 prefix
     * on the phone, and !! fails if the courier is missing.
     */
    private val favorites get() = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!.favoriteOffices

    /**
     * The details sheet is looked up as the shown fragment and wrapped in its view binding.
     */
    private fun details(main: MainActivity): BottomSheetOfficeDetailsBinding {
        val sheet = TestApp.shown<OfficeDetailsBottomSheetDialog>(main)
        return BottomSheetOfficeDetailsBinding.bind(sheet.requireView())
    }

    /**
     * Only attached child rows are bound, so the wanted row must already be on screen; first
     * throws if no office name starts with name.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { ItemOfficeForWorkBinding.bind(list.getChildAt(it)) }
            .first { it.tvOfficeName.text.startsWith(name) }

    @Test
    fun courierPicksAnOfficeFoundBySearchAndRemovesItInTheList() {
        val (main, profile) = Profile.open()
        FragmentProfileBinding.bind(profile.requireView()).ivFavoriteOfficeMap.performClick()
        val map = TestApp.shown<OfficesMapFragment>(main)
        // Three office placemarks must be on the map before the search opens.
        TestApp.waitUntil("the offices on the map") { placemarks(map).size == 3 }
        // The search action is fired through the toolbar's menu by id, not by a click on a view.
        map.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)

        val search = FragmentSearchFavoriteOfficeBinding.bind(TestApp.shown<SearchFavoriteOfficeFragment>(main).requireView())
        search.etSearchText.setText("Арбат")
        TestApp.waitUntil("the office found") { search.rvSearchResult.childCount == 1 }
        search.rvSearchResult.getChildAt(0).performClick()

        // The map opens on the office found, with its details.
        var sheet = details(main)
        assertEquals("Москва, ул. Арбат, 20", sheet.tvOfficeAddress.text.toString())
        sheet.btnAccept.performClick()
        // The comparison depends on order: 101 is already a favourite and 102 is appended after
        // it.
        TestApp.waitUntil("the office picked") { favorites == listOf(101L, 102L) }

        FragmentOfficesMapBinding.bind(TestApp.shown<OfficesMapFragment>(main).requireView()).fabOfficeList.performClick()
        val list = FragmentOfficeListBinding.bind(TestApp.shown<OfficeListFragment>(main).requireView().findViewById(R.id.fragment_root))
        // Both conditions must hold together: the title mentions 2, and the list has three child
        // rows.
        TestApp.waitUntil("both favourites in the list") { list.tvFavOfficesTitle.text.contains("2") && list.rvOfficeList.childCount == 3 }
        row(list.rvOfficeList, "ПВЗ Арбат").ivRemove.performClick()
        // Removing opens the details sheet again, and its refuse button completes the removal.
        sheet = details(main)
        sheet.btnRefuse.performClick()
        TestApp.waitUntil("the office removed") { favorites == listOf(101L) }
    }

    /**
     * Only placemarks inside clustered collections at the top level of the map are collected, and
     * only those whose userData is an Office.
     */
    private fun placemarks(map: OfficesMapFragment) =
        FragmentOfficesMapBinding.bind(map.requireView()).mapview.map.mapObjects.children
            .filterIsInstance<ClusterizedPlacemarkCollection>().flatMap { it.children }.filter { it.userData is Office }
}
