/*
 * Builds ReturnScanSettingsDataManager objects by passing an Rx3SharedPreferences, fetched from a
 * stored Provider on each get(), to the manager's constructor.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnScanSettingsDataManager_Factory implements Factory<ReturnScanSettingsDataManager> {
  private final Provider<Rx3SharedPreferences> sharedPrefsProvider;

  public ReturnScanSettingsDataManager_Factory(Provider<Rx3SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ReturnScanSettingsDataManager get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static ReturnScanSettingsDataManager_Factory create(
      Provider<Rx3SharedPreferences> sharedPrefsProvider) {
    return new ReturnScanSettingsDataManager_Factory(sharedPrefsProvider);
  }

  /**
   * Static path for callers that already hold the preferences object; get() routes through it so
   * both paths construct the manager the same way.
   */
  public static ReturnScanSettingsDataManager newInstance(Rx3SharedPreferences sharedPrefs) {
    return new ReturnScanSettingsDataManager(sharedPrefs);
  }
}
