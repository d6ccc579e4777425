package ru.wb.courier._mvp.core.injection.configpersistent;
import dagger.internal.Preconditions;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter;
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter;
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter.GetDeliveriesAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsPresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.GetDeliveryItemsAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksPresenter_MembersInjector;
import ru.wb.courier._mvp.htmlpage.HtmlPageActivity;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationPresenter;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendAdapter;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendPresenter;

/**
 * Holds the activity-level injection wiring built on top of the configuration-persistent
 * component.
 */
public final class DaggerConfigPersistentComponent {

    /*
     * Injects dependencies into presenters, fragments and activities using the
     * shared configuration-persistent component.
     */
    private static final class ActivitySubComponentImpl implements ActivitySubComponent {

    /**
     * Parent component through which every application-wide dependency is reached. Each injection
     * asks it again, so whether two targets share an instance depends on the application
     * component, not on this class.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * The four BasePresenter members go first, then the GetDeliveriesPresenter members. Every
     * presenter below repeats this base block in the same order, so a new base member must be
     * added to each of them.
     */
    private GetDeliveriesPresenter injectGetDeliveriesPresenter(
        GetDeliveriesPresenter instance) {
      // If an application-component method returns null, checkNotNullFromComponent throws
      // NullPointerException. Injection then stops partway, and the fields already set stay set on
      // the instance.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      // The log writer factory comes from this subcomponent, not from the application component,
      // so it is passed without a null check.
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The use cases from here on are built by this subcomponent's own methods. Only values read
      // from applicationComponent go through the null check.
      GetDeliveriesPresenter_MembersInjector.injectObserveDeliveriesUseCase(instance, observeDeliveriesUseCase());
      GetDeliveriesPresenter_MembersInjector.injectFetchAndCacheTasksUseCase(instance, fetchAndCacheTasksUseCase());
      GetDeliveriesPresenter_MembersInjector.injectFinishAcceptingTasksUseCase(instance, finishAcceptingTasksUseCase());
      GetDeliveriesPresenter_MembersInjector.injectCanAcceptByButtonUseCase(instance, canAcceptByButtonUseCase());
      GetDeliveriesPresenter_MembersInjector.injectGetTaskOfficeAddressUseCase(instance, getTaskOfficeAddressUseCase());
      // The scan sender, the scan parser and the bus are wired the same way as in
      // injectGetDeliveryItemsPresenter, so scanning works alike on both screens.
      GetDeliveriesPresenter_MembersInjector.injectRxScansSender(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxScansSender()));
      GetDeliveriesPresenter_MembersInjector.injectScanResultParser(instance, scanResultParser());
      GetDeliveriesPresenter_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxBus()));
      GetDeliveriesPresenter_MembersInjector.injectEventGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeEventGeotracker()));
      return instance;
    }

    /**
     * Gets only the base members plus the company data manager. The same instance is returned so
     * the call can be chained.
     */
    private DocumentsCompanyPresenter injectDocumentsCompanyPresenter(
        DocumentsCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DocumentsCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    /**
     * The filters screen reaches delivery settings only through deliveriesSettingsRepository().
     */
    private FiltersPresenter injectFiltersPresenter(
        FiltersPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      FiltersPresenter_MembersInjector.injectDeliveriesSettingsRepository(instance, deliveriesSettingsRepository());
      return instance;
    }

    /**
     * Injection runs from the base class outward: BasePresenter first, then LogOutBasePresenter,
     * then FranchiseTypePresenter's own manager.
     */
    private FranchiseTypePresenter injectFranchiseTypePresenter(
        FranchiseTypePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // LogOutBasePresenter members. The signup, outsized and franchise managers are read through
      // getExpose… accessors rather than expose….
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      // Unlike the data managers, the logout use case is built locally and is not null-checked.
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      FranchiseTypePresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
      return instance;
    }

    /**
     * Shares canAcceptByButtonUseCase(), scanResultParser(), the scan sender and the bus with
     * injectGetDeliveriesPresenter. Only this screen gets the item-level use cases (mark missing,
     * accept locally, add by scan).
     */
    private GetDeliveryItemsPresenter injectGetDeliveryItemsPresenter(
        GetDeliveryItemsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      GetDeliveryItemsPresenter_MembersInjector.injectMarkItemAsMissingUseCase(instance, markItemAsMissingUseCase());
      GetDeliveryItemsPresenter_MembersInjector.injectAcceptItemsLocallyUseCase(instance, acceptItemsLocallyUseCase());
      GetDeliveryItemsPresenter_MembersInjector.injectObserveDeliveryUseCase(instance, observeDeliveryUseCase());
      GetDeliveryItemsPresenter_MembersInjector.injectCanAcceptByButtonUseCase(instance, canAcceptByButtonUseCase());
      GetDeliveryItemsPresenter_MembersInjector.injectAddAcceptedByScanUseCase(instance, addAcceptedByScanUseCase());
      GetDeliveryItemsPresenter_MembersInjector.injectRxScansSender(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxScansSender()));
      GetDeliveryItemsPresenter_MembersInjector.injectScanResultParser(instance, scanResultParser());
      GetDeliveryItemsPresenter_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxBus()));
      return instance;
    }

    /**
     * fetchAndCacheTasksUseCase() is also handed to GetDeliveriesPresenter, so both screens fetch
     * and cache tasks through the same factory method.
     */
    private GetDeliveryTasksPresenter injectGetDeliveryTasksPresenter(
        GetDeliveryTasksPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      GetDeliveryTasksPresenter_MembersInjector.injectGetTasksUseCase(instance, getTasksUseCase());
      GetDeliveryTasksPresenter_MembersInjector.injectAcceptAllItemsRemotelyUseCase(instance, acceptAllItemsRemotelyUseCase());
      GetDeliveryTasksPresenter_MembersInjector.injectFetchAndCacheTasksUseCase(instance, fetchAndCacheTasksUseCase());
      return instance;
    }

    /**
     * Fragments get only the theme getter from BaseBindingFragment, not the presenter base
     * members.
     */
    private GetDeliveriesFragment injectGetDeliveriesFragment(
        GetDeliveriesFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      // A new adapter is built on every call, so each fragment instance gets its own adapter and
      // never shares list state with another fragment.
      GetDeliveriesFragment_MembersInjector.injectGetDeliveriesAdapter(instance, new GetDeliveriesAdapter());
      GetDeliveriesFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    /**
     * Like injectGetDeliveriesFragment but without a geo UI handler factory. A fresh adapter is
     * created per fragment.
     */
    private GetDeliveryItemsFragment injectGetDeliveryItemsFragment(
        GetDeliveryItemsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      GetDeliveryItemsFragment_MembersInjector.injectGetDeliveryItemsAdapter(instance, new GetDeliveryItemsAdapter());
      return instance;
    }

    /**
     * A fresh GetDeliveryTasksAdapter is created per fragment. The theme getter is the only base
     * member.
     */
    private GetDeliveryTasksFragment injectGetDeliveryTasksFragment(
        GetDeliveryTasksFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      GetDeliveryTasksFragment_MembersInjector.injectGetDeliveryTasksAdapter(instance, new GetDeliveryTasksAdapter());
      return instance;
    }

    /**
     * The deliveries ordering wrapper comes from the application component and is null-checked.
     * The other geotracking use cases are built locally.
     */
    private GeotrackingPresenter injectGeotrackingPresenter(GeotrackingPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      GeotrackingPresenter_MembersInjector.injectGetTodaysRouteAndTrackUseCase(instance, getTodaysRouteAndTrackUseCase());
      GeotrackingPresenter_MembersInjector.injectCanEnableGeotrackingUseCase(instance, canEnableGeotrackingUseCase());
      GeotrackingPresenter_MembersInjector.injectDeliveriesOrderingWrapper(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveriesOrderingWrapper()));
      GeotrackingPresenter_MembersInjector.injectSaveOrderingUseCase(instance, saveOrderingUseCase());
      GeotrackingPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCase());
      return instance;
    }

    /**
     * Route and track renderers are supplied as factories, one for each kind of map overlay.
     */
    private GeotrackingFragment injectGeotrackingFragment(GeotrackingFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      GeotrackingFragment_MembersInjector.injectRouteRendererFactory(instance, routeRendererFactory());
      GeotrackingFragment_MembersInjector.injectTrackRendererFactory(instance, trackRendererFactory());
      return instance;
    }

    /**
     * Needs nothing beyond the BasePresenter members.
     */
    private GeotrackingNavigationPresenter injectGeotrackingNavigationPresenter(
        GeotrackingNavigationPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * A use case that receives field injection here instead of being used only as a constructor
     * argument. Its two collaborators are set after the instance already exists.
     */
    private GetTodaysRouteAndTrackUseCase injectGetTodaysRouteAndTrackUseCase(
        GetTodaysRouteAndTrackUseCase instance) {
      GetTodaysRouteAndTrackUseCase_MembersInjector.injectGetFilteredDeliveriesUseCase(instance, getFilteredDeliveriesUseCase());
      // The geotrack use case is taken from getGeotrackUseCase2(), not from a method named
      // getGeotrackUseCase.
      GetTodaysRouteAndTrackUseCase_MembersInjector.injectGetGeotrackUseCase(instance, getGeotrackUseCase2());
      return instance;
    }

    /**
     * History reads merged deliveries only. It does not receive the route and track use case used
     * by the live geotracking screen.
     */
    private GeotrackingHistoryPresenter injectGeotrackingHistoryPresenter(
        GeotrackingHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      GeotrackingHistoryPresenter_MembersInjector.injectGetMergedDeliveriesUseCase(instance, getMergedDeliveriesUseCase());
      return instance;
    }

    /**
     * The history fragment receives only the theme getter. It has no adapter or renderer members.
     */
    private GeotrackingHistoryFragment injectGeotrackingHistoryFragment(
        GeotrackingHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    /**
     * Carries only the base members. The legend dialog below pulls its presenter from
     * geotrackLegendPresenter().
     */
    private GeotrackLegendPresenter injectGeotrackLegendPresenter(
        GeotrackLegendPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * The dialog is not a BaseBindingFragment here, so it gets no theme getter. Only its presenter
     * and adapter are set.
     */
    private GeotrackLegendBottomSheetDialog injectGeotrackLegendBottomSheetDialog(
        GeotrackLegendBottomSheetDialog instance) {
      // The presenter is pushed into the dialog by the component instead of being created by the
      // dialog itself.
      GeotrackLegendBottomSheetDialog_MembersInjector.injectPresenter(instance, geotrackLegendPresenter());
      // A new adapter is made for each dialog instance.
      GeotrackLegendBottomSheetDialog_MembersInjector.injectGeotrackLegendAdapter(instance, new GeotrackLegendAdapter());
      return instance;
    }

    /**
     * Activities get only the internet connection service from BaseActivity. If the application
     * component returns null for it, NullPointerException is thrown before the activity is
     * returned.
     */
    private HtmlPageActivity injectHtmlPageActivity(HtmlPageActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }
  }
}
