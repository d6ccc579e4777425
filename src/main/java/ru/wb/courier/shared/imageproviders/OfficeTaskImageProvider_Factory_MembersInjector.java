/*
 * Performs field injection on an existing OfficeTaskImageProvider.Factory by delegating to the
 * base class injector, since the only field it sets is the devSettingsDataManager declared for
 * BaseImageProviderFactory.
 */
package ru.wb.courier.shared.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class OfficeTaskImageProvider_Factory_MembersInjector
    implements MembersInjector<OfficeTaskImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public OfficeTaskImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<OfficeTaskImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new OfficeTaskImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(OfficeTaskImageProvider.Factory instance) {
    // The provider is read on every call, so repeated injection into one object may replace the
    // field with a different instance when the provider is not scoped.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(
        instance, devSettingsDataManagerProvider.get());
  }
}
