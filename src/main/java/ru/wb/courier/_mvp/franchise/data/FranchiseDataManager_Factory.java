/*
 * Creates FranchiseDataManager objects for dependency injection. get resolves the CompanyApi and
 * FranchisePrefsWrapper providers and passes the results to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory.
 */
package ru.wb.courier._mvp.franchise.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FranchiseDataManager_Factory implements Factory<FranchiseDataManager> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<FranchisePrefsWrapper> franchisePrefsWrapperProvider;

  public FranchiseDataManager_Factory(Provider<CompanyApi> companyApiProvider,
      Provider<FranchisePrefsWrapper> franchisePrefsWrapperProvider) {
    this.companyApiProvider = companyApiProvider;
    this.franchisePrefsWrapperProvider = franchisePrefsWrapperProvider;
  }

  // Each call resolves both providers again and builds a new manager, so any sharing has to come
  // from scoping outside this factory.
  @Override
  public FranchiseDataManager get() {
    return newInstance(companyApiProvider.get(), franchisePrefsWrapperProvider.get());
  }

  public static FranchiseDataManager_Factory create(Provider<CompanyApi> companyApiProvider,
      Provider<FranchisePrefsWrapper> franchisePrefsWrapperProvider) {
    return new FranchiseDataManager_Factory(companyApiProvider, franchisePrefsWrapperProvider);
  }

  // Builds the manager from ready values without going through providers, for callers that already
  // hold both dependencies.
  public static FranchiseDataManager newInstance(CompanyApi companyApi,
      FranchisePrefsWrapper franchisePrefsWrapper) {
    return new FranchiseDataManager(companyApi, franchisePrefsWrapper);
  }
}
