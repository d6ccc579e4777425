package ru.wb.courier._mvp.core.injection.application.room

import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity

/**
 * Opens every database as RoomModule builds it and runs one query of each DAO, so a missing
 * `_Impl` or a schema that its `_Impl` fails to validate fails here. Runs under the app's own
 * Application, which GetDeliveriesDao needs for its injection.
 */
@RunWith(RobolectricTestRunner::class)
class RoomModuleTest {

    /** Room refuses queries on the main thread, and the test runs on it. */
    private fun <T : Any> io(query: () -> T): T =
        Single.fromCallable(query).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun everyDatabaseOpensAndEachDaoQueries() {
        val room = RoomModule(ApplicationProvider.getApplicationContext())
        val taskUids = listOf(UUID.randomUUID())

        assertTrue(io { room.provideDeliveryTaskDao().getTasks().blockingGet() }.isEmpty())
        assertTrue(io { room.provideClientCodeDao().getCode("key").isEmpty.blockingGet() })
        io { room.provideOrderingDao().deleteOrderingExceptTasks(taskUids).blockingAwait() }
        assertTrue(io { room.providePendingClientRateDao().getDeliveryKeys().blockingGet() }.isEmpty())
        io { room.providePendingClientRateSuggestionDao().deleteExceptTasks(taskUids).blockingAwait() }
        assertTrue(io { room.provideGetDeliveriesDao().getTasksUids().blockingGet() }.isEmpty())
        assertTrue(io { room.provideAcceptedByScanDao().getByTask(taskUids[0]).blockingGet() }.isEmpty())
        assertTrue(io { room.provideNotificationsDao().getNotifications() }.isEmpty())
        assertTrue(io { room.provideTaskEventSrcPointIdDao().getTaskEventSrcPointIds(1).blockingGet() }.isEmpty())
        io { room.provideLogDao().get(1).blockingGet() }
        assertTrue(io { room.provideCachedLocationsDao().getCachedLocations().blockingGet() }.isEmpty())

        // The company query emits only once a row exists, so one is stored first.
        val company = CompanyDataEntity(supplierId = 1, uid = "uid", name = "name", country = "ru")
        val companyDao = room.provideCompanyDao()
        assertEquals(company, io { companyDao.insert(company).andThen(companyDao.get().firstOrError()).blockingGet() })
    }
}
