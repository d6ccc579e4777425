/*
 * Produces DeliveryPosition.Mapper objects, each constructed with a GetImageUrlUseCase from the
 * held provider.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.pictures.GetImageUrlUseCase;

public final class DeliveryPosition_Mapper_Factory implements Factory<DeliveryPosition.Mapper> {
  private final Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider;

  public DeliveryPosition_Mapper_Factory(Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    this.getImageUrlUseCaseProvider = getImageUrlUseCaseProvider;
  }

  @Override
  public DeliveryPosition.Mapper get() {
    // Each call asks the provider for a use case and builds a new mapper, so the factory keeps no
    // mapper of its own.
    return newInstance(getImageUrlUseCaseProvider.get());
  }

  public static DeliveryPosition_Mapper_Factory create(
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    return new DeliveryPosition_Mapper_Factory(getImageUrlUseCaseProvider);
  }

  public static DeliveryPosition.Mapper newInstance(GetImageUrlUseCase getImageUrlUseCase) {
    return new DeliveryPosition.Mapper(getImageUrlUseCase);
  }
}
