/*
 * Builds OfficeTaskImageProvider.Factory objects for Dagger: get creates one with the no-argument
 * constructor, then sets its inherited devSettingsDataManager field through the base class
 * injector, so the returned object already holds that dependency.
 */
package ru.wb.courier.shared.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class OfficeTaskImageProvider_Factory_Factory
    implements Factory<OfficeTaskImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public OfficeTaskImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public OfficeTaskImageProvider.Factory get() {
    OfficeTaskImageProvider.Factory instance = newInstance();
    // Injection has to come after construction; newInstance by itself returns a factory whose
    // devSettingsDataManager is still unassigned.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(
        instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static OfficeTaskImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new OfficeTaskImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static OfficeTaskImageProvider.Factory newInstance() {
    return new OfficeTaskImageProvider.Factory();
  }
}
