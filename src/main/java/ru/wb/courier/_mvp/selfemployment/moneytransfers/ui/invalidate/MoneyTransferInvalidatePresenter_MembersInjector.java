/*
 * Fills the injectable fields of a MoneyTransferInvalidatePresenter that has already been
 * constructed, using five providers captured by the constructor. injectMembers sets the four base
 * presenter fields through BasePresenter_MembersInjector first. It then sets the presenter's own
 * money transfer data manager through the static helper at the bottom, taking each value from its
 * provider during the call. The injector holds no state besides the providers, so one instance can
 * inject any number of presenters.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class MoneyTransferInvalidatePresenter_MembersInjector implements MembersInjector<MoneyTransferInvalidatePresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider;

  public MoneyTransferInvalidatePresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.moneyTransfersDataManagerProvider = moneyTransfersDataManagerProvider;
  }

  public static MembersInjector<MoneyTransferInvalidatePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider) {
    return new MoneyTransferInvalidatePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, moneyTransfersDataManagerProvider);
  }

  @Override
  public void injectMembers(MoneyTransferInvalidatePresenter instance) {
    // Every provider is asked again on each call, so injecting the same presenter twice may give
    // it different instances, depending on how each provider is bound.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectMoneyTransfersDataManager(instance, moneyTransfersDataManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so moneyTransfersDataManager on the
   * presenter must stay visible from this package, and making it private stops this assignment
   * from compiling. Because the helper is static, other builders can reuse it without an injector
   * instance.
   */
  public static void injectMoneyTransfersDataManager(MoneyTransferInvalidatePresenter instance,
      MoneyTransfersDataManager moneyTransfersDataManager) {
    instance.moneyTransfersDataManager = moneyTransfersDataManager;
  }
}
