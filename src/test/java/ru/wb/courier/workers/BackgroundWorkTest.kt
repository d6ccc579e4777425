/*
 * Tests the app's periodic background work under Robolectric: server time sync, the ping, task
 * download, log shipping, client rating upload and the update download. Work clears the static
 * singletons of WorkManager and the log task, tells registered network callbacks that a validated
 * network is up, and moves the main looper in step with the wall clock. WorkTest runs the reset
 * before the class and after each test. Work whose first run lies minutes ahead is built with
 * Work.make and run directly.
 */
package ru.wb.courier.workers

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.EmptyCoroutineContext
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.TestApp
import android.app.NotificationManager
import org.junit.Assert.assertNull
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SetClientRatingUseCase
import ru.wb.courier._mvp.upgrade.UpgradeWorker
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._mvp.upgrade.domain.FileDownloadEvent
import ru.wb.courier.apilogger.NewSendLogsTask
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.stub.courierOf
import ru.wb.courier.stub.pingOf
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.utc.ServerTimeRepository

/** The host side of background work: the network as Android reports it, and time passing. */
internal object Work {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * WorkManager (with its network callback) and the log-shipping task are one per process, but
     * Robolectric makes a CourierApplication per test in one JVM: the ones an earlier test's
     * application made are dropped, so that the app's start makes its own, as in a new process.
     */
    fun forgetProcessSingletons() {
        // Local helper that sets a private static field by reflection; passing null as the
        // receiver works only for static fields.
        fun Class<*>.set(field: String, value: Any?) = getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        // Both the delegated and the default instance are cleared.
        WorkManagerImpl::class.java.apply { set("sDelegatedInstance", null); set("sDefaultInstance", null) }
        // Loaded by name. Its request map and its cached network state are reset, so nothing from
        // an earlier application's callback survives.
        Class.forName("androidx.work.impl.constraints.SharedNetworkCallback").apply {
            (getDeclaredField("requests").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            set("cachedCapabilities", null); set("capabilitiesInitialized", false); set("isBlocked", null)
        }
        NewSendLogsTask::class.java.set("sendLogsTask", null)
    }

    /**
     * Tells the network callbacks registered so far (WorkManager's constraint tracker among them)
     * what Android tells them on registering: a validated internet connection, not blocked.
     */
    fun networkUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val net = cm.activeNetwork
        // Starts from a copy of the capabilities Robolectric reports for the active network and
        // adds internet, validated and not-VCN-managed.
        val caps = NetworkCapabilities(cm.getNetworkCapabilities(net)).also { c ->
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).forEach { shadowOf(c).addCapability(it) }
        }
        // The three calls come in the order Android uses when a callback registers. Only callbacks
        // registered so far are told, which is why runUntil repeats this on every poll.
        shadowOf(cm).networkCallbacks.forEach {
            it.onAvailable(net); it.onCapabilitiesChanged(net, caps); it.onBlockedStatusChanged(net, false)
        }
    }

    /**
     * Runs enqueued work until [done]. WorkManager keeps its schedule on the wall clock and its
     * timers on the main looper, whose clock is moved on here in step with the wall clock, so an
     * initial delay passes in real time (hence [timeoutMs]).
     */
    fun runUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        // last holds the previous poll's wall-clock time. Each poll moves the main looper by the
        // real time since then: polls 50 ms apart move it 50 ms, so a 30 s delay needs about 30 s
        // of real waiting.
        var last = System.currentTimeMillis()
        TestApp.waitUntil(what, timeoutMs) {
            val now = System.currentTimeMillis()
            ShadowLooper.idleMainLooper(now - last, TimeUnit.MILLISECONDS)
            last = now
            networkUp()
            done()
        }
    }

    /**
     * A worker of [cls] made as WorkManager makes it, for work whose first run the app schedules
     * minutes ahead on the wall clock: its work is then called directly.
     */
    fun <W : ListenableWorker> make(cls: Class<W>): W {
        val wm = WorkManagerImpl.getInstance(app)
        // A random id, no input data or tags, and run attempt and generation 0. The progress and
        // foreground updaters throw, so a worker that reports progress or goes foreground fails
        // the test.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, EmptyCoroutineContext, wm.workTaskExecutor, wm.configuration.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // Goes through the app's configured worker factory, which falls back to reflective
        // construction when the factory returns null. The cast to W is unchecked.
        @Suppress("UNCHECKED_CAST")
        return wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, cls.name, params) as W
    }
}

/** Base of the tests of background work: each test's application starts its own WorkManager. */
abstract class WorkTest : AppTest() {
    @After
    fun forgetWork() = Work.forgetProcessSingletons()

    companion object {
        // Also runs before the class, so singletons left by an earlier test class in the same JVM
        // are not reused by this class's first test.
        @BeforeClass
        @JvmStatic
        fun noWorkYet() = Work.forgetProcessSingletons()
    }
}

class BackgroundWorkTest : WorkTest() {

    private val app: CourierApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * The courier the tests log in as, looked up in the backend state; fails if absent.
     */
    private val courier get() = StubBackend.state.userByPhone("7" + TestApp.COURIER)!!

    @Test
    fun serverTimeIsSyncedHourlyFromAppStart() {
        TestApp.launch()
        val prefs = app.getSharedPreferences("device_preferences", Context.MODE_PRIVATE)
        // The time is stored as background work, so the looper and the network are driven until
        // the key appears.
        Work.runUntil("the server time stored") { prefs.contains(ServerTimeRepository.PREF_SERVER_DT) }
        val now = ZonedDateTime.now()
        val server = ServerTimeRepository(SharedPreferencesWrapper(prefs, Gson())).getServerDeviceTime(now)!!
        // The stored server time must be within a minute of the local clock.
        assertTrue(Duration.between(now, server.serverDt).abs() < Duration.ofMinutes(1))
    }

    @Test
    fun hourlyPingStoresWhatTheServerNowSaysOfTheCourier() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        val pings = app.component.exposePingCachingRepository()
        // Login fetches a ping itself, and it must be cached before the backend's answer changes.
        TestApp.waitUntil("the ping of login") { pings.getFromCache(Unit) != null }
        assertTrue(pings.getFromCache(Unit)!!.isWorkAllowed)
        // Only the backend's answer changes here; the cached ping changes only when the worker
        // asks again.
        courier.ping = StubBackend.state.pingOf(courier).copy(isWorkAllowed = false, isAllowWorkReason = "Низкий рейтинг")
        // A 60 s timeout, because time passes only in real time and the label puts the worker 30 s
        // after the start.
        Work.runUntil("the worker's ping, 30 s after the start", timeoutMs = 60_000) { pings.getFromCache(Unit)?.isWorkAllowed == false }
        assertEquals("Низкий рейтинг", pings.getFromCache(Unit)!!.isAllowWorkReason)
    }

    @Test
    fun tasksAreDownloadedEveryFifteenMinutes() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        val dao = app.component.exposeDeliveryTaskDao()
        val state = StubBackend.state
        val free = state.tasks.first { it.id == 3004L }
        // Assigns task 3004 to this courier, in work, with a new rv. It is then new to the device,
        // and only a download can bring it in.
        state.tasks[state.tasks.indexOf(free)] = free.copy(courier = state.courierOf(courier),
            taskStatus = TaskStatus.IN_WORK, rv = "2")
        // The unique periodic work must be enqueued and require a connection. Its first run is
        // minutes away on the wall clock, so the worker is built and run directly instead.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DeliveryTasksDownload").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        assertTrue(free.uid !in dao.getTasksUids().subscribeOn(Schedulers.io()).blockingGet())
        // Runs on the io scheduler and blocks, as the DAO calls do.
        val result = Work.make(DeliveryTasksDownloadWorker::class.java).createWork().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(free.uid in dao.getTasksUids().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun storedLogsAreShippedToTheLogServerEveryMinute() {
        TestApp.launch()
        val logs = app.component.exposeLogWriter().logDao
        // Reads at most 100 stored entries, which is enough to tell none from some.
        fun stored() = logs.get(100).subscribeOn(Schedulers.io()).blockingGet().size
        TestApp.waitUntil("the app's log entries stored") { stored() > 0 }
        // Moves the main looper a whole minute at once, so the minutely shipping fires without
        // real waiting.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        TestApp.waitUntil("the entries shipped") { StubBackend.state.logsReceived > 0 }
        // After shipping, the stored entries are expected to be gone.
        TestApp.waitUntil("the shipped entries deleted") { stored() == 0 }
    }

    @Test
    fun clientRatingIsSentByTheWorkerTheRatingStarts() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        val tasks = app.component.exposeDeliveryTaskDao()
        val task = StubBackend.state.tasks.first { it.id == 3001L }
        val delivery = task.deliveries.first()
        var key: String? = null
        // Waits until the login's download has stored the task's first delivery, since the rating
        // use case needs that delivery's local key.
        TestApp.waitUntil("the task stored") {
            key = tasks.getDeliveries().subscribeOn(Schedulers.io()).blockingGet().firstOrNull { it.uid == delivery.uid }?.key
            key != null
        }
        // Rates the delivery 5 by its local key. The send itself is left to background work, which
        // runUntil drives.
        SetClientRatingUseCase(tasks, app.component.exposePendingClientRateDao())(key!!, 5, null, emptyList())
            .subscribeOn(Schedulers.io()).blockingAwait()
        Work.runUntil("the rating at the backend") {
            StubBackend.state.tasks.first { it.id == 3001L }.deliveries.first().userRating == 5
        }
        // The pending rating is expected to go once the backend holds it.
        TestApp.waitUntil("the pending rating dropped") {
            app.component.exposePendingClientRateDao().getDeliveryKeys().subscribeOn(Schedulers.io()).blockingGet().isEmpty()
        }
    }

    @Test
    fun updateApkIsDownloadedWithProgressAndOffersTheInstall() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        var done: FileDownloadEvent? = null
        // done stays null until the version manager emits a download event.
        app.component.exposeVersionDataManager().fileDownloadEvent().subscribe { done = it }
        // Nothing in the app enqueues the download now (the upgrade screen opens the link): its own start is used.
        UpgradeWorker.startWork(app, StubBackend.state.upgrade!!.lastAppVersionUrl!!, "4.45.12")
        Work.runUntil("the APK downloaded") { done != null }
        assertNull(done!!.error)
        assertEquals("stand-in APK courier-4.45.12.apk\n", done!!.file!!.readText())
        val tray = shadowOf(app.getSystemService(NotificationManager::class.java))
        // A notification reporting 100% must have been posted during the download.
        assertTrue(tray.allNotifications.any { shadowOf(it).contentText == "Загружено 100%" })
        val install = VersionDataManager.getInstallIntent(done!!.file!!)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install intent carries the APK MIME type and a content URI under the app's provider
        // authority.
        assertEquals("ru.wb.courier.provider", install.data!!.authority)
    }
}
