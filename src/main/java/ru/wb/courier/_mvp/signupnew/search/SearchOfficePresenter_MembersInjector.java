/*
 * Fills in the dependencies of an existing SearchOfficePresenter. Four base-presenter fields are
 * set through BasePresenter_MembersInjector, and the presenter's own SignupDataManager is set
 * last. Each provider is queried on every injectMembers call, so one injector can serve many
 * presenters. Whether those presenters share objects depends on the providers.
 */
package ru.wb.courier._mvp.signupnew.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SearchOfficePresenter_MembersInjector implements MembersInjector<SearchOfficePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This is the only dependency the presenter declares itself. Every other provider feeds a
   * base-presenter field.
   */
  private final Provider<SignupDataManager> signupDataManagerProvider;

  public SearchOfficePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupDataManagerProvider = signupDataManagerProvider;
  }

  public static MembersInjector<SearchOfficePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupDataManager> signupDataManagerProvider) {
    return new SearchOfficePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchOfficePresenter instance) {
    // The four base fields are assigned in the same order as in the report presenter's injector. A
    // provider that throws stops injection there, and the remaining fields are left as they were.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // This runs after the base fields, so all five are set once injectMembers returns normally.
    injectSignupDataManager(instance, signupDataManagerProvider.get());
  }

  /**
   * Writes signupDataManager directly on the presenter, which needs that field to be reachable
   * from this package.
   */
  public static void injectSignupDataManager(SearchOfficePresenter instance,
      SignupDataManager signupDataManager) {
    instance.signupDataManager = signupDataManager;
  }
}
