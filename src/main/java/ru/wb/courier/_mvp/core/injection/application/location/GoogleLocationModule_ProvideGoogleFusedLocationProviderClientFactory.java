/*
 * Produces the Google Play services FusedLocationProviderClient by passing a Context from its
 * provider to GoogleLocationModule.provideGoogleFusedLocationProviderClient. The context is
 * fetched on each get() call, not at construction, and the module's result goes through a null
 * check before being returned. create() is a static alternative to the constructor taking the same
 * two arguments.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final GoogleLocationModule module;

  private final Provider<Context> contextProvider;

  public GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory(GoogleLocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideGoogleFusedLocationProviderClient(module, contextProvider.get());
  }

  public static GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory create(GoogleLocationModule module,
      Provider<Context> contextProvider) {
    return new GoogleLocationModule_ProvideGoogleFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideGoogleFusedLocationProviderClient(
      GoogleLocationModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // client's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleFusedLocationProviderClient(context));
  }
}
