package ru.wb.courier;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import ru.wb.courier._mvp.core.injection.HasComponent;
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent;
import ru.wb.courier._mvp.core.injection.application.ApplicationModule;
import ru.wb.courier._mvp.core.injection.application.DaggerApplicationComponent;
import ru.wb.courier._mvp.core.injection.application.room.RoomModule;
import ru.wb.courier._mvp.core.migrations.MigrationManager;
import ru.wb.courier._mvp.deliverytasks.download.sync.DeliveryTasksSyncer;
import ru.wb.courier.apilogger.NewSendLogsTask;
import ru.wb.courier.locationcache.CachedLocationSyncer;
import ru.wb.courier.utc.DateTimeSyncWorker;
import ru.wb.courier.utc.DeviceDtChangeReceiver;
import ru.wb.courier.yandexmaps.MapInitializer;

import timber.log.Timber;

/**
 * The application: owns the application-wide Dagger graph and starts the background work that
 * lives as long as the process (task sync, location caching, server time sync, log shipping). WorkManager
 * initializes on demand from getWorkManagerConfiguration.
 */
public class CourierApplication extends Application
        implements HasComponent<ApplicationComponent>, Configuration.Provider {

    /**
     * Set at the start of onCreate, before anything else can ask for them.
     */
    public static CourierApplication instance;
    public static Context context;

    @Inject
    DeliveryTasksSyncer deliveryTaskSyncer;
    @Inject
    MigrationManager migrationManager;
    @Inject
    CachedLocationSyncer cachedLocationSyncer;

    private ApplicationComponent component;

    public static CourierApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // The init provider does this first on a device; here it may not have run yet.
        FirebaseApp.initializeApp(this);

        Timber.plant(new Timber.DebugTree());
        // MapKit needs its key before any activity initializes it.
        MapInitializer.INSTANCE.appInit();

        // Assigned before injection: the API generators built while injecting read it back
        // through HasComponent.
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .roomModule(new RoomModule(this))
                .build();
        component.inject(this);

        migrationManager.runMigrations();

        deliveryTaskSyncer.startSync();
        cachedLocationSyncer.startCaching();
        NewSendLogsTask.start(this);

        DateTimeSyncWorker.startWork(this);
        // A changed device clock or time zone makes the stored server time offset stale.
        IntentFilter dtChangeFilter = new IntentFilter();
        dtChangeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        dtChangeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerReceiver(new DeviceDtChangeReceiver(), dtChangeFilter);
    }

    @Override
    public ApplicationComponent getComponent() {
        return component;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
