/*
 * Produces a ready SelectedOfficeImageProvider.Factory for Dagger. get() first builds a bare
 * object with the no-argument constructor, then sets its inherited dev-settings dependency through
 * the base image-provider factory's injector, and only then returns it. Callers of get() therefore
 * never receive the object without that field set.
 */
package ru.wb.courier._mvp.favoriteoffice.map.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class SelectedOfficeImageProvider_Factory_Factory implements Factory<SelectedOfficeImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public SelectedOfficeImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public SelectedOfficeImageProvider.Factory get() {
    // Until the next line runs, this instance has no dev-settings manager; using it in between
    // would see the field unset.
    SelectedOfficeImageProvider.Factory instance = newInstance();
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static SelectedOfficeImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new SelectedOfficeImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  /**
   * Returns an object without any injection; callers that use this directly must set the
   * dev-settings field themselves.
   */
  public static SelectedOfficeImageProvider.Factory newInstance() {
    return new SelectedOfficeImageProvider.Factory();
  }
}
