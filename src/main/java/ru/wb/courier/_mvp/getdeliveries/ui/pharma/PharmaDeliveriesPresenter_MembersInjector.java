/*
 * Sets the seven injected members of a PharmaDeliveriesPresenter. The constructor, or the static
 * create, stores one javax.inject Provider per member. injectMembers then calls get() on each
 * provider and hands the value on. The four members the presenter inherits go to the BasePresenter
 * injector, and the three it declares itself go to the static inject methods here, which write its
 * fields directly. Nothing is cached between calls, so each injection asks every provider afresh.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FinishAcceptingTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveriesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PharmaDeliveriesPresenter_MembersInjector implements MembersInjector<PharmaDeliveriesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider;

  private final Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider;

  private final Provider<RxScansSender> rxScansSenderProvider;

  /**
   * Each parameter has its own Provider type, so passing two of them in the wrong order fails to
   * compile instead of mixing members up.
   */
  public PharmaDeliveriesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider,
      Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.finishAcceptingTasksUseCaseProvider = finishAcceptingTasksUseCaseProvider;
    this.observeDeliveriesUseCaseProvider = observeDeliveriesUseCaseProvider;
    this.rxScansSenderProvider = rxScansSenderProvider;
  }

  /**
   * Does the same as the constructor and keeps no instance, so each call returns a new injector
   * over the given providers.
   */
  public static MembersInjector<PharmaDeliveriesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FinishAcceptingTasksUseCase> finishAcceptingTasksUseCaseProvider,
      Provider<ObserveDeliveriesUseCase> observeDeliveriesUseCaseProvider,
      Provider<RxScansSender> rxScansSenderProvider) {
    return new PharmaDeliveriesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, finishAcceptingTasksUseCaseProvider, observeDeliveriesUseCaseProvider, rxScansSenderProvider);
  }

  @Override
  public void injectMembers(PharmaDeliveriesPresenter instance) {
    // The inherited members are written first, then the presenter's own, in declaration order. If
    // a get() throws, the fields after it stay unset, and the ones already written are not undone.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectFinishAcceptingTasksUseCase(instance, finishAcceptingTasksUseCaseProvider.get());
    injectObserveDeliveriesUseCase(instance, observeDeliveriesUseCaseProvider.get());
    injectRxScansSender(instance, rxScansSenderProvider.get());
  }

  /**
   * Callable without the injector, for example to give a hand-built presenter a different use
   * case. It overwrites any earlier value and does not check for null.
   */
  public static void injectFinishAcceptingTasksUseCase(PharmaDeliveriesPresenter instance,
      FinishAcceptingTasksUseCase finishAcceptingTasksUseCase) {
    instance.finishAcceptingTasksUseCase = finishAcceptingTasksUseCase;
  }

  public static void injectObserveDeliveriesUseCase(PharmaDeliveriesPresenter instance,
      ObserveDeliveriesUseCase observeDeliveriesUseCase) {
    instance.observeDeliveriesUseCase = observeDeliveriesUseCase;
  }

  public static void injectRxScansSender(PharmaDeliveriesPresenter instance,
      RxScansSender rxScansSender) {
    // Writes the package-visible field directly. The same pattern holds for the other two inject
    // methods of this class.
    instance.rxScansSender = rxScansSender;
  }
}
