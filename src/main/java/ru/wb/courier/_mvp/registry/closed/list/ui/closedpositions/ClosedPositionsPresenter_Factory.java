/*
 * Builds ClosedPositionsPresenter objects. Each get() call takes the component and two UUIDs from
 * their providers and constructs the presenter. It then sets the four base-class fields through
 * BasePresenter_MembersInjector and the delivery use-case field through
 * ClosedPositionsPresenter_MembersInjector. Providers are stored at construction and queried only
 * inside get(), so every call yields a new presenter.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closedpositions;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetDeliveryUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClosedPositionsPresenter_Factory implements Factory<ClosedPositionsPresenter> {
  private final Provider<ActivitySubComponent> componentProvider;

  /**
   * taskUid and deliveryUid are both Provider<UUID>. Their relative position in create, the
   * constructor and newInstance decides which identifier the presenter receives as which, and the
   * compiler cannot catch a swap.
   */
  private final Provider<UUID> taskUidProvider;

  private final Provider<UUID> deliveryUidProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public ClosedPositionsPresenter_Factory(Provider<ActivitySubComponent> componentProvider,
      Provider<UUID> taskUidProvider, Provider<UUID> deliveryUidProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider) {
    this.componentProvider = componentProvider;
    this.taskUidProvider = taskUidProvider;
    this.deliveryUidProvider = deliveryUidProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDeliveryUseCaseProvider = getDeliveryUseCaseProvider;
  }

  @Override
  public ClosedPositionsPresenter get() {
    // Construction comes before any injection call, because those calls write into this instance.
    ClosedPositionsPresenter instance = newInstance(componentProvider.get(), taskUidProvider.get(), deliveryUidProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The delivery use case is assigned last, after all four base-class fields.
    ClosedPositionsPresenter_MembersInjector.injectGetDeliveryUseCase(instance, getDeliveryUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor. Keep the parameter order aligned with it,
   * since a swap between same-typed providers would still compile.
   */
  public static ClosedPositionsPresenter_Factory create(
      Provider<ActivitySubComponent> componentProvider, Provider<UUID> taskUidProvider,
      Provider<UUID> deliveryUidProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryUseCase> getDeliveryUseCaseProvider) {
    return new ClosedPositionsPresenter_Factory(componentProvider, taskUidProvider, deliveryUidProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDeliveryUseCaseProvider);
  }

  /**
   * Constructor call only. The injected fields stay unset until get() or a members injector fills
   * them.
   */
  public static ClosedPositionsPresenter newInstance(ActivitySubComponent component, UUID taskUid,
      UUID deliveryUid) {
    return new ClosedPositionsPresenter(component, taskUid, deliveryUid);
  }
}
