/*
 * Creates a SendLogKotlin for Dagger, taking a LogWriter from the provider on every get() and
 * passing it to the constructor; newInstance does the same construction for callers that already
 * hold a LogWriter.
 */
package ru.wb.courier._solid.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.LogWriter;

public final class SendLogKotlin_Factory implements Factory<SendLogKotlin> {
  private final Provider<LogWriter> logWriterProvider;

  public SendLogKotlin_Factory(Provider<LogWriter> logWriterProvider) {
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public SendLogKotlin get() {
    return newInstance(logWriterProvider.get());
  }

  public static SendLogKotlin_Factory create(Provider<LogWriter> logWriterProvider) {
    return new SendLogKotlin_Factory(logWriterProvider);
  }

  public static SendLogKotlin newInstance(LogWriter logWriter) {
    return new SendLogKotlin(logWriter);
  }
}
