/*
 * Sets the repository field of a GetOfficesUseCase that already exists. injectMembers pulls one
 * repository from the provider and passes it to the static setter, which the use-case factory also
 * calls directly after construction.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOfficesUseCase_MembersInjector implements MembersInjector<GetOfficesUseCase> {
  private final Provider<GetOfficesRepository> getOfficesRepositoryProvider;

  public GetOfficesUseCase_MembersInjector(
      Provider<GetOfficesRepository> getOfficesRepositoryProvider) {
    this.getOfficesRepositoryProvider = getOfficesRepositoryProvider;
  }

  public static MembersInjector<GetOfficesUseCase> create(
      Provider<GetOfficesRepository> getOfficesRepositoryProvider) {
    return new GetOfficesUseCase_MembersInjector(getOfficesRepositoryProvider);
  }

  @Override
  public void injectMembers(GetOfficesUseCase instance) {
    // Each call asks the provider again and overwrites any repository that was set before.
    injectGetOfficesRepository(instance, getOfficesRepositoryProvider.get());
  }

  public static void injectGetOfficesRepository(GetOfficesUseCase instance,
      GetOfficesRepository getOfficesRepository) {
    // This is a direct field write, so the field must be accessible from this package, and a null
    // argument is stored as given.
    instance.getOfficesRepository = getOfficesRepository;
  }
}
