/*
 * Injects the DevSettingsDataManager into a ScheduledPointImageProvider.Factory that was built
 * elsewhere. It relies on the same base-factory injector as the paired factory class, so the
 * dependency gets set identically whichever way the object was made.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class ScheduledPointImageProvider_Factory_MembersInjector implements MembersInjector<ScheduledPointImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public ScheduledPointImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  /**
   * Returns the interface type, keeping callers independent of this class.
   */
  public static MembersInjector<ScheduledPointImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new ScheduledPointImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(ScheduledPointImageProvider.Factory instance) {
    // Queries the provider on every call, so each injected instance gets a freshly requested
    // value.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
