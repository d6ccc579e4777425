/*
 * Creates FavoriteOfficeSettingsDataManager around an Rx3SharedPreferences wrapper, which get
 * obtains from the stored provider and hands to newInstance.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.favoriteoffice;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteOfficeSettingsDataManager_Factory implements Factory<FavoriteOfficeSettingsDataManager> {
  private final Provider<Rx3SharedPreferences> sharedPrefsProvider;

  public FavoriteOfficeSettingsDataManager_Factory(
      Provider<Rx3SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * A new data manager is built on each call. Whether successive managers share one preferences
   * wrapper depends on how the provider's binding is scoped.
   */
  @Override
  public FavoriteOfficeSettingsDataManager get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static FavoriteOfficeSettingsDataManager_Factory create(
      Provider<Rx3SharedPreferences> sharedPrefsProvider) {
    return new FavoriteOfficeSettingsDataManager_Factory(sharedPrefsProvider);
  }

  public static FavoriteOfficeSettingsDataManager newInstance(
      Rx3SharedPreferences sharedPrefs) {
    return new FavoriteOfficeSettingsDataManager(sharedPrefs);
  }
}
