package ru.wb.courier._mvp.core.injection.configpersistent;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.FindBankByBicUseCase;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.UpdateBankDetailsUseCase;
import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.GetBadReasonsUseCase;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SetClientRatingUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase;
import ru.wb.courier._mvp.camerascan.ui.CameraScanPresenter;
import ru.wb.courier._mvp.camerascan.ui.CameraScanPresenter_Factory;
import ru.wb.courier._mvp.clientrates.data.RatingDataManager;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFilteringRepository;
import ru.wb.courier._mvp.closedeliveries.domain.usecases.CloseTaskUseCase;
import ru.wb.courier._mvp.contractoffer.data.ContractOfferDataManager;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideAppCompatActivityFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.customerdial.ClosedDeliveryDialUseCase;
import ru.wb.courier._mvp.debt.data.DebtDataManager;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.AddClientCodeUseCase;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.UpdateDeliveryCommentUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager_Factory;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTaskDeliveriesUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTasksUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetDeliveryUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.SearchClosedTasksByShkUseCase;
import ru.wb.courier._mvp.registry.defectinfo.usecases.GetDefectInfoModelUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.signupOutsizedCourier.state.data.GetStateUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetClosedTasksDetalizationDateRestrictionsUseCase;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetMergedDeliveriesUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase_Factory;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory;
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer;
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider_Factory_Factory;
import ru.wb.courier.hms.HuaweiServicesAvailability;
import ru.wb.courier.location.services.google.GoogleLastLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationGetter;
import ru.wb.courier.location.services.google.GoogleSettingsGetter;
import ru.wb.courier.location.services.huawei.HuaweiSettingsGetter;
import ru.wb.courier.location.statereporter.LocationStateReporter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;
import ru.wb.courier.location.uihandlers.LocationExceptionHandler;
import ru.wb.courier.location.uihandlers.google.GoogleNoGpsUiHandler;
import ru.wb.courier.location.uihandlers.huawei.HuaweiNoGpsUiHandler;
import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider_Factory_Factory;

/**
 * Holds the component implementations. The activity-level one below reaches every app-wide
 * dependency through its parent's applicationComponent.
 */
public final class DaggerConfigPersistentComponent {
  /**
   * Per-activity graph. None of its provision methods caches a result, so each call builds a new
   * object tree. Only objects handed out by applicationComponent are shared between calls.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    /**
     * The parent config-persistent component. Every checkNotNullFromComponent call below reads
     * from its applicationComponent, and throws NullPointerException if that method returns null.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * Supplies the AppCompatActivity. Only locationExceptionHandler uses it, so that handler
     * belongs to this activity's graph and not the parent's.
     */
    private final ActivityModule activityModule;

    private GetWithdrawalRequestsUseCase getWithdrawalRequestsUseCase() {
      return new GetWithdrawalRequestsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    /**
     * Three different nested types share the simple name Mapper: RemoteSwitches.Mapper,
     * DeliveryPosition.Mapper and DeliveryFullInfo.Mapper. That is why the methods are numbered
     * mapper, mapper2 and mapper3. Renaming one means checking every call site.
     */
    private RemoteSwitches.Mapper mapper() {
      return new RemoteSwitches.Mapper(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGson()));
    }

    private GetFromCacheRemoteSwitchesUseCase getFromCacheRemoteSwitchesUseCase(
        ) {
      return new GetFromCacheRemoteSwitchesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRemoteSwitchesCachingRepository()),
          mapper());
    }

    private ProfileRepository profileRepository() {
      return new ProfileRepository(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierPreferencesWrapper()));
    }

    /**
     * Builds its own GetFromCacheRemoteSwitchesUseCase and ProfileRepository on every call. Any
     * state those objects keep is not shared with other use cases that get their own copies.
     */
    private CanShowDetalizationUseCase canShowDetalizationUseCase() {
      return new CanShowDetalizationUseCase(getFromCacheRemoteSwitchesUseCase(), profileRepository(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private RequestWithdrawUseCase requestWithdrawUseCase() {
      return new RequestWithdrawUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private FindBankByBicUseCase findBankByBicUseCase() {
      return new FindBankByBicUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private UpdateBankDetailsUseCase updateBankDetailsUseCase() {
      return new UpdateBankDetailsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    /**
     * The presenter is created first, then member-injected. Fields filled by
     * injectCameraScanPresenter are still unset while its constructor runs.
     */
    private CameraScanPresenter cameraScanPresenter() {
      return injectCameraScanPresenter(CameraScanPresenter_Factory.newInstance(scanResultParser(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxBus())));
    }

    private DevSettingsDataManager devSettingsDataManager() {
      return new DevSettingsDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDevicePreferencesWrapper()));
    }

    /**
     * Each injectFactoryN method takes one specific factory type. The numeric suffix follows the
     * type, not the order of these methods; for example, routeRendererFactory pairs with
     * injectFactory and trackRendererFactory with injectFactory5. Keep each pairing when editing.
     */
    private ClusterImageProvider.Factory clusterImageProviderFactory() {
      return injectFactory2(ClusterImageProvider_Factory_Factory.newInstance());
    }

    private DrawableImageProvider.Factory drawableImageProviderFactory() {
      return injectFactory3(DrawableImageProvider_Factory_Factory.newInstance());
    }

    private MergedBuildingImageProvider.Factory mergedBuildingImageProviderFactory() {
      return injectFactory4(MergedBuildingImageProvider_Factory_Factory.newInstance());
    }

    private RouteRenderer.Factory routeRendererFactory() {
      return injectFactory(RouteRenderer_Factory_Factory.newInstance());
    }

    private MergedDeliveryEventsClusterImageProvider.Factory mergedDeliveryEventsClusterImageProviderFactory(
        ) {
      return injectFactory6(MergedDeliveryEventsClusterImageProvider_Factory_Factory.newInstance());
    }

    private MergedDeliveryEventImageProvider.Factory mergedDeliveryEventImageProviderFactory(
        ) {
      return injectFactory7(MergedDeliveryEventImageProvider_Factory_Factory.newInstance());
    }

    private MergedDeliveryEventsBunchImageProvider.Factory mergedDeliveryEventsBunchImageProviderFactory(
        ) {
      return injectFactory8(MergedDeliveryEventsBunchImageProvider_Factory_Factory.newInstance());
    }

    private FirstTaskInWorkEventImageProvider.Factory firstTaskInWorkEventImageProviderFactory(
        ) {
      return injectFactory9(FirstTaskInWorkEventImageProvider_Factory_Factory.newInstance());
    }

    private ScheduledPointImageProvider.Factory scheduledPointImageProviderFactory() {
      return injectFactory10(ScheduledPointImageProvider_Factory_Factory.newInstance());
    }

    private TrackRenderer.Factory trackRendererFactory() {
      return injectFactory5(TrackRenderer_Factory_Factory.newInstance());
    }

    /**
     * DeliveryEventsFilterer is constructed directly, not resolved from a component. This use case
     * and trackBuilder therefore each get a separate filterer.
     */
    private CarrierGetMergedDeliveriesUseCase carrierGetMergedDeliveriesUseCase() {
      return new CarrierGetMergedDeliveriesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCarrierClosedTasksCachingRepository()), new DeliveryEventsFilterer(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCarrierGeoEventsCachingRepository()));
    }

    private CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase getDeliveriesInWorkOnDeviceUseCase(
        ) {
      return new CarrierGetTodaysRouteAndTrackUseCase.GetDeliveriesInWorkOnDeviceUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCarrierDeliveriesInWorkCachingRepository()));
    }

    /**
     * A new TrackBuilder each time, with its own DevSettingsDataManager over the device
     * preferences and its own filterer.
     */
    private TrackBuilder trackBuilder() {
      return new TrackBuilder(devSettingsDataManager(), new DeliveryEventsFilterer());
    }

    /**
     * Shares the carrier geo-events repository with carrierGetMergedDeliveriesUseCase, because
     * both read the same applicationComponent method. Only the TrackBuilder is new per call.
     */
    private CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase getGeotrackUseCase() {
      return new CarrierGetTodaysRouteAndTrackUseCase.GetGeotrackUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCarrierGeoEventsCachingRepository()), trackBuilder());
    }

    private CarrierGetTodaysRouteAndTrackUseCase.Factory carrierGetTodaysRouteAndTrackUseCaseFactory(
        ) {
      return injectFactory11(CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory.newInstance());
    }

    private CarrierGetRejectedItemsUseCase carrierGetRejectedItemsUseCase() {
      // Created empty, then member-injected. Dependencies it needs arrive only through
      // injectCarrierGetRejectedItemsUseCase.
      return injectCarrierGetRejectedItemsUseCase(CarrierGetRejectedItemsUseCase_Factory.newInstance());
    }

    private AddClientCodeUseCase addClientCodeUseCase() {
      return new AddClientCodeUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClientCodeDao()));
    }

    private RatingDataManager ratingDataManager() {
      return new RatingDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private SetClientRatingUseCase setClientRatingUseCase() {
      // Writes through two DAOs from the parent. The delivery-task DAO is the same one that
      // closeTaskUseCase and updateDeliveryCommentUseCase use.
      return new SetClientRatingUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePendingClientRateDao()));
    }

    private GetBadReasonsUseCase getBadReasonsUseCase() {
      return new GetBadReasonsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeBadReasonsCachingRepository()));
    }

    private GetClosedTaskDeliveriesUseCase getClosedTaskDeliveriesUseCase() {
      return new GetClosedTaskDeliveriesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClosedTaskCachingRepository()));
    }

    private ClosedDeliveryDialUseCase closedDeliveryDialUseCase() {
      return new ClosedDeliveryDialUseCase(directDialUseCase());
    }

    private CloseDeliveriesFilteringRepository closeDeliveriesFilteringRepository() {
      return new CloseDeliveriesFilteringRepository(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCloseDeliveriesRepository()));
    }

    private CloseTaskUseCase closeTaskUseCase() {
      return new CloseTaskUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private DeliveryPosition.Mapper mapper2() {
      return new DeliveryPosition.Mapper(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetImageUrlUseCase()));
    }

    private GetDeliveryUseCase getDeliveryUseCase() {
      return new GetDeliveryUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClosedTaskCachingRepository()), mapper2());
    }

    private SearchClosedTasksByShkUseCase searchClosedTasksByShkUseCase() {
      return new SearchClosedTasksByShkUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), canShowDetalizationUseCase());
    }

    private GetClosedTasksDetalizationDateRestrictionsUseCase getClosedTasksDetalizationDateRestrictionsUseCase(
        ) {
      return new GetClosedTasksDetalizationDateRestrictionsUseCase(getFromCacheRemoteSwitchesUseCase(), profileRepository());
    }

    private GetClosedTasksUseCase getClosedTasksUseCase() {
      // One call builds canShowDetalizationUseCase and
      // getClosedTasksDetalizationDateRestrictionsUseCase. Each of those builds its own
      // GetFromCacheRemoteSwitchesUseCase and ProfileRepository, so a single GetClosedTasksUseCase
      // holds two separate instances of each.
      return new GetClosedTasksUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClosedTasksCachingRepository2()), canShowDetalizationUseCase(), getClosedTasksDetalizationDateRestrictionsUseCase());
    }

    private FetchPingUseCase fetchPingUseCase() {
      return new FetchPingUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePingCachingRepository()));
    }

    private ContractOfferDataManager contractOfferDataManager() {
      // Builds its own FetchPingUseCase. The caching repository underneath comes from the parent
      // and is shared.
      return new ContractOfferDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), fetchPingUseCase());
    }

    private QuitWorkDataManager quitWorkDataManager() {
      // Like the presenter above, this object is created empty and filled by member injection
      // afterwards.
      return injectQuitWorkDataManager(QuitWorkDataManager_Factory.newInstance());
    }

    private ProfileDataManager profileDataManager() {
      return new ProfileDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), profileRepository(), taggedLogWriterV2Factory());
    }

    private GetStateUseCase getStateUseCase() {
      return new GetStateUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private DebtDataManager debtDataManager() {
      return new DebtDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private GetDefectInfoModelUseCase getDefectInfoModelUseCase() {
      return new GetDefectInfoModelUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()));
    }

    private UpdateDeliveryCommentUseCase updateDeliveryCommentUseCase() {
      // The widest graph here: four parent-provided collaborators plus a log writer factory. A
      // null from any of the four parent methods fails the whole construction with
      // NullPointerException.
      return new UpdateDeliveryCommentUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeReloadDeliveryTasksUseCase()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUpdateRvUseCase()), taggedLogWriterV2Factory());
    }

    /**
     * Called separately by googleNoGpsUiHandler and locationStateReporter. Each gets its own
     * getter, but both wrap the same settings client from the parent.
     */
    private GoogleSettingsGetter googleSettingsGetter() {
      return new GoogleSettingsGetter(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGoogleSettingsClient()));
    }

    private GoogleNoGpsUiHandler googleNoGpsUiHandler() {
      return new GoogleNoGpsUiHandler(googleSettingsGetter(), taggedLogWriterV2Factory());
    }

    private HuaweiSettingsGetter huaweiSettingsGetter() {
      return new HuaweiSettingsGetter(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeHuaweiSettingsClient()));
    }

    private HuaweiNoGpsUiHandler huaweiNoGpsUiHandler() {
      return new HuaweiNoGpsUiHandler(huaweiSettingsGetter(), taggedLogWriterV2Factory());
    }

    /**
     * This getter and googleLastLocationGetter both wrap the same fused location provider client
     * from the parent.
     */
    private GoogleLocationGetter googleLocationGetter() {
      return new GoogleLocationGetter(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGoogleFusedLocationProviderClient()));
    }

    private GoogleLastLocationGetter googleLastLocationGetter() {
      return new GoogleLastLocationGetter(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGoogleFusedLocationProviderClient()));
    }

    private LocationStateReporter locationStateReporter() {
      return new LocationStateReporter(googleLocationGetter(), googleLastLocationGetter(), googleSettingsGetter(), taggedLogWriterV2Factory());
    }

    /**
     * Built from the parent's context, not from the activity supplied by activityModule.
     */
    private HuaweiServicesAvailability huaweiServicesAvailability() {
      return new HuaweiServicesAvailability(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeContext()));
    }

    private LocationExceptionHandler locationExceptionHandler() {
      // Both the Google and the Huawei no-GPS handlers are built here on every call. The order of
      // arguments must match the LocationExceptionHandler constructor.
      return new LocationExceptionHandler(googleNoGpsUiHandler(), huaweiNoGpsUiHandler(), ActivityModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(activityModule), locationStateReporter(), huaweiServicesAvailability(), taggedLogWriterV2Factory());
    }

    /**
     * Each factory obtained here carries a freshly built LocationExceptionHandler tied to this
     * component's activity. Keeping it beyond that activity keeps the activity reachable.
     */
    private GeoUiHandler.Factory geoUiHandlerFactory() {
      return new GeoUiHandler.Factory(locationExceptionHandler());
    }

    private DeliveryFullInfo.Mapper mapper3() {
      return new DeliveryFullInfo.Mapper(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetImageUrlUseCase()));
    }

  }
}
