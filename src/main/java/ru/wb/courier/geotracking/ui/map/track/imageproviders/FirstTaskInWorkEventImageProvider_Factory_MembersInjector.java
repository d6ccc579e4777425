/*
 * Fills the DevSettingsDataManager dependency of a FirstTaskInWorkEventImageProvider.Factory that
 * already exists but was built outside this injector. It hands that work to the same base-factory
 * injector that the matching factory class uses, so both paths set the dependency the same way.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class FirstTaskInWorkEventImageProvider_Factory_MembersInjector implements MembersInjector<FirstTaskInWorkEventImageProvider.Factory> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public FirstTaskInWorkEventImageProvider_Factory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<FirstTaskInWorkEventImageProvider.Factory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new FirstTaskInWorkEventImageProvider_Factory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(FirstTaskInWorkEventImageProvider.Factory instance) {
    // Each call asks the provider again and does not reuse a value from an earlier injection.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }
}
