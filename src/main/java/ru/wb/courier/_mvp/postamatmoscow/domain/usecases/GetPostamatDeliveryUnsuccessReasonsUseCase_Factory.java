/*
 * Supplies GetPostamatDeliveryUnsuccessReasonsUseCase objects, which need no dependencies. create
 * returns one shared factory held in a nested class, and get() builds a new use case on each call
 * through newInstance.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.usecases;

import dagger.internal.Factory;

public final class GetPostamatDeliveryUnsuccessReasonsUseCase_Factory implements Factory<GetPostamatDeliveryUnsuccessReasonsUseCase> {
  @Override
  public GetPostamatDeliveryUnsuccessReasonsUseCase get() {
    return newInstance();
  }

  /**
   * The JVM initializes InstanceHolder once, on first access, so every call to create returns the
   * same factory object.
   */
  public static GetPostamatDeliveryUnsuccessReasonsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPostamatDeliveryUnsuccessReasonsUseCase newInstance() {
    return new GetPostamatDeliveryUnsuccessReasonsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetPostamatDeliveryUnsuccessReasonsUseCase_Factory INSTANCE = new GetPostamatDeliveryUnsuccessReasonsUseCase_Factory();
  }
}
