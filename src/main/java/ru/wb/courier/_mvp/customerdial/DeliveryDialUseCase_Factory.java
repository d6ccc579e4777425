/*
 * Dagger factory for DeliveryDialUseCase: create stores two providers, and each get resolves a
 * DeliveryTaskDao and a DirectDialUseCase at that moment. It hands them to newInstance, which
 * calls the constructor with them in that order. newInstance can also be called directly to build
 * the use case without providers.
 */
package ru.wb.courier._mvp.customerdial;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase;
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;

public final class DeliveryDialUseCase_Factory implements Factory<DeliveryDialUseCase> {
  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<DirectDialUseCase> directDialUseCaseProvider;

  public DeliveryDialUseCase_Factory(Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<DirectDialUseCase> directDialUseCaseProvider) {
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.directDialUseCaseProvider = directDialUseCaseProvider;
  }

  @Override
  public DeliveryDialUseCase get() {
    // A new use case is built per call; the dao and the dial use case are new or shared as their
    // providers decide.
    return newInstance(deliveryTaskDaoProvider.get(), directDialUseCaseProvider.get());
  }

  public static DeliveryDialUseCase_Factory create(Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<DirectDialUseCase> directDialUseCaseProvider) {
    return new DeliveryDialUseCase_Factory(deliveryTaskDaoProvider, directDialUseCaseProvider);
  }

  public static DeliveryDialUseCase newInstance(DeliveryTaskDao deliveryTaskDao,
      DirectDialUseCase directDialUseCase) {
    return new DeliveryDialUseCase(deliveryTaskDao, directDialUseCase);
  }
}
