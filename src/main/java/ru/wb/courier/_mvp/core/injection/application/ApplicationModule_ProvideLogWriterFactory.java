/*
 * Supplies a LogWriter built by ApplicationModule.provideLogWriter from a LogDao, a
 * ServerTimeDataManager and a UserInfoDataManager. get() resolves the three providers in that
 * order on every call and passes their values to the static provideLogWriter. That method rejects
 * a null result. Other code can call provideLogWriter directly with ready values and skip the
 * providers.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.apilogger.LogWriter;
import ru.wb.courier.apilogger.courierinfo.UserInfoDataManager;
import ru.wb.courier.apilogger.dao.LogDao;
import ru.wb.courier.utc.ServerTimeDataManager;

public final class ApplicationModule_ProvideLogWriterFactory implements Factory<LogWriter> {
  private final ApplicationModule module;

  /**
   * The three dependencies are kept as providers and are resolved only when get() runs.
   */
  private final Provider<LogDao> logDaoProvider;

  private final Provider<ServerTimeDataManager> serverTimeDataManagerProvider;

  private final Provider<UserInfoDataManager> userInfoDataManagerProvider;

  public ApplicationModule_ProvideLogWriterFactory(ApplicationModule module,
      Provider<LogDao> logDaoProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider,
      Provider<UserInfoDataManager> userInfoDataManagerProvider) {
    this.module = module;
    this.logDaoProvider = logDaoProvider;
    this.serverTimeDataManagerProvider = serverTimeDataManagerProvider;
    this.userInfoDataManagerProvider = userInfoDataManagerProvider;
  }

  @Override
  public LogWriter get() {
    // Nothing is cached here: two get() calls ask the module twice. Whether they share a writer
    // depends on provideLogWriter and on the providers.
    return provideLogWriter(module, logDaoProvider.get(), serverTimeDataManagerProvider.get(), userInfoDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideLogWriterFactory create(ApplicationModule module,
      Provider<LogDao> logDaoProvider,
      Provider<ServerTimeDataManager> serverTimeDataManagerProvider,
      Provider<UserInfoDataManager> userInfoDataManagerProvider) {
    return new ApplicationModule_ProvideLogWriterFactory(module, logDaoProvider, serverTimeDataManagerProvider, userInfoDataManagerProvider);
  }

  public static LogWriter provideLogWriter(ApplicationModule instance, LogDao logDao,
      ServerTimeDataManager serverTimeDataManager, UserInfoDataManager userInfoDataManager) {
    // A null from the module method throws here rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLogWriter(logDao, serverTimeDataManager, userInfoDataManager));
  }
}
