/*
 * Dagger factory for BackendErrorInterceptor, which needs no dependencies; create always returns
 * one shared factory, yet each get builds a new interceptor.
 */
package ru.wb.courier._mvp.network.common.backenderror;

import dagger.internal.Factory;

public final class BackendErrorInterceptor_Factory implements Factory<BackendErrorInterceptor> {
  @Override
  public BackendErrorInterceptor get() {
    return newInstance();
  }

  public static BackendErrorInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackendErrorInterceptor newInstance() {
    return new BackendErrorInterceptor();
  }

  /**
   * Lazy-holder idiom: the JVM creates INSTANCE once, when create is first called.
   */
  private static final class InstanceHolder {
    private static final BackendErrorInterceptor_Factory INSTANCE = new BackendErrorInterceptor_Factory();
  }
}
