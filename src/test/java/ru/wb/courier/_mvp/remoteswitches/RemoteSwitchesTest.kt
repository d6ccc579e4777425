/*
 * Checks remote switches in two ways. After a login with changed switches in the backend state,
 * the cached copy read through GetFromCacheRemoteSwitchesUseCase reflects them. Separately,
 * RemoteSwitches.Mapper is shown turning the server's string fields into booleans, group flags and
 * date periods. Both build their objects from the application's component, so they use its Gson
 * and caching repository.
 */
package ru.wb.courier._mvp.remoteswitches

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.stub.StubBackend
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches.GroupFlag
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase

class RemoteSwitchesTest : AppTest() {

    /**
     * A getter, so each use reads the component of the current application.
     */
    private val component get() = ApplicationProvider.getApplicationContext<CourierApplication>().component

    @Test
    fun switchesOfTheServerAreKeptByTheAppAtLogin() {
        TestApp.login<MainActivity>(TestApp.COURIER) { with(StubBackend.state) { switches = switches!!.copy(isToCollectGPS = "0", saleByCode = "1") } }
        val cached = GetFromCacheRemoteSwitchesUseCase(component.exposeRemoteSwitchesCachingRepository(), RemoteSwitches.Mapper(component.exposeGson()))
        // The use case is called until it returns non-null, since the cache fills at some point
        // after login.
        TestApp.waitUntil("the switches") { cached() != null }
        assertFalse(cached()!!.isToCollectGPS)
        assertTrue(cached()!!.saleByCode)
    }

    @Test
    fun switchValuesAreReadAsTheServerWritesThem() {
        val mapper = RemoteSwitches.Mapper(component.exposeGson())
        // read puts flag into the four flag fields of the DTO and group into the two group fields;
        // group defaults to flag and restrictions to null.
        fun read(flag: String?, group: String? = flag, restrictions: String? = null) = mapper.fromDto(
            RemoteSwitchesDto(flag, flag, flag, flag, group, group, restrictions)
        )
        assertTrue(read("1").isToCollectGPS)
        assertTrue(read("true").saleByCode)
        // TRUE in capitals reads as off, as does null, while 1 and true read as on.
        assertFalse(read("TRUE").syncDeliveryTasks)
        assertFalse(read(null).isShowGeotrackingToCarrier)
        // all gives GroupFlag.All, and a blank group gives Nobody.
        assertEquals(GroupFlag.All, read("1", "all").tarifikatorOn)
        assertEquals(GroupFlag.Nobody, read("1", " ").tarifikatorBetaViewOn)
        // A comma list keeps numbers in order, trims spaces and drops the non-number x: "12, x,7"
        // gives [12, 7].
        assertEquals(GroupFlag.InList(listOf(12, 7)), read("1", "12, x,7").tarifikatorOn)
        // The third argument is JSON for the restrictions; a null to is accepted and from is
        // parsed as a LocalDate.
        val periods = read("1", "all", """[{"group_id":1,"periods":[{"from":"2024-01-01","to":null}]}]""").tarifikatorGroupDatesRestrictions
        assertEquals(LocalDate.of(2024, 1, 1), periods.single().periods.single().from)
    }
}
