/*
 * Puts a GetOfficesRepository into the getSearchOfficesRepository field of a
 * GetSelectOfficesUseCase. The value comes either from the stored provider in injectMembers or
 * from the static setter. GetSelectOfficesUseCase_Factory also calls that setter, so both ways of
 * building the use case end in the same assignment.
 */
package ru.wb.courier._mvp.signupnew.selectoffice.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository;

public final class GetSelectOfficesUseCase_MembersInjector implements MembersInjector<GetSelectOfficesUseCase> {
  private final Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider;

  public GetSelectOfficesUseCase_MembersInjector(
      Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider) {
    this.getSearchOfficesRepositoryProvider = getSearchOfficesRepositoryProvider;
  }

  public static MembersInjector<GetSelectOfficesUseCase> create(
      Provider<GetOfficesRepository> getSearchOfficesRepositoryProvider) {
    return new GetSelectOfficesUseCase_MembersInjector(getSearchOfficesRepositoryProvider);
  }

  @Override
  public void injectMembers(GetSelectOfficesUseCase instance) {
    // Fetches from the provider on every call, so injecting the same instance again replaces its
    // repository.
    injectGetSearchOfficesRepository(instance, getSearchOfficesRepositoryProvider.get());
  }

  public static void injectGetSearchOfficesRepository(GetSelectOfficesUseCase instance,
      GetOfficesRepository getSearchOfficesRepository) {
    // Plain field write; the field must not be private, and a null argument is stored unchanged.
    instance.getSearchOfficesRepository = getSearchOfficesRepository;
  }
}
