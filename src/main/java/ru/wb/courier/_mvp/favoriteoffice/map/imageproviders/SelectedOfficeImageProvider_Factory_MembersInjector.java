/*
 * Sets the one inherited dependency, the dev-settings data manager, on a
 * SelectedOfficeImageProvider.Factory that was built elsewhere. It repeats the field step that the
 * factory class performs inside its get() method, but for an instance that has already been
 * created.
 */
package ru.wb.courier._mvp.favoriteoffice.map.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class SelectedOfficeImageProvider_Factory_MembersInjector implements MembersInjector<SelectedOfficeImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public SelectedOfficeImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<SelectedOfficeImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new SelectedOfficeImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(SelectedOfficeImageProvider.Factory instance) {
    // Takes a value from the provider on every call and writes it through the shared base-factory
    // setter. The provider is asked once per injection.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
