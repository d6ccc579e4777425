/*
 * Supplies ready FirstTaskInWorkEventImageProvider.Factory objects to Dagger. get() first builds
 * one with the no-argument constructor, then sets its DevSettingsDataManager through the
 * base-factory injector, so callers never receive an instance that lacks that dependency.
 */
package ru.wb.courier.geotracking.ui.map.track.imageproviders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

public final class FirstTaskInWorkEventImageProvider_Factory_Factory implements Factory<FirstTaskInWorkEventImageProvider.Factory> {
  /**
   * Read once per get() call, so each new factory gets whatever value the provider hands out at
   * that moment.
   */
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  public FirstTaskInWorkEventImageProvider_Factory_Factory(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
  }

  @Override
  public FirstTaskInWorkEventImageProvider.Factory get() {
    FirstTaskInWorkEventImageProvider.Factory instance = newInstance();
    // Injection must follow construction. An object taken from newInstance() alone still has no
    // dev-settings manager.
    BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManagerProvider.get());
    return instance;
  }

  public static FirstTaskInWorkEventImageProvider_Factory_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider) {
    return new FirstTaskInWorkEventImageProvider_Factory_Factory(devSettingsDataManagerProvider);
  }

  public static FirstTaskInWorkEventImageProvider.Factory newInstance() {
    return new FirstTaskInWorkEventImageProvider.Factory();
  }
}
