/*
 * Builds HuaweiLocationGetter objects for Dagger. The constructor or create stores two providers,
 * and each get call asks both providers for a value and passes them to newInstance, which calls
 * the HuaweiLocationGetter constructor. Nothing is cached here, so every get returns a new object,
 * and any scoping lies with whatever wraps this factory.
 */
package ru.wb.courier.location.services.huawei;

import com.huawei.hms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

@SuppressWarnings("deprecation")
public final class HuaweiLocationGetter_Factory implements Factory<HuaweiLocationGetter> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public HuaweiLocationGetter_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public HuaweiLocationGetter get() {
    // The client provider is asked before the log writer factory provider because Java evaluates
    // arguments from left to right.
    return newInstance(fusedLocationProviderClientProvider.get(), logWriterFactoryProvider.get());
  }

  public static HuaweiLocationGetter_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new HuaweiLocationGetter_Factory(fusedLocationProviderClientProvider, logWriterFactoryProvider);
  }

  public static HuaweiLocationGetter newInstance(
      FusedLocationProviderClient fusedLocationProviderClient,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new HuaweiLocationGetter(fusedLocationProviderClient, logWriterFactory);
  }
}
