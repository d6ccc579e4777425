/*
 * Builds a ready MainActivityPresenter on each get() call. It first creates the presenter through
 * its no-argument constructor. It then fills eight fields: four declared for BasePresenter, set
 * through BasePresenter_MembersInjector, and four of the presenter's own, set through the static
 * setters of MainActivityPresenter_MembersInjector. The eight Providers are kept unresolved and
 * asked for a value only inside get(), so building the factory creates no dependency.
 */
package ru.wb.courier._mvp.main.ui;

import dagger.internal.Factory;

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

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Each field holds one Provider and is read only in get(); none is resolved or checked when
   * stored.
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

  public MainActivityPresenter_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider,
      Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    // Stores the Providers as given; a null Provider is not rejected here and would throw a
    // NullPointerException only when get() calls it.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.newNotificationsDataManagerProvider = newNotificationsDataManagerProvider;
    this.initCourierDataUseCaseProvider = initCourierDataUseCaseProvider;
    this.refreshBasketShardsBoundariesUseCaseProvider = refreshBasketShardsBoundariesUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The presenter is built empty first, so its constructor runs before any injected field is set
    // and cannot use them; every get() call yields a new presenter object.
    MainActivityPresenter instance = newInstance();
    // Base-class fields are filled before the presenter's own ones, the same order
    // MainActivityPresenter_MembersInjector.injectMembers uses; each Provider is asked exactly
    // once per get() call.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // These four setters write the presenter's fields directly, so renaming or retyping one of
    // those fields means changing the setter as well.
    MainActivityPresenter_MembersInjector.injectNewNotificationsDataManager(instance, newNotificationsDataManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectInitCourierDataUseCase(instance, initCourierDataUseCaseProvider.get());
    MainActivityPresenter_MembersInjector.injectRefreshBasketShardsBoundariesUseCase(instance, refreshBasketShardsBoundariesUseCaseProvider.get());
    MainActivityPresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    return instance;
  }

  /**
   * Only passes the eight Providers, in constructor order, to the constructor; each has a distinct
   * type, so a swapped pair would not compile.
   */
  public static MainActivityPresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<NotificationsDataManager> newNotificationsDataManagerProvider,
      Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider,
      Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new MainActivityPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, newNotificationsDataManagerProvider, initCourierDataUseCaseProvider, refreshBasketShardsBoundariesUseCaseProvider, tokenDataManagerProvider);
  }

  /**
   * Returns a presenter with none of the eight fields set; a caller using it outside get() must
   * inject them itself, for example with MainActivityPresenter_MembersInjector.
   */
  public static MainActivityPresenter newInstance() {
    return new MainActivityPresenter();
  }
}
