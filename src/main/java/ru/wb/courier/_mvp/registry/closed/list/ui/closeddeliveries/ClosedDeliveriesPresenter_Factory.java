/*
 * Builds ClosedDeliveriesPresenter objects for Dagger. The factory holds one Provider per
 * dependency. Each get() call pulls the four constructor arguments, constructs the presenter
 * through newInstance, and then assigns the four inherited BasePresenter fields and the
 * presenter's own two use-case fields. Field assignment has to follow construction, because the
 * setters write into an existing instance. Nothing is cached here, so each get() call queries
 * every provider again and returns a new presenter.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.ClosedDeliveryDialUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTaskDeliveriesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClosedDeliveriesPresenter_Factory implements Factory<ClosedDeliveriesPresenter> {
  /**
   * The first four providers supply constructor arguments; the remaining six supply fields that
   * are set after construction.
   */
  private final Provider<ActivitySubComponent> componentProvider;

  private final Provider<UUID> taskUidProvider;

  private final Provider<Long> taskIdProvider;

  /**
   * Both this and taskIdProvider yield boxed Long values that are handed to the constructor
   * without unboxing, so a null from either provider reaches the presenter as is.
   */
  private final Provider<Long> shkProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider;

  private final Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider;

  /**
   * Only stores the providers; none is called until get(), so creating the factory never builds
   * any dependency.
   */
  public ClosedDeliveriesPresenter_Factory(Provider<ActivitySubComponent> componentProvider,
      Provider<UUID> taskUidProvider, Provider<Long> taskIdProvider, Provider<Long> shkProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider,
      Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider) {
    this.componentProvider = componentProvider;
    this.taskUidProvider = taskUidProvider;
    this.taskIdProvider = taskIdProvider;
    this.shkProvider = shkProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getClosedTaskDeliveriesUseCaseProvider = getClosedTaskDeliveriesUseCaseProvider;
    this.closedDeliveryDialUseCaseProvider = closedDeliveryDialUseCaseProvider;
  }

  @Override
  public ClosedDeliveriesPresenter get() {
    // The presenter is created first from the component, task UUID, task id and shk providers,
    // because every injection call below needs an existing instance to write into.
    ClosedDeliveriesPresenter instance = newInstance(componentProvider.get(), taskUidProvider.get(), taskIdProvider.get(), shkProvider.get());
    // Base-class fields are assigned before the subclass's own use-case fields, which is the same
    // order injectMembers uses in ClosedDeliveriesPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Uses the static setters of ClosedDeliveriesPresenter_MembersInjector rather than an injector
    // instance, so these two field writes share one implementation with injectMembers.
    ClosedDeliveriesPresenter_MembersInjector.injectGetClosedTaskDeliveriesUseCase(instance, getClosedTaskDeliveriesUseCaseProvider.get());
    ClosedDeliveriesPresenter_MembersInjector.injectClosedDeliveryDialUseCase(instance, closedDeliveryDialUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor. Keep the argument order aligned with it:
   * several parameters share a type, such as the two Provider<Long> values, so a swap would still
   * compile but would feed the wrong value.
   */
  public static ClosedDeliveriesPresenter_Factory create(
      Provider<ActivitySubComponent> componentProvider, Provider<UUID> taskUidProvider,
      Provider<Long> taskIdProvider, Provider<Long> shkProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetClosedTaskDeliveriesUseCase> getClosedTaskDeliveriesUseCaseProvider,
      Provider<ClosedDeliveryDialUseCase> closedDeliveryDialUseCaseProvider) {
    return new ClosedDeliveriesPresenter_Factory(componentProvider, taskUidProvider, taskIdProvider, shkProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getClosedTaskDeliveriesUseCaseProvider, closedDeliveryDialUseCaseProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter obtained here keeps its injected
   * fields unset until injectMembers or the static inject methods run on it.
   */
  public static ClosedDeliveriesPresenter newInstance(ActivitySubComponent component, UUID taskUid,
      Long taskId, Long shk) {
    return new ClosedDeliveriesPresenter(component, taskUid, taskId, shk);
  }
}
