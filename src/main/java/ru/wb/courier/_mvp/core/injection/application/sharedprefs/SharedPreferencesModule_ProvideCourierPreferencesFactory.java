/*
 * Supplies a SharedPreferences for injection by handing the CourierApplication from appProvider to
 * the module's provideCourierPreferences method. The factory keeps only the module and provider it
 * was built with and stores no result, so every get() call resolves the application again and asks
 * the module for a fresh value.
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class SharedPreferencesModule_ProvideCourierPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<CourierApplication> appProvider;

  public SharedPreferencesModule_ProvideCourierPreferencesFactory(SharedPreferencesModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is queried here on each call, not in the constructor, so the application is
    // resolved only when preferences are requested.
    return provideCourierPreferences(module, appProvider.get());
  }

  public static SharedPreferencesModule_ProvideCourierPreferencesFactory create(
      SharedPreferencesModule module, Provider<CourierApplication> appProvider) {
    return new SharedPreferencesModule_ProvideCourierPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideCourierPreferences(SharedPreferencesModule instance,
      CourierApplication app) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException instead of passing it to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierPreferences(app));
  }
}
