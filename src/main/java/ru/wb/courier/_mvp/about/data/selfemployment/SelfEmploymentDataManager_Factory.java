/*
 * Supplies SelfEmploymentDataManager instances built from a CompanyApi and a
 * SharedPreferencesWrapper. Both are read from their providers each time get() is called.
 */
package ru.wb.courier._mvp.about.data.selfemployment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class SelfEmploymentDataManager_Factory implements Factory<SelfEmploymentDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  private final Provider<SharedPreferencesWrapper> prefsProvider;

  public SelfEmploymentDataManager_Factory(Provider<CompanyApi> xCourierApiProvider,
      Provider<SharedPreferencesWrapper> prefsProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Builds a fresh manager per call. The providers are read in constructor order, API first and
   * preferences second.
   */
  @Override
  public SelfEmploymentDataManager get() {
    return newInstance(xCourierApiProvider.get(), prefsProvider.get());
  }

  public static SelfEmploymentDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider,
      Provider<SharedPreferencesWrapper> prefsProvider) {
    return new SelfEmploymentDataManager_Factory(xCourierApiProvider, prefsProvider);
  }

  /**
   * Builds the manager directly when both dependencies are already at hand, bypassing the
   * providers.
   */
  public static SelfEmploymentDataManager newInstance(CompanyApi xCourierApi,
      SharedPreferencesWrapper prefs) {
    return new SelfEmploymentDataManager(xCourierApi, prefs);
  }
}
