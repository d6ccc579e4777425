/*
 * Supplies GetPostamatSrcPointsUseCase objects to Dagger: each get call pulls a DeliveryTaskDao
 * from the one stored provider and passes it to newInstance, which runs the use case's
 * constructor.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPostamatSrcPointsUseCase_Factory implements Factory<GetPostamatSrcPointsUseCase> {
  private final Provider<DeliveryTaskDao> daoProvider;

  public GetPostamatSrcPointsUseCase_Factory(Provider<DeliveryTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetPostamatSrcPointsUseCase get() {
    // A fresh use case is built on every call, while whether the DAO itself is shared depends on
    // how the provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static GetPostamatSrcPointsUseCase_Factory create(Provider<DeliveryTaskDao> daoProvider) {
    return new GetPostamatSrcPointsUseCase_Factory(daoProvider);
  }

  public static GetPostamatSrcPointsUseCase newInstance(DeliveryTaskDao dao) {
    return new GetPostamatSrcPointsUseCase(dao);
  }
}
