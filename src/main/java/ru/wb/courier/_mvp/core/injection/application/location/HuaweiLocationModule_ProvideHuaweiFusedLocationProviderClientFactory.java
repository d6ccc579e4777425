/*
 * Produces the Huawei Mobile Services FusedLocationProviderClient from com.huawei.hms.location, a
 * different type from the Google class with the same simple name, by giving a Context from its
 * provider to HuaweiLocationModule.provideHuaweiFusedLocationProviderClient. The context is pulled
 * on every get(), and the static method wraps the module call in a null check.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import android.content.Context;

import com.huawei.hms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final HuaweiLocationModule module;

  private final Provider<Context> contextProvider;

  public HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory(HuaweiLocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Each call yields whatever the module method returns now; this class holds no cached client.
    return provideHuaweiFusedLocationProviderClient(module, contextProvider.get());
  }

  public static HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory create(
      HuaweiLocationModule module, Provider<Context> contextProvider) {
    return new HuaweiLocationModule_ProvideHuaweiFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideHuaweiFusedLocationProviderClient(
      HuaweiLocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHuaweiFusedLocationProviderClient(context));
  }
}
