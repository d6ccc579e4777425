/*
 * Fills the DevSettingsDataManager dependency of a MergedBuildingImageProvider.Factory that
 * already exists, passing the actual field write to the base image-provider members injector.
 */
package ru.wb.courier.geotracking.ui.map.route.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedBuildingImageProvider_Factory_MembersInjector implements MembersInjector<MergedBuildingImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedBuildingImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<MergedBuildingImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedBuildingImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(MergedBuildingImageProvider.Factory instance) {
    // Each call queries the provider once. The write itself happens in the base injector, so this
    // class only chooses which provider's value to pass.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
