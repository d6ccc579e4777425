/*
 * Creates a GetSelectOfficesUseCase with its no-argument constructor. get() then fills its
 * repository field from the stored provider through GetSelectOfficesUseCase_MembersInjector. The
 * repository is therefore unset during construction and set once get() returns.
 */
package ru.wb.courier._mvp.signupnew.selectoffice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository;

public final class GetSelectOfficesUseCase_Factory implements Factory<GetSelectOfficesUseCase> {
  private final Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider;

  public GetSelectOfficesUseCase_Factory(
      Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider) {
    this.getSearchOfficesRepositoryProvider = getSearchOfficesRepositoryProvider;
  }

  @Override
  public GetSelectOfficesUseCase get() {
    // The repository cannot be used inside the constructor, because it is assigned only on the
    // next line.
    GetSelectOfficesUseCase instance = newInstance();
    GetSelectOfficesUseCase_MembersInjector.injectGetSearchOfficesRepository(instance, getSearchOfficesRepositoryProvider.get());
    return instance;
  }

  public static GetSelectOfficesUseCase_Factory create(
      Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider) {
    return new GetSelectOfficesUseCase_Factory(getSearchOfficesRepositoryProvider);
  }

  /**
   * Returns the bare object with no repository set.
   */
  public static GetSelectOfficesUseCase newInstance() {
    return new GetSelectOfficesUseCase();
  }
}
