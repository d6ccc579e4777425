/*
 * Injects an AllDeliveriesPresenter, the largest set in this document. The four base-class
 * dependencies go through BasePresenter_MembersInjector. Then come fifteen presenter fields:
 * device preferences, clipboard copying, the deliveries container, the task downloader and its
 * download-state bus, dialing, accepted-task info, ping, outdated-task checks, low rating, more
 * deliveries, the postamat warning, tokens, versions and the income-overflow warning. Each
 * provider is read exactly once per injectMembers call, in constructor order.
 */
package ru.wb.courier._mvp.alldeliveries;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningIfNotShownUseCase;
import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager;
import ru.wb.courier._mvp.alldeliveries.data.AllDeliveriesContainer;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.HasOutdatedTasksUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveMoreDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadStateEventBus;
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloader;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.ObserveAcceptedTasksCachedInfoUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.upgrade.VersionDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.common.ClipboardCopyManager;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class AllDeliveriesPresenter_MembersInjector implements MembersInjector<AllDeliveriesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SharedPreferences> devicePreferencesProvider;

  private final Provider<ClipboardCopyManager> clipboardCopyManagerProvider;

  /**
   * Named after the presenter's field, container, which is why its setter is injectContainer.
   */
  private final Provider<AllDeliveriesContainer> containerProvider;

  private final Provider<DeliveryTasksDownloader> deliveryTasksDownloaderProvider;

  private final Provider<DeliveryTasksDownloadStateEventBus> deliveryTasksDownloadStateEventBusProvider;

  private final Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider;

  private final Provider<ObserveAcceptedTasksCachedInfoUseCase> observeAcceptedTasksCachedInfoUseCaseProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  private final Provider<HasOutdatedTasksUseCase> hasOutdatedTasksUseCaseProvider;

  private final Provider<LowRatingDataManager> lowRatingDataManagerProvider;

  private final Provider<ObserveMoreDeliveriesUseCase> observeMoreDeliveriesUseCaseProvider;

  private final Provider<ShouldShowPostamatWarningUseCase> shouldShowPostamatWarningUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  private final Provider<VersionDataManager> versionDataManagerProvider;

  private final Provider<GetIncomeOverflowWarningIfNotShownUseCase> getIncomeOverflowWarningIfNotShownUseCaseProvider;

  /**
   * Takes nineteen providers. The first four feed base-class fields and sit in the same positions
   * as in the other presenter injectors. Nothing is validated, so a null provider fails only when
   * injectMembers calls its get().
   */
  public AllDeliveriesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SharedPreferences> devicePreferencesProvider,
      Provider<ClipboardCopyManager> clipboardCopyManagerProvider,
      Provider<AllDeliveriesContainer> containerProvider,
      Provider<DeliveryTasksDownloader> deliveryTasksDownloaderProvider,
      Provider<DeliveryTasksDownloadStateEventBus> deliveryTasksDownloadStateEventBusProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider,
      Provider<ObserveAcceptedTasksCachedInfoUseCase> observeAcceptedTasksCachedInfoUseCaseProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<HasOutdatedTasksUseCase> hasOutdatedTasksUseCaseProvider,
      Provider<LowRatingDataManager> lowRatingDataManagerProvider,
      Provider<ObserveMoreDeliveriesUseCase> observeMoreDeliveriesUseCaseProvider,
      Provider<ShouldShowPostamatWarningUseCase> shouldShowPostamatWarningUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetIncomeOverflowWarningIfNotShownUseCase> getIncomeOverflowWarningIfNotShownUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.clipboardCopyManagerProvider = clipboardCopyManagerProvider;
    this.containerProvider = containerProvider;
    this.deliveryTasksDownloaderProvider = deliveryTasksDownloaderProvider;
    this.deliveryTasksDownloadStateEventBusProvider = deliveryTasksDownloadStateEventBusProvider;
    this.deliveryDialUseCaseProvider = deliveryDialUseCaseProvider;
    this.observeAcceptedTasksCachedInfoUseCaseProvider = observeAcceptedTasksCachedInfoUseCaseProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.hasOutdatedTasksUseCaseProvider = hasOutdatedTasksUseCaseProvider;
    this.lowRatingDataManagerProvider = lowRatingDataManagerProvider;
    this.observeMoreDeliveriesUseCaseProvider = observeMoreDeliveriesUseCaseProvider;
    this.shouldShowPostamatWarningUseCaseProvider = shouldShowPostamatWarningUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.versionDataManagerProvider = versionDataManagerProvider;
    this.getIncomeOverflowWarningIfNotShownUseCaseProvider = getIncomeOverflowWarningIfNotShownUseCaseProvider;
  }

  /**
   * Takes the same parameter list as the constructor. Injecting one more presenter field means
   * changing both lists, adding a provider field, a line in injectMembers and a setter, all kept
   * in matching order.
   */
  public static MembersInjector<AllDeliveriesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SharedPreferences> devicePreferencesProvider,
      Provider<ClipboardCopyManager> clipboardCopyManagerProvider,
      Provider<AllDeliveriesContainer> containerProvider,
      Provider<DeliveryTasksDownloader> deliveryTasksDownloaderProvider,
      Provider<DeliveryTasksDownloadStateEventBus> deliveryTasksDownloadStateEventBusProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider,
      Provider<ObserveAcceptedTasksCachedInfoUseCase> observeAcceptedTasksCachedInfoUseCaseProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<HasOutdatedTasksUseCase> hasOutdatedTasksUseCaseProvider,
      Provider<LowRatingDataManager> lowRatingDataManagerProvider,
      Provider<ObserveMoreDeliveriesUseCase> observeMoreDeliveriesUseCaseProvider,
      Provider<ShouldShowPostamatWarningUseCase> shouldShowPostamatWarningUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetIncomeOverflowWarningIfNotShownUseCase> getIncomeOverflowWarningIfNotShownUseCaseProvider) {
    return new AllDeliveriesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, devicePreferencesProvider, clipboardCopyManagerProvider, containerProvider, deliveryTasksDownloaderProvider, deliveryTasksDownloadStateEventBusProvider, deliveryDialUseCaseProvider, observeAcceptedTasksCachedInfoUseCaseProvider, getOrFetchPingUseCaseProvider, hasOutdatedTasksUseCaseProvider, lowRatingDataManagerProvider, observeMoreDeliveriesUseCaseProvider, shouldShowPostamatWarningUseCaseProvider, tokenDataManagerProvider, versionDataManagerProvider, getIncomeOverflowWarningIfNotShownUseCaseProvider);
  }

  /**
   * Reads the nineteen providers once each, base-class fields first. The setters only assign, so
   * no value depends on another having been set earlier.
   */
  @Override
  public void injectMembers(AllDeliveriesPresenter instance) {
    // Sets the base-class fields through the shared BasePresenter_MembersInjector setters, exactly
    // as the payments and requisites injectors do.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Passes the device-preferences instance straight through. Which SharedPreferences it is
    // depends on the @DevicePrefs binding.
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectClipboardCopyManager(instance, clipboardCopyManagerProvider.get());
    injectContainer(instance, containerProvider.get());
    injectDeliveryTasksDownloader(instance, deliveryTasksDownloaderProvider.get());
    // The downloader and its download-state bus are injected as two separate objects; this
    // injector does not connect them.
    injectDeliveryTasksDownloadStateEventBus(instance, deliveryTasksDownloadStateEventBusProvider.get());
    injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
    // The accepted-task info, ping, outdated-task, low-rating and more-deliveries dependencies
    // follow, in provider order.
    injectObserveAcceptedTasksCachedInfoUseCase(instance, observeAcceptedTasksCachedInfoUseCaseProvider.get());
    injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    injectHasOutdatedTasksUseCase(instance, hasOutdatedTasksUseCaseProvider.get());
    injectLowRatingDataManager(instance, lowRatingDataManagerProvider.get());
    injectObserveMoreDeliveriesUseCase(instance, observeMoreDeliveriesUseCaseProvider.get());
    injectShouldShowPostamatWarningUseCase(instance, shouldShowPostamatWarningUseCaseProvider.get());
    // TokenDataManager is also injected into the payments and requisites presenters.
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectVersionDataManager(instance, versionDataManagerProvider.get());
    // Set last, matching its place as the final constructor parameter.
    injectGetIncomeOverflowWarningIfNotShownUseCase(instance, getIncomeOverflowWarningIfNotShownUseCaseProvider.get());
  }

  @DevicePrefs
  public static void injectDevicePreferences(AllDeliveriesPresenter instance,
      SharedPreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  public static void injectClipboardCopyManager(AllDeliveriesPresenter instance,
      ClipboardCopyManager clipboardCopyManager) {
    instance.clipboardCopyManager = clipboardCopyManager;
  }

  /**
   * Sets the field named container, which holds an AllDeliveriesContainer.
   */
  public static void injectContainer(AllDeliveriesPresenter instance,
      AllDeliveriesContainer container) {
    instance.container = container;
  }

  public static void injectDeliveryTasksDownloader(AllDeliveriesPresenter instance,
      DeliveryTasksDownloader deliveryTasksDownloader) {
    instance.deliveryTasksDownloader = deliveryTasksDownloader;
  }

  /**
   * Only assigns the bus; this injector subscribes to nothing on it.
   */
  public static void injectDeliveryTasksDownloadStateEventBus(AllDeliveriesPresenter instance,
      DeliveryTasksDownloadStateEventBus deliveryTasksDownloadStateEventBus) {
    instance.deliveryTasksDownloadStateEventBus = deliveryTasksDownloadStateEventBus;
  }

  public static void injectDeliveryDialUseCase(AllDeliveriesPresenter instance,
      DeliveryDialUseCase deliveryDialUseCase) {
    instance.deliveryDialUseCase = deliveryDialUseCase;
  }

  public static void injectObserveAcceptedTasksCachedInfoUseCase(AllDeliveriesPresenter instance,
      ObserveAcceptedTasksCachedInfoUseCase observeAcceptedTasksCachedInfoUseCase) {
    instance.observeAcceptedTasksCachedInfoUseCase = observeAcceptedTasksCachedInfoUseCase;
  }

  public static void injectGetOrFetchPingUseCase(AllDeliveriesPresenter instance,
      GetOrFetchPingUseCase getOrFetchPingUseCase) {
    instance.getOrFetchPingUseCase = getOrFetchPingUseCase;
  }

  public static void injectHasOutdatedTasksUseCase(AllDeliveriesPresenter instance,
      HasOutdatedTasksUseCase hasOutdatedTasksUseCase) {
    instance.hasOutdatedTasksUseCase = hasOutdatedTasksUseCase;
  }

  /**
   * Like every setter here, a single assignment with no null check, so null leaves the field null.
   */
  public static void injectLowRatingDataManager(AllDeliveriesPresenter instance,
      LowRatingDataManager lowRatingDataManager) {
    instance.lowRatingDataManager = lowRatingDataManager;
  }

  public static void injectObserveMoreDeliveriesUseCase(AllDeliveriesPresenter instance,
      ObserveMoreDeliveriesUseCase observeMoreDeliveriesUseCase) {
    instance.observeMoreDeliveriesUseCase = observeMoreDeliveriesUseCase;
  }

  public static void injectShouldShowPostamatWarningUseCase(AllDeliveriesPresenter instance,
      ShouldShowPostamatWarningUseCase shouldShowPostamatWarningUseCase) {
    instance.shouldShowPostamatWarningUseCase = shouldShowPostamatWarningUseCase;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice on one presenter replaces all
   * nineteen fields with fresh provider results.
   */
  public static void injectTokenDataManager(AllDeliveriesPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  public static void injectVersionDataManager(AllDeliveriesPresenter instance,
      VersionDataManager versionDataManager) {
    instance.versionDataManager = versionDataManager;
  }

  /**
   * Takes the same shape as the other setters: a single direct assignment into the presenter's
   * field, usable without an injector instance.
   */
  public static void injectGetIncomeOverflowWarningIfNotShownUseCase(
      AllDeliveriesPresenter instance,
      GetIncomeOverflowWarningIfNotShownUseCase getIncomeOverflowWarningIfNotShownUseCase) {
    instance.getIncomeOverflowWarningIfNotShownUseCase = getIncomeOverflowWarningIfNotShownUseCase;
  }
}
