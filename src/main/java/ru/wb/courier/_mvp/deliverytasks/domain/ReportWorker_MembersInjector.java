/*
 * Fills four dependency fields of an already built ReportWorker by direct assignment rather than
 * through a constructor. injectMembers takes one instance from each provider and hands it to the
 * matching static inject method. Those methods can also be called one at a time, for example from
 * a test.
 */
package ru.wb.courier._mvp.deliverytasks.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.GetDeliveryReportsUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportInnerUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class ReportWorker_MembersInjector implements MembersInjector<ReportWorker> {
  private final Provider<GetDeliveryReportsUseCase> getDeliveryReportsUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<SendDeliveryReportInnerUseCase> sendDeliveryReportInnerUseCaseProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ReportWorker_MembersInjector(
      Provider<GetDeliveryReportsUseCase> getDeliveryReportsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SendDeliveryReportInnerUseCase> sendDeliveryReportInnerUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.getDeliveryReportsUseCaseProvider = getDeliveryReportsUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.sendDeliveryReportInnerUseCaseProvider = sendDeliveryReportInnerUseCaseProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  public static MembersInjector<ReportWorker> create(
      Provider<GetDeliveryReportsUseCase> getDeliveryReportsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<SendDeliveryReportInnerUseCase> sendDeliveryReportInnerUseCaseProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ReportWorker_MembersInjector(getDeliveryReportsUseCaseProvider, tokenDataManagerProvider, sendDeliveryReportInnerUseCaseProvider, logWriterFactoryProvider);
  }

  @Override
  public void injectMembers(ReportWorker instance) {
    // Each call asks every provider once, in this order: report use case, token manager, send use
    // case, log writer factory. Calling it again replaces all four fields with freshly provided
    // values.
    injectGetDeliveryReportsUseCase(instance, getDeliveryReportsUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectSendDeliveryReportInnerUseCase(instance, sendDeliveryReportInnerUseCaseProvider.get());
    injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so ReportWorker must keep getDeliveryReportsUseCase visible to
   * this package; a private field would stop this from compiling. The other three inject methods
   * have the same requirement.
   */
  public static void injectGetDeliveryReportsUseCase(ReportWorker instance,
      GetDeliveryReportsUseCase getDeliveryReportsUseCase) {
    instance.getDeliveryReportsUseCase = getDeliveryReportsUseCase;
  }

  public static void injectTokenDataManager(ReportWorker instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectSendDeliveryReportInnerUseCase(ReportWorker instance,
      SendDeliveryReportInnerUseCase sendDeliveryReportInnerUseCase) {
    instance.sendDeliveryReportInnerUseCase = sendDeliveryReportInnerUseCase;
  }

  public static void injectLogWriterFactory(ReportWorker instance,
      TaggedLogWriterV2.Factory logWriterFactory) {
    instance.logWriterFactory = logWriterFactory;
  }
}
