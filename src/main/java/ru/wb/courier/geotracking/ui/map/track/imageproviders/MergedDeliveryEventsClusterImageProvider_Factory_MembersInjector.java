/*
 * Sets the DevSettingsDataManager on a MergedDeliveryEventsClusterImageProvider.Factory that some
 * other code has already constructed. It delegates to the base-factory injector, the same one the
 * paired factory class calls, so an object built either way ends up with the dependency set
 * through one path.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventsClusterImageProvider_Factory_MembersInjector implements MembersInjector<MergedDeliveryEventsClusterImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventsClusterImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  /**
   * Returns the interface type so that callers can hold this injector without knowing its concrete
   * class.
   */
  public static MembersInjector<MergedDeliveryEventsClusterImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventsClusterImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(MergedDeliveryEventsClusterImageProvider.Factory instance) {
    // Takes a new value from the provider on each call instead of storing one at creation time.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
