/*
 * Builds BasketShardsSharedPrefsCachingRepository.LocalDS instances on top of a
 * SharedPreferencesWrapper. get() obtains the wrapper from the stored provider on every call and
 * passes it to the constructor through newInstance. create() is the static entry point that other
 * wiring code uses to obtain the factory.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class BasketShardsSharedPrefsCachingRepository_LocalDS_Factory implements Factory<BasketShardsSharedPrefsCachingRepository.LocalDS> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public BasketShardsSharedPrefsCachingRepository_LocalDS_Factory(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BasketShardsSharedPrefsCachingRepository.LocalDS get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static BasketShardsSharedPrefsCachingRepository_LocalDS_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new BasketShardsSharedPrefsCachingRepository_LocalDS_Factory(sharedPrefsProvider);
  }

  /**
   * Skips the provider, for callers that already hold a wrapper.
   */
  public static BasketShardsSharedPrefsCachingRepository.LocalDS newInstance(SharedPreferencesWrapper sharedPrefs) {
    return new BasketShardsSharedPrefsCachingRepository.LocalDS(sharedPrefs);
  }
}
