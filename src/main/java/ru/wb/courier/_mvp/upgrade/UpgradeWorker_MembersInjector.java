/*
 * Sets the six dependency fields of an UpgradeWorker that already exists, reading each provider
 * once per injectMembers call. No base-class injector is involved: every field is written by one
 * of this class's static setters, which assign directly to the worker's fields, so those fields
 * must not be private. Until injectMembers has run, those fields hold null, so the worker must be
 * injected before any of its code reads them.
 */
package ru.wb.courier._mvp.upgrade;

import android.app.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier._mvp.ndfl.ResponseBodyProgressWriter;
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class UpgradeWorker_MembersInjector implements MembersInjector<UpgradeWorker> {
  /**
   * The field name keeps its m prefix, so the setter is injectMFileDownloadApi; renaming the field
   * on UpgradeWorker means renaming the setter and its assignment too.
   */
  private final Provider<FileDownloadApi> mFileDownloadApiProvider;

  private final Provider<UpgradeNotificationsBuilder> upgradeNotificationsBuilderProvider;

  private final Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public UpgradeWorker_MembersInjector(Provider<FileDownloadApi> mFileDownloadApiProvider,
      Provider<UpgradeNotificationsBuilder> upgradeNotificationsBuilderProvider,
      Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.mFileDownloadApiProvider = mFileDownloadApiProvider;
    this.upgradeNotificationsBuilderProvider = upgradeNotificationsBuilderProvider;
    this.responseBodyProgressWriterProvider = responseBodyProgressWriterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static MembersInjector<UpgradeWorker> create(
      Provider<FileDownloadApi> mFileDownloadApiProvider,
      Provider<UpgradeNotificationsBuilder> upgradeNotificationsBuilderProvider,
      Provider<ResponseBodyProgressWriter> responseBodyProgressWriterProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new UpgradeWorker_MembersInjector(mFileDownloadApiProvider, upgradeNotificationsBuilderProvider, responseBodyProgressWriterProvider, notificationManagerProvider, rxBusProvider, logWriterFactoryProvider);
  }

  @Override
  public void injectMembers(UpgradeWorker instance) {
    // Fields are set in declaration order. The setters do not depend on each other, so the order
    // matters only if a provider's get() has side effects.
    injectMFileDownloadApi(instance, mFileDownloadApiProvider.get());
    injectUpgradeNotificationsBuilder(instance, upgradeNotificationsBuilderProvider.get());
    injectResponseBodyProgressWriter(instance, responseBodyProgressWriterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  /**
   * Each static setter can inject a single field without building the full injector. Each one
   * overwrites whatever the field held, and a null argument is stored unchanged.
   */
  public static void injectMFileDownloadApi(UpgradeWorker instance,
      FileDownloadApi mFileDownloadApi) {
    instance.mFileDownloadApi = mFileDownloadApi;
  }

  public static void injectUpgradeNotificationsBuilder(UpgradeWorker instance,
      UpgradeNotificationsBuilder upgradeNotificationsBuilder) {
    instance.upgradeNotificationsBuilder = upgradeNotificationsBuilder;
  }

  public static void injectResponseBodyProgressWriter(UpgradeWorker instance,
      ResponseBodyProgressWriter responseBodyProgressWriter) {
    instance.responseBodyProgressWriter = responseBodyProgressWriter;
  }

  public static void injectNotificationManager(UpgradeWorker instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * The worker keeps the reference the provider returned; whether the same RxBus is shared with
   * other components depends on how that provider is scoped.
   */
  public static void injectRxBus(UpgradeWorker instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLogWriterFactory(UpgradeWorker instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }
}
