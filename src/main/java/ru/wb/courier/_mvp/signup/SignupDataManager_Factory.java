/*
 * Creates SignupDataManager objects in two steps. The constructor receives the UserDataRepository,
 * and then the CompanyApi is written into the xCourierApi field through
 * SignupDataManager_MembersInjector.
 */
package ru.wb.courier._mvp.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository;

public final class SignupDataManager_Factory implements Factory<SignupDataManager> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<CompanyApi> xCourierApiProvider;

  public SignupDataManager_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CompanyApi> xCourierApiProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.xCourierApiProvider = xCourierApiProvider;
  }

  @Override
  public SignupDataManager get() {
    // Each get() call asks both providers again and constructs a new manager. Whether the
    // repository or API object is shared between managers depends on the providers themselves.
    SignupDataManager instance = newInstance(userDataRepositoryProvider.get());
    // Field injection has to come after construction. A manager obtained only from newInstance
    // never gets xCourierApi assigned by this class.
    SignupDataManager_MembersInjector.injectXCourierApi(instance, xCourierApiProvider.get());
    return instance;
  }

  public static SignupDataManager_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CompanyApi> xCourierApiProvider) {
    return new SignupDataManager_Factory(userDataRepositoryProvider, xCourierApiProvider);
  }

  public static SignupDataManager newInstance(UserDataRepository userDataRepository) {
    return new SignupDataManager(userDataRepository);
  }
}
