/*
 * Sets the getDeliveryFullInfoUseCase field of an existing GetRejectedItemsLocalUseCase.
 * injectMembers takes the value from a stored provider, and the static helper takes it as an
 * argument. The factory calls the static helper right after construction, so both paths share one
 * field write.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase;

public final class GetRejectedItemsLocalUseCase_MembersInjector implements MembersInjector<GetRejectedItemsLocalUseCase> {
  private final Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider;

  public GetRejectedItemsLocalUseCase_MembersInjector(
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider) {
    this.getDeliveryFullInfoUseCaseProvider = getDeliveryFullInfoUseCaseProvider;
  }

  public static MembersInjector<GetRejectedItemsLocalUseCase> create(
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider) {
    return new GetRejectedItemsLocalUseCase_MembersInjector(getDeliveryFullInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRejectedItemsLocalUseCase instance) {
    // Every call draws a value from the provider. Repeated calls on one instance overwrite the
    // previous value.
    injectGetDeliveryFullInfoUseCase(instance, getDeliveryFullInfoUseCaseProvider.get());
  }

  public static void injectGetDeliveryFullInfoUseCase(GetRejectedItemsLocalUseCase instance,
      GetDeliveryFullInfoUseCase getDeliveryFullInfoUseCase) {
    // This is a direct field write, so the field must remain accessible from this package for this
    // line to compile.
    instance.getDeliveryFullInfoUseCase = getDeliveryFullInfoUseCase;
  }
}
