/*
 * Creates DrawableImageProvider.Factory objects on request. Each get call builds a new instance
 * with the no-argument constructor, then sets its dev-settings manager through the base
 * image-provider factory's injector, so objects from get already carry that member. newInstance
 * skips that step and returns an object whose manager is still unset.
 */
package ru.wb.courier.common.yandexmaps;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class DrawableImageProvider_Factory_Factory implements Factory<DrawableImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public DrawableImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public DrawableImageProvider.Factory get() {
    DrawableImageProvider.Factory instance = newInstance();
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static DrawableImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new DrawableImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static DrawableImageProvider.Factory newInstance() {
    return new DrawableImageProvider.Factory();
  }
}
