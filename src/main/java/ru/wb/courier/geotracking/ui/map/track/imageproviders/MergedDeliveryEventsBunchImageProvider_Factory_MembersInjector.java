/*
 * Completes an already constructed MergedDeliveryEventsBunchImageProvider.Factory by setting its
 * DevSettingsDataManager. The actual assignment is delegated to the base-factory injector, the
 * same routine the paired factory class calls, so both creation paths leave the object in the same
 * state.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedDeliveryEventsBunchImageProvider_Factory_MembersInjector implements MembersInjector<MergedDeliveryEventsBunchImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedDeliveryEventsBunchImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  /**
   * Wraps the provider in a new injector and returns it as the MembersInjector interface.
   */
  public static MembersInjector<MergedDeliveryEventsBunchImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedDeliveryEventsBunchImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(MergedDeliveryEventsBunchImageProvider.Factory instance) {
    // The provider is queried anew each time, so no value is carried over between injected
    // instances.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
