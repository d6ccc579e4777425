/*
 * Dagger factory for ClosedDeliveryDialUseCase: get pulls a DirectDialUseCase from its provider at
 * call time and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider. Each get builds a new use case; whether the DirectDialUseCase is shared depends on the
 * provider's scope.
 */
package ru.wb.courier._mvp.customerdial;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase;

public final class ClosedDeliveryDialUseCase_Factory implements Factory<ClosedDeliveryDialUseCase> {
  private final Provider<DirectDialUseCase> directDialUseCaseProvider;

  public ClosedDeliveryDialUseCase_Factory(
      Provider<DirectDialUseCase> directDialUseCaseProvider) {
    this.directDialUseCaseProvider = directDialUseCaseProvider;
  }

  @Override
  public ClosedDeliveryDialUseCase get() {
    return newInstance(directDialUseCaseProvider.get());
  }

  public static ClosedDeliveryDialUseCase_Factory create(
      Provider<DirectDialUseCase> directDialUseCaseProvider) {
    return new ClosedDeliveryDialUseCase_Factory(directDialUseCaseProvider);
  }

  public static ClosedDeliveryDialUseCase newInstance(DirectDialUseCase directDialUseCase) {
    return new ClosedDeliveryDialUseCase(directDialUseCase);
  }
}
