/*
 * Builds GetRejectedItemsLocalUseCase objects by constructing with no arguments and then setting
 * the GetDeliveryFullInfoUseCase field through the members injector. The dependency arrives after
 * construction, so it cannot be used inside the constructor.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase;

public final class GetRejectedItemsLocalUseCase_Factory implements Factory<GetRejectedItemsLocalUseCase> {
  private final Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider;

  public GetRejectedItemsLocalUseCase_Factory(
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider) {
    this.getDeliveryFullInfoUseCaseProvider = getDeliveryFullInfoUseCaseProvider;
  }

  @Override
  public GetRejectedItemsLocalUseCase get() {
    // Construction comes first because the injector needs an existing object to write into.
    GetRejectedItemsLocalUseCase instance = newInstance();
    // The provider is resolved on each get, and its result is stored in the field of this new
    // instance.
    GetRejectedItemsLocalUseCase_MembersInjector.injectGetDeliveryFullInfoUseCase(instance, getDeliveryFullInfoUseCaseProvider.get());
    return instance;
  }

  public static GetRejectedItemsLocalUseCase_Factory create(
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider) {
    return new GetRejectedItemsLocalUseCase_Factory(getDeliveryFullInfoUseCaseProvider);
  }

  /**
   * Leaves the delivery-info field unassigned by this code, so a caller using this alone must
   * inject it.
   */
  public static GetRejectedItemsLocalUseCase newInstance() {
    return new GetRejectedItemsLocalUseCase();
  }
}
