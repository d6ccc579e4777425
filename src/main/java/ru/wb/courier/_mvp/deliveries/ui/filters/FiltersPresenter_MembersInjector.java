/*
 * Fills the injectable fields of a FiltersPresenter that already exists. Four values go through
 * BasePresenter_MembersInjector's static setters, and the fifth, the DeliveriesSettingsRepository,
 * is set by this class. injectMembers takes one value from each of the five providers and writes
 * the base fields first, then the presenter's own field. The static
 * injectDeliveriesSettingsRepository lets other code set that single field without building this
 * injector.
 */
package ru.wb.courier._mvp.deliveries.ui.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class FiltersPresenter_MembersInjector implements MembersInjector<FiltersPresenter> {
  /**
   * Providers are stored rather than their values, so values are obtained only when injectMembers
   * runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider;

  public FiltersPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.deliveriesSettingsRepositoryProvider = deliveriesSettingsRepositoryProvider;
  }

  public static MembersInjector<FiltersPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveriesSettingsRepository> deliveriesSettingsRepositoryProvider) {
    return new FiltersPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, deliveriesSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(FiltersPresenter instance) {
    // The providers are read in this order, once each per injectMembers call, and the base fields
    // are written before the filters-specific field.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Whatever the provider returns is stored as is; nothing here checks it for null.
    injectDeliveriesSettingsRepository(instance, deliveriesSettingsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so FiltersPresenter.deliveriesSettingsRepository must stay visible
   * to this package; calling only this method leaves the four base fields untouched.
   */
  public static void injectDeliveriesSettingsRepository(FiltersPresenter instance,
      DeliveriesSettingsRepository deliveriesSettingsRepository) {
    instance.deliveriesSettingsRepository = deliveriesSettingsRepository;
  }
}
