/*
 * Supplies GoogleLocationGetter objects that wrap a FusedLocationProviderClient from the Google
 * Play services location API.
 */
package ru.wb.courier.location.services.google;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocationGetter_Factory implements Factory<GoogleLocationGetter> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GoogleLocationGetter_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GoogleLocationGetter get() {
    // Each get asks the provider for a client again; whether getters share one client depends on
    // how FusedLocationProviderClient is bound.
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  public static GoogleLocationGetter_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GoogleLocationGetter_Factory(fusedLocationProviderClientProvider);
  }

  public static GoogleLocationGetter newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new GoogleLocationGetter(fusedLocationProviderClient);
  }
}
