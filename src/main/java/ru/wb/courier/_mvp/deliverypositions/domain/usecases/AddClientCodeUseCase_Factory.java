/*
 * Dagger factory that builds AddClientCodeUseCase from a ClientCodeDao provider, keeping the
 * provider and asking it for a DAO only when get is called.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;

public final class AddClientCodeUseCase_Factory implements Factory<AddClientCodeUseCase> {
  private final Provider<ClientCodeDao> daoProvider;

  public AddClientCodeUseCase_Factory(Provider<ClientCodeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddClientCodeUseCase get() {
    // Each call yields a new use case; whether the DAO is shared between them depends on how its
    // provider is bound.
    return newInstance(daoProvider.get());
  }

  public static AddClientCodeUseCase_Factory create(Provider<ClientCodeDao> daoProvider) {
    return new AddClientCodeUseCase_Factory(daoProvider);
  }

  public static AddClientCodeUseCase newInstance(ClientCodeDao dao) {
    return new AddClientCodeUseCase(dao);
  }
}
