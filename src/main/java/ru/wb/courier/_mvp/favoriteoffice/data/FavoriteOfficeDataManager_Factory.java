/*
 * Supplies FavoriteOfficeDataManager objects for Dagger, taking a CompanyApi and a
 * ProfileRepository from two providers and passing them to the constructor. The static newInstance
 * path lets other code build a manager from ready values without any providers.
 */
package ru.wb.courier._mvp.favoriteoffice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class FavoriteOfficeDataManager_Factory implements Factory<FavoriteOfficeDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public FavoriteOfficeDataManager_Factory(Provider<CompanyApi> xCourierApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FavoriteOfficeDataManager get() {
    // Arguments are evaluated left to right, so the API provider is read before the repository
    // provider. Both are read on every call, so each call constructs a new manager whatever the
    // providers return.
    return newInstance(xCourierApiProvider.get(), profileRepositoryProvider.get());
  }

  public static FavoriteOfficeDataManager_Factory create(
      Provider<CompanyApi> xCourierApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new FavoriteOfficeDataManager_Factory(xCourierApiProvider, profileRepositoryProvider);
  }

  public static FavoriteOfficeDataManager newInstance(CompanyApi xCourierApi,
      ProfileRepository profileRepository) {
    return new FavoriteOfficeDataManager(xCourierApi, profileRepository);
  }
}
