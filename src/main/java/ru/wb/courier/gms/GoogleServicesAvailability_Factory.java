/*
 * Builds GoogleServicesAvailability objects for Dagger: the factory holds a Provider of Context,
 * and each get call takes a Context from it and passes it to the static newInstance, which calls
 * the constructor.
 */
package ru.wb.courier.gms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServicesAvailability_Factory implements Factory<GoogleServicesAvailability> {
  private final Provider<Context> contextProvider;

  public GoogleServicesAvailability_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleServicesAvailability get() {
    // Nothing is cached here, so every call resolves the Context again and returns a new object.
    return newInstance(contextProvider.get());
  }

  public static GoogleServicesAvailability_Factory create(Provider<Context> contextProvider) {
    return new GoogleServicesAvailability_Factory(contextProvider);
  }

  public static GoogleServicesAvailability newInstance(Context context) {
    return new GoogleServicesAvailability(context);
  }
}
