/*
 * Assigns SendLog's logger field from the provider. The field must not be private, or injectLogger
 * could not write it, and each injectMembers call takes a new value from the provider.
 */
package ru.wb.courier._solid.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLog_MembersInjector implements MembersInjector<SendLog> {
  private final Provider<SendLogKotlin> loggerProvider;

  public SendLog_MembersInjector(Provider<SendLogKotlin> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SendLog> create(Provider<SendLogKotlin> loggerProvider) {
    return new SendLog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SendLog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SendLog instance, SendLogKotlin logger) {
    instance.logger = logger;
  }
}
