/*
 * Supplies RvRepository values built from a DeliveryTaskDao and a TaggedLogWriterV2.Factory. Each
 * get() resolves the DAO and then the log-writer factory, and hands both to
 * DataManagerModule.provideRvRepository(). The providers are fixed at construction.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class DataManagerModule_ProvideRvRepositoryFactory implements Factory<RvRepository> {
  private final DataManagerModule module;

  private final Provider<DeliveryTaskDao> daoProvider;

  /**
   * Provides a TaggedLogWriterV2.Factory rather than a writer, leaving it to the module or
   * repository to create writers from it.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public DataManagerModule_ProvideRvRepositoryFactory(DataManagerModule module,
      Provider<DeliveryTaskDao> daoProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public RvRepository get() {
    // The DAO is fetched first and the log-writer factory second; an exception from the DAO
    // provider prevents the second lookup.
    return provideRvRepository(module, daoProvider.get(), logWriterFactoryProvider.get());
  }

  public static DataManagerModule_ProvideRvRepositoryFactory create(DataManagerModule module,
      Provider<DeliveryTaskDao> daoProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new DataManagerModule_ProvideRvRepositoryFactory(module, daoProvider, logWriterFactoryProvider);
  }

  /**
   * Rejects a null repository from the module with a NullPointerException; the DAO and log-writer
   * factory are passed through as given.
   */
  public static RvRepository provideRvRepository(DataManagerModule instance, DeliveryTaskDao dao,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRvRepository(dao, logWriterFactory));
  }
}
