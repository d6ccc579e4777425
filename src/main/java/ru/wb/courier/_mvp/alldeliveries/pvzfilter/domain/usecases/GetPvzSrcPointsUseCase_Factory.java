/*
 * Supplies GetPvzSrcPointsUseCase objects to Dagger in the same way: get asks the stored provider
 * for a DeliveryTaskDao, and newInstance hands it to the use case's constructor.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPvzSrcPointsUseCase_Factory implements Factory<GetPvzSrcPointsUseCase> {
  private final Provider<DeliveryTaskDao> daoProvider;

  public GetPvzSrcPointsUseCase_Factory(Provider<DeliveryTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetPvzSrcPointsUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static GetPvzSrcPointsUseCase_Factory create(Provider<DeliveryTaskDao> daoProvider) {
    return new GetPvzSrcPointsUseCase_Factory(daoProvider);
  }

  // Static entry point for callers that already hold a DAO; it builds the use case without
  // touching any provider.
  public static GetPvzSrcPointsUseCase newInstance(DeliveryTaskDao dao) {
    return new GetPvzSrcPointsUseCase(dao);
  }
}
