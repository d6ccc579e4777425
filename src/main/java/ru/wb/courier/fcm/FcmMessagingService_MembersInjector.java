/*
 * Fills the notificationBuilder and logWriterFactory fields of an FcmMessagingService instance
 * that was constructed elsewhere. injectMembers pulls one value from each provider and passes it
 * to the matching static setter. The setters can also be called on their own with ready values.
 */
package ru.wb.courier.fcm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Holds a provider of the nested Factory type, not of a log writer; the service receives the
   * factory itself.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public FcmMessagingService_MembersInjector(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static MembersInjector<FcmMessagingService> create(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new FcmMessagingService_MembersInjector(notificationBuilderProvider, logWriterFactoryProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    // Builder first, then log writer factory; each provider is queried on every call, and a
    // provider that throws leaves the later field unset.
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.wb.courier.fcm.FcmMessagingService.notificationBuilder")
  public static void injectNotificationBuilder(FcmMessagingService instance,
      NotificationBuilder notificationBuilder) {
    // Direct field writes: both fields must stay accessible from this package.
    instance.notificationBuilder = notificationBuilder;
  }

  @InjectedFieldSignature("ru.wb.courier.fcm.FcmMessagingService.logWriterFactory")
  public static void injectLogWriterFactory(FcmMessagingService instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }
}
