/*
 * Fills the injectable fields of a SelectOfficePresenter that was built elsewhere. injectMembers
 * fetches each of its five providers once. It writes the four base presenter fields through
 * BasePresenter_MembersInjector, then the offices use case through the static
 * injectSearchOfficesUseCase. SelectOfficePresenter_Factory calls that same static setter, so both
 * creation paths fill the field the same way.
 */
package ru.wb.courier._mvp.signupnew.selectoffice;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SelectOfficePresenter_MembersInjector implements MembersInjector<SelectOfficePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This is the only field this class writes itself; the other four go through the base presenter
   * injector.
   */
  private final Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider;

  public SelectOfficePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchOfficesUseCaseProvider = searchOfficesUseCaseProvider;
  }

  public static MembersInjector<SelectOfficePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider) {
    return new SelectOfficePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchOfficesUseCaseProvider);
  }

  /**
   * Nothing is constructed here. Calling this twice on one presenter overwrites every field with
   * newly fetched values.
   */
  @Override
  public void injectMembers(SelectOfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSearchOfficesUseCase(instance, searchOfficesUseCaseProvider.get());
  }

  /**
   * Assigns straight into the presenter's field, so that field must be visible from this package.
   * Whatever value is passed, including null, is stored as is.
   */
  public static void injectSearchOfficesUseCase(SelectOfficePresenter instance,
      GetSelectOfficesUseCase searchOfficesUseCase) {
    instance.searchOfficesUseCase = searchOfficesUseCase;
  }
}
