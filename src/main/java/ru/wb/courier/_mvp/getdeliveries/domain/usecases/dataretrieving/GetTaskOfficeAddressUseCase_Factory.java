/*
 * Supplies GetTaskOfficeAddressUseCase objects, whose only dependency is the deliveries DAO. get()
 * reads the DAO provider once and passes the value to newInstance.
 */
package ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTaskOfficeAddressUseCase_Factory implements Factory<GetTaskOfficeAddressUseCase> {
  private final Provider<GetDeliveriesDao> daoProvider;

  public GetTaskOfficeAddressUseCase_Factory(Provider<GetDeliveriesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetTaskOfficeAddressUseCase get() {
    // A new use case is built on every call. The DAO passed in is whatever the provider returns at
    // that moment.
    return newInstance(daoProvider.get());
  }

  public static GetTaskOfficeAddressUseCase_Factory create(
      Provider<GetDeliveriesDao> daoProvider) {
    return new GetTaskOfficeAddressUseCase_Factory(daoProvider);
  }

  public static GetTaskOfficeAddressUseCase newInstance(GetDeliveriesDao dao) {
    return new GetTaskOfficeAddressUseCase(dao);
  }
}
