/*
 * Builds MergedDeliveryEventsBunchImageProvider.Factory objects for Dagger. Each get() creates a
 * fresh instance with the no-argument constructor and then assigns its DevSettingsDataManager via
 * the base-factory injector. Construction and injection are split, so the static newInstance()
 * alone returns an object that still lacks the dependency.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventsBunchImageProvider_Factory_Factory implements Factory<MergedDeliveryEventsBunchImageProvider.Factory> {
  /**
   * Source of the dev-settings manager, asked once for each factory that get() produces.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventsBunchImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public MergedDeliveryEventsBunchImageProvider.Factory get() {
    MergedDeliveryEventsBunchImageProvider.Factory instance = newInstance();
    // Must run after newInstance(), because the dependency is a member set on the finished object
    // rather than a constructor argument.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static MergedDeliveryEventsBunchImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventsBunchImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  /**
   * Calls only the constructor. Code that uses this directly has to inject the dev-settings
   * manager itself.
   */
  public static MergedDeliveryEventsBunchImageProvider.Factory newInstance() {
    return new MergedDeliveryEventsBunchImageProvider.Factory();
  }
}
