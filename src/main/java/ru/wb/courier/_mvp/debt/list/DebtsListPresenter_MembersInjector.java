/*
 * Dagger members injector for DebtsListPresenter that keeps a provider for each field to fill and
 * resolves them only inside injectMembers. There it first sets the four fields shared with the
 * base presenter through BasePresenter_MembersInjector's static setters, then sets debtDataManager
 * through injectDebtDataManager. The constructor and create do nothing beyond storing the
 * providers.
 */
package ru.wb.courier._mvp.debt.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.debt.data.DebtDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DebtsListPresenter_MembersInjector implements MembersInjector<DebtsListPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<DebtDataManager> debtDataManagerProvider;

  public DebtsListPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DebtDataManager> debtDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.debtDataManagerProvider = debtDataManagerProvider;
  }

  public static MembersInjector<DebtsListPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DebtDataManager> debtDataManagerProvider) {
    return new DebtsListPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, debtDataManagerProvider);
  }

  /**
   * The presenter must already exist and should not use these fields before this runs, because
   * they stay unset until then. Each call queries all five providers again; whether that yields
   * fresh or shared objects is up to their scopes.
   */
  @Override
  public void injectMembers(DebtsListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectDebtDataManager(instance, debtDataManagerProvider.get());
  }

  /**
   * Writes straight into the field, which therefore has to remain non-private and visible from
   * this package. The static form lets it be called without an injector instance.
   */
  public static void injectDebtDataManager(DebtsListPresenter instance,
      DebtDataManager debtDataManager) {
    instance.debtDataManager = debtDataManager;
  }
}
