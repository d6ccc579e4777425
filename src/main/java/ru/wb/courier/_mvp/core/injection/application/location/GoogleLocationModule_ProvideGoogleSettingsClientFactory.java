/*
 * Supplies a Google location SettingsClient built from an application-level Context: get() reads
 * the context provider and forwards it with the stored GoogleLocationModule to the static
 * provideGoogleSettingsClient, which calls the module and null-checks the answer.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class GoogleLocationModule_ProvideGoogleSettingsClientFactory implements Factory<SettingsClient> {
  private final GoogleLocationModule module;

  // Resolved only when get() runs, so no Context is needed when this factory is constructed.
  private final Provider<Context> contextProvider;

  public GoogleLocationModule_ProvideGoogleSettingsClientFactory(GoogleLocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    // No instance is kept, so every get() asks the module for a SettingsClient again.
    return provideGoogleSettingsClient(module, contextProvider.get());
  }

  public static GoogleLocationModule_ProvideGoogleSettingsClientFactory create(GoogleLocationModule module,
      Provider<Context> contextProvider) {
    return new GoogleLocationModule_ProvideGoogleSettingsClientFactory(module, contextProvider);
  }

  public static SettingsClient provideGoogleSettingsClient(GoogleLocationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSettingsClient(context));
  }
}
