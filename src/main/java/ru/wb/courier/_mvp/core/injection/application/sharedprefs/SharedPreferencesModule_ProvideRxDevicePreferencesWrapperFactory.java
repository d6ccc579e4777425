/*
 * Exposes a SharedPreferences as an Rx3SharedPreferences for injection by giving the instance from
 * sharedPreferencesProvider to the module's provideRxDevicePreferencesWrapper. Unlike the wrapper
 * factories beside it, it takes no Gson and depends on this single provider. It stores no built
 * wrapper, so each get() goes through the module again.
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs;

import android.content.SharedPreferences;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory implements Factory<Rx3SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Rx3SharedPreferences get() {
    // The preferences instance is fetched from the provider on every call, so the Rx wrapper
    // always reflects the current binding.
    return provideRxDevicePreferencesWrapper(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory create(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProvideRxDevicePreferencesWrapperFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static form for callers that already have the module and a SharedPreferences.
   */
  public static Rx3SharedPreferences provideRxDevicePreferencesWrapper(
      SharedPreferencesModule instance, SharedPreferences sharedPreferences) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRxDevicePreferencesWrapper(sharedPreferences));
  }
}
