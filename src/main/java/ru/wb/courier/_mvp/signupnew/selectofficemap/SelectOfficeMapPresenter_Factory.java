/*
 * Builds a SelectOfficeMapPresenter from the same three constructor inputs and the same four base
 * presenter dependencies that SelectOfficePresenter_Factory uses. It also injects the same
 * GetSelectOfficesUseCase type, plus a GetLocationUseCase. get() constructs through newInstance,
 * fills the base fields via BasePresenter_MembersInjector, then sets both use-case fields via
 * SelectOfficeMapPresenter_MembersInjector's static setters. Every provider is asked once per
 * get() call.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signup.entity.VacancyType;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase;

public final class SelectOfficeMapPresenter_Factory implements Factory<SelectOfficeMapPresenter> {
  private final Provider<ActivitySubComponent> hasComponentProvider;

  private final Provider<VacancyType> vacancyTypeProvider;

  private final Provider<Long> officeIdProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider;

  /**
   * This is the one dependency beyond those of the list-screen factory. It becomes the presenter's
   * getLocationUseCase field.
   */
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * create forwards its nine arguments to this constructor in the same order.
   */
  public SelectOfficeMapPresenter_Factory(Provider<ActivitySubComponent> hasComponentProvider,
      Provider<VacancyType> vacancyTypeProvider, Provider<Long> officeIdProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.hasComponentProvider = hasComponentProvider;
    this.vacancyTypeProvider = vacancyTypeProvider;
    this.officeIdProvider = officeIdProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchOfficesUseCaseProvider = searchOfficesUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  @Override
  public SelectOfficeMapPresenter get() {
    // Only these three values reach the constructor. Both use cases and the base fields are still
    // unset while it runs.
    SelectOfficeMapPresenter instance = newInstance(hasComponentProvider.get(), vacancyTypeProvider.get(), officeIdProvider.get());
    // Base presenter fields come first, in the order used by
    // SelectOfficeMapPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The offices use case, then the location use case, are set last through the members
    // injector's static setters, so both paths assign them the same way.
    SelectOfficeMapPresenter_MembersInjector.injectSearchOfficesUseCase(instance, searchOfficesUseCaseProvider.get());
    SelectOfficeMapPresenter_MembersInjector.injectGetLocationUseCase(instance, getLocationUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static SelectOfficeMapPresenter_Factory create(
      Provider<ActivitySubComponent> hasComponentProvider,
      Provider<VacancyType> vacancyTypeProvider, Provider<Long> officeIdProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new SelectOfficeMapPresenter_Factory(hasComponentProvider, vacancyTypeProvider, officeIdProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchOfficesUseCaseProvider, getLocationUseCaseProvider);
  }

  /**
   * Direct constructor call that leaves all injected fields unset.
   */
  public static SelectOfficeMapPresenter newInstance(ActivitySubComponent hasComponent,
      VacancyType vacancyType, Long officeId) {
    return new SelectOfficeMapPresenter(hasComponent, vacancyType, officeId);
  }
}
