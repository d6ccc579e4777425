/*
 * Fills the injected fields of an HmsMessagingService that already exists. injectMembers takes one
 * NotificationBuilder and one TaggedLogWriterV2.Factory from their providers and assigns them
 * through the static inject methods, which write straight to the instance fields.
 */
package ru.wb.courier.hms;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class HmsMessagingService_MembersInjector implements MembersInjector<HmsMessagingService> {
  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public HmsMessagingService_MembersInjector(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static MembersInjector<HmsMessagingService> create(
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new HmsMessagingService_MembersInjector(notificationBuilderProvider, logWriterFactoryProvider);
  }

  @Override
  public void injectMembers(HmsMessagingService instance) {
    // The builder is assigned before the log writer factory. Both providers are resolved again on
    // every call, so calling injectMembers twice replaces both fields.
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  public static void injectNotificationBuilder(HmsMessagingService instance,
      NotificationBuilder notificationBuilder) {
    // This is a plain field write from another class in the same package, so the field cannot be
    // private.
    instance.notificationBuilder = notificationBuilder;
  }

  public static void injectLogWriterFactory(HmsMessagingService instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }
}
