/*
 * Dagger factory for IsTestCarrierUseCase, which needs no dependencies: create hands out one
 * shared factory instance, while get still builds a new use case each time.
 */
package ru.wb.courier.testcouriers;

import dagger.internal.Factory;

public final class IsTestCarrierUseCase_Factory implements Factory<IsTestCarrierUseCase> {
  @Override
  public IsTestCarrierUseCase get() {
    return newInstance();
  }

  public static IsTestCarrierUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsTestCarrierUseCase newInstance() {
    return new IsTestCarrierUseCase();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, relying on
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final IsTestCarrierUseCase_Factory INSTANCE = new IsTestCarrierUseCase_Factory();
  }
}
