/*
 * Fills the injectable fields of a RegProgressPresenter from six Dagger providers. The constructor
 * or create stores the providers, and nothing is resolved until injectMembers runs. Each injection
 * asks every provider once and writes the results into the presenter. The four base-presenter
 * fields are set first through BasePresenter_MembersInjector. The company signup data manager and
 * the token manager follow, through the static setters below. The setters assign fields directly,
 * so those fields must not be private in RegProgressPresenter.
 */
package ru.wb.courier._mvp.signupCompany.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class RegProgressPresenter_MembersInjector implements MembersInjector<RegProgressPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * The providers are stored as given; none is checked for null or called yet.
   */
  public RegProgressPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.signupCompanyDataManagerProvider = signupCompanyDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<RegProgressPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SignupCompanyDataManager> signupCompanyDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new RegProgressPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, signupCompanyDataManagerProvider, tokenDataManagerProvider);
  }

  /**
   * Base-class fields are assigned before this presenter's two own fields. A throwing provider
   * stops the injection at that point and leaves the later fields unset.
   */
  @Override
  public void injectMembers(RegProgressPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSignupCompanyDataManager(instance, signupCompanyDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * This is static so any injector, not only this one, can set the field. It overwrites the
   * reference without a check.
   */
  public static void injectSignupCompanyDataManager(RegProgressPresenter instance,
      SignupCompanyDataManager signupCompanyDataManager) {
    instance.signupCompanyDataManager = signupCompanyDataManager;
  }

  /**
   * This assigns the token manager in the same way. It is the last step of injectMembers.
   */
  public static void injectTokenDataManager(RegProgressPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
