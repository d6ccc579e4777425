/*
 * Creates PersonalInfoDataManager objects by calling the no-argument constructor, then setting
 * three fields from providers: the company API client and two ping use cases. Each get call builds
 * a new manager. The field writes go through PersonalInfoDataManager_MembersInjector's static
 * setters.
 */
package ru.wb.courier._mvp.personalinfo.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;

public final class PersonalInfoDataManager_Factory implements Factory<PersonalInfoDataManager> {
  /**
   * Fills the field named xCourierApi, whose type is CompanyApi.
   */
  private final Provider<CompanyApi> xCourierApiProvider;

  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  public PersonalInfoDataManager_Factory(Provider<CompanyApi> xCourierApiProvider,
                                         Provider<FetchPingUseCase> fetchPingUseCaseProvider,
                                         Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
  }

  @Override
  public PersonalInfoDataManager get() {
    // Fields are set only after construction, so the manager's constructor runs with all three
    // unset. If a provider throws, the fields after it stay unset and no instance is returned.
    PersonalInfoDataManager instance = newInstance();
    PersonalInfoDataManager_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    PersonalInfoDataManager_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
    PersonalInfoDataManager_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    return instance;
  }

  public static PersonalInfoDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider,
                                                       Provider<FetchPingUseCase> fetchPingUseCaseProvider,
                                                       Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
    return new PersonalInfoDataManager_Factory(xCourierApiProvider, fetchPingUseCaseProvider, getOrFetchPingUseCaseProvider);
  }

  /**
   * Returns a manager with none of its three fields set.
   */
  public static PersonalInfoDataManager newInstance() {
    return new PersonalInfoDataManager();
  }
}
