/*
 * Fills the injectable fields of a MoneyTransfersPresenter from eight providers. The first four
 * providers feed the base presenter's static setters. The other four feed this class's own setters
 * for the money transfers data manager, Android Resources, the receipt link validator and the
 * clipboard copy manager. injectMembers reads each provider once per call, in that order, and the
 * static setters can also be called one at a time when the values are already at hand.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.common.ClipboardCopyManager;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class MoneyTransfersPresenter_MembersInjector implements MembersInjector<MoneyTransfersPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider;

  /**
   * Two resource sources are kept: resourceProvider goes to the base presenter, while this Android
   * Resources instance goes into the presenter's own resources field.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ReceiptLinkValidator> linkValidatorProvider;

  private final Provider<ClipboardCopyManager> clipboardCopyManagerProvider;

  /**
   * Only stores the eight providers; no dependency is obtained until injectMembers runs.
   */
  public MoneyTransfersPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ReceiptLinkValidator> linkValidatorProvider,
      Provider<ClipboardCopyManager> clipboardCopyManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.moneyTransfersDataManagerProvider = moneyTransfersDataManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.linkValidatorProvider = linkValidatorProvider;
    this.clipboardCopyManagerProvider = clipboardCopyManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface; the providers must be passed in the same positional order.
   */
  public static MembersInjector<MoneyTransfersPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<MoneyTransfersDataManager> moneyTransfersDataManagerProvider,
      Provider<Resources> resourcesProvider, Provider<ReceiptLinkValidator> linkValidatorProvider,
      Provider<ClipboardCopyManager> clipboardCopyManagerProvider) {
    return new MoneyTransfersPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, moneyTransfersDataManagerProvider, resourcesProvider, linkValidatorProvider, clipboardCopyManagerProvider);
  }

  /**
   * Each call asks all eight providers again, so two injected presenters share objects only if
   * those providers return shared ones.
   */
  @Override
  public void injectMembers(MoneyTransfersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on, the fields set belong to MoneyTransfersPresenter itself, and they are written
    // after the base presenter fields.
    injectMoneyTransfersDataManager(instance, moneyTransfersDataManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLinkValidator(instance, linkValidatorProvider.get());
    injectClipboardCopyManager(instance, clipboardCopyManagerProvider.get());
  }

  /**
   * Each of these setters writes one field directly with no null check, so a null from a provider
   * ends up stored in the presenter.
   */
  public static void injectMoneyTransfersDataManager(MoneyTransfersPresenter instance,
      MoneyTransfersDataManager moneyTransfersDataManager) {
    instance.moneyTransfersDataManager = moneyTransfersDataManager;
  }

  public static void injectResources(MoneyTransfersPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * With ReceiptLinkValidator_Factory behind the provider and no caching around it, each presenter
   * gets its own new validator.
   */
  public static void injectLinkValidator(MoneyTransfersPresenter instance,
      ReceiptLinkValidator linkValidator) {
    instance.linkValidator = linkValidator;
  }

  public static void injectClipboardCopyManager(MoneyTransfersPresenter instance,
      ClipboardCopyManager clipboardCopyManager) {
    instance.clipboardCopyManager = clipboardCopyManager;
  }
}
