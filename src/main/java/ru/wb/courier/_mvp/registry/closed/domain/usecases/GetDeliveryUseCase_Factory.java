/*
 * Produces GetDeliveryUseCase objects by pairing a ClosedTaskCachingRepository with a
 * DeliveryPosition.Mapper, each taken from its own provider. create builds the factory from the
 * two providers. get resolves both on every call and forwards them to newInstance. newInstance
 * only invokes the constructor, so callers that hold concrete dependencies can skip the providers.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition;
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository;

public final class GetDeliveryUseCase_Factory implements Factory<GetDeliveryUseCase> {
  private final Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider;

  private final Provider<DeliveryPosition.Mapper> deliveryPositionMapperProvider;

  public GetDeliveryUseCase_Factory(
      Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider,
      Provider<DeliveryPosition.Mapper> deliveryPositionMapperProvider) {
    this.closedTaskCachingRepositoryProvider = closedTaskCachingRepositoryProvider;
    this.deliveryPositionMapperProvider = deliveryPositionMapperProvider;
  }

  @Override
  public GetDeliveryUseCase get() {
    // The repository provider is queried before the mapper provider. Both are queried again on
    // each call, so repeated get calls return distinct use case objects.
    return newInstance(closedTaskCachingRepositoryProvider.get(), deliveryPositionMapperProvider.get());
  }

  public static GetDeliveryUseCase_Factory create(
      Provider<ClosedTaskCachingRepository> closedTaskCachingRepositoryProvider,
      Provider<DeliveryPosition.Mapper> deliveryPositionMapperProvider) {
    return new GetDeliveryUseCase_Factory(closedTaskCachingRepositoryProvider, deliveryPositionMapperProvider);
  }

  public static GetDeliveryUseCase newInstance(
      ClosedTaskCachingRepository closedTaskCachingRepository,
      DeliveryPosition.Mapper deliveryPositionMapper) {
    return new GetDeliveryUseCase(closedTaskCachingRepository, deliveryPositionMapper);
  }
}
