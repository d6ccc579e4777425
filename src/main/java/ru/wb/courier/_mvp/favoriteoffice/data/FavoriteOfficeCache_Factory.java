/*
 * Builds FavoriteOfficeCache objects for Dagger by taking a FavoriteOfficeDataManager from the
 * held provider on each get() call and passing it to the constructor.
 */
package ru.wb.courier._mvp.favoriteoffice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteOfficeCache_Factory implements Factory<FavoriteOfficeCache> {
  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  public FavoriteOfficeCache_Factory(
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider) {
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
  }

  @Override
  public FavoriteOfficeCache get() {
    // A new cache is constructed on every call. Any sharing of one instance has to come from how
    // this factory or the manager provider is scoped.
    return newInstance(favoriteOfficeDataManagerProvider.get());
  }

  public static FavoriteOfficeCache_Factory create(
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider) {
    return new FavoriteOfficeCache_Factory(favoriteOfficeDataManagerProvider);
  }

  public static FavoriteOfficeCache newInstance(
      FavoriteOfficeDataManager favoriteOfficeDataManager) {
    return new FavoriteOfficeCache(favoriteOfficeDataManager);
  }
}
