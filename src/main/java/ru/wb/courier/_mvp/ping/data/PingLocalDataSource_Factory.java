/*
 * Supplies PingLocalDataSource objects built on a SharedPreferencesWrapper taken from a provider.
 * create wraps the provider in a factory, and get() resolves it on each call and hands it to
 * newInstance, which calls the constructor directly.
 */
package ru.wb.courier._mvp.ping.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class PingLocalDataSource_Factory implements Factory<PingLocalDataSource> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public PingLocalDataSource_Factory(Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PingLocalDataSource get() {
    // The wrapper is fetched on every call, so whether data sources share one wrapper depends only
    // on the provider passed in.
    return newInstance(sharedPrefsProvider.get());
  }

  public static PingLocalDataSource_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new PingLocalDataSource_Factory(sharedPrefsProvider);
  }

  public static PingLocalDataSource newInstance(SharedPreferencesWrapper sharedPrefs) {
    return new PingLocalDataSource(sharedPrefs);
  }
}
