/*
 * Supplies GetTasksUseCase objects. It is the one retrieval factory here whose use case also
 * depends on another use case, CanShowDetalizationUseCase from the tariff-counter package. The
 * factory keeps three providers. get() reads each one once, in the order DAO, detalization check,
 * delivery mapper, and passes the values to newInstance, which calls the constructor in that same
 * order.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTasksUseCase_Factory implements Factory<GetTasksUseCase> {
  private final Provider<GetDeliveriesDao> daoProvider;

  // The factory holds a Provider rather than the use case itself, so the detalization check is
  // only obtained when get() runs, not when the factory is built.
  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<Delivery.Mapper> deliveryMapperProvider;

  public GetTasksUseCase_Factory(Provider<GetDeliveriesDao> daoProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    this.daoProvider = daoProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
  }

  @Override
  public GetTasksUseCase get() {
    return newInstance(daoProvider.get(), canShowDetalizationUseCaseProvider.get(), deliveryMapperProvider.get());
  }

  public static GetTasksUseCase_Factory create(Provider<GetDeliveriesDao> daoProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<Delivery.Mapper> deliveryMapperProvider) {
    return new GetTasksUseCase_Factory(daoProvider, canShowDetalizationUseCaseProvider, deliveryMapperProvider);
  }

  // Static entry point for building the use case from values the caller already has. The parameter
  // order must match the constructor.
  public static GetTasksUseCase newInstance(GetDeliveriesDao dao,
      CanShowDetalizationUseCase canShowDetalizationUseCase, Delivery.Mapper deliveryMapper) {
    return new GetTasksUseCase(dao, canShowDetalizationUseCase, deliveryMapper);
  }
}
