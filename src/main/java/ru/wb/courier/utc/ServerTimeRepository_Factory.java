/*
 * Builds ServerTimeRepository instances for Dagger. get reads a SharedPreferencesWrapper from its
 * provider and passes it to newInstance, which calls the constructor. Every call of get therefore
 * returns a new repository. The static create and newInstance let other code build the factory or
 * the repository without a provider.
 */
package ru.wb.courier.utc;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class ServerTimeRepository_Factory implements Factory<ServerTimeRepository> {
  private final Provider<SharedPreferencesWrapper> sharedPrefProvider;

  public ServerTimeRepository_Factory(Provider<SharedPreferencesWrapper> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ServerTimeRepository get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static ServerTimeRepository_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefProvider) {
    return new ServerTimeRepository_Factory(sharedPrefProvider);
  }

  public static ServerTimeRepository newInstance(SharedPreferencesWrapper sharedPref) {
    return new ServerTimeRepository(sharedPref);
  }
}
