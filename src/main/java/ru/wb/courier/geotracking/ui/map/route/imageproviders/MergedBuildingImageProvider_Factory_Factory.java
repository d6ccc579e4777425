/*
 * Supplies MergedBuildingImageProvider.Factory objects to Dagger. get() builds a bare instance
 * with newInstance() and then hands it to the base image-provider injector, which fills in the
 * DevSettingsDataManager taken from the stored provider.
 */
package ru.wb.courier.geotracking.ui.map.route.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class MergedBuildingImageProvider_Factory_Factory implements Factory<MergedBuildingImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public MergedBuildingImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public MergedBuildingImageProvider.Factory get() {
    MergedBuildingImageProvider.Factory instance = newInstance();
    // The dev settings manager is set only after construction, so the instance is incomplete until
    // this line runs. The provider is queried once per get() call.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static MergedBuildingImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new MergedBuildingImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static MergedBuildingImageProvider.Factory newInstance() {
    return new MergedBuildingImageProvider.Factory();
  }
}
