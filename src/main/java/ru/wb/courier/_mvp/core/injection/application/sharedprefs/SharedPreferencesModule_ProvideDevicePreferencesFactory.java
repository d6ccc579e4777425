/*
 * Supplies a SharedPreferences for injection by passing the CourierApplication from appProvider to
 * the module's provideDevicePreferences method. It mirrors the courier variant with a different
 * module method, holds no cached instance, and re-reads the provider on each get().
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class SharedPreferencesModule_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<CourierApplication> appProvider;

  public SharedPreferencesModule_ProvideDevicePreferencesFactory(SharedPreferencesModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDevicePreferences(module, appProvider.get());
  }

  public static SharedPreferencesModule_ProvideDevicePreferencesFactory create(
      SharedPreferencesModule module, Provider<CourierApplication> appProvider) {
    return new SharedPreferencesModule_ProvideDevicePreferencesFactory(module, appProvider);
  }

  /**
   * Static path used when the module and application are already at hand.
   */
  public static SharedPreferences provideDevicePreferences(SharedPreferencesModule instance,
      CourierApplication app) {
    // A null from provideDevicePreferences becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePreferences(app));
  }
}
