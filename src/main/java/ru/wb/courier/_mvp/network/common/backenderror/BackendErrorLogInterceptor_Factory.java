/*
 * Dagger factory for BackendErrorLogInterceptor, whose TaggedLogWriterV2.Factory dependency is
 * handed over as a Lazy rather than resolved when the interceptor is built.
 */
package ru.wb.courier._mvp.network.common.backenderror;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class BackendErrorLogInterceptor_Factory implements Factory<BackendErrorLogInterceptor> {
  private final Provider<TaggedLogWriterV2.Factory> logWriterV2FactoryProvider;

  public BackendErrorLogInterceptor_Factory(
      Provider<TaggedLogWriterV2.Factory> logWriterV2FactoryProvider) {
    this.logWriterV2FactoryProvider = logWriterV2FactoryProvider;
  }

  @Override
  public BackendErrorLogInterceptor get() {
    // DoubleCheck.lazy wraps the provider so the log-writer factory is fetched on the first
    // Lazy.get and then cached. Each get makes a new Lazy, so the fetch happens at most once per
    // interceptor, not once per logging call.
    return newInstance(DoubleCheck.lazy(logWriterV2FactoryProvider));
  }

  public static BackendErrorLogInterceptor_Factory create(
      Provider<TaggedLogWriterV2.Factory> logWriterV2FactoryProvider) {
    return new BackendErrorLogInterceptor_Factory(logWriterV2FactoryProvider);
  }

  public static BackendErrorLogInterceptor newInstance(
      Lazy<TaggedLogWriterV2.Factory> logWriterV2Factory) {
    return new BackendErrorLogInterceptor(logWriterV2Factory);
  }
}
