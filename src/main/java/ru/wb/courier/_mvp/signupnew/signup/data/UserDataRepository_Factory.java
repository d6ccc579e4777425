/*
 * Builds UserDataRepository instances from a SharedPreferencesWrapper provider and a Gson
 * provider. get fetches both values and passes them to newInstance, which calls the constructor.
 * create only wraps the two providers.
 */
package ru.wb.courier._mvp.signupnew.signup.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public UserDataRepository_Factory(Provider<SharedPreferencesWrapper> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks each provider again on every call, so each call builds a new repository. The
   * shared-preferences provider is read before the Gson one.
   */
  @Override
  public UserDataRepository get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new UserDataRepository_Factory(sharedPrefsProvider, gsonProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both values and need no
   * providers.
   */
  public static UserDataRepository newInstance(SharedPreferencesWrapper sharedPrefs, Gson gson) {
    return new UserDataRepository(sharedPrefs, gson);
  }
}
