/*
 * Builds HuaweiServicesAvailability objects for Dagger: the factory holds a Provider of Context,
 * and each get call takes a Context from it and passes it to the static newInstance, which calls
 * the constructor.
 */
package ru.wb.courier.hms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaweiServicesAvailability_Factory implements Factory<HuaweiServicesAvailability> {
  private final Provider<Context> contextProvider;

  public HuaweiServicesAvailability_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiServicesAvailability get() {
    // Nothing is cached here, so every call resolves the Context again and returns a new object.
    return newInstance(contextProvider.get());
  }

  public static HuaweiServicesAvailability_Factory create(Provider<Context> contextProvider) {
    return new HuaweiServicesAvailability_Factory(contextProvider);
  }

  public static HuaweiServicesAvailability newInstance(Context context) {
    return new HuaweiServicesAvailability(context);
  }
}
