/*
 * Fills the injectable fields of an existing DeliveryPaymentsPresenter from six Dagger providers
 * kept since construction. injectMembers first sets the four fields owned by the base presenter
 * (resource provider, analytics manager, scheduled geotracker and log writer factory) through the
 * base presenter's injector. It then sets the presenter's own two use cases, one observing full
 * delivery info and one sending a delivery report, through the static helpers below. Each provider
 * is asked for a value once per injectMembers call.
 */
package ru.wb.courier._mvp.deliverypayments.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.ObserveDeliveryFullInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DeliveryPaymentsPresenter_MembersInjector implements MembersInjector<DeliveryPaymentsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider;

  private final Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public DeliveryPaymentsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider,
      Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.observeDeliveryFullInfoUseCaseProvider = observeDeliveryFullInfoUseCaseProvider;
    this.sendDeliveryReportUseCaseProvider = sendDeliveryReportUseCaseProvider;
  }

  public static MembersInjector<DeliveryPaymentsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider,
      Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider) {
    return new DeliveryPaymentsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, observeDeliveryFullInfoUseCaseProvider, sendDeliveryReportUseCaseProvider);
  }

  @Override
  public void injectMembers(DeliveryPaymentsPresenter instance) {
    // Providers are called in the order listed here, base presenter fields first, so any work a
    // provider does inside get happens in this order too.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The presenter's own use cases are set last, after every base presenter field is already in
    // place.
    DeliveryPaymentsPresenter_MembersInjector.injectObserveDeliveryFullInfoUseCase(instance, observeDeliveryFullInfoUseCaseProvider.get());
    DeliveryPaymentsPresenter_MembersInjector.injectSendDeliveryReportUseCase(instance, sendDeliveryReportUseCaseProvider.get());
  }

  /**
   * Static setter, callable without an injector instance; it writes the given use case into the
   * presenter field unchanged, null included.
   */
  public static void injectObserveDeliveryFullInfoUseCase(
      DeliveryPaymentsPresenter instance,
      ObserveDeliveryFullInfoUseCase observeDeliveryFullInfoUseCase) {
    instance.observeDeliveryFullInfoUseCase = observeDeliveryFullInfoUseCase;
  }

  /**
   * Same pattern as the setter above, for the delivery report sending use case; no check is made
   * on the value.
   */
  public static void injectSendDeliveryReportUseCase(DeliveryPaymentsPresenter instance,
      SendDeliveryReportUseCase sendDeliveryReportUseCase) {
    instance.sendDeliveryReportUseCase = sendDeliveryReportUseCase;
  }
}
