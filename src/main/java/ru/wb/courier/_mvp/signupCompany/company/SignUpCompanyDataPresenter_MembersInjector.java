/*
 * Injects dependencies into a SignUpCompanyDataPresenter after it has been constructed. Five
 * providers are stored; four of them feed the BasePresenter fields through
 * BasePresenter_MembersInjector, and the fifth supplies the SignupCompanyDataManager through
 * injectSignupCompanyDataManager. Each injectMembers call reads every provider exactly once, in a
 * fixed order.
 */
package ru.wb.courier._mvp.signupCompany.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SignUpCompanyDataPresenter_MembersInjector implements MembersInjector<SignUpCompanyDataPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This is the only dependency specific to this presenter. The other four providers serve fields
   * declared for BasePresenter.
   */
  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  public SignUpCompanyDataPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor. The providers are kept, not invoked, until
   * injectMembers runs.
   */
  public static MembersInjector<SignUpCompanyDataPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider) {
    return new SignUpCompanyDataPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupCompanyDataManagerProvider);
  }

  @Override
  public void injectMembers(SignUpCompanyDataPresenter instance) {
    // The four BasePresenter fields are filled first, in the same order used by the other
    // presenter injectors.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Runs last, so the data manager is assigned only after all four base fields have been set. An
    // exception from an earlier provider leaves it unassigned.
    injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value. The package-level access to the field
   * makes this possible from outside the presenter class.
   */
  public static void injectSignupCompanyDataManager(SignUpCompanyDataPresenter instance,
      SignupCompanyDataManager signupCompanyDataManager) {
    instance.signupCompanyDataManager = signupCompanyDataManager;
  }
}
