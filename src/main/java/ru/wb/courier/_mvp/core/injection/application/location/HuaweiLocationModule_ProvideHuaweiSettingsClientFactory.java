/*
 * Supplies the HMS SettingsClient from an application Context via
 * HuaweiLocationModule.provideHuaweiSettingsClient; get() resolves the context provider, then the
 * static method invokes the module and throws NullPointerException on a null result.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import android.content.Context;

import com.huawei.hms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class HuaweiLocationModule_ProvideHuaweiSettingsClientFactory implements Factory<SettingsClient> {
  private final HuaweiLocationModule module;

  private final Provider<Context> contextProvider;

  public HuaweiLocationModule_ProvideHuaweiSettingsClientFactory(HuaweiLocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideHuaweiSettingsClient(module, contextProvider.get());
  }

  // Static counterpart of the constructor; it stores the provider without calling it, so no
  // Context is needed until get().
  public static HuaweiLocationModule_ProvideHuaweiSettingsClientFactory create(
      HuaweiLocationModule module, Provider<Context> contextProvider) {
    return new HuaweiLocationModule_ProvideHuaweiSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideHuaweiSettingsClient(HuaweiLocationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiSettingsClient(context));
  }
}
