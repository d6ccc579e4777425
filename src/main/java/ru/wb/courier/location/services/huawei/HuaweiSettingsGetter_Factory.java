/*
 * Builds a HuaweiSettingsGetter from a single SettingsClient provider. Each get call asks that
 * provider anew and returns a fresh getter through newInstance.
 */
package ru.wb.courier.location.services.huawei;

import com.huawei.hms.location.SettingsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class HuaweiSettingsGetter_Factory implements Factory<HuaweiSettingsGetter> {
  private final Provider<SettingsClient> settingsClientProvider;

  public HuaweiSettingsGetter_Factory(Provider<SettingsClient> settingsClientProvider) {
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public HuaweiSettingsGetter get() {
    return newInstance(settingsClientProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; it only keeps the provider for later get
   * calls.
   */
  public static HuaweiSettingsGetter_Factory create(
      Provider<SettingsClient> settingsClientProvider) {
    return new HuaweiSettingsGetter_Factory(settingsClientProvider);
  }

  public static HuaweiSettingsGetter newInstance(SettingsClient settingsClient) {
    return new HuaweiSettingsGetter(settingsClient);
  }
}
