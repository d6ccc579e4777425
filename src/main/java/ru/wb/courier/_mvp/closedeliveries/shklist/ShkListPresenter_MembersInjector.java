/*
 * Fills the injectable fields of an existing ShkListPresenter: first the four shared presenter
 * fields through BasePresenter_MembersInjector, then its repository. The five providers are stored
 * unresolved at construction. Every injectMembers call fetches a value from each provider in that
 * order. The static injectRepository writes the repository field alone.
 */
package ru.wb.courier._mvp.closedeliveries.shklist;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesRepository;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ShkListPresenter_MembersInjector implements MembersInjector<ShkListPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Typed as the plain CloseDeliveriesRepository, unlike the filtering repository given to
   * CloseDeliveriesPresenter.
   */
  private final Provider<CloseDeliveriesRepository> repositoryProvider;

  public ShkListPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CloseDeliveriesRepository> repositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<ShkListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CloseDeliveriesRepository> repositoryProvider) {
    return new ShkListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, repositoryProvider);
  }

  /**
   * If one provider throws, the earlier fields stay assigned and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(ShkListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct field assignment with no null check, so callers can set the repository without any
   * provider.
   */
  public static void injectRepository(ShkListPresenter instance,
      CloseDeliveriesRepository repository) {
    instance.repository = repository;
  }
}
