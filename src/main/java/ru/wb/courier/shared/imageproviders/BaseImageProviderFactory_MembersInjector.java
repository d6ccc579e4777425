/*
 * Injects a DevSettingsDataManager into the devSettingsDataManager field of a
 * BaseImageProviderFactory, as a Dagger MembersInjector. The static injectDevSettingsDataManager
 * does the actual field assignment and is shared: the cluster and office-task factory classes call
 * it directly, so a change to how the field is set reaches them too.
 */
package ru.wb.courier.shared.imageproviders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class BaseImageProviderFactory_MembersInjector
    implements MembersInjector<BaseImageProviderFactory> {
  /**
   * Queried anew on every injectMembers call, so each injection receives whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public BaseImageProviderFactory_MembersInjector(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  public static MembersInjector<BaseImageProviderFactory> create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new BaseImageProviderFactory_MembersInjector(devSettingsDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseImageProviderFactory instance) {
    injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
  }

  public static void injectDevSettingsDataManager(
      BaseImageProviderFactory instance,
      DevSettingsDataManager devSettingsDataManager) {
    instance.devSettingsDataManager = devSettingsDataManager;
  }
}
