/*
 * Fills the injectable fields of a ClientRatesPresenter that has already been constructed.
 * injectMembers first sets the four fields inherited from the base presenter through
 * BasePresenter_MembersInjector, then this class's own rating data manager and ping use case
 * through the two static inject methods. Those static setters assign the fields directly, so the
 * presenter's fields must be visible from this package, and each setter can also be called on its
 * own to set a single field.
 */
package ru.wb.courier._mvp.clientrates.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.clientrates.data.RatingDataManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClientRatesPresenter_MembersInjector implements MembersInjector<ClientRatesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<RatingDataManager> ratingDataManagerProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public ClientRatesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<RatingDataManager> ratingDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.ratingDataManagerProvider = ratingDataManagerProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<ClientRatesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<RatingDataManager> ratingDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
    return new ClientRatesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, ratingDataManagerProvider, getOrFetchPingUseCaseProvider);
  }

  @Override
  public void injectMembers(ClientRatesPresenter instance) {
    // Base presenter fields are set first, then the subclass's own. Each provider's get() is
    // called exactly once per injection, so injecting two presenters asks every provider twice.
    ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectRatingDataManager(instance, ratingDataManagerProvider.get());
    injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
  }

  public static void injectRatingDataManager(ClientRatesPresenter instance,
      RatingDataManager ratingDataManager) {
    // This is a plain field write with no null check, so a null from the provider is stored as it
    // is.
    instance.ratingDataManager = ratingDataManager;
  }

  public static void injectGetOrFetchPingUseCase(ClientRatesPresenter instance,
      GetOrFetchPingUseCase getOrFetchPingUseCase) {
    // Overwrites any earlier value, so calling injectMembers again replaces the use case with
    // whatever the provider returns at that time.
    instance.getOrFetchPingUseCase = getOrFetchPingUseCase;
  }
}
