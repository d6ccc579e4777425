/*
 * Injects the DevSettingsDataManager into an existing MergedDeliveryEventImageProvider.Factory
 * whose construction happened elsewhere. Like the paired factory class, it routes the assignment
 * through the base-factory injector, so the dependency ends up set by one shared routine.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventImageProvider_Factory_MembersInjector implements MembersInjector<MergedDeliveryEventImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  /**
   * Exposed as the interface type, so the concrete class name stays out of callers' code.
   */
  public static MembersInjector<MergedDeliveryEventImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(MergedDeliveryEventImageProvider.Factory instance) {
    // Fetches a value from the provider on every call, so injecting the same instance twice
    // queries the provider twice.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
