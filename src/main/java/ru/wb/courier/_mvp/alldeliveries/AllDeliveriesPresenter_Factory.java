/*
 * Builds AllDeliveriesPresenter objects with all their dependencies. get() constructs the
 * presenter from the activity subcomponent, then sets four fields declared in the base presenter
 * and fifteen of the presenter's own through the static setters of the two member injectors. The
 * factory stores twenty providers and resolves none of them until get() runs, so building the
 * factory has no side effects. A new presenter is created on every get() call, and which
 * dependencies two presenters share depends on how each provider is scoped.
 */
package ru.wb.courier._mvp.alldeliveries;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningIfNotShownUseCase;
import ru.wb.courier._mvp.about.lowrating.LowRatingDataManager;
import ru.wb.courier._mvp.alldeliveries.data.AllDeliveriesContainer;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.HasOutdatedTasksUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveMoreDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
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

public final class AllDeliveriesPresenter_Factory implements Factory<AllDeliveriesPresenter> {
  /**
   * The only provider whose value goes to the presenter's constructor; the other nineteen feed
   * field injection after construction.
   */
  private final Provider<ActivitySubComponent> subComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  /**
   * Supplies a factory for log writers rather than a writer, so the presenter decides when and how
   * to build its writers.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Bound here by type alone, so whatever SharedPreferences instance the graph provides is the one
   * the presenter gets.
   */
  private final Provider<SharedPreferences> devicePreferencesProvider;

  private final Provider<ClipboardCopyManager> clipboardCopyManagerProvider;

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
   * Only stores the providers; each one is first asked for a value inside get(). Every parameter
   * has a different type, so passing them in the wrong order fails to compile instead of
   * miswiring.
   */
  public AllDeliveriesPresenter_Factory(Provider<ActivitySubComponent> subComponentProvider,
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
    this.subComponentProvider = subComponentProvider;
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

  @Override
  public AllDeliveriesPresenter get() {
    // The constructor receives only the subcomponent, so every injected field is still unset while
    // the constructor runs and must not be used there.
    AllDeliveriesPresenter instance = newInstance(subComponentProvider.get());
    // Fields declared in the base presenter are set before the presenter's own, so base state
    // exists by the time the subclass fields are assigned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on the setters come from the presenter's own injector; reusing its static methods
    // lets this factory inject without holding a MembersInjector object.
    AllDeliveriesPresenter_MembersInjector.injectDevicePreferences(instance, devicePreferencesProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectClipboardCopyManager(instance, clipboardCopyManagerProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectContainer(instance, containerProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectDeliveryTasksDownloader(instance, deliveryTasksDownloaderProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectDeliveryTasksDownloadStateEventBus(instance, deliveryTasksDownloadStateEventBusProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectObserveAcceptedTasksCachedInfoUseCase(instance, observeAcceptedTasksCachedInfoUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectHasOutdatedTasksUseCase(instance, hasOutdatedTasksUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectLowRatingDataManager(instance, lowRatingDataManagerProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectObserveMoreDeliveriesUseCase(instance, observeMoreDeliveriesUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectShouldShowPostamatWarningUseCase(instance, shouldShowPostamatWarningUseCaseProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectTokenDataManager(instance, tokenDataManagerProvider.get());
    AllDeliveriesPresenter_MembersInjector.injectVersionDataManager(instance, versionDataManagerProvider.get());
    // If any provider throws, get() fails partway and the half-filled presenter is dropped, since
    // it is only returned after this last assignment.
    AllDeliveriesPresenter_MembersInjector.injectGetIncomeOverflowWarningIfNotShownUseCase(instance, getIncomeOverflowWarningIfNotShownUseCaseProvider.get());
    // The presenter comes back fully injected; nothing after get() is needed before it is used.
    return instance;
  }

  /**
   * Static entry point that only calls the constructor, returning the concrete factory type so
   * callers can also reach its other members.
   */
  public static AllDeliveriesPresenter_Factory create(
      Provider<ActivitySubComponent> subComponentProvider,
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
    return new AllDeliveriesPresenter_Factory(subComponentProvider, resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, devicePreferencesProvider, clipboardCopyManagerProvider, containerProvider, deliveryTasksDownloaderProvider, deliveryTasksDownloadStateEventBusProvider, deliveryDialUseCaseProvider, observeAcceptedTasksCachedInfoUseCaseProvider, getOrFetchPingUseCaseProvider, hasOutdatedTasksUseCaseProvider, lowRatingDataManagerProvider, observeMoreDeliveriesUseCaseProvider, shouldShowPostamatWarningUseCaseProvider, tokenDataManagerProvider, versionDataManagerProvider, getIncomeOverflowWarningIfNotShownUseCaseProvider);
  }

  /**
   * Runs only the constructor with no field injection, so a presenter built this way has all
   * nineteen injected fields unset until something else fills them.
   */
  public static AllDeliveriesPresenter newInstance(ActivitySubComponent subComponent) {
    return new AllDeliveriesPresenter(subComponent);
  }
}
