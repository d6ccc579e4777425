/*
 * Supplies FranchisePrefsWrapper values. Each get() takes a SharedPreferencesWrapper from its
 * provider and passes it to DataManagerModule.franchisePrefsWrapper(). The module method is named
 * without a provide prefix, so the static helper keeps that same name. As with the other factories
 * in this package, nothing is cached between calls.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.franchise.data.FranchisePrefsWrapper;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class DataManagerModule_FranchisePrefsWrapperFactory implements Factory<FranchisePrefsWrapper> {
  private final DataManagerModule module;

  /**
   * Read only inside get(), which defers lookup of the preferences wrapper until a
   * FranchisePrefsWrapper is actually requested.
   */
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public DataManagerModule_FranchisePrefsWrapperFactory(DataManagerModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public FranchisePrefsWrapper get() {
    return franchisePrefsWrapper(module, sharedPreferencesWrapperProvider.get());
  }

  public static DataManagerModule_FranchisePrefsWrapperFactory create(DataManagerModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new DataManagerModule_FranchisePrefsWrapperFactory(module, sharedPreferencesWrapperProvider);
  }

  /**
   * Can be called with a wrapper obtained some other way. A null return from the module still
   * throws a NullPointerException rather than propagating.
   */
  public static FranchisePrefsWrapper franchisePrefsWrapper(DataManagerModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.franchisePrefsWrapper(sharedPreferencesWrapper));
  }
}
