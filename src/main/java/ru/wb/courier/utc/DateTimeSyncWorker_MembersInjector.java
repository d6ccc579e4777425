/*
 * Fills a DateTimeSyncWorker's two injected fields after it is built. injectMembers reads a log
 * writer factory and a ServerTimeDataManager from their providers and hands each to its static
 * setter. get is called again on every injection, so instances are shared only as far as the
 * providers share them. The setters can also be called alone with values already at hand.
 */
package ru.wb.courier.utc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class DateTimeSyncWorker_MembersInjector implements MembersInjector<DateTimeSyncWorker> {
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ServerTimeDataManager> serverTimeDataManagerProvider;

  public DateTimeSyncWorker_MembersInjector(
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider) {
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.serverTimeDataManagerProvider = serverTimeDataManagerProvider;
  }

  public static MembersInjector<DateTimeSyncWorker> create(
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider) {
    return new DateTimeSyncWorker_MembersInjector(logWriterFactoryProvider, serverTimeDataManagerProvider);
  }

  @Override
  public void injectMembers(DateTimeSyncWorker instance) {
    // Neither setter reads the other field, so this order carries no dependency. A provider that
    // throws here leaves both fields unset.
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectServerTimeDataManager(instance, serverTimeDataManagerProvider.get());
  }

  public static void injectLogWriterFactory(DateTimeSyncWorker instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }

  public static void injectServerTimeDataManager(DateTimeSyncWorker instance,
      ServerTimeDataManager serverTimeDataManager) {
    instance.serverTimeDataManager = serverTimeDataManager;
  }
}
