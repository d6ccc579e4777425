/*
 * Fills the injectable fields of a PersonalInfoOutsizedPresenter from seven Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call asks every provider for
 * one value. The four base-presenter fields are set first through BasePresenter_MembersInjector.
 * Then come the outsized-courier data manager, the personal info manager and the token manager, in
 * that order. Each of these three has a static setter that assigns the field with no check. The
 * same presenter can be injected again, and the later values replace the earlier ones.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PersonalInfoOutsizedPresenter_MembersInjector implements MembersInjector<PersonalInfoOutsizedPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<OutsizedDataManager> outsizedDataManagerProvider;

  private final Provider<PersonalInfoDataManager> personalInfoDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Providers are only stored here. Building the actual dependencies waits until injectMembers
   * runs.
   */
  public PersonalInfoOutsizedPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.outsizedDataManagerProvider = outsizedDataManagerProvider;
    this.personalInfoDataManagerProvider = personalInfoDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<PersonalInfoOutsizedPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<OutsizedDataManager> outsizedDataManagerProvider,
      Provider<PersonalInfoDataManager> personalInfoDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new PersonalInfoOutsizedPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, outsizedDataManagerProvider, personalInfoDataManagerProvider, tokenDataManagerProvider);
  }

  /**
   * Base-class fields are written before this presenter's fields. If a provider throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(PersonalInfoOutsizedPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectOutsizedDataManager(instance, outsizedDataManagerProvider.get());
    injectPersonalInfoDataManager(instance, personalInfoDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * This is static, so callers can set the field without an injector instance. A null argument is
   * stored as is.
   */
  public static void injectOutsizedDataManager(PersonalInfoOutsizedPresenter instance,
      OutsizedDataManager outsizedDataManager) {
    instance.outsizedDataManager = outsizedDataManager;
  }

  /**
   * This assigns the personal info manager directly; the field must not be private.
   */
  public static void injectPersonalInfoDataManager(PersonalInfoOutsizedPresenter instance,
      PersonalInfoDataManager personalInfoDataManager) {
    instance.personalInfoDataManager = personalInfoDataManager;
  }

  /**
   * This assigns the token manager, the final step of injectMembers.
   */
  public static void injectTokenDataManager(PersonalInfoOutsizedPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
