/*
 * Builds a SelectOfficePresenter each time get() is called. get() first calls the constructor with
 * the activity component, vacancy type and office id taken from three providers. It then sets five
 * more dependencies on the finished object: four base presenter fields through
 * BasePresenter_MembersInjector, then the offices use case through
 * SelectOfficePresenter_MembersInjector. Each provider is asked once per get() call, so whether
 * two presenters share a dependency depends on how that provider is bound, not on this class.
 */
package ru.wb.courier._mvp.signupnew.selectoffice;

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

public final class SelectOfficePresenter_Factory implements Factory<SelectOfficePresenter> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get() runs, and
   * every get() call fetches again.
   */
  private final Provider<ActivitySubComponent> hasComponentProvider;

  private final Provider<VacancyType> vacancyTypeProvider;

  /**
   * Supplies the boxed Long that newInstance hands to the presenter constructor as the office id.
   */
  private final Provider<Long> officeIdProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Feeds the presenter's searchOfficesUseCase field. That field is not a constructor argument, so
   * it is empty while the constructor runs.
   */
  private final Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider;

  public SelectOfficePresenter_Factory(Provider<ActivitySubComponent> hasComponentProvider,
      Provider<VacancyType> vacancyTypeProvider, Provider<Long> officeIdProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider) {
    this.hasComponentProvider = hasComponentProvider;
    this.vacancyTypeProvider = vacancyTypeProvider;
    this.officeIdProvider = officeIdProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.searchOfficesUseCaseProvider = searchOfficesUseCaseProvider;
  }

  @Override
  public SelectOfficePresenter get() {
    // Only these three values go through the constructor. The other five are set afterwards, so
    // the constructor cannot read any injected field.
    SelectOfficePresenter instance = newInstance(hasComponentProvider.get(), vacancyTypeProvider.get(), officeIdProvider.get());
    // Base presenter fields are filled before the subclass field, in the same order as
    // SelectOfficePresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Reuses the members injector's static setter, so this path and injectMembers assign the field
    // the same way.
    SelectOfficePresenter_MembersInjector.injectSearchOfficesUseCase(instance, searchOfficesUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers. No provider's get() is called here.
   */
  public static SelectOfficePresenter_Factory create(
      Provider<ActivitySubComponent> hasComponentProvider,
      Provider<VacancyType> vacancyTypeProvider, Provider<Long> officeIdProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetSelectOfficesUseCase> searchOfficesUseCaseProvider) {
    return new SelectOfficePresenter_Factory(hasComponentProvider, vacancyTypeProvider, officeIdProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, searchOfficesUseCaseProvider);
  }

  /**
   * Calls the constructor directly with values already in hand and sets no injected fields. Those
   * fields stay unset unless get() or a members injector fills them.
   */
  public static SelectOfficePresenter newInstance(ActivitySubComponent hasComponent,
      VacancyType vacancyType, Long officeId) {
    return new SelectOfficePresenter(hasComponent, vacancyType, officeId);
  }
}
