/*
 * Builds LowRatingDataManager values on top of SharedPreferencesWrapper. Each get() takes the
 * wrapper from its provider and passes it to DataManagerModule.provideLowRatingDataManager(). This
 * is the same dependency that the franchise, company and outsized factories in this package
 * consume.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class DataManagerModule_ProvideLowRatingDataManagerFactory implements Factory<LowRatingDataManager> {
  private final DataManagerModule module;

  /**
   * Queried on every get(), so successive LowRatingDataManagers share preferences only if this
   * provider returns one wrapper.
   */
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public DataManagerModule_ProvideLowRatingDataManagerFactory(DataManagerModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LowRatingDataManager get() {
    return provideLowRatingDataManager(module, sharedPreferencesWrapperProvider.get());
  }

  public static DataManagerModule_ProvideLowRatingDataManagerFactory create(
      DataManagerModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new DataManagerModule_ProvideLowRatingDataManagerFactory(module, sharedPreferencesWrapperProvider);
  }

  /**
   * Accepts an already-resolved wrapper. A null result from the module becomes a
   * NullPointerException rather than a null data manager.
   */
  public static LowRatingDataManager provideLowRatingDataManager(DataManagerModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLowRatingDataManager(sharedPreferencesWrapper));
  }
}
