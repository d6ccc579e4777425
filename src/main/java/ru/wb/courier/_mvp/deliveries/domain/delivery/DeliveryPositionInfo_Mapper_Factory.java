/*
 * Produces DeliveryPositionInfo.Mapper objects, each constructed with a GetPicturesUrlsUseCase
 * from the held provider, whereas the other mapper factories in this package pass a
 * GetImageUrlUseCase.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.pictures.GetPicturesUrlsUseCase;

public final class DeliveryPositionInfo_Mapper_Factory implements Factory<DeliveryPositionInfo.Mapper> {
  private final Provider<GetPicturesUrlsUseCase> getPicturesUrlsUseCaseProvider;

  public DeliveryPositionInfo_Mapper_Factory(
      Provider<GetPicturesUrlsUseCase> getPicturesUrlsUseCaseProvider) {
    this.getPicturesUrlsUseCaseProvider = getPicturesUrlsUseCaseProvider;
  }

  @Override
  public DeliveryPositionInfo.Mapper get() {
    // The provider is queried and a new mapper built on every call; a change to the mapper's
    // constructor parameters needs a matching change in newInstance.
    return newInstance(getPicturesUrlsUseCaseProvider.get());
  }

  public static DeliveryPositionInfo_Mapper_Factory create(
      Provider<GetPicturesUrlsUseCase> getPicturesUrlsUseCaseProvider) {
    return new DeliveryPositionInfo_Mapper_Factory(getPicturesUrlsUseCaseProvider);
  }

  public static DeliveryPositionInfo.Mapper newInstance(
      GetPicturesUrlsUseCase getPicturesUrlsUseCase) {
    return new DeliveryPositionInfo.Mapper(getPicturesUrlsUseCase);
  }
}
