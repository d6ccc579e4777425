/*
 * Fills the injected fields of GetDeliveryTasksPresenter from seven providers. The resource
 * provider, analytics manager, scheduled geotracker and log writer factory go to BasePresenter
 * through its injector. The task-reading, remote-accepting and fetch-and-cache use cases go into
 * the presenter's own fields. Providers are stored at construction and resolved only when
 * injectMembers runs, so each injection gets the values they supply at that moment.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FetchAndCacheTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTasksUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class GetDeliveryTasksPresenter_MembersInjector implements MembersInjector<GetDeliveryTasksPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider;

  private final Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider;

  /**
   * Only stores the providers. The seven parameter types all differ, so an argument in the wrong
   * place fails to compile.
   */
  public GetDeliveryTasksPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.acceptAllItemsRemotelyUseCaseProvider = acceptAllItemsRemotelyUseCaseProvider;
    this.fetchAndCacheTasksUseCaseProvider = fetchAndCacheTasksUseCaseProvider;
  }

  /**
   * Static factory that maps one to one onto the constructor. Nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<GetDeliveryTasksPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<AcceptAllItemsRemotelyUseCase> acceptAllItemsRemotelyUseCaseProvider,
      Provider<FetchAndCacheTasksUseCase> fetchAndCacheTasksUseCaseProvider) {
    return new GetDeliveryTasksPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getTasksUseCaseProvider, acceptAllItemsRemotelyUseCaseProvider, fetchAndCacheTasksUseCaseProvider);
  }

  /**
   * Base-class fields are set first, then the three use case fields. The presenter's own writes
   * are independent plain assignments.
   */
  @Override
  public void injectMembers(GetDeliveryTasksPresenter instance) {
    // A new get per field per injection. Unscoped providers give each injected presenter its own
    // instances.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetTasksUseCase(instance, getTasksUseCaseProvider.get());
    injectAcceptAllItemsRemotelyUseCase(instance, acceptAllItemsRemotelyUseCaseProvider.get());
    injectFetchAndCacheTasksUseCase(instance, fetchAndCacheTasksUseCaseProvider.get());
  }

  /**
   * Each setter writes one field directly, so those fields must be accessible from this package. A
   * setter can be used alone to replace one dependency.
   */
  public static void injectGetTasksUseCase(GetDeliveryTasksPresenter instance,
      GetTasksUseCase getTasksUseCase) {
    instance.getTasksUseCase = getTasksUseCase;
  }

  public static void injectAcceptAllItemsRemotelyUseCase(GetDeliveryTasksPresenter instance,
      AcceptAllItemsRemotelyUseCase acceptAllItemsRemotelyUseCase) {
    instance.acceptAllItemsRemotelyUseCase = acceptAllItemsRemotelyUseCase;
  }

  public static void injectFetchAndCacheTasksUseCase(GetDeliveryTasksPresenter instance,
      FetchAndCacheTasksUseCase fetchAndCacheTasksUseCase) {
    instance.fetchAndCacheTasksUseCase = fetchAndCacheTasksUseCase;
  }
}
