/*
 * Supplies ScheduledPointImageProvider.Factory objects to Dagger by constructing one with no
 * arguments and then injecting its DevSettingsDataManager through the base-factory injector. Each
 * get() call repeats both steps and returns a distinct instance.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class ScheduledPointImageProvider_Factory_Factory implements Factory<ScheduledPointImageProvider.Factory> {
  /**
   * Consulted only inside get(), once for each instance built.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public ScheduledPointImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public ScheduledPointImageProvider.Factory get() {
    ScheduledPointImageProvider.Factory instance = newInstance();
    // Runs after construction because the dependency is a member field set on the new object, not
    // a constructor parameter.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static ScheduledPointImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new ScheduledPointImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  /**
   * Returns an object without its dev-settings manager. Only the get() path injects it.
   */
  public static ScheduledPointImageProvider.Factory newInstance() {
    return new ScheduledPointImageProvider.Factory();
  }
}
