/*
 * Produces GetOfficesUseCase objects in two steps. It first constructs the use case with no
 * arguments, then sets its repository field through the static setter in
 * GetOfficesUseCase_MembersInjector.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficesUseCase_Factory implements Factory<GetOfficesUseCase> {
  private final Provider<GetOfficesRepository> getOfficesRepositoryProvider;

  public GetOfficesUseCase_Factory(Provider<GetOfficesRepository> getOfficesRepositoryProvider) {
    this.getOfficesRepositoryProvider = getOfficesRepositoryProvider;
  }

  @Override
  public GetOfficesUseCase get() {
    // The use case takes no constructor arguments, so its repository stays unset until the next
    // line, and code run from its constructor cannot use it.
    GetOfficesUseCase instance = newInstance();
    // A repository is requested for each use case, so sharing depends on how this provider is
    // scoped.
    GetOfficesUseCase_MembersInjector.injectGetOfficesRepository(instance, getOfficesRepositoryProvider.get());
    return instance;
  }

  public static GetOfficesUseCase_Factory create(
      Provider<GetOfficesRepository> getOfficesRepositoryProvider) {
    return new GetOfficesUseCase_Factory(getOfficesRepositoryProvider);
  }

  public static GetOfficesUseCase newInstance() {
    return new GetOfficesUseCase();
  }
}
