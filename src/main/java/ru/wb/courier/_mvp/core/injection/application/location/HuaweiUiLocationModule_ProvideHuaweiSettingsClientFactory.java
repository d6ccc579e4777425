/*
 * Supplies an HMS SettingsClient bound to the host AppCompatActivity instead of an application
 * Context, via HuaweiUiLocationModule.provideHuaweiSettingsClient. The activity is obtained from
 * its provider each time get() runs and handed, with the stored module, to the static method that
 * performs the call and the null check.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class HuaweiUiLocationModule_ProvideHuaweiSettingsClientFactory implements Factory<SettingsClient> {
  private final HuaweiUiLocationModule module;

  private final Provider<AppCompatActivity> hostActivityProvider;

  public HuaweiUiLocationModule_ProvideHuaweiSettingsClientFactory(HuaweiUiLocationModule module,
      Provider<AppCompatActivity> hostActivityProvider) {
    this.module = module;
    this.hostActivityProvider = hostActivityProvider;
  }

  @Override
  public SettingsClient get() {
    return provideHuaweiSettingsClient(module, hostActivityProvider.get());
  }

  public static HuaweiUiLocationModule_ProvideHuaweiSettingsClientFactory create(
      HuaweiUiLocationModule module, Provider<AppCompatActivity> hostActivityProvider) {
    return new HuaweiUiLocationModule_ProvideHuaweiSettingsClientFactory(module, hostActivityProvider);
  }

  // Usable without a factory instance when the activity is already available; the module's return
  // value is still null-checked.
  public static SettingsClient provideHuaweiSettingsClient(HuaweiUiLocationModule instance,
      AppCompatActivity hostActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiSettingsClient(hostActivity));
  }
}
