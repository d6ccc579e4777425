package ru.wb.courier._mvp.core.injection.configpersistent;

import dagger.internal.Preconditions;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter_MembersInjector;
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter;
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.adapter.TaskDebtAdapter;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoFragment;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoPresenter;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.domain.ClientCodeVerifier;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrFragment;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter_MembersInjector;
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase_MembersInjector;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer_Factory_MembersInjector;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider;
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryPresenter;
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingPresenter;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsPresenter;
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsPresenter_MembersInjector;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;

/**
 * Entry point for the config-persistent graph. The activity subcomponent below gets
 * application-wide bindings through its parent and keeps no copies of them.
 */
public final class DaggerConfigPersistentComponent {

  /**
   * Activity-level subcomponent. Each inject method fetches application-component bindings again
   * through configPersistentComponentImpl.applicationComponent, so whatever scoping that component
   * applies also holds here. None of the methods shown cache a result.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    /**
     * Every inject method dereferences this parent link, so it must be non-null for the whole
     * lifetime of the subcomponent.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    // Members injection: each method fills the injected fields of the given
    // instance and returns the same instance.

    private CloseDeliveriesFragment injectCloseDeliveriesFragment(
        CloseDeliveriesFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if an exposed provision method
      // returns null. The failure then happens during injection, instead of the fragment holding a
      // null field that fails later.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      // A new TaskDebtAdapter is built on each injection. Every fragment instance gets its own
      // adapter, and two fragments never share adapter state.
      CloseDeliveriesFragment_MembersInjector.injectTasksAdapter(instance, new TaskDebtAdapter());
      return instance;
    }

    private CloseDeliveriesPresenter injectCloseDeliveriesPresenter(
        CloseDeliveriesPresenter instance) {
      // Base-class members are injected first: resource provider, analytics, geotracker, log
      // writer factory. The presenter's own fields come after, so inherited fields are already
      // assigned when they are set. If any provider call throws, the instance keeps only the
      // fields assigned before the failure and is not returned.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // Unqualified calls such as canShowDetalizationUseCase() are resolved inside this
      // subcomponent, not through applicationComponent.
      CloseDeliveriesPresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCase());
      CloseDeliveriesPresenter_MembersInjector.injectCloseDeliveriesRepository(instance, closeDeliveriesFilteringRepository());
      CloseDeliveriesPresenter_MembersInjector.injectCloseTaskUseCase(instance, closeTaskUseCase());
      return instance;
    }

    private CloseDeliveriesInfoFragment injectCloseDeliveriesInfoFragment(
        CloseDeliveriesInfoFragment instance) {
      // Only the base-fragment theme getter is set here.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private CloseDeliveriesInfoPresenter injectCloseDeliveriesInfoPresenter(
        CloseDeliveriesInfoPresenter instance) {
      // This presenter receives only the four base-presenter members.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * Only the field from the base image-provider factory is set on this factory. It uses the same
     * devSettingsDataManager() source as injectFactory9.
     */
    private ScheduledPointImageProvider.Factory injectFactory10(
        ScheduledPointImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    /**
     * Same single base-factory field as injectFactory10, just for a different factory type.
     */
    private FirstTaskInWorkEventImageProvider.Factory injectFactory9(
        FirstTaskInWorkEventImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private CarrierGetRejectedItemsUseCase injectCarrierGetRejectedItemsUseCase(
        CarrierGetRejectedItemsUseCase instance) {
      // The caching repository comes from the application component. A null from it fails here
      // with NullPointerException, not inside the use case.
      CarrierGetRejectedItemsUseCase_MembersInjector.injectCarrierClosedTasksCachingRepository(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCarrierClosedTasksCachingRepository()));
      return instance;
    }

    private CarrierGetTodaysRouteAndTrackUseCase.Factory injectFactory11(
        CarrierGetTodaysRouteAndTrackUseCase.Factory instance) {
      // Both use cases are assigned before the factory is returned, so a caller can use it right
      // away.
      CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector.injectGetDeliveriesInWorkOnDeviceUseCase(instance, getDeliveriesInWorkOnDeviceUseCase());
      CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector.injectGetGeotrackUseCase(instance, getGeotrackUseCase());
      return instance;
    }

    private CarrierGeotrackingHistoryFragment injectCarrierGeotrackingHistoryFragment(
        CarrierGeotrackingHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private CarrierGeotrackingFragment injectCarrierGeotrackingFragment(
        CarrierGeotrackingFragment instance) {
      // The theme getter is set before the two renderer factories. This follows the same
      // base-first order as the other fragments.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      CarrierGeotrackingFragment_MembersInjector.injectRouteRendererFactory(instance, routeRendererFactory());
      CarrierGeotrackingFragment_MembersInjector.injectTrackRendererFactory(instance, trackRendererFactory());
      return instance;
    }

    /**
     * TrackRenderer.Factory receives five image-provider factories. Each one comes from its own
     * provision method in this subcomponent.
     */
    private TrackRenderer.Factory injectFactory5(TrackRenderer.Factory instance) {
      TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventsClusterImageProviderFactory(instance, mergedDeliveryEventsClusterImageProviderFactory());
      TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventImageProviderFactory(instance, mergedDeliveryEventImageProviderFactory());
      TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventsBunchImageProviderFactory(instance, mergedDeliveryEventsBunchImageProviderFactory());
      TrackRenderer_Factory_MembersInjector.injectFirstTaskInWorkEventImageProviderFactory(instance, firstTaskInWorkEventImageProviderFactory());
      TrackRenderer_Factory_MembersInjector.injectScheduledPointImageProviderFactory(instance, scheduledPointImageProviderFactory());
      return instance;
    }

    private CarrierGeotrackingHistoryPresenter injectCarrierGeotrackingHistoryPresenter(
        CarrierGeotrackingHistoryPresenter instance) {
      // Base-presenter members are set first, then the merged-deliveries use case.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      CarrierGeotrackingHistoryPresenter_MembersInjector.injectCarrierGetMergedDeliveriesUseCase(instance, carrierGetMergedDeliveriesUseCase());
      return instance;
    }

    private CarrierGeotrackingPresenter injectCarrierGeotrackingPresenter(
        CarrierGeotrackingPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The presenter gets a factory rather than a use case instance, so it can create
      // route-and-track use cases itself.
      CarrierGeotrackingPresenter_MembersInjector.injectCarrierGetTodaysRouteAndTrackUseCaseFactory(instance, carrierGetTodaysRouteAndTrackUseCaseFactory());
      return instance;
    }

    private CarrierRejectedItemsFragment injectCarrierRejectedItemsFragment(
        CarrierRejectedItemsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private CarrierRejectedItemsPresenter injectCarrierRejectedItemsPresenter(
        CarrierRejectedItemsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The rejected-items use case comes from this subcomponent's
      // carrierGetRejectedItemsUseCase() method, not from applicationComponent.
      CarrierRejectedItemsPresenter_MembersInjector.injectCarrierGetRejectedItemsUseCase(instance, carrierGetRejectedItemsUseCase());
      return instance;
    }

    private CheckPermissionsActivity injectCheckPermissionsActivity(
        CheckPermissionsActivity instance) {
      // Only the BaseActivity member is injected. No fields specific to CheckPermissionsActivity
      // are set here.
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private ClientCodePresenter injectClientCodePresenter(ClientCodePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ClientCodePresenter_MembersInjector.injectAddClientCodeUseCase(instance, addClientCodeUseCase());
      // A new ClientCodeVerifier is built on each presenter injection, so it is never shared
      // between presenters.
      ClientCodePresenter_MembersInjector.injectClientCodeVerifier(instance, new ClientCodeVerifier());
      return instance;
    }

    private ClientQrFragment injectClientQrFragment(ClientQrFragment instance) {
      // Only the theme getter is set here.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ClientQrPresenter injectClientQrPresenter(ClientQrPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The scan result parser comes from this subcomponent, after the base-presenter members.
      ClientQrPresenter_MembersInjector.injectScanResultParser(instance, scanResultParser());
      return instance;
    }

    private ClientRatesPresenter injectClientRatesPresenter(ClientRatesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The rating data manager and the ping use case are both assigned after the base members. If
      // either provider throws, the presenter is left without them.
      ClientRatesPresenter_MembersInjector.injectRatingDataManager(instance, ratingDataManager());
      ClientRatesPresenter_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCase());
      return instance;
    }

    private ClientRatingPresenter injectClientRatingPresenter(ClientRatingPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // Two use cases are set after the base members, in the order shown.
      ClientRatingPresenter_MembersInjector.injectSetClientRatingUseCase(instance, setClientRatingUseCase());
      ClientRatingPresenter_MembersInjector.injectGetBadReasonsUseCase(instance, getBadReasonsUseCase());
      return instance;
    }

    private ClosedDeliveriesFragment injectClosedDeliveriesFragment(
        ClosedDeliveriesFragment instance) {
      // Only the theme getter is set here.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ClosedDeliveriesPresenter injectClosedDeliveriesPresenter(
        ClosedDeliveriesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // Both closed-delivery use cases come from this subcomponent's provision methods.
      ClosedDeliveriesPresenter_MembersInjector.injectGetClosedTaskDeliveriesUseCase(instance, getClosedTaskDeliveriesUseCase());
      ClosedDeliveriesPresenter_MembersInjector.injectClosedDeliveryDialUseCase(instance, closedDeliveryDialUseCase());
      return instance;
    }

    private ClosedPositionsFragment injectClosedPositionsFragment(ClosedPositionsFragment instance) {
      // Only the theme getter is set here.
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ClosedPositionsPresenter injectClosedPositionsPresenter(
        ClosedPositionsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // This presenter adds a single delivery use case on top of the base members.
      ClosedPositionsPresenter_MembersInjector.injectGetDeliveryUseCase(instance, getDeliveryUseCase());
      return instance;
    }
  }
}
