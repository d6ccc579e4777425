/*
 * Fills the injectable fields of a RejectedItemsPresenter that already exists, using six Dagger
 * providers. The constructor or create only stores the providers. injectMembers then takes one
 * value from each provider and writes it into the presenter. The four fields shared with other
 * presenters, such as GeotrackLegendPresenter, are set through BasePresenter_MembersInjector. The
 * two use-case fields are set through this class's own static setters.
 */
package ru.wb.courier.geotracking.ui.screens.courier.rejecteditems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase;

public final class RejectedItemsPresenter_MembersInjector implements MembersInjector<RejectedItemsPresenter> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each provider
   * again. Whether that yields a new object or a shared one depends on the provider behind it.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetRejectedItemsLocalUseCase> getRejectedItemsLocalUseCaseProvider;

  private final Provider<GetRejectedItemsArchivedUseCase> getRejectedItemsArchivedUseCaseProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public RejectedItemsPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetRejectedItemsLocalUseCase> getRejectedItemsLocalUseCaseProvider,
      Provider<GetRejectedItemsArchivedUseCase> getRejectedItemsArchivedUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getRejectedItemsLocalUseCaseProvider = getRejectedItemsLocalUseCaseProvider;
    this.getRejectedItemsArchivedUseCaseProvider = getRejectedItemsArchivedUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the MembersInjector interface
   * type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<RejectedItemsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetRejectedItemsLocalUseCase> getRejectedItemsLocalUseCaseProvider,
      Provider<GetRejectedItemsArchivedUseCase> getRejectedItemsArchivedUseCaseProvider) {
    return new RejectedItemsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getRejectedItemsLocalUseCaseProvider, getRejectedItemsArchivedUseCaseProvider);
  }

  /**
   * The base-presenter fields are set first and the two use cases last, with each provider's get
   * called exactly once per call. If a provider throws, the fields already written stay assigned
   * and the later ones are left as they were.
   */
  @Override
  public void injectMembers(RejectedItemsPresenter instance) {
    // These four calls are the same setters that GeotrackLegendPresenter_Factory and
    // GeotrackLegendPresenter_MembersInjector use. A change to the base presenter's injected
    // fields therefore has to be reflected in all three places.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetRejectedItemsLocalUseCase(instance, getRejectedItemsLocalUseCaseProvider.get());
    injectGetRejectedItemsArchivedUseCase(instance, getRejectedItemsArchivedUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package.
   * Because it is static, a single use case can be injected without building the whole injector.
   */
  public static void injectGetRejectedItemsLocalUseCase(RejectedItemsPresenter instance,
      GetRejectedItemsLocalUseCase getRejectedItemsLocalUseCase) {
    instance.getRejectedItemsLocalUseCase = getRejectedItemsLocalUseCase;
  }

  /**
   * Same direct field write as the local use-case setter, here for the archived-items use case.
   */
  public static void injectGetRejectedItemsArchivedUseCase(RejectedItemsPresenter instance,
      GetRejectedItemsArchivedUseCase getRejectedItemsArchivedUseCase) {
    instance.getRejectedItemsArchivedUseCase = getRejectedItemsArchivedUseCase;
  }
}
