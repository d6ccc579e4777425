/*
 * Produces MergedDeliveryEventImageProvider.Factory instances for Dagger in two steps: construct
 * with no arguments, then inject the DevSettingsDataManager through the base-factory injector. The
 * dependency is set on a field after construction, not passed to a constructor, so the order of
 * these two steps matters.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventImageProvider_Factory_Factory implements Factory<MergedDeliveryEventImageProvider.Factory> {
  /**
   * Called on every get(), never cached here, so two get() calls yield two separate factory
   * objects.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public MergedDeliveryEventImageProvider.Factory get() {
    MergedDeliveryEventImageProvider.Factory instance = newInstance();
    // Skipping this step would leave the factory without its dev-settings manager, because
    // newInstance() sets nothing.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static MergedDeliveryEventImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static MergedDeliveryEventImageProvider.Factory newInstance() {
    return new MergedDeliveryEventImageProvider.Factory();
  }
}
