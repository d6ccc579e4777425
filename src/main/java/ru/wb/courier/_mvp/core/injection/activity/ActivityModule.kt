/*
 * Turns the Activity passed to its constructor into activity-level bindings: a qualified Context,
 * the AppCompatActivity and its support FragmentManager, and two helpers built from the activity
 * or from app-wide objects.
 */
package ru.wb.courier._mvp.core.injection.activity

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Module
class ActivityModule(private val mActivity: Activity) {

    /**
     * Qualified so it does not clash with the plain Context exposed by ApplicationComponent.
     */
    @Provides
    @ActivityContext
    fun provideActivityContext() = mActivity as Context

    /**
     * Both AppCompatActivity casts throw ClassCastException when the activity is not an
     * AppCompatActivity.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager = (mActivity as AppCompatActivity).supportFragmentManager

    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = mActivity as AppCompatActivity

    @Provides
    fun provideCustomerDialUseCase(
        logWriterFactory: TaggedLogWriterV2.Factory
    ) = DirectDialUseCase(mActivity, logWriterFactory)

    /**
     * CourierApplication, Resources and NotificationsDataManager must be exposed by
     * ApplicationComponent; the method is unscoped, so each request builds a new
     * NotificationBuilder.
     */
    @Provides
    fun provideNotification(
        app: CourierApplication,
        resources: Resources,
        newNotificationsDataManager: NotificationsDataManager,
        logWriterFactory: TaggedLogWriterV2.Factory
    ) = NotificationBuilder(app, resources, newNotificationsDataManager, logWriterFactory)
}
