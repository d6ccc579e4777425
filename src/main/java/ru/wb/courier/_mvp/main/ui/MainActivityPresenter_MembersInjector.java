/*
 * Fills the eight injected fields of a MainActivityPresenter that already exists, instead of
 * creating one. injectMembers asks each stored Provider for a value once per call. It hands four
 * of those values to BasePresenter_MembersInjector for the base-class fields and four to the
 * static setters here for the presenter's own fields. MainActivityPresenter_Factory.get also calls
 * those static setters directly, so the two classes must stay in step when a field is added,
 * renamed or retyped.
 */
package ru.wb.courier._mvp.main.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  /**
   * Providers are stored unresolved; a value is taken from each only when injectMembers runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<NotificationsDataManager> newNotificationsDataManagerProvider;

  private final Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider;

  private final Provider<RefreshBasketShardsBoundariesUseCase>
      refreshBasketShardsBoundariesUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Keeps the Providers as passed, with no null check; a null Provider fails with a
   * NullPointerException at its get() call in injectMembers.
   */
  public MainActivityPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider,
      Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
    this.initCourierDataUseCaseProvider = initCourierDataUseCaseProvider;
    this.refreshBasketShardsBoundariesUseCaseProvider = refreshBasketShardsBoundariesUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers; it adds nothing beyond calling the constructor.
   */
  public static MembersInjector<MainActivityPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider,
      Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new MainActivityPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider, initCourierDataUseCaseProvider, refreshBasketShardsBoundariesUseCaseProvider, tokenDataManagerProvider);
  }

  /**
   * Every call re-reads all eight Providers and overwrites the fields, so injecting the same
   * presenter twice replaces earlier values with whatever the Providers return then. The order
   * matches MainActivityPresenter_Factory.get: base-class fields first, then the presenter's own.
   */
  @Override
  public void injectMembers(MainActivityPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
    injectInitCourierDataUseCase(instance, initCourierDataUseCaseProvider.get());
    injectRefreshBasketShardsBoundariesUseCase(instance, refreshBasketShardsBoundariesUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * Plain field write with no null check: a null value is stored as given, and a null instance
   * throws a NullPointerException.
   */
  public static void injectNewNotificationsDataManager(MainActivityPresenter instance,
      NotificationsDataManager newNotificationsDataManager) {
    instance.newNotificationsDataManager = newNotificationsDataManager;
  }

  /**
   * Like the other setters, assigns only this one field and can be called on its own, as
   * MainActivityPresenter_Factory.get does.
   */
  public static void injectInitCourierDataUseCase(MainActivityPresenter instance,
      InitCourierDataUseCase initCourierDataUseCase) {
    instance.initCourierDataUseCase = initCourierDataUseCase;
  }

  /**
   * Stores the use case on the presenter; it is the third of the presenter's own fields set by
   * injectMembers, after the notifications data manager and the courier data use case.
   */
  public static void injectRefreshBasketShardsBoundariesUseCase(MainActivityPresenter instance,
      RefreshBasketShardsBoundariesUseCase refreshBasketShardsBoundariesUseCase) {
    instance.refreshBasketShardsBoundariesUseCase = refreshBasketShardsBoundariesUseCase;
  }

  /**
   * Sets the token data manager, the last field written both by injectMembers and by
   * MainActivityPresenter_Factory.get.
   */
  public static void injectTokenDataManager(MainActivityPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
