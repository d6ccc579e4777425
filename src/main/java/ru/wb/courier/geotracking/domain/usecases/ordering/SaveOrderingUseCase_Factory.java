/*
 * Builds SaveOrderingUseCase objects for Dagger by taking an OrderingDao from the stored provider
 * and passing it to the use case's constructor.
 */
package ru.wb.courier.geotracking.domain.usecases.ordering;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.OrderingDao;

public final class SaveOrderingUseCase_Factory implements Factory<SaveOrderingUseCase> {
  private final Provider<OrderingDao> orderingDaoProvider;

  public SaveOrderingUseCase_Factory(Provider<OrderingDao> orderingDaoProvider) {
    this.orderingDaoProvider = orderingDaoProvider;
  }

  @Override
  public SaveOrderingUseCase get() {
    // Each call builds a new use case. Whether the DAO is shared across calls is decided by the
    // binding behind the provider, not by this class.
    return newInstance(orderingDaoProvider.get());
  }

  public static SaveOrderingUseCase_Factory create(Provider<OrderingDao> orderingDaoProvider) {
    return new SaveOrderingUseCase_Factory(orderingDaoProvider);
  }

  public static SaveOrderingUseCase newInstance(OrderingDao orderingDao) {
    return new SaveOrderingUseCase(orderingDao);
  }
}
