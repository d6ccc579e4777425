/*
 * Fills the injectable fields of a SelectOfficeMapPresenter that was built elsewhere.
 * injectMembers fetches six providers once each. It passes four of them to
 * BasePresenter_MembersInjector, then sets the offices and location use cases through this class's
 * static setters. SelectOfficeMapPresenter_Factory calls those same setters after construction, so
 * both paths assign the two use-case fields the same way.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

public final class SelectOfficeMapPresenter_MembersInjector implements MembersInjector<SelectOfficeMapPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Provides the same use case type that SelectOfficePresenter receives, here written into the map
   * presenter's own field.
   */
  private final Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider;

  /**
   * Source of the location use case. The SelectOfficePresenter injector has no counterpart to it.
   */
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  public SelectOfficeMapPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchOfficesUseCaseProvider = searchOfficesUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  public static MembersInjector<SelectOfficeMapPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new SelectOfficeMapPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchOfficesUseCaseProvider, getLocationUseCaseProvider);
  }

  /**
   * Nothing is constructed here. A second call on the same presenter replaces all six fields with
   * newly fetched values.
   */
  @Override
  public void injectMembers(SelectOfficeMapPresenter instance) {
    // The four base fields are written before the two map-presenter fields.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSearchOfficesUseCase(instance, searchOfficesUseCaseProvider.get());
    injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
  }

  /**
   * Direct field write, visible to this package. A null argument is stored unchanged.
   */
  public static void injectSearchOfficesUseCase(SelectOfficeMapPresenter instance,
      GetSelectOfficesUseCase searchOfficesUseCase) {
    instance.searchOfficesUseCase = searchOfficesUseCase;
  }

  /**
   * Same direct write, for the location use case field. It can be called on its own to set just
   * this field.
   */
  public static void injectGetLocationUseCase(SelectOfficeMapPresenter instance,
      GetLocationUseCase getLocationUseCase) {
    instance.getLocationUseCase = getLocationUseCase;
  }
}
