/*
 * Sets the dev-settings manager on a DrawableImageProvider.Factory that was created elsewhere. It
 * holds only a provider. On each injectMembers call, it fetches a value and passes it to the base
 * image-provider factory's injector, the same step DrawableImageProvider_Factory_Factory performs
 * after construction.
 */
package ru.wb.courier.common.yandexmaps;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class DrawableImageProvider_Factory_MembersInjector implements MembersInjector<DrawableImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public DrawableImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<DrawableImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new DrawableImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(DrawableImageProvider.Factory instance) {
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
