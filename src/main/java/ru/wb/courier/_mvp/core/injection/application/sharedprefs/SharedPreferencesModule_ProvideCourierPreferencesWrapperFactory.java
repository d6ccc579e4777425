/*
 * Builds a SharedPreferencesWrapper for injection from a SharedPreferences and a Gson, both drawn
 * from providers and passed to the module's provideCourierPreferencesWrapper. Which preferences
 * file arrives is decided by how sharedPreferencesProvider was bound where create is called; this
 * factory only forwards it. Nothing is stored between calls.
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory implements Factory<SharedPreferencesWrapper> {
  private final SharedPreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    // Both providers are resolved on every get(), with preferences evaluated before Gson as Java
    // evaluates arguments left to right. Repeated calls therefore return whatever the module
    // builds each time.
    return provideCourierPreferencesWrapper(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory create(
      SharedPreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPreferencesModule_ProvideCourierPreferencesWrapperFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Static form lets callers that already hold the three values skip the factory.
   */
  public static SharedPreferencesWrapper provideCourierPreferencesWrapper(
      SharedPreferencesModule instance, SharedPreferences sharedPreferences, Gson gson) {
    // A null wrapper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierPreferencesWrapper(sharedPreferences, gson));
  }
}
