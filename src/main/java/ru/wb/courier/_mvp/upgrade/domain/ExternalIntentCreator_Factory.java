/*
 * Builds ExternalIntentCreator objects for Dagger. The two providers are stored once, and each
 * get() asks them for a Context and a TaggedLogWriterV2.Factory, which newInstance passes to the
 * constructor, so every get() call constructs a new object.
 */
package ru.wb.courier._mvp.upgrade.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class ExternalIntentCreator_Factory implements Factory<ExternalIntentCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public ExternalIntentCreator_Factory(Provider<Context> contextProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public ExternalIntentCreator get() {
    return newInstance(contextProvider.get(), logWriterFactoryProvider.get());
  }

  public static ExternalIntentCreator_Factory create(Provider<Context> contextProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ExternalIntentCreator_Factory(contextProvider, logWriterFactoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can construct the object
   * directly.
   */
  public static ExternalIntentCreator newInstance(Context context,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new ExternalIntentCreator(context, logWriterFactory);
  }
}
