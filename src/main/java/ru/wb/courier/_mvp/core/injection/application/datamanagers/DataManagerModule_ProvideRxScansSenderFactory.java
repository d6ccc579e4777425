/*
 * Produces RxScansSender values. Each get() resolves an AcceptAllItemsRemotelyUseCase and a
 * TaggedLogWriterV2.Factory, then calls DataManagerModule.provideRxScansSender() with them. The
 * same log-writer factory type is also consumed by the RvRepository and EventGeotracker factories
 * in this package.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class DataManagerModule_ProvideRxScansSenderFactory implements Factory<RxScansSender> {
  private final DataManagerModule module;

  /**
   * Supplies the use case the sender is built around. It is looked up per get(), so each sender
   * may receive a fresh use case unless the provider shares one.
   */
  private final Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider;

  /**
   * Provides a factory for tagged log writers rather than a ready writer.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public DataManagerModule_ProvideRxScansSenderFactory(DataManagerModule module,
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.acceptAllItemsRemotelyUseCaseProvider = acceptAllItemsRemotelyUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public RxScansSender get() {
    // Arguments are resolved left to right: the use case first, then the log-writer factory. A
    // failure in the first stops construction before the second provider is touched.
    return provideRxScansSender(module, acceptAllItemsRemotelyUseCaseProvider.get(), logWriterFactoryProvider.get());
  }

  public static DataManagerModule_ProvideRxScansSenderFactory create(DataManagerModule module,
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new DataManagerModule_ProvideRxScansSenderFactory(module, acceptAllItemsRemotelyUseCaseProvider, logWriterFactoryProvider);
  }

  /**
   * Usable without providers when both inputs are already in hand. Only the module's result is
   * null-checked, and a null throws a NullPointerException.
   */
  public static RxScansSender provideRxScansSender(DataManagerModule instance,
      AcceptAllItemsRemotelyUseCase acceptAllItemsRemotelyUseCase,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxScansSender(acceptAllItemsRemotelyUseCase, logWriterFactory));
  }
}
