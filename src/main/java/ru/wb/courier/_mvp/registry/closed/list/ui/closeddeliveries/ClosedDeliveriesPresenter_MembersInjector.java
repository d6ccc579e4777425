/*
 * Fills the injectable fields of an already constructed ClosedDeliveriesPresenter. Each
 * injectMembers call pulls one value from each of six providers. It hands the first four to
 * BasePresenter_MembersInjector for the base-class fields, and it assigns the last two straight
 * into the presenter through the static inject methods. ClosedDeliveriesPresenter_Factory also
 * calls those static methods after it constructs a presenter. Calling injectMembers again queries
 * every provider anew and reassigns all six fields.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.ClosedDeliveryDialUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTaskDeliveriesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Keeps no providers for constructor arguments, since the presenter it works on already exists;
 * only field dependencies are held here.
 */
public final class ClosedDeliveriesPresenter_MembersInjector implements MembersInjector<ClosedDeliveriesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider;

  private final Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public ClosedDeliveriesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider,
      Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getClosedTaskDeliveriesUseCaseProvider = getClosedTaskDeliveriesUseCaseProvider;
    this.closedDeliveryDialUseCaseProvider = closedDeliveryDialUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The parameter order is the same
   * as the constructor's and must stay aligned with it.
   */
  public static MembersInjector<ClosedDeliveriesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider,
      Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider) {
    return new ClosedDeliveriesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getClosedTaskDeliveriesUseCaseProvider, closedDeliveryDialUseCaseProvider);
  }

  @Override
  public void injectMembers(ClosedDeliveriesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetClosedTaskDeliveriesUseCase(instance, getClosedTaskDeliveriesUseCaseProvider.get());
    injectClosedDeliveryDialUseCase(instance, closedDeliveryDialUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package. The value is
   * stored exactly as given, with no null check.
   */
  public static void injectGetClosedTaskDeliveriesUseCase(ClosedDeliveriesPresenter instance,
      GetClosedTaskDeliveriesUseCase getClosedTaskDeliveriesUseCase) {
    instance.getClosedTaskDeliveriesUseCase = getClosedTaskDeliveriesUseCase;
  }

  /**
   * Same direct field write as above, for the dial use case, with no check on the value.
   */
  public static void injectClosedDeliveryDialUseCase(ClosedDeliveriesPresenter instance,
      ClosedDeliveryDialUseCase closedDeliveryDialUseCase) {
    instance.closedDeliveryDialUseCase = closedDeliveryDialUseCase;
  }
}
