/*
 * Supplies CanAcceptByButtonUseCase objects and takes the same two DAO providers as the
 * add-by-scan factory. get() reads one value from each provider and passes them to newInstance,
 * which calls the constructor with the scan DAO first and the deliveries DAO second.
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
public final class CanAcceptByButtonUseCase_Factory implements Factory<CanAcceptByButtonUseCase> {
  private final Provider<AcceptedByScanDao> acceptedByScanDaoProvider;

  private final Provider<GetDeliveriesDao> getDeliveriesDaoProvider;

  public CanAcceptByButtonUseCase_Factory(Provider<AcceptedByScanDao> acceptedByScanDaoProvider,
      Provider<GetDeliveriesDao> getDeliveriesDaoProvider) {
    this.acceptedByScanDaoProvider = acceptedByScanDaoProvider;
    this.getDeliveriesDaoProvider = getDeliveriesDaoProvider;
  }

  @Override
  public CanAcceptByButtonUseCase get() {
    // This method builds a new use case on each call and keeps none of its own, so two calls give
    // two separate objects.
    return newInstance(acceptedByScanDaoProvider.get(), getDeliveriesDaoProvider.get());
  }

  public static CanAcceptByButtonUseCase_Factory create(
      Provider<AcceptedByScanDao> acceptedByScanDaoProvider,
      Provider<GetDeliveriesDao> getDeliveriesDaoProvider) {
    return new CanAcceptByButtonUseCase_Factory(acceptedByScanDaoProvider, getDeliveriesDaoProvider);
  }

  // This method is static, so a caller that holds both DAOs can build the use case with no
  // providers. It is also the single place where the constructor is called.
  public static CanAcceptByButtonUseCase newInstance(AcceptedByScanDao acceptedByScanDao,
      GetDeliveriesDao getDeliveriesDao) {
    return new CanAcceptByButtonUseCase(acceptedByScanDao, getDeliveriesDao);
  }
}
