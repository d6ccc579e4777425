/*
 * Puts the dependencies of a ShortageListPresenter into its fields, using Dagger's MembersInjector
 * contract. The constructor, or the static create factory, only stores six providers. Each call to
 * injectMembers then asks every provider for a value and writes it into the given presenter. The
 * four fields shared with the base presenter are set first, through BasePresenter_MembersInjector.
 * The shortage data manager and the token manager are set after them, through this class's own
 * static setters. This class caches no value, so whether two injections share an object depends
 * only on how each provider is bound.
 */
package ru.wb.courier._mvp.shortage.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ShortageListPresenter_MembersInjector implements MembersInjector<ShortageListPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ShortageDataManager> shortageDataManagerProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Arguments arrive in the same order as in create and are kept unchanged; no provider is asked
   * for a value until injectMembers runs.
   */
  public ShortageListPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.shortageDataManagerProvider = shortageDataManagerProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  public static MembersInjector<ShortageListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ShortageListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, shortageDataManagerProvider, tokenDataManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, in declaration order. A value that fails to
   * build throws from here, and every field assigned before that point stays set.
   */
  @Override
  public void injectMembers(ShortageListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectShortageDataManager(instance, shortageDataManagerProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * The method is static and public so other injectors can reuse it without building this class.
   * It writes the field directly, so ShortageListPresenter must keep shortageDataManager visible
   * to this package rather than private.
   */
  public static void injectShortageDataManager(ShortageListPresenter instance,
      ShortageDataManager shortageDataManager) {
    instance.shortageDataManager = shortageDataManager;
  }

  /**
   * This works the same way as injectShortageDataManager, but for the token manager; it also needs
   * a field that is not private.
   */
  public static void injectTokenDataManager(ShortageListPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
