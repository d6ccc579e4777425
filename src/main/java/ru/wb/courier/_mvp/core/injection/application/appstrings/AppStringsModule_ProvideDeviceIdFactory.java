/*
 * Provides a String device identifier. It fetches the CourierApplication from appProvider and
 * passes it to AppStringsModule.provideDeviceId(app). The application object is resolved on every
 * get(), so this factory holds no value of its own between calls.
 */
package ru.wb.courier._mvp.core.injection.application.appstrings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class AppStringsModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppStringsModule module;

  private final Provider<CourierApplication> appProvider;

  public AppStringsModule_ProvideDeviceIdFactory(AppStringsModule module,
      Provider<CourierApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, appProvider.get());
  }

  public static AppStringsModule_ProvideDeviceIdFactory create(AppStringsModule module,
      Provider<CourierApplication> appProvider) {
    return new AppStringsModule_ProvideDeviceIdFactory(module, appProvider);
  }

  /**
   * Only a null result is rejected, with a NullPointerException; the content of the returned
   * string is not inspected.
   */
  public static String provideDeviceId(AppStringsModule instance, CourierApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(app));
  }
}
