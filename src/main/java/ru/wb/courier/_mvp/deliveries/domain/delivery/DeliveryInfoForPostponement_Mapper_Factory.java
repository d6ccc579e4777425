/*
 * Produces DeliveryInfoForPostponement.Mapper objects, each constructed with a GetImageUrlUseCase
 * from the held provider; this mapper type is the second constructor argument of
 * DeliveriesDataManager.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.pictures.GetImageUrlUseCase;

public final class DeliveryInfoForPostponement_Mapper_Factory implements Factory<DeliveryInfoForPostponement.Mapper> {
  private final Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider;

  public DeliveryInfoForPostponement_Mapper_Factory(
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    this.getImageUrlUseCaseProvider = getImageUrlUseCaseProvider;
  }

  @Override
  public DeliveryInfoForPostponement.Mapper get() {
    // No caching happens here: each get call both queries the provider and constructs a new
    // mapper.
    return newInstance(getImageUrlUseCaseProvider.get());
  }

  public static DeliveryInfoForPostponement_Mapper_Factory create(
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    return new DeliveryInfoForPostponement_Mapper_Factory(getImageUrlUseCaseProvider);
  }

  public static DeliveryInfoForPostponement.Mapper newInstance(
      GetImageUrlUseCase getImageUrlUseCase) {
    return new DeliveryInfoForPostponement.Mapper(getImageUrlUseCase);
  }
}
