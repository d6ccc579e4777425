/*
 * Supplies a Google SettingsClient tied to a host AppCompatActivity rather than a plain Context,
 * through GoogleUiLocationModule.provideGoogleSettingsClient. get() takes the activity from its
 * provider at call time and passes it through the static method, which null-checks the module's
 * result. Because the activity is resolved per call, the client is built from whatever activity
 * the provider returns at that moment.
 */
package ru.wb.courier._mvp.core.injection.application.location;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class GoogleUiLocationModule_ProvideGoogleSettingsClientFactory implements Factory<SettingsClient> {
  private final GoogleUiLocationModule module;

  private final Provider<AppCompatActivity> hostActivityProvider;

  public GoogleUiLocationModule_ProvideGoogleSettingsClientFactory(GoogleUiLocationModule module,
      Provider<AppCompatActivity> hostActivityProvider) {
    this.module = module;
    this.hostActivityProvider = hostActivityProvider;
  }

  @Override
  public SettingsClient get() {
    return provideGoogleSettingsClient(module, hostActivityProvider.get());
  }

  public static GoogleUiLocationModule_ProvideGoogleSettingsClientFactory create(GoogleUiLocationModule module,
      Provider<AppCompatActivity> hostActivityProvider) {
    return new GoogleUiLocationModule_ProvideGoogleSettingsClientFactory(module, hostActivityProvider);
  }

  public static SettingsClient provideGoogleSettingsClient(GoogleUiLocationModule instance,
      AppCompatActivity hostActivity) {
    // Throws NullPointerException if the module returns null for the given activity.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSettingsClient(hostActivity));
  }
}
