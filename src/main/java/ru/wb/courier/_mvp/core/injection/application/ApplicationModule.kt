/*
 * Dagger module built around the one CourierApplication handed to its constructor. It exposes that
 * object as the application, as a Context and through its Resources, ContentResolver and
 * NotificationManager, and it builds app-wide objects such as the Gson instance, barcode parsers,
 * the vibrator, the log writer and analytics. Providers marked @Singleton run once per component,
 * and later injections reuse that instance. The unscoped providers for Context, ContentResolver
 * and NotificationManager run again on every injection, but each one reads from the same app, so
 * the values match.
 */
package ru.wb.courier._mvp.core.injection.application

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.analytics.AnalyticsManager
import ru.wb.courier._mvp.analytics.FirebaseAnalyticsImpl
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ResultVibrator
import ru.wb.courier._mvp.network.authapi.CourierType
import ru.wb.courier._mvp.network.authapi.CourierTypeTypeAdapter
import ru.wb.courier._mvp.network.common.LocalDateTimeTypeAdapter
import ru.wb.courier._mvp.network.common.LocalDateTypeAdapter
import ru.wb.courier._mvp.network.common.LocalTimeTypeAdapter
import ru.wb.courier._mvp.network.common.ZonedDateTimeTypeAdapter
import ru.wb.courier._mvp.network.connectivity.Connectivity
import ru.wb.courier.apilogger.LogWriter
import ru.wb.courier.apilogger.courierinfo.UserInfoDataManager
import ru.wb.courier.apilogger.dao.LogDao
import ru.wb.courier.utc.ServerTimeDataManager

@Module
class ApplicationModule(private val app: CourierApplication) {

    /**
     * The return type is inferred as CourierApplication, so this binds the concrete application
     * class, which AppStringsModule's providers request as a parameter.
     */
    @Provides
    @Singleton
    fun provideApp() = app

    @Provides
    @Singleton
    fun provideResources(): Resources {
        return app.resources
    }

    @Provides
    @Singleton
    fun provideResourceProvider(): ResourceProvider {
        // The anonymous ResourceProvider forwards each lookup to the application's own string and
        // resource tables, so callers can resolve resources without holding a Context.
        return object : ResourceProvider {

            override fun getString(resId: Int): String {
                return app.getString(resId)
            }

            override fun getString(resId: Int, vararg formatArgs: Any?): String {
                return app.getString(resId, *formatArgs)
            }

            override fun getStringArray(resId: Int): Array<String> {
                return app.resources.getStringArray(resId)
            }

            override fun getColor(resId: Int): Int {
                return app.resources.getColor(resId)
            }
        }
    }

    /**
     * The locale is fixed to Russian/Russia and does not follow the device language setting.
     */
    @Provides
    @Singleton
    fun provideLocale(): Locale {
        return Locale("ru", "RU")
    }

    @Provides
    @Singleton
    fun provideConnectivity(): Connectivity {
        return Connectivity(app)
    }

    @Provides
    @Singleton
    fun provideNewShkParser(): NewShkParser {
        return NewShkParser()
    }

    /**
     * Both bindings are singletons, so ShkParser always wraps the same NewShkParser instance that
     * other injections of NewShkParser receive.
     */
    @Provides
    @Singleton
    fun provideShkParser(newShkParser: NewShkParser): ShkParser {
        return ShkParser(newShkParser)
    }

    @Provides
    @Singleton
    fun provideResultVibrator(context: Context): ResultVibrator {
        return ResultVibrator(context)
    }

    @Provides
    @Singleton
    fun provideLogWriter(
        logDao: LogDao,
        serverTimeDataManager: ServerTimeDataManager,
        userInfoDataManager: UserInfoDataManager
    ): LogWriter {
        // ServerTimeDataManager comes from DataManagerModule's singleton provider, so log entries
        // share the same server-time source used elsewhere.
        return LogWriter(logDao, serverTimeDataManager, userInfoDataManager)
    }

    @Provides
    fun provideContext(): Context {
        return app
    }

    @Provides
    fun provideContentResolver(): ContentResolver {
        return app.contentResolver
    }

    @Provides
    fun provideNotificationManager(): NotificationManager {
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * serializeNulls writes null fields as JSON null instead of omitting them. The date pattern
     * applies only to java.util.Date. The threeten types and CourierType are handled by their own
     * adapters, and registerTypeAdapter matches each class exactly, not its subclasses.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(CourierType::class.java, CourierTypeTypeAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeTypeAdapter())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
            .create()
    }

    /**
     * Injectors depend only on the AnalyticsManager interface, and the Firebase-backed
     * implementation is chosen here.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(): AnalyticsManager {
        return FirebaseAnalyticsImpl()
    }
}
