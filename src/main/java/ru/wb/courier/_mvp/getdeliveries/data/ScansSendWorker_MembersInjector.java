/*
 * Sets the two injectable fields of an existing ScansSendWorker: the use case that accepts all
 * items remotely and the log writer factory. The constructor or create stores the providers.
 * injectMembers resolves each provider once and assigns the value through the matching static
 * helper, which other code can also call directly.
 */
package ru.wb.courier._mvp.getdeliveries.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScansSendWorker_MembersInjector implements MembersInjector<ScansSendWorker> {
  private final Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public ScansSendWorker_MembersInjector(
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.acceptAllItemsRemotelyUseCaseProvider = acceptAllItemsRemotelyUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static MembersInjector<ScansSendWorker> create(
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ScansSendWorker_MembersInjector(acceptAllItemsRemotelyUseCaseProvider, logWriterFactoryProvider);
  }

  // The worker must already be constructed, and both fields stay unset until this runs. Each call
  // resolves fresh values from the providers.
  @Override
  public void injectMembers(ScansSendWorker instance) {
    injectAcceptAllItemsRemotelyUseCase(instance, acceptAllItemsRemotelyUseCaseProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  // Assigns straight into the worker's field, so the field must stay non-private and visible to
  // this package; the same holds for the helper below.
  public static void injectAcceptAllItemsRemotelyUseCase(ScansSendWorker instance,
      AcceptAllItemsRemotelyUseCase acceptAllItemsRemotelyUseCase) {
    instance.acceptAllItemsRemotelyUseCase = acceptAllItemsRemotelyUseCase;
  }

  public static void injectLogWriterFactory(ScansSendWorker instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }
}
