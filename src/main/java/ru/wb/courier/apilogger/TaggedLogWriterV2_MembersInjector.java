/*
 * Sets the logWriter field of an existing TaggedLogWriterV2. injectMembers asks the single
 * provider for a LogWriter and hands it to the static setter.
 */
package ru.wb.courier.apilogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaggedLogWriterV2_MembersInjector implements MembersInjector<TaggedLogWriterV2> {
  private final Provider<LogWriter> logWriterProvider;

  public TaggedLogWriterV2_MembersInjector(Provider<LogWriter> logWriterProvider) {
    this.logWriterProvider = logWriterProvider;
  }

  public static MembersInjector<TaggedLogWriterV2> create(Provider<LogWriter> logWriterProvider) {
    return new TaggedLogWriterV2_MembersInjector(logWriterProvider);
  }

  /**
   * The provider is asked again for every instance injected, so each injection fetches its own
   * LogWriter from the binding.
   */
  @Override
  public void injectMembers(TaggedLogWriterV2 instance) {
    injectLogWriter(instance, logWriterProvider.get());
  }

  /**
   * The field is assigned directly, so TaggedLogWriterV2.logWriter must not be private. A null
   * writer is stored unchanged.
   */
  public static void injectLogWriter(TaggedLogWriterV2 instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}
