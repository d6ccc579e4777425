package ru.wb.courier._mvp.core.injection.configpersistent;

import dagger.internal.Preconditions;
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsFragment;
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsPresenter;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.about.domain.usecases.cis.GetCisPaymentsUseCase;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesPresenter;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningPresenter_Factory;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPostamatSrcPointsUseCase;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPvzSrcPointsUseCase;
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesSearcher;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchPresenter;
import ru.wb.courier._mvp.balance.BalanceFragment;
import ru.wb.courier._mvp.balance.BalancePresenter;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalDetailsUseCase;
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment;
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideActivityContextFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideNotificationFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrFragment;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusablePresenter;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusablePresenter_Factory;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanSettingsDataManager;
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider;
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider_Factory_Factory;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetItemUseCase;
import ru.wb.courier._mvp.login.domain.usecases.LoginUseCase;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager_Factory;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoPresenter;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoPresenter_Factory;
import ru.wb.courier._mvp.phonechange.data.PhoneChangeDataManager;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualPresenter_Factory;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager_Factory;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedFragment;
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedPresenter;
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingFragment;
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingPresenter;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase_Factory;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase_Factory;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.GetCourierInfoUseCase;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.RegOrUpdateUseCase;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase_Factory;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsPresenter;
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator;
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity;
import ru.wb.courier.geocollecting.domain.usecases.GeoStatesExceptionsGetter;
import ru.wb.courier.geocollecting.domain.usecases.ObserveLocationUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase_Factory;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase_Factory;
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryPresenter;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingPresenter;
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment;
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsPresenter;
import ru.wb.courier.gms.GoogleServicesAvailability;
import ru.wb.courier.location.CommonLocationObserver;
import ru.wb.courier.location.services.android.AndroidLocationObserver;
import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter;
import ru.wb.courier.location.services.google.GoogleLocationObserver;
import ru.wb.courier.location.services.huawei.HuaweiLocationObserver;
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase;
import ru.wb.courier.permissions.geo.GeoPermissionsChecker;

/**
 * Holds the config-persistent scope wiring; the activity subcomponent below reaches
 * application-wide bindings through its configPersistentComponentImpl reference.
 */
public final class DaggerConfigPersistentComponent {
  /**
   * Activity-scoped subcomponent: builds the activity-level dependencies and
   * forwards each inject target to its injection method.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    /**
     * Parent reference. Every application-level dependency below is read through its
     * applicationComponent field, so this must be set before any provision or inject method runs.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    /**
     * Passed to the ActivityModule provider methods. The activity context and the notification
     * builder come from this instance, not from the application component.
     */
    private final ActivityModule activityModule;

    private GetItemUseCase getItemUseCase() {
      // A new GetItemUseCase is built on every call; nothing here caches it. Two injection targets
      // asking for it get separate instances sharing the same DAO.
      return new GetItemUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), mapper7());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLoginDataManager()));
    }

    private MoneyTransfersDataManager moneyTransfersDataManager() {
      // Built with the no-argument factory, then its @Inject members are filled in by
      // injectMoneyTransfersDataManager. Those fields are still unset inside its constructor, so
      // the constructor must not use them.
      return injectMoneyTransfersDataManager(MoneyTransfersDataManager_Factory.newInstance());
    }

    private SelfEmploymentDataManager selfEmploymentDataManager() {
      // checkNotNullFromComponent throws NullPointerException when an expose method returns null.
      // A missing application binding therefore fails here, while this object is being built, not
      // later on first use.
      return new SelfEmploymentDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierPreferencesWrapper()));
    }

    private ShortageDataManager shortageDataManager() {
      return new ShortageDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeShortageApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private NotificationBuilder notificationBuilder() {
      // The activity-scoped module supplies this binding, while its resources, application and
      // notifications data manager come from the application component. Changing the module's
      // provider signature changes this argument list.
      return ActivityModule_ProvideNotificationFactory.provideNotification(activityModule, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierApplication()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResources()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeNotificationsDataManager()), taggedLogWriterV2Factory());
    }

    private SelectedOfficeImageProvider.Factory selectedOfficeImageProviderFactory() {
      // Built through a nested Factory type and then member-injected, so its fields are set only
      // after newInstance returns.
      return injectFactory13(SelectedOfficeImageProvider_Factory_Factory.newInstance());
    }

    private AddCachedLocationUseCase addCachedLocationUseCase() {
      return new AddCachedLocationUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCachedLocationsDao()));
    }

    private AndroidLocationObserver androidLocationObserver() {
      return new AndroidLocationObserver(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeContext()), taggedLogWriterV2Factory());
    }

    private GoogleLocationObserver googleLocationObserver() {
      return new GoogleLocationObserver(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGoogleFusedLocationProviderClient()), taggedLogWriterV2Factory());
    }

    private GoogleServicesAvailability googleServicesAvailability() {
      return new GoogleServicesAvailability(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeContext()));
    }

    private HuaweiLocationObserver huaweiLocationObserver() {
      return new HuaweiLocationObserver(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeHuaweiFusedLocationProviderClient()), taggedLogWriterV2Factory());
    }

    private CommonLocationObserver commonLocationObserver() {
      // Each call builds a fresh Android, Google and Huawei observer plus both availability
      // checks, five new objects in all. Callers that need one shared observer must hold on to the
      // result themselves. The argument order must match the CommonLocationObserver constructor.
      // Android comes first and Huawei last, with the two availability objects in between.
      return new CommonLocationObserver(androidLocationObserver(), googleLocationObserver(), googleServicesAvailability(), huaweiServicesAvailability(), huaweiLocationObserver());
    }

    private AndroidLocationProvidersStateGetter androidLocationProvidersStateGetter() {
      return new AndroidLocationProvidersStateGetter(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeContext()));
    }

    private GeoPermissionsChecker geoPermissionsChecker() {
      // Uses the context exposed by the application component, the same binding the Android
      // location observer and provider-state getter receive.
      return new GeoPermissionsChecker(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeContext()));
    }

    private GeoStatesExceptionsGetter geoStatesExceptionsGetter() {
      // Combines the provider-state getter and the permission checker. Each is newly built per
      // call, so no state is shared with other location consumers.
      return new GeoStatesExceptionsGetter(androidLocationProvidersStateGetter(), geoPermissionsChecker());
    }

    private ObserveLocationUseCase observeLocationUseCase() {
      // Building this pulls the whole location graph: cache writer, common observer, dev settings
      // and geo-state checker. One call creates about a dozen new objects.
      return new ObserveLocationUseCase(addCachedLocationUseCase(), commonLocationObserver(), devSettingsDataManager(), geoStatesExceptionsGetter());
    }

    private GetCisPaymentsUseCase getCisPaymentsUseCase() {
      return new GetCisPaymentsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private PersonalInfoDataManager personalInfoDataManager() {
      // Member-injected after construction, like the other *_Factory.newInstance bindings in this
      // class.
      return injectPersonalInfoDataManager(PersonalInfoDataManager_Factory.newInstance());
    }

    private PersonalInfoPresenter personalInfoPresenter() {
      // A new presenter per call with its fields injected afterwards. Injection targets do not
      // share a presenter through this method.
      return injectPersonalInfoPresenter(PersonalInfoPresenter_Factory.newInstance());
    }

    private PhoneChangeDataManager phoneChangeDataManager() {
      // The second and third constructor arguments both receive the exposeCompanyApi binding.
      // Replacing either with a different binding changes which API that position gets.
      return new PhoneChangeDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAuthApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private ExternalIntentCreator externalIntentCreator() {
      // Takes the activity context from activityModule rather than the application component's
      // context. The created object is tied to that activity's lifetime.
      return new ExternalIntentCreator(ActivityModule_ProvideActivityContextFactory.provideActivityContext(activityModule), taggedLogWriterV2Factory());
    }

    private PostamatManualPresenter postamatManualPresenter() {
      // Constructed then member-injected; its dependencies are not constructor parameters and are
      // available only after injectPostamatManualPresenter returns.
      return injectPostamatManualPresenter(PostamatManualPresenter_Factory.newInstance());
    }

    private GetPostamatSrcPointsUseCase getPostamatSrcPointsUseCase() {
      return new GetPostamatSrcPointsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private PostamatWarningPresenter postamatWarningPresenter() {
      return injectPostamatWarningPresenter(PostamatWarningPresenter_Factory.newInstance());
    }

    private GetPvzSrcPointsUseCase getPvzSrcPointsUseCase() {
      // Shares the delivery task DAO binding with the postamat source-point use case and the
      // deliveries searcher. Each gets its own use-case instance.
      return new GetPvzSrcPointsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private GetRejectedItemsLocalUseCase getRejectedItemsLocalUseCase() {
      // Both rejected-items use cases are created with no-argument factories and then filled by
      // their own inject methods. Local and archived are built independently.
      return injectGetRejectedItemsLocalUseCase(GetRejectedItemsLocalUseCase_Factory.newInstance());
    }

    private GetRejectedItemsArchivedUseCase getRejectedItemsArchivedUseCase() {
      return injectGetRejectedItemsArchivedUseCase(GetRejectedItemsArchivedUseCase_Factory.newInstance());
    }

    /**
     * Spelled with the fully qualified requisites package type instead of an import.
     */
    private ru.wb.courier._mvp.about.requisites.usecases.UpdateBankDetailsUseCase updateBankDetailsUseCase2() {
      return new ru.wb.courier._mvp.about.requisites.usecases.UpdateBankDetailsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    private AllDeliveriesSearcher allDeliveriesSearcher() {
      return new AllDeliveriesSearcher(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private ReturnScanSettingsDataManager returnScanSettingsDataManager() {
      // Reads from the device-level Rx shared preferences binding, not from the courier
      // preferences wrapper used by SelfEmploymentDataManager.
      return new ReturnScanSettingsDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeviceRxSharedPreferences()));
    }

    private GetSelectOfficesUseCase getSelectOfficesUseCase() {
      return injectGetSelectOfficesUseCase(GetSelectOfficesUseCase_Factory.newInstance());
    }

    private RegOrUpdateUseCase regOrUpdateUseCase() {
      // Argument order is the company API, token data manager, user data repository, then the log
      // writer factory.
      return new RegOrUpdateUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUserDataRepository()), taggedLogWriterV2Factory());
    }

    private GetCourierInfoUseCase getCourierInfoUseCase() {
      // The token data manager comes from the application component, while signupDataManager is
      // built inside this subcomponent on each call.
      return new GetCourierInfoUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()), signupDataManager());
    }

    private UnrefusablePresenter unrefusablePresenter() {
      // Presenter created fresh and member-injected. Nothing here keeps it, so its lifetime is up
      // to whoever receives it.
      return injectUnrefusablePresenter(UnrefusablePresenter_Factory.newInstance());
    }

    private SendReportUseCase sendReportUseCase() {
      return injectSendReportUseCase(SendReportUseCase_Factory.newInstance());
    }

    private GetOfficesUseCase getOfficesUseCase() {
      return injectGetOfficesUseCase(GetOfficesUseCase_Factory.newInstance());
    }

    private GetWithdrawalDetailsUseCase getWithdrawalDetailsUseCase() {
      return new GetWithdrawalDetailsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

    @Override
    public void inject(AllDeliveriesFragment allDeliveriesFragment) {
      injectAllDeliveriesFragment(allDeliveriesFragment);
    }

    @Override
    public void inject(AllDeliveriesPresenter allDeliveriesPresenter) {
      injectAllDeliveriesPresenter(allDeliveriesPresenter);
    }

    @Override
    public void inject(AllDeliveriesSearchFragment allDeliveriesSearchFragment) {
      injectAllDeliveriesSearchFragment(allDeliveriesSearchFragment);
    }

    @Override
    public void inject(AllDeliveriesSearchPresenter allDeliveriesSearchPresenter) {
      injectAllDeliveriesSearchPresenter(allDeliveriesSearchPresenter);
    }

    @Override
    public void inject(ApplicationBannedFragment applicationBannedFragment) {
      injectApplicationBannedFragment(applicationBannedFragment);
    }

    @Override
    public void inject(ApplicationBannedPresenter applicationBannedPresenter) {
      injectApplicationBannedPresenter(applicationBannedPresenter);
    }

    @Override
    public void inject(ApplicationPendingFragment applicationPendingFragment) {
      injectApplicationPendingFragment(applicationPendingFragment);
    }

    @Override
    public void inject(ApplicationPendingPresenter applicationPendingPresenter) {
      injectApplicationPendingPresenter(applicationPendingPresenter);
    }

    @Override
    public void inject(BalanceFragment balanceFragment) {
      injectBalanceFragment(balanceFragment);
    }

    @Override
    public void inject(BalancePresenter balancePresenter) {
      injectBalancePresenter(balancePresenter);
    }

    @Override
    public void inject(BankDetailsFragment bankDetailsFragment) {
      injectBankDetailsFragment(bankDetailsFragment);
    }

    @Override
    public void inject(BankDetailsPresenter bankDetailsPresenter) {
      injectBankDetailsPresenter(bankDetailsPresenter);
    }

    @Override
    public void inject(BonusOperationDetailsPresenter bonusOperationDetailsPresenter) {
      injectBonusOperationDetailsPresenter(bonusOperationDetailsPresenter);
    }

    @Override
    public void inject(CameraScanFragment cameraScanFragment) {
      injectCameraScanFragment(cameraScanFragment);
    }

    @Override
    public void inject(CarrierGeotrackingFragment carrierGeotrackingFragment) {
      injectCarrierGeotrackingFragment(carrierGeotrackingFragment);
    }

    @Override
    public void inject(CarrierGeotrackingHistoryFragment carrierGeotrackingHistoryFragment) {
      injectCarrierGeotrackingHistoryFragment(carrierGeotrackingHistoryFragment);
    }

    @Override
    public void inject(CarrierGeotrackingHistoryPresenter carrierGeotrackingHistoryPresenter) {
      injectCarrierGeotrackingHistoryPresenter(carrierGeotrackingHistoryPresenter);
    }

    @Override
    public void inject(CarrierGeotrackingPresenter carrierGeotrackingPresenter) {
      injectCarrierGeotrackingPresenter(carrierGeotrackingPresenter);
    }

    @Override
    public void inject(CarrierRejectedItemsFragment carrierRejectedItemsFragment) {
      injectCarrierRejectedItemsFragment(carrierRejectedItemsFragment);
    }

    @Override
    public void inject(CarrierRejectedItemsPresenter carrierRejectedItemsPresenter) {
      injectCarrierRejectedItemsPresenter(carrierRejectedItemsPresenter);
    }

    @Override
    public void inject(CheckPermissionsActivity checkPermissionsActivity) {
      injectCheckPermissionsActivity(checkPermissionsActivity);
    }

    @Override
    public void inject(ClientCodePresenter clientCodePresenter) {
      injectClientCodePresenter(clientCodePresenter);
    }

    @Override
    public void inject(ClientQrFragment clientQrFragment) {
      injectClientQrFragment(clientQrFragment);
    }

    @Override
    public void inject(ClientQrPresenter clientQrPresenter) {
      injectClientQrPresenter(clientQrPresenter);
    }

    @Override
    public void inject(ClientRatesPresenter clientRatesPresenter) {
      injectClientRatesPresenter(clientRatesPresenter);
    }

    @Override
    public void inject(ClientRatingPresenter clientRatingPresenter) {
      injectClientRatingPresenter(clientRatingPresenter);
    }

    @Override
    public void inject(ClosedDeliveriesFragment closedDeliveriesFragment) {
      injectClosedDeliveriesFragment(closedDeliveriesFragment);
    }

    @Override
    public void inject(ClosedDeliveriesPresenter closedDeliveriesPresenter) {
      injectClosedDeliveriesPresenter(closedDeliveriesPresenter);
    }

    @Override
    public void inject(CloseDeliveriesFragment closeDeliveriesFragment) {
      injectCloseDeliveriesFragment(closeDeliveriesFragment);
    }
  }
}
