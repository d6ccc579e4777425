/*
 * Produces DeliveryFullInfo.Mapper objects, the mapper type nested in DeliveryFullInfo, each
 * constructed with a GetImageUrlUseCase taken from the held provider.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.pictures.GetImageUrlUseCase;

public final class DeliveryFullInfo_Mapper_Factory implements Factory<DeliveryFullInfo.Mapper> {
  private final Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider;

  public DeliveryFullInfo_Mapper_Factory(
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    this.getImageUrlUseCaseProvider = getImageUrlUseCaseProvider;
  }

  @Override
  public DeliveryFullInfo.Mapper get() {
    // Each call queries the provider and constructs a new mapper, so any reuse of the use case
    // comes from the provider's binding, not from this factory.
    return newInstance(getImageUrlUseCaseProvider.get());
  }

  public static DeliveryFullInfo_Mapper_Factory create(
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    return new DeliveryFullInfo_Mapper_Factory(getImageUrlUseCaseProvider);
  }

  public static DeliveryFullInfo.Mapper newInstance(GetImageUrlUseCase getImageUrlUseCase) {
    return new DeliveryFullInfo.Mapper(getImageUrlUseCase);
  }
}
