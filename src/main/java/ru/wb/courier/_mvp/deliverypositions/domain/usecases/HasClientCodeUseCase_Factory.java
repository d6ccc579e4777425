/*
 * Dagger factory for HasClientCodeUseCase that keeps a ClientCodeDao provider and resolves it only
 * inside get, passing the DAO to newInstance.
 */
package ru.wb.courier._mvp.deliverypositions.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.ClientCodeDao;

public final class HasClientCodeUseCase_Factory implements Factory<HasClientCodeUseCase> {
  private final Provider<ClientCodeDao> daoProvider;

  public HasClientCodeUseCase_Factory(Provider<ClientCodeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HasClientCodeUseCase get() {
    // Every call creates a separate use case; this factory caches nothing, so any sharing of the
    // DAO comes from its provider.
    return newInstance(daoProvider.get());
  }

  public static HasClientCodeUseCase_Factory create(Provider<ClientCodeDao> daoProvider) {
    return new HasClientCodeUseCase_Factory(daoProvider);
  }

  public static HasClientCodeUseCase newInstance(ClientCodeDao dao) {
    return new HasClientCodeUseCase(dao);
  }
}
