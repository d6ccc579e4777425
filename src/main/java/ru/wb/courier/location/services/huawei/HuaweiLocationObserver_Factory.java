/*
 * Builds HuaweiLocationObserver objects in the same way as the getter factory beside it. The two
 * stored providers are read on every get call, and their values go through newInstance into the
 * HuaweiLocationObserver constructor. Because nothing is cached, two get calls yield two separate
 * observers, each built from whatever the providers return at that moment.
 */
package ru.wb.courier.location.services.huawei;

import com.huawei.hms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

@SuppressWarnings("deprecation")
public final class HuaweiLocationObserver_Factory implements Factory<HuaweiLocationObserver> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public HuaweiLocationObserver_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public HuaweiLocationObserver get() {
    return newInstance(fusedLocationProviderClientProvider.get(), logWriterFactoryProvider.get());
  }

  public static HuaweiLocationObserver_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new HuaweiLocationObserver_Factory(fusedLocationProviderClientProvider, logWriterFactoryProvider);
  }

  /**
   * newInstance needs no providers, so code that already holds a client and a logger factory can
   * build an observer directly, without a factory instance.
   */
  public static HuaweiLocationObserver newInstance(
      FusedLocationProviderClient fusedLocationProviderClient,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new HuaweiLocationObserver(fusedLocationProviderClient, logWriterFactory);
  }
}
