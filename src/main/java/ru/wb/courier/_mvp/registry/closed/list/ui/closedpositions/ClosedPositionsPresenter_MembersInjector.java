/*
 * Fills the injectable fields of an existing ClosedPositionsPresenter. injectMembers queries five
 * providers, passes four of the values to BasePresenter_MembersInjector for the base-class fields,
 * and stores the fifth in the presenter's delivery use-case field.
 * ClosedPositionsPresenter_Factory also calls the static injectGetDeliveryUseCase after it
 * constructs a presenter.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closedpositions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetDeliveryUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Holds only field dependencies; constructor arguments are not its concern, because the presenter
 * already exists when it is used.
 */
public final class ClosedPositionsPresenter_MembersInjector implements MembersInjector<ClosedPositionsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider;

  /**
   * Only stores the providers; none is queried until injectMembers.
   */
  public ClosedPositionsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDeliveryUseCaseProvider = getDeliveryUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which exposes only injectMembers;
   * the argument order follows the constructor.
   */
  public static MembersInjector<ClosedPositionsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider) {
    return new ClosedPositionsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDeliveryUseCaseProvider);
  }

  @Override
  public void injectMembers(ClosedPositionsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
  }

  /**
   * Direct field write with no check, so a null use case is stored as is; the field must be
   * accessible from this package.
   */
  public static void injectGetDeliveryUseCase(ClosedPositionsPresenter instance,
      GetDeliveryUseCase getDeliveryUseCase) {
    instance.getDeliveryUseCase = getDeliveryUseCase;
  }
}
