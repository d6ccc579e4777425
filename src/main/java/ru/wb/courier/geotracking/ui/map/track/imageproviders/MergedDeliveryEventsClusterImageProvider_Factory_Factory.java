/*
 * Creates MergedDeliveryEventsClusterImageProvider.Factory instances for Dagger. get() constructs
 * with no arguments, then hands the new object and a DevSettingsDataManager from the provider to
 * the base-factory injector. Since the dependency is injected as a member after construction, the
 * object is usable only once both steps have run.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventsClusterImageProvider_Factory_Factory implements Factory<MergedDeliveryEventsClusterImageProvider.Factory> {
  /**
   * Not read at construction time. Only get() reads it, once per call.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventsClusterImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public MergedDeliveryEventsClusterImageProvider.Factory get() {
    MergedDeliveryEventsClusterImageProvider.Factory instance = newInstance();
    // Ordering is fixed: the instance must exist before the base-factory injector can set its
    // dev-settings manager.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static MergedDeliveryEventsClusterImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventsClusterImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  /**
   * Plain constructor call with no injection. get() adds the dependency afterwards.
   */
  public static MergedDeliveryEventsClusterImageProvider.Factory newInstance() {
    return new MergedDeliveryEventsClusterImageProvider.Factory();
  }
}
