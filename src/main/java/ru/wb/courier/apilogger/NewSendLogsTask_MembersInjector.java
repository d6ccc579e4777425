/*
 * Sets the logSender field of an existing NewSendLogsTask. injectMembers asks the single provider
 * for a LogSender and passes it to the static setter, which assigns the field directly.
 */
package ru.wb.courier.apilogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSendLogsTask_MembersInjector implements MembersInjector<NewSendLogsTask> {
  private final Provider<LogSender> logSenderProvider;

  public NewSendLogsTask_MembersInjector(Provider<LogSender> logSenderProvider) {
    this.logSenderProvider = logSenderProvider;
  }

  public static MembersInjector<NewSendLogsTask> create(Provider<LogSender> logSenderProvider) {
    return new NewSendLogsTask_MembersInjector(logSenderProvider);
  }

  /**
   * The provider is asked on every call, so each injection fetches a LogSender again.
   */
  @Override
  public void injectMembers(NewSendLogsTask instance) {
    injectLogSender(instance, logSenderProvider.get());
  }

  /**
   * The direct assignment means NewSendLogsTask.logSender cannot be private. Null is stored as
   * given.
   */
  public static void injectLogSender(NewSendLogsTask instance, LogSender logSender) {
    instance.logSender = logSender;
  }
}
