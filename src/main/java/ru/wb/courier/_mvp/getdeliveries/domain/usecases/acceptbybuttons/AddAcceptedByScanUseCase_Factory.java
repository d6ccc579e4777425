/*
 * Supplies AddAcceptedByScanUseCase objects to the dependency graph. It keeps one Provider for
 * each of the two DAOs that the use case's constructor takes. Each get() call pulls one value from
 * each provider and hands both to newInstance, which builds the use case.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.dao.AcceptedByScanDao;
import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAcceptedByScanUseCase_Factory implements Factory<AddAcceptedByScanUseCase> {
  private final Provider<AcceptedByScanDao> acceptedByScanDaoProvider;

  private final Provider<GetDeliveriesDao> getDeliveriesDaoProvider;

  public AddAcceptedByScanUseCase_Factory(Provider<AcceptedByScanDao> acceptedByScanDaoProvider,
      Provider<GetDeliveriesDao> getDeliveriesDaoProvider) {
    this.acceptedByScanDaoProvider = acceptedByScanDaoProvider;
    this.getDeliveriesDaoProvider = getDeliveriesDaoProvider;
  }

  @Override
  public AddAcceptedByScanUseCase get() {
    // The providers are asked again on every get(), so this factory keeps no instance between
    // calls. Whether DAO instances are shared depends on how the providers were bound.
    return newInstance(acceptedByScanDaoProvider.get(), getDeliveriesDaoProvider.get());
  }

  public static AddAcceptedByScanUseCase_Factory create(
      Provider<AcceptedByScanDao> acceptedByScanDaoProvider,
      Provider<GetDeliveriesDao> getDeliveriesDaoProvider) {
    return new AddAcceptedByScanUseCase_Factory(acceptedByScanDaoProvider, getDeliveriesDaoProvider);
  }

  // This method is static, so a caller that already holds both DAOs can build the use case without
  // any providers.
  public static AddAcceptedByScanUseCase newInstance(AcceptedByScanDao acceptedByScanDao,
      GetDeliveriesDao getDeliveriesDao) {
    return new AddAcceptedByScanUseCase(acceptedByScanDao, getDeliveriesDao);
  }
}
