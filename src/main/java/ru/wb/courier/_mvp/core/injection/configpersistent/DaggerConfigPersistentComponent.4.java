package ru.wb.courier._mvp.core.injection.configpersistent;

import ru.wb.courier._mvp.about.npdstatus.NpdStatusPresenter;
import ru.wb.courier._mvp.about.ui.MyProfileFragment;
import ru.wb.courier._mvp.about.ui.MyProfilePresenter;
import ru.wb.courier._mvp.alldeliveries.datefilter.DateFilterPresenter;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoFragment;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoPresenter;
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetPresenter;
import ru.wb.courier._mvp.contractoffer.ContractOfferActivity;
import ru.wb.courier._mvp.contractoffer.ContractOfferFragment;
import ru.wb.courier._mvp.contractoffer.ContractOfferPresenter;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.debt.details.DebtDetailsFragment;
import ru.wb.courier._mvp.debt.details.DebtDetailsPresenter;
import ru.wb.courier._mvp.debt.list.DebtsListFragment;
import ru.wb.courier._mvp.debt.list.DebtsListPresenter;
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedFragment;
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListFragment;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapFragment;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficePresenter;
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsPresenter;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListFragment;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListPresenter;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapFragment;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapPresenter;
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment;
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter;
import ru.wb.courier._mvp.htmlpage.HtmlPageActivity;
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter;
import ru.wb.courier._mvp.login.LoginActivity;
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter;
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter;
import ru.wb.courier._mvp.main.ui.MainActivity;
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsFragment;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter;
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListFragment;
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListPresenter;
import ru.wb.courier._mvp.profileCompany.courierstat.CourierCompanyStatPresenter;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyFragment;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.main.CompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter;
import ru.wb.courier._mvp.registry.defectinfo.DefectInfoPresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter;
import ru.wb.courier._mvp.signupCompany.contract.ContractFragment;
import ru.wb.courier._mvp.signupCompany.contract.ContractPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.state.CourierStatePresenter;
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectDialogPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsBottomSheetFragment;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog;
import ru.wb.courier.ui.LaunchActivity;

/**
 * Keeps the subcomponent implementation as a private nested class, so code outside this file can
 * reach it only through the ActivitySubComponent interface.
 */
public final class DaggerConfigPersistentComponent {

    // Forwards each inject(...) call to the matching injection method.
    private static final class ActivitySubComponentImpl implements ActivitySubComponent {

        /**
         * Java picks an inject overload from the argument's declared type at compile time, not its
         * runtime class. A CloseDeliveriesInfoFragment held in a variable of a base type will not
         * select this overload, so callers must pass the concrete type. A bare null argument
         * matches every overload and does not compile unless it is cast to one screen type.
         */
        @Override
        public void inject(CloseDeliveriesInfoFragment fragment) {
            // These overrides keep no state and return nothing. All the work for a type happens in
            // the inject method each one calls, so a change in what a screen receives belongs
            // there, not here.
            injectCloseDeliveriesInfoFragment(fragment);
        }

        @Override
        public void inject(CloseDeliveriesInfoPresenter presenter) {
            injectCloseDeliveriesInfoPresenter(presenter);
        }

        @Override
        public void inject(CloseDeliveriesPresenter presenter) {
            injectCloseDeliveriesPresenter(presenter);
        }

        @Override
        public void inject(ClosedPositionsFragment fragment) {
            injectClosedPositionsFragment(fragment);
        }

        @Override
        public void inject(ClosedPositionsPresenter presenter) {
            injectClosedPositionsPresenter(presenter);
        }

        @Override
        public void inject(ClosedTasksFragment fragment) {
            injectClosedTasksFragment(fragment);
        }

        @Override
        public void inject(ClosedTasksPresenter presenter) {
            injectClosedTasksPresenter(presenter);
        }

        @Override
        public void inject(CommonBottomSheetPresenter presenter) {
            injectCommonBottomSheetPresenter(presenter);
        }

        @Override
        public void inject(CompanyPresenter presenter) {
            injectCompanyPresenter(presenter);
        }

        @Override
        public void inject(ContractFragment fragment) {
            injectContractFragment(fragment);
        }

        /**
         * Activities, fragments, bottom sheets and presenters all go through this one
         * subcomponent. Each concrete class needs its own overload, because an override for one
         * class does not cover another.
         */
        @Override
        public void inject(ContractOfferActivity activity) {
            injectContractOfferActivity(activity);
        }

        @Override
        public void inject(ContractOfferFragment fragment) {
            injectContractOfferFragment(fragment);
        }

        @Override
        public void inject(ContractOfferPresenter presenter) {
            injectContractOfferPresenter(presenter);
        }

        @Override
        public void inject(ContractPresenter presenter) {
            injectContractPresenter(presenter);
        }

        @Override
        public void inject(CourierCompanyStatPresenter presenter) {
            injectCourierCompanyStatPresenter(presenter);
        }

        @Override
        public void inject(CouriersCompanyFragment fragment) {
            injectCouriersCompanyFragment(fragment);
        }

        @Override
        public void inject(CouriersCompanyPresenter presenter) {
            injectCouriersCompanyPresenter(presenter);
        }

        @Override
        public void inject(CourierStatePresenter presenter) {
            injectCourierStatePresenter(presenter);
        }

        @Override
        public void inject(DateFilterPresenter presenter) {
            injectDateFilterPresenter(presenter);
        }

        @Override
        public void inject(DebtDetailsFragment fragment) {
            injectDebtDetailsFragment(fragment);
        }

        @Override
        public void inject(DebtDetailsPresenter presenter) {
            injectDebtDetailsPresenter(presenter);
        }

        @Override
        public void inject(DebtsListFragment fragment) {
            injectDebtsListFragment(fragment);
        }

        @Override
        public void inject(DebtsListPresenter presenter) {
            injectDebtsListPresenter(presenter);
        }

        @Override
        public void inject(DefectInfoPresenter presenter) {
            injectDefectInfoPresenter(presenter);
        }

        @Override
        public void inject(DefectOperationDetailsBottomSheetFragment fragment) {
            injectDefectOperationDetailsBottomSheetFragment(fragment);
        }

        @Override
        public void inject(DefectOperationDetailsPresenter presenter) {
            injectDefectOperationDetailsPresenter(presenter);
        }

        @Override
        public void inject(DeliveriesFilterPresenter presenter) {
            injectDeliveriesFilterPresenter(presenter);
        }

        @Override
        public void inject(DeliveryCommentPresenter presenter) {
            injectDeliveryCommentPresenter(presenter);
        }

        @Override
        public void inject(DeliveryPaymentsFragment fragment) {
            injectDeliveryPaymentsFragment(fragment);
        }

        @Override
        public void inject(DeliveryPaymentsPresenter presenter) {
            injectDeliveryPaymentsPresenter(presenter);
        }

        @Override
        public void inject(DeliveryPositionsFragment fragment) {
            injectDeliveryPositionsFragment(fragment);
        }

        @Override
        public void inject(DeliveryPositionsPresenter presenter) {
            injectDeliveryPositionsPresenter(presenter);
        }

        @Override
        public void inject(DetalizationFragment fragment) {
            injectDetalizationFragment(fragment);
        }

        @Override
        public void inject(DetalizationPresenter presenter) {
            injectDetalizationPresenter(presenter);
        }

        @Override
        public void inject(DistrTaskDetailsFragment fragment) {
            injectDistrTaskDetailsFragment(fragment);
        }

        @Override
        public void inject(DistrTaskDetailsPresenter presenter) {
            injectDistrTaskDetailsPresenter(presenter);
        }

        @Override
        public void inject(DistrTasksAcceptedFragment fragment) {
            injectDistrTasksAcceptedFragment(fragment);
        }

        @Override
        public void inject(DistrTasksAcceptedPresenter presenter) {
            injectDistrTasksAcceptedPresenter(presenter);
        }

        @Override
        public void inject(DistrTasksInOfficePresenter presenter) {
            injectDistrTasksInOfficePresenter(presenter);
        }

        @Override
        public void inject(DistrTasksSearchListFragment fragment) {
            injectDistrTasksSearchListFragment(fragment);
        }

        @Override
        public void inject(DistrTasksSearchListPresenter presenter) {
            injectDistrTasksSearchListPresenter(presenter);
        }

        @Override
        public void inject(DistrTasksSearchMapFragment fragment) {
            injectDistrTasksSearchMapFragment(fragment);
        }

        @Override
        public void inject(DistrTasksSearchMapPresenter presenter) {
            injectDistrTasksSearchMapPresenter(presenter);
        }

        @Override
        public void inject(DocumentsCompanyFragment fragment) {
            injectDocumentsCompanyFragment(fragment);
        }

        @Override
        public void inject(DocumentsCompanyPresenter presenter) {
            injectDocumentsCompanyPresenter(presenter);
        }

        @Override
        public void inject(FiltersPresenter presenter) {
            injectFiltersPresenter(presenter);
        }

        @Override
        public void inject(FranchiseTypePresenter presenter) {
            injectFranchiseTypePresenter(presenter);
        }

        @Override
        public void inject(GeotrackingFragment fragment) {
            injectGeotrackingFragment(fragment);
        }

        @Override
        public void inject(GeotrackingHistoryFragment fragment) {
            injectGeotrackingHistoryFragment(fragment);
        }

        @Override
        public void inject(GeotrackingHistoryPresenter presenter) {
            injectGeotrackingHistoryPresenter(presenter);
        }

        @Override
        public void inject(GeotrackingNavigationPresenter presenter) {
            injectGeotrackingNavigationPresenter(presenter);
        }

        @Override
        public void inject(GeotrackingPresenter presenter) {
            injectGeotrackingPresenter(presenter);
        }

        @Override
        public void inject(GeotrackLegendBottomSheetDialog dialog) {
            injectGeotrackLegendBottomSheetDialog(dialog);
        }

        @Override
        public void inject(GetDeliveriesFragment fragment) {
            injectGetDeliveriesFragment(fragment);
        }

        @Override
        public void inject(GetDeliveriesPresenter presenter) {
            injectGetDeliveriesPresenter(presenter);
        }

        @Override
        public void inject(GetDeliveryItemsFragment fragment) {
            injectGetDeliveryItemsFragment(fragment);
        }

        @Override
        public void inject(GetDeliveryItemsPresenter presenter) {
            injectGetDeliveryItemsPresenter(presenter);
        }

        @Override
        public void inject(GetDeliveryTasksFragment fragment) {
            injectGetDeliveryTasksFragment(fragment);
        }

        @Override
        public void inject(GetDeliveryTasksPresenter presenter) {
            injectGetDeliveryTasksPresenter(presenter);
        }

        @Override
        public void inject(HtmlPageActivity activity) {
            injectHtmlPageActivity(activity);
        }

        @Override
        public void inject(HtmlPagePresenter presenter) {
            injectHtmlPagePresenter(presenter);
        }

        @Override
        public void inject(ItemDetailsBottomSheetDialog dialog) {
            injectItemDetailsBottomSheetDialog(dialog);
        }

        @Override
        public void inject(ItemDetailsPresenter presenter) {
            injectItemDetailsPresenter(presenter);
        }

        @Override
        public void inject(ItemInfoFragment fragment) {
            injectItemInfoFragment(fragment);
        }

        @Override
        public void inject(ItemInfoPresenter presenter) {
            injectItemInfoPresenter(presenter);
        }

        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(LoginPhonePresenter presenter) {
            injectLoginPhonePresenter(presenter);
        }

        @Override
        public void inject(LoginSmsPresenter presenter) {
            injectLoginSmsPresenter(presenter);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void inject(MediaGalleryPresenter presenter) {
            injectMediaGalleryPresenter(presenter);
        }

        @Override
        public void inject(MissingCourierActivity activity) {
            injectMissingCourierActivity(activity);
        }

        @Override
        public void inject(MissingCourierPresenter presenter) {
            injectMissingCourierPresenter(presenter);
        }

        @Override
        public void inject(MoneyTransferInvalidatePresenter presenter) {
            injectMoneyTransferInvalidatePresenter(presenter);
        }

        @Override
        public void inject(MoneyTransfersPresenter presenter) {
            injectMoneyTransfersPresenter(presenter);
        }

        @Override
        public void inject(MyProfileFragment fragment) {
            injectMyProfileFragment(fragment);
        }

        @Override
        public void inject(MyProfilePresenter presenter) {
            injectMyProfilePresenter(presenter);
        }

        @Override
        public void inject(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragment(fragment);
        }

        @Override
        public void inject(NotificationDetailsPresenter presenter) {
            injectNotificationDetailsPresenter(presenter);
        }

        @Override
        public void inject(NotificationsListFragment fragment) {
            injectNotificationsListFragment(fragment);
        }

        @Override
        public void inject(NotificationsListPresenter presenter) {
            injectNotificationsListPresenter(presenter);
        }

        @Override
        public void inject(NpdStatusPresenter presenter) {
            injectNpdStatusPresenter(presenter);
        }

        @Override
        public void inject(OfficeDetailsPresenter presenter) {
            injectOfficeDetailsPresenter(presenter);
        }

        @Override
        public void inject(OfficeListFragment fragment) {
            injectOfficeListFragment(fragment);
        }

        @Override
        public void inject(OfficeListPresenter presenter) {
            injectOfficeListPresenter(presenter);
        }

        @Override
        public void inject(OfficeSelectDialogPresenter presenter) {
            injectOfficeSelectDialogPresenter(presenter);
        }

        @Override
        public void inject(OfficesMapFragment fragment) {
            injectOfficesMapFragment(fragment);
        }

        @Override
        public void inject(OfficesMapPresenter presenter) {
            injectOfficesMapPresenter(presenter);
        }

    }
}
