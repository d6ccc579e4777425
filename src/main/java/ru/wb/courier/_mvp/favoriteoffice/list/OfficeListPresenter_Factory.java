/*
 * Creates OfficeListPresenter objects for Dagger in two stages: constructor injection, then field
 * injection. get() reads the ActivitySubComponent provider to call the one-argument constructor.
 * It then asks the remaining six providers in turn and writes their values through the static
 * setters of BasePresenter_MembersInjector and OfficeListPresenter_MembersInjector.
 * OfficeListPresenter_MembersInjector.injectMembers uses the same setters in the same order, so a
 * presenter built here ends in the same state as one constructed elsewhere and injected
 * afterwards.
 */
package ru.wb.courier._mvp.favoriteoffice.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

public final class OfficeListPresenter_Factory implements Factory<OfficeListPresenter> {
  /**
   * This is the only provider whose value reaches the constructor; the other six feed fields after
   * construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public OfficeListPresenter_Factory(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.subComponentProvider = subComponentProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public OfficeListPresenter get() {
    // The constructor runs before any field below is set, so code inside the presenter's
    // constructor cannot yet rely on the injected fields.
    OfficeListPresenter instance = newInstance(subComponentProvider.get());
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Subclass fields are set last, after the four base presenter fields. If any provider throws,
    // get() fails and the partly filled presenter is never returned.
    OfficeListPresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
    OfficeListPresenter_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    return instance;
  }

  public static OfficeListPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new OfficeListPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, favoriteOfficeDataManagerProvider, getLocationUseCaseProvider);
  }

  /**
   * Builds a presenter from its constructor argument only. Callers on this path must set the six
   * fields themselves, for example through the static MembersInjector setters.
   */
  public static OfficeListPresenter newInstance(ActivitySubComponent subComponent) {
    return new OfficeListPresenter(subComponent);
  }
}
