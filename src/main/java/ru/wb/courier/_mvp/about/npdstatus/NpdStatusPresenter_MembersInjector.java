/*
 * Injects an NpdStatusPresenter. Its four base-class fields are set through
 * BasePresenter_MembersInjector, then its SelfEmploymentDataManager through this class's own
 * setter. The same four base-class providers appear in the same order in every presenter injector
 * in this document, so a change to the base presenter's injected fields has to be carried into
 * each of them.
 */
package ru.wb.courier._mvp.about.npdstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class NpdStatusPresenter_MembersInjector implements MembersInjector<NpdStatusPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider;

  public NpdStatusPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.selfEmploymentDataManagerProvider = selfEmploymentDataManagerProvider;
  }

  public static MembersInjector<NpdStatusPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SelfEmploymentDataManager> selfEmploymentDataManagerProvider) {
    return new NpdStatusPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, selfEmploymentDataManagerProvider);
  }

  /**
   * Each provider is read once per call, base-class ones first. A null provider fails here,
   * because the constructor stored it without checking.
   */
  @Override
  public void injectMembers(NpdStatusPresenter instance) {
    // These setters live on BasePresenter_MembersInjector because the fields are declared on the
    // base presenter. They assign the same four fields for every presenter.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The only field declared on NpdStatusPresenter itself that this injector sets.
    injectSelfEmploymentDataManager(instance, selfEmploymentDataManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the presenter without its
   * data manager.
   */
  public static void injectSelfEmploymentDataManager(NpdStatusPresenter instance,
      SelfEmploymentDataManager selfEmploymentDataManager) {
    instance.selfEmploymentDataManager = selfEmploymentDataManager;
  }
}
