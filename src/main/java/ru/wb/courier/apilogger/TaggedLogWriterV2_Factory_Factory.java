/*
 * Builds the nested TaggedLogWriterV2.Factory class from a LogWriter taken from a provider. get
 * reads the provider on each call and passes the writer to newInstance.
 */
package ru.wb.courier.apilogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaggedLogWriterV2_Factory_Factory implements Factory<TaggedLogWriterV2.Factory> {
  private final Provider<LogWriter> logWriterProvider;

  public TaggedLogWriterV2_Factory_Factory(Provider<LogWriter> logWriterProvider) {
    this.logWriterProvider = logWriterProvider;
  }

  /**
   * Each call returns a new TaggedLogWriterV2.Factory. Whether they share one LogWriter depends on
   * the provider's binding.
   */
  @Override
  public TaggedLogWriterV2.Factory get() {
    return newInstance(logWriterProvider.get());
  }

  public static TaggedLogWriterV2_Factory_Factory create(Provider<LogWriter> logWriterProvider) {
    return new TaggedLogWriterV2_Factory_Factory(logWriterProvider);
  }

  /**
   * Lets a caller that already holds a LogWriter build the nested Factory without a provider.
   */
  public static TaggedLogWriterV2.Factory newInstance(LogWriter logWriter) {
    return new TaggedLogWriterV2.Factory(logWriter);
  }
}
