/*
 * Builds ClusterImageProvider.Factory objects for Dagger: get creates one with the no-argument
 * constructor, then fills its inherited devSettingsDataManager field through the base class
 * injector, so the object is returned only after that field is set.
 */
package ru.wb.courier.shared.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class ClusterImageProvider_Factory_Factory
    implements Factory<ClusterImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public ClusterImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public ClusterImageProvider.Factory get() {
    ClusterImageProvider.Factory instance = newInstance();
    // Field injection must follow construction; a caller using newInstance alone receives a
    // factory whose devSettingsDataManager has not been assigned.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(
        instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static ClusterImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new ClusterImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static ClusterImageProvider.Factory newInstance() {
    return new ClusterImageProvider.Factory();
  }
}
