/*
 * Completes an OfficeListPresenter created elsewhere by setting its six injectable fields. Four of
 * them belong to the base presenter and go through BasePresenter_MembersInjector. The favourite
 * office data manager and the location use case belong to this presenter and are written by the
 * two static setters at the end. OfficeListPresenter_Factory calls those same static setters after
 * construction, so both paths share one set of field writes.
 */
package ru.wb.courier._mvp.favoriteoffice.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

public final class OfficeListPresenter_MembersInjector implements MembersInjector<OfficeListPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * Holds only field providers. There is no ActivitySubComponent provider because this injector
   * never constructs the presenter.
   */
  public OfficeListPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.favoriteOfficeDataManagerProvider = favoriteOfficeDataManagerProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  public static MembersInjector<OfficeListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<FavoriteOfficeDataManager> favoriteOfficeDataManagerProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new OfficeListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, favoriteOfficeDataManagerProvider, getLocationUseCaseProvider);
  }

  /**
   * Each call takes a value from every provider, in the same order as the factory, and overwrites
   * whatever the fields held. Calling it twice on one presenter is allowed but replaces every
   * dependency.
   */
  @Override
  public void injectMembers(OfficeListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManagerProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
  }

  /**
   * Public and static, so OfficeListPresenter_Factory can reuse it without an injector instance.
   * It writes the field directly, so the field cannot be private.
   */
  public static void injectFavoriteOfficeDataManager(OfficeListPresenter instance,
      FavoriteOfficeDataManager favoriteOfficeDataManager) {
    instance.favoriteOfficeDataManager = favoriteOfficeDataManager;
  }

  /**
   * Same pattern as the setter above, for the location use case. It stores whatever value it is
   * given without any check.
   */
  public static void injectGetLocationUseCase(OfficeListPresenter instance,
      GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }
}
