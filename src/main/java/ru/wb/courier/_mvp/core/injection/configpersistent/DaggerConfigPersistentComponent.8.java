package ru.wb.courier._mvp.core.injection.configpersistent;
import dagger.internal.Preconditions;
import ru.wb.courier._mvp.about.ui.MyProfileFragment;
import ru.wb.courier._mvp.about.ui.MyProfilePresenter;
import ru.wb.courier._mvp.about.ui.MyProfilePresenter_MembersInjector;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.GalleryAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter_MembersInjector;
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter;
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter_MembersInjector;
import ru.wb.courier._mvp.login.LoginActivity;
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter;
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter_MembersInjector;
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter;
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter_MembersInjector;
import ru.wb.courier._mvp.main.ui.MainActivity;
import ru.wb.courier._mvp.main.ui.MainActivity_MembersInjector;
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter;
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsFragment;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.ReceiptLinkValidator;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter_MembersInjector;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter_MembersInjector;
import ru.wb.courier.ui.LaunchActivity;

/**
 * Holder for the config-persistent component. The nested activity subcomponent fills the fields of
 * screens, presenters and data managers from the application component it reaches.
 */
public final class DaggerConfigPersistentComponent {

    /**
     * Each inject method writes the bindings into the given instance's fields and returns that
     * same object, so a caller can inject and use it in one expression. Any field read before the
     * call returns is still unset.
     */
    private static final class ActivitySubComponentImpl implements ActivitySubComponent {
        private final ConfigPersistentComponentImpl configPersistentComponentImpl;

        /**
         * Bindings exposed by the application component are wrapped in a not-null check. A null
         * from any of them fails here with a NullPointerException, at injection time rather than
         * later inside the presenter.
         */
        private HtmlPagePresenter injectHtmlPagePresenter(HtmlPagePresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            // The log writer factory comes from this subcomponent itself, not from the application
            // component, so it is not passed through the not-null check used above.
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            HtmlPagePresenter_MembersInjector.injectRes(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResources()));
            return instance;
        }

        /**
         * The dialog gets a fresh GalleryAdapter on every injection. Two dialogs, or one dialog
         * injected twice, never share adapter state.
         */
        private ItemDetailsBottomSheetDialog injectItemDetailsBottomSheetDialog(ItemDetailsBottomSheetDialog instance) {
            ItemDetailsBottomSheetDialog_MembersInjector.injectGalleryAdapter(instance, new GalleryAdapter());
            return instance;
        }

        /**
         * Base presenter fields are set first and presenter-specific ones after. Every presenter
         * here follows that order, and all of them are filled before the instance is returned.
         */
        private ItemDetailsPresenter injectItemDetailsPresenter(ItemDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            // The use case is built by this subcomponent, so it has no not-null wrapper, unlike
            // the application-level bindings.
            ItemDetailsPresenter_MembersInjector.injectGetDeliveryPositionInfoUseCase(instance, this.getDeliveryPositionInfoUseCase());
            return instance;
        }

        /**
         * Fragments take only the theme getter from their base class. The gallery adapter below is
         * created anew per fragment, just as for the item details dialog.
         */
        private ItemInfoFragment injectItemInfoFragment(ItemInfoFragment instance) {
            BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
            // This is a new adapter instance and not the one handed to the item details dialog.
            ItemInfoFragment_MembersInjector.injectGalleryAdapter(instance, new GalleryAdapter());
            return instance;
        }

        private ItemInfoPresenter injectItemInfoPresenter(ItemInfoPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            ItemInfoPresenter_MembersInjector.injectGetItemUseCase(instance, this.getItemUseCase());
            return instance;
        }

        /**
         * Activities here receive only the internet connection service from their base class.
         * Launch, login and missing-courier screens get nothing else.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
            return instance;
        }

        /**
         * Besides the common presenter fields, the phone login step needs token, login and
         * franchise data, the send-SMS decision use case, resources and the courier shared
         * preferences. All of them are null-checked application-level bindings.
         */
        private LoginPhonePresenter injectLoginPhonePresenter(LoginPhonePresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            LoginPhonePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
            LoginPhonePresenter_MembersInjector.injectShouldSendSmsUseCase(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeShouldSendSmsUseCase()));
            LoginPhonePresenter_MembersInjector.injectLoginDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeLoginDataManager()));
            LoginPhonePresenter_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResources()));
            // The franchise data manager is read through a getter-style accessor, unlike the other
            // expose methods. The same accessor is used for every presenter that needs it.
            LoginPhonePresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
            LoginPhonePresenter_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeCourierSharedPreferences()));
            return instance;
        }

        /**
         * The SMS login step mixes application-level bindings with the ping and login use cases
         * built by this subcomponent. Only the former are null-checked.
         */
        private LoginSmsPresenter injectLoginSmsPresenter(LoginSmsPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            LoginSmsPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
            LoginSmsPresenter_MembersInjector.injectLoginDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeLoginDataManager()));
            LoginSmsPresenter_MembersInjector.injectFetchPingUseCase(instance, this.fetchPingUseCase());
            LoginSmsPresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
            LoginSmsPresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
            LoginSmsPresenter_MembersInjector.injectLoginUseCase(instance, this.loginUseCase());
            return instance;
        }

        /**
         * Apart from the connection service, MainActivity gets its presenter injected directly. No
         * other activity shown here does.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
            // The presenter is taken from the enclosing component's provider rather than built in
            // this subcomponent. How long it lives therefore follows that provider's binding, not
            // this activity injection.
            MainActivity_MembersInjector.injectPresenter(instance, this.configPersistentComponentImpl.mainActivityPresenterProvider.get());
            return instance;
        }

        private MediaGalleryPresenter injectMediaGalleryPresenter(MediaGalleryPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            MediaGalleryPresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeGson()));
            return instance;
        }

        private MissingCourierActivity injectMissingCourierActivity(MissingCourierActivity instance) {
            BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
            return instance;
        }

        private MissingCourierPresenter injectMissingCourierPresenter(MissingCourierPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            MissingCourierPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
            MissingCourierPresenter_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCase());
            return instance;
        }

        /**
         * A data manager is injected here like a screen. Its one field is filled from the
         * application component's company API binding.
         */
        private MoneyTransfersDataManager injectMoneyTransfersDataManager(MoneyTransfersDataManager instance) {
            // The field named XCourierApi receives the exposeCompanyApi binding. A change to
            // either side must keep these two types compatible.
            MoneyTransfersDataManager_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
            return instance;
        }

        private MoneyTransferInvalidatePresenter injectMoneyTransferInvalidatePresenter(MoneyTransferInvalidatePresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            // Both money transfer presenters get their data manager through the same local method.
            // Whether they share one instance depends on that method, not on this call.
            MoneyTransferInvalidatePresenter_MembersInjector.injectMoneyTransfersDataManager(instance, this.moneyTransfersDataManager());
            return instance;
        }

        private MoneyTransfersPresenter injectMoneyTransfersPresenter(MoneyTransfersPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            // Compared with the invalidate presenter, this one additionally needs resources, a
            // link validator and a clipboard manager.
            MoneyTransfersPresenter_MembersInjector.injectMoneyTransfersDataManager(instance, this.moneyTransfersDataManager());
            MoneyTransfersPresenter_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResources()));
            // Each presenter gets its own ReceiptLinkValidator, created here and not taken from
            // any component.
            MoneyTransfersPresenter_MembersInjector.injectLinkValidator(instance, new ReceiptLinkValidator());
            MoneyTransfersPresenter_MembersInjector.injectClipboardCopyManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeClipboardCopyManager()));
            return instance;
        }

        private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
            BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
            return instance;
        }

        /**
         * The profile presenter has the widest dependency set. It covers theme setting, data
         * clearing, logout, balance, bank details, self-employment, shortage and income warnings.
         * Adding a field to the presenter means adding a matching line here.
         */
        private MyProfilePresenter injectMyProfilePresenter(MyProfilePresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            MyProfilePresenter_MembersInjector.injectDataClearer(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeDataClearer()));
            // Local bindings such as this one are not null-checked, while application-level ones
            // like the data clearer above are.
            MyProfilePresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, this.favoriteOfficeDataManager());
            MyProfilePresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
            MyProfilePresenter_MembersInjector.injectGetBalanceUseCase(instance, this.getBalanceUseCase());
            MyProfilePresenter_MembersInjector.injectGetBankDetailsUseCase(instance, this.getBankDetailsUseCase());
            MyProfilePresenter_MembersInjector.injectGetOrFetchPingUseCase(instance, this.getOrFetchPingUseCase());
            MyProfilePresenter_MembersInjector.injectLogoutUseCase(instance, this.logoutUseCase());
            MyProfilePresenter_MembersInjector.injectProfileDataManager(instance, this.profileDataManager());
            MyProfilePresenter_MembersInjector.injectSelfEmploymentDataManager(instance, this.selfEmploymentDataManager());
            MyProfilePresenter_MembersInjector.injectShortageDataManager(instance, this.shortageDataManager());
            MyProfilePresenter_MembersInjector.injectThemeSetter(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeThemeSetter()));
            MyProfilePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
            MyProfilePresenter_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
            MyProfilePresenter_MembersInjector.injectGetIncomeOverflowWarningUseCase(instance, this.getIncomeOverflowWarningUseCase());
            return instance;
        }

        /**
         * The notification details fragment, like the profile fragment, needs only the theme
         * getter from its base class.
         */
        private NotificationDetailsFragment injectNotificationDetailsFragment(NotificationDetailsFragment instance) {
            BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
            return instance;
        }

        /**
         * The notifications data manager comes from the application component, while the
         * notification builder is created by this subcomponent.
         */
        private NotificationDetailsPresenter injectNotificationDetailsPresenter(NotificationDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
            BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
            BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
            BasePresenter_MembersInjector.injectLogWriterFactory(instance, this.taggedLogWriterV2Factory());
            NotificationDetailsPresenter_MembersInjector.injectNewNotificationsDataManager(instance, Preconditions.checkNotNullFromComponent(this.configPersistentComponentImpl.applicationComponent.exposeNotificationsDataManager()));
            NotificationDetailsPresenter_MembersInjector.injectNotificationBuilder(instance, this.notificationBuilder());
            return instance;
        }
    }
}
