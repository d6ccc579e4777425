/*
 * Builds GetStateUseCase objects for Dagger from a TokenDataManager and a CompanyApi. Each is
 * pulled from its provider on every get() and handed to the constructor via newInstance. create
 * wraps the two providers, and newInstance builds the use case from ready values.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.state.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class GetStateUseCase_Factory implements Factory<GetStateUseCase> {
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<CompanyApi> apiProvider;

  public GetStateUseCase_Factory(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<CompanyApi> apiProvider) {
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetStateUseCase get() {
    return newInstance(tokenDataManagerProvider.get(), apiProvider.get());
  }

  public static GetStateUseCase_Factory create(Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<CompanyApi> apiProvider) {
    return new GetStateUseCase_Factory(tokenDataManagerProvider, apiProvider);
  }

  /**
   * The arguments follow the constructor's order, token manager first and then the api.
   */
  public static GetStateUseCase newInstance(TokenDataManager tokenDataManager, CompanyApi api) {
    return new GetStateUseCase(tokenDataManager, api);
  }
}
