/*
 * Supplies AndroidLocationGetter objects built from a Context and a TaggedLogWriterV2.Factory,
 * both pulled from their providers on every get call.
 */
package ru.wb.courier.location.services.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class AndroidLocationGetter_Factory implements Factory<AndroidLocationGetter> {
  private final Provider<Context> contextProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public AndroidLocationGetter_Factory(Provider<Context> contextProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public AndroidLocationGetter get() {
    return newInstance(contextProvider.get(), logWriterFactoryProvider.get());
  }

  public static AndroidLocationGetter_Factory create(Provider<Context> contextProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new AndroidLocationGetter_Factory(contextProvider, logWriterFactoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold a Context and a log-writer factory; no null
   * checks are made here.
   */
  public static AndroidLocationGetter newInstance(Context context,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new AndroidLocationGetter(context, logWriterFactory);
  }
}
