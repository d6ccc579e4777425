/*
 * Sets the xCourierApi field of a SignupDataManager that already exists. This happens either
 * through injectMembers, using the stored provider, or through the static injectXCourierApi, which
 * SignupDataManager_Factory calls right after construction.
 */
package ru.wb.courier._mvp.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;

public final class SignupDataManager_MembersInjector implements MembersInjector<SignupDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  public SignupDataManager_MembersInjector(Provider<CompanyApi> xCourierApiProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
  }

  public static MembersInjector<SignupDataManager> create(
      Provider<CompanyApi> xCourierApiProvider) {
    return new SignupDataManager_MembersInjector(xCourierApiProvider);
  }

  @Override
  public void injectMembers(SignupDataManager instance) {
    // The provider is read on every call, so injecting the same manager twice can replace the API
    // object with a different one.
    injectXCourierApi(instance, xCourierApiProvider.get());
  }

  public static void injectXCourierApi(SignupDataManager instance, CompanyApi xCourierApi) {
    // Plain assignment works because the field is reachable from this package, and it overwrites
    // whatever value was there before.
    instance.xCourierApi = xCourierApi;
  }
}
