/*
 * Builds a DirectDialUseCase for Dagger by passing a TaggedLogWriterV2.Factory to
 * ActivityModule.provideCustomerDialUseCase. The module instance is fixed at construction. The log
 * writer factory comes from a provider that is read on each get call, so calls may receive
 * different factory instances if the provider does not reuse one.
 */
package ru.wb.courier._mvp.core.injection.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class ActivityModule_ProvideCustomerDialUseCaseFactory implements Factory<DirectDialUseCase> {
  private final ActivityModule module;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public ActivityModule_ProvideCustomerDialUseCaseFactory(ActivityModule module,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public DirectDialUseCase get() {
    return provideCustomerDialUseCase(module, logWriterFactoryProvider.get());
  }

  public static ActivityModule_ProvideCustomerDialUseCaseFactory create(ActivityModule module,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ActivityModule_ProvideCustomerDialUseCaseFactory(module, logWriterFactoryProvider);
  }

  /**
   * A null result from the module throws in checkNotNullFromProvides instead of being returned.
   */
  public static DirectDialUseCase provideCustomerDialUseCase(ActivityModule instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDialUseCase(logWriterFactory));
  }
}
