/*
 * Declares a Dagger subcomponent whose generated implementation fills the @Inject-annotated fields
 * and methods of a long list of objects that were already created elsewhere. Bindings come from
 * the three listed modules plus everything inherited from the parent component that declares this
 * subcomponent. Bindings carrying the activity scope are cached once per subcomponent instance. A
 * caller first obtains an instance through that parent, then passes an object to the inject
 * overload that matches the object's static type. Each overload only assigns members and never
 * constructs or returns the object.
 */
package ru.wb.courier._mvp.core.injection.activity

import dagger.Subcomponent

import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsFragment
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsPresenter
import ru.wb.courier._mvp.about.npdstatus.NpdStatusPresenter
import ru.wb.courier._mvp.about.payments.PaymentsFragment
import ru.wb.courier._mvp.about.payments.PaymentsPresenter
import ru.wb.courier._mvp.about.requisites.RequisitesPresenter
import ru.wb.courier._mvp.about.ui.MyProfileFragment
import ru.wb.courier._mvp.about.ui.MyProfilePresenter
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesPresenter
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter
import ru.wb.courier._mvp.alldeliveries.datefilter.DateFilterPresenter
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterBottomSheetFragment
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterPresenter
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningBottomSheet
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersFragment
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersPresenter
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchPresenter
import ru.wb.courier._mvp.balance.BalanceFragment
import ru.wb.courier._mvp.balance.BalancePresenter
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesPresenter
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesPresenter
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryPresenter
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountPresenter
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoFragment
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoPresenter
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetPresenter
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuPresenter
import ru.wb.courier._mvp.contractoffer.ContractOfferActivity
import ru.wb.courier._mvp.contractoffer.ContractOfferFragment
import ru.wb.courier._mvp.contractoffer.ContractOfferPresenter
import ru.wb.courier._mvp.core.injection.application.location.GoogleUiLocationModule
import ru.wb.courier._mvp.core.injection.application.location.HuaweiUiLocationModule
import ru.wb.courier._mvp.debt.details.DebtDetailsFragment
import ru.wb.courier._mvp.debt.details.DebtDetailsPresenter
import ru.wb.courier._mvp.debt.list.DebtsListFragment
import ru.wb.courier._mvp.debt.list.DebtsListPresenter
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsPresenter
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrFragment
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentPresenter
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsPresenter
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementPresenter
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanFragment
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanPresenter
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedFragment
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedPresenter
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsPresenter
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListPresenter
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapPresenter
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficePresenter
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsPresenter
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListFragment
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListPresenter
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapFragment
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapPresenter
import ru.wb.courier._mvp.favoriteoffice.search.SearchFavoriteOfficePresenter
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.GetDeliveriesPresenter
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.GetDeliveryItemsPresenter
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksFragment
import ru.wb.courier._mvp.getdeliveries.ui.deliverytasks.GetDeliveryTasksPresenter
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterPresenter
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesPresenter
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsPresenter
import ru.wb.courier._mvp.htmlpage.HtmlPageActivity
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter
import ru.wb.courier._mvp.login.LoginActivity
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsFragment
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListFragment
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListPresenter
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeFragment
import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsPresenter
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementPresenter
import ru.wb.courier._mvp.postamatmoscow.ui.qr.PostamatQrPresenter
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonBottomSheet
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonPresenter
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.profileCompany.courierstat.CourierCompanyStatPresenter
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyFragment
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter
import ru.wb.courier._mvp.profileCompany.main.CompanyPresenter
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyPresenter
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyPresenter
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationPresenter
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierActivity
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierFragment
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierPresenter
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksPresenter
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter
import ru.wb.courier._mvp.registry.defectinfo.DefectInfoPresenter
import ru.wb.courier._mvp.searchProfile.SearchProfilePresenter
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter
import ru.wb.courier._mvp.settings.ui.SettingsFragment
import ru.wb.courier._mvp.settings.ui.SettingsPresenter
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupCompany.SignUpCompanyPresenter
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyFragment
import ru.wb.courier._mvp.signupCompany.contract.ContractFragment
import ru.wb.courier._mvp.signupCompany.contract.ContractPresenter
import ru.wb.courier._mvp.signupCompany.progress.RegProgressFragment
import ru.wb.courier._mvp.signupCompany.progress.RegProgressPresenter
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier._mvp.signupOutsizedCourier.about.PersonalInfoOutsizedPresenter
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter
import ru.wb.courier._mvp.signupOutsizedCourier.state.CourierStatePresenter
import ru.wb.courier._mvp.signupnew.SignupHostActivity
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedFragment
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedPresenter
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingFragment
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingPresenter
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter
import ru.wb.courier._mvp.signupnew.search.SearchOfficePresenter
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapFragment
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapPresenter
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectDialogPresenter
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulePresenter
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsBottomSheetFragment
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsPresenter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsBottomSheetFragment
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsPresenter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorPresenter
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationPresenter
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryPresenter
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingFragment
import ru.wb.courier.geotracking.ui.screens.carrier.geotracking.CarrierGeotrackingPresenter
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsPresenter
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog
import ru.wb.courier.secretdev.password.SecretDevPasswordFragment
import ru.wb.courier.secretdev.password.SecretDevPasswordPresenter
import ru.wb.courier.secretdev.settings.SecretDevSettingsFragment
import ru.wb.courier.secretdev.settings.SecretDevSettingsPresenter
import ru.wb.courier.ui.LaunchActivity
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter

/**
 * The module list adds bindings on top of those inherited from the parent. A key bound in two of
 * these modules, or in one of them and an ancestor, is a compile-time duplicate-binding error.
 * Both location modules are always installed together here, so they must not contribute the same
 * key.
 */
@Subcomponent(
        modules = [
            ActivityModule::class,
            GoogleUiLocationModule::class,
            HuaweiUiLocationModule::class
        ]
)
/**
 * Scope of this subcomponent: a binding with this annotation is built once per
 * ActivitySubComponent instance and reused for every inject call on that instance, while unscoped
 * bindings are built anew on each request. For example, if two activities each obtain their own
 * instance, a scoped object is created twice, once per instance, yet a fragment and a presenter
 * injected through one shared instance receive a single copy.
 */
@PerActivity
interface ActivitySubComponent {

    // about
    fun inject(bankDetailsFragment: BankDetailsFragment)

    /**
     * Fragment and presenter have separate overloads because injecting one object fills only that
     * object's members. A presenter created with a plain constructor call, rather than obtained
     * from the graph, stays unfilled until it is passed to its own overload.
     */
    fun inject(bankDetailsPresenter: BankDetailsPresenter)

    fun inject(npdStatusPresenter: NpdStatusPresenter)

    fun inject(paymentsFragment: PaymentsFragment)

    fun inject(paymentsPresenter: PaymentsPresenter)

    fun inject(requisitesPresenter: RequisitesPresenter)

    fun inject(myProfileFragment: MyProfileFragment)

    /**
     * Overloads are chosen by the argument's compile-time type. An instance held through a
     * variable of a supertype gets only the members of that supertype and its ancestors filled, so
     * a subclass needs a variable of its own type for its extra members to be injected.
     */
    fun inject(myProfilePresenter: MyProfilePresenter)

    // alldeliveries
    fun inject(allDeliveriesFragment: AllDeliveriesFragment)

    fun inject(allDeliveriesPresenter: AllDeliveriesPresenter)

    fun inject(clientRatingBottomSheetFragment: ClientRatingBottomSheetFragment)

    fun inject(clientRatingPresenter: ClientRatingPresenter)

    fun inject(dateFilterPresenter: DateFilterPresenter)

    /**
     * The generated injector assigns members from outside the class, so any member filled through
     * this or any other overload must not be private.
     */
    fun inject(postamatMoscowFilterBottomSheetFragment: PostamatMoscowFilterBottomSheetFragment)

    fun inject(postamatMoscowFilterPresenter: PostamatMoscowFilterPresenter)

    fun inject(postamatWarningBottomSheet: PostamatWarningBottomSheet)

    fun inject(pvzFiltersFragment: PvzFiltersFragment)

    fun inject(pvzFiltersPresenter: PvzFiltersPresenter)

    // alldeliveries.search
    fun inject(allDeliveriesSearchFragment: AllDeliveriesSearchFragment)

    /**
     * Each call reassigns members in place. Calling it again on the same object replaces unscoped
     * dependencies with fresh instances, while activity-scoped ones come back as the same objects
     * as long as the same subcomponent instance is used.
     */
    fun inject(allDeliveriesSearchPresenter: AllDeliveriesSearchPresenter)

    // balance
    fun inject(balanceFragment: BalanceFragment)

    fun inject(balancePresenter: BalancePresenter)

    /**
     * Injected members hold nothing until this call returns, so code in the injected class that
     * reads them has to run afterwards. Reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun inject(retryWithdrawalNewRequisitesPresenter: RetryWithdrawalNewRequisitesPresenter)

    fun inject(retryWithdrawalSameRequisitesPresenter: RetryWithdrawalSameRequisitesPresenter)

    fun inject(withdrawalRequestDetailsPresenter: WithdrawalRequestDetailsPresenter)

    // balance.history
    fun inject(withdrawalRequestsHistoryFragment: WithdrawalRequestsHistoryFragment)

    fun inject(withdrawalRequestsHistoryPresenter: WithdrawalRequestsHistoryPresenter)

    // balance.specifyamount
    fun inject(specifyWithdrawalAmountPresenter: SpecifyWithdrawalAmountPresenter)

    // camera
    fun inject(cameraScanFragment: CameraScanFragment)

    // clientrates
    fun inject(clientRatesPresenter: ClientRatesPresenter)

    // closedeliveries
    fun inject(closeDeliveriesFragment: CloseDeliveriesFragment)

    /**
     * Two overloads with the same parameter type would conflict as Kotlin overloads, so a class
     * can appear at most once in this interface.
     */
    fun inject(closeDeliveriesPresenter: CloseDeliveriesPresenter)

    // closedeliveries.info
    fun inject(closeDeliveriesInfoFragment: CloseDeliveriesInfoFragment)

    fun inject(closeDeliveriesInfoPresenter: CloseDeliveriesInfoPresenter)

    // closedeliveries.shklist
    fun inject(shkListFragment: ShkListFragment)

    fun inject(shkListPresenter: ShkListPresenter)

    // common
    fun inject(commonBottomSheetPresenter: CommonBottomSheetPresenter)

    /**
     * Parameters are non-null Kotlin types, so Kotlin callers cannot pass null. The object must
     * exist before it is injected.
     */
    fun inject(optionsMenuBottomSheetFragment: OptionsMenuBottomSheetFragment)

    fun inject(optionsMenuPresenter: OptionsMenuPresenter)

    // contract offer
    fun inject(contractOfferActivity: ContractOfferActivity)
    /**
     * Activity, fragment and presenter of one feature are injected by separate calls. They share
     * an activity-scoped object only if all of those calls go through the same
     * ActivitySubComponent instance.
     */
    fun inject(contractOfferFragment: ContractOfferFragment)
    fun inject(contractOfferPresenter: ContractOfferPresenter)

    // debt
    fun inject(debtDetailsFragment: DebtDetailsFragment)
    fun inject(debtDetailsPresenter: DebtDetailsPresenter)

    // debt.list
    fun inject(debtsListFragment: DebtsListFragment)
    /**
     * Section comments and method order mean nothing to Dagger, which matches overloads by
     * parameter type alone, so entries can be regrouped without changing behavior.
     */
    fun inject(debtsListPresenter: DebtsListPresenter)

    // deliveries.ui
    fun inject(filtersPresenter: FiltersPresenter)

    // deliverypayments
    fun inject(deliveryPaymentsFragment: DeliveryPaymentsFragment)
    fun inject(deliveryPaymentsPresenter: DeliveryPaymentsPresenter)

    // positions
    fun inject(clientCodeDialog: ClientCodeDialog)
    /**
     * If a listed class extends another type that also has an overload here, deleting the
     * subclass's overload does not break callers. Their calls resolve to the supertype's overload
     * instead and silently skip the subclass's own members.
     */
    fun inject(clientCodePresenter: ClientCodePresenter)
    fun inject(clientQrFragment: ClientQrFragment)
    fun inject(clientQrPresenter: ClientQrPresenter)
    fun inject(deliveryCommentPresenter: DeliveryCommentPresenter)
    fun inject(itemDetailsBottomSheetDialog: ItemDetailsBottomSheetDialog)
    fun inject(itemDetailsPresenter: ItemDetailsPresenter)

    // positions.list
    fun inject(deliveryPositionsFragment: DeliveryPositionsFragment)
    fun inject(deliveryPositionsPresenter: DeliveryPositionsPresenter)
    /**
     * Bindings from this subcomponent's three modules are visible to every type listed here. They
     * are not visible to the parent component, which cannot request anything bound only at this
     * level.
     */
    fun inject(unrefusableExplanationBottomSheetDialogFragment: UnrefusableExplanationBottomSheetDialogFragment)

    // positions.postponement
    fun inject(postponementPresenter: PostponementPresenter)

    // positions.reason
    fun inject(reasonSelectPresenter: ReasonSelectPresenter)

    // positions.returnscan
    fun inject(returnScanFragment: ReturnScanFragment)
    fun inject(returnScanPresenter: ReturnScanPresenter)

    // distributiontasks
    fun inject(distrTasksAcceptedFragment: DistrTasksAcceptedFragment)

    /**
     * Dagger builds scoped bindings lazily on first request and guards them so that concurrent
     * requests on one instance still receive a single shared copy.
     */
    fun inject(distrTasksAcceptedPresenter: DistrTasksAcceptedPresenter)

    fun inject(distrTaskDetailsFragment: DistrTaskDetailsFragment)

    fun inject(distrTaskDetailsPresenter: DistrTaskDetailsPresenter)

    fun inject(distrTasksSearchListFragment: DistrTasksSearchListFragment)

    fun inject(distrTasksSearchListPresenter: DistrTasksSearchListPresenter)

    fun inject(distrTasksSearchMapFragment: DistrTasksSearchMapFragment)

    fun inject(distrTasksSearchMapPresenter: DistrTasksSearchMapPresenter)

    /**
     * A binding annotated with a scope that belongs neither to this subcomponent nor to one of its
     * ancestors is rejected at compile time. Dependencies of the listed classes must therefore be
     * unscoped, activity-scoped, or provided under an ancestor's scope.
     */
    fun inject(distrTasksInOfficePresenter: DistrTasksInOfficePresenter)

    // favorite office
    fun inject(officeDetailsPresenter: OfficeDetailsPresenter)

    fun inject(officeListFragment: OfficeListFragment)

    fun inject(officeListPresenter: OfficeListPresenter)

    fun inject(officesMapFragment: OfficesMapFragment)

    /**
     * Scoped objects stay alive as long as the subcomponent instance that cached them is
     * referenced. A newly obtained instance starts with none of them cached.
     */
    fun inject(officesMapPresenter: OfficesMapPresenter)

    fun inject(searchFavoriteOfficePresenter: SearchFavoriteOfficePresenter)

    // franchise
    fun inject(franchiseTypePresenter: FranchiseTypePresenter)

    // getdeliveries
    fun inject(getDeliveriesFragment: GetDeliveriesFragment)

    /**
     * Presenters listed here receive their collaborators through members injection rather than
     * constructor parameters. Their constructors and init blocks run before this call and cannot
     * yet use the injected members.
     */
    fun inject(getDeliveriesPresenter: GetDeliveriesPresenter)

    fun inject(getDeliveryItemsFragment: GetDeliveryItemsFragment)

    fun inject(getDeliveryItemsPresenter: GetDeliveryItemsPresenter)

    fun inject(getDeliveryTasksFragment: GetDeliveryTasksFragment)

    fun inject(getDeliveryTasksPresenter: GetDeliveryTasksPresenter)

    // getdeliveries.filter
    fun inject(deliveriesFilterPresenter: DeliveriesFilterPresenter)

    // getdeliveries.iteminfo
    fun inject(itemInfoFragment: ItemInfoFragment)

    fun inject(itemInfoPresenter: ItemInfoPresenter)

    // getdeliveries.pharma
    fun inject(pharmaDeliveriesFragment: PharmaDeliveriesFragment)

    /**
     * The generated implementation resolves every dependency of every listed type at build time.
     * Each call therefore runs a fixed sequence of assignments with no run-time lookup, and extra
     * overloads only add generated code.
     */
    fun inject(pharmaDeliveriesPresenter: PharmaDeliveriesPresenter)

    // getdeliveries.pharma.deliveryitems
    fun inject(pharmaDeliveryItemsFragment: PharmaDeliveryItemsFragment)

    fun inject(pharmaDeliveryItemsPresenter: PharmaDeliveryItemsPresenter)

    // html
    fun inject(htmlPageActivity: HtmlPageActivity)

    /**
     * Following the JSR-330 order, members declared in superclasses of the passed object are
     * injected before those declared in the object's own class.
     */
    fun inject(htmlPagePresenter: HtmlPagePresenter)

    // login
    fun inject(loginActivity: LoginActivity)

    fun inject(loginPhonePresenter: LoginPhonePresenter)

    fun inject(loginSmsPresenter: LoginSmsPresenter)

    // main
    fun inject(mainActivity: MainActivity)

    // media gallery
    fun inject(mediaGalleryPresenter: MediaGalleryPresenter)

    // notification
    fun inject(notificationDetailsFragment: NotificationDetailsFragment)

    fun inject(notificationDetailsPresenter: NotificationDetailsPresenter)

    fun inject(notificationsListFragment: NotificationsListFragment)

    /**
     * A member with a qualifier annotation is satisfied only by a binding with the same qualifier.
     * The unqualified binding of the same type does not count, and Dagger reports the mismatch at
     * compile time.
     */
    fun inject(notificationsListPresenter: NotificationsListPresenter)

    // personal info
    fun inject(personalInfoActivity: PersonalInfoActivity)

    // phChange
    fun inject(phoneChangeFragment: PhoneChangeFragment)

    fun inject(phoneChangePresenter: PhoneChangePresenter)

    // postamat
    fun inject(postamatDetailsBottomSheet: PostamatDetailsBottomSheet)

    fun inject(postamatDetailsPresenter: PostamatDetailsPresenter)

    fun inject(postamatManualBottomSheet: PostamatManualBottomSheet)

    fun inject(postamatPostponementBottomSheet: PostamatPostponementBottomSheet)

    fun inject(postamatPostponementPresenter: PostamatPostponementPresenter)

    fun inject(postamatQrPresenter: PostamatQrPresenter)

    fun inject(unsuccessReasonBottomSheet: UnsuccessReasonBottomSheet)

    fun inject(unsuccessReasonPresenter: UnsuccessReasonPresenter)

    // profile company
    fun inject(profileCompanyActivity: ProfileCompanyActivity)

    /**
     * Classes of one feature that depend on the same activity-scoped binding but are injected
     * through different subcomponent instances each get their own copy. State kept in such an
     * object is then not shared between them.
     */
    fun inject(courierCompanyStatPresenter: CourierCompanyStatPresenter)

    fun inject(documentsCompanyFragment: DocumentsCompanyFragment)

    fun inject(documentsCompanyPresenter: DocumentsCompanyPresenter)

    fun inject(companyPresenter: CompanyPresenter)

    fun inject(profileCompanyFragment: ProfileCompanyFragment)

    fun inject(profileCompanyPresenter: ProfileCompanyPresenter)

    fun inject(couriersCompanyFragment: CouriersCompanyFragment)

    fun inject(couriersCompanyPresenter: CouriersCompanyPresenter)

    fun inject(geotrackingNavigationPresenter: GeotrackingNavigationPresenter)

    /**
     * An activity passed here can only be injected after it holds a subcomponent instance. Other
     * objects that should share its scoped dependencies have to be injected through that same
     * instance.
     */
    fun inject(rejectCourierActivity: RejectCourierActivity)

    fun inject(rejectCourierFragment: RejectCourierFragment)

    fun inject(rejectCourierPresenter: RejectCourierPresenter)

    fun inject(subscribersCompanyFragment: SubscribersCompanyFragment)

    fun inject(subscribersCompanyPresenter: SubscribersCompanyPresenter)

    fun inject(settingsCompanyPresenter: SettingsCompanyPresenter)

    // registry.closed.list.ui
    fun inject(closedTasksFragment: ClosedTasksFragment)

    /**
     * Replacing a binding in one of this subcomponent's modules changes what every listed type
     * receives for that key. Dependents across all the features in this interface are affected,
     * not just the feature being edited.
     */
    fun inject(closedTasksPresenter: ClosedTasksPresenter)

    // registry.closed.list.ui.closeddeliveries
    fun inject(closedDeliveriesFragment: ClosedDeliveriesFragment)

    fun inject(closedDeliveriesPresenter: ClosedDeliveriesPresenter)

    // registry.closed.list.ui.closedpositions
    fun inject(closedPositionsFragment: ClosedPositionsFragment)

    fun inject(closedPositionsPresenter: ClosedPositionsPresenter)

    // registry.defectinfo
    fun inject(defectInfoPresenter: DefectInfoPresenter)

    // searchProfile
    fun inject(searchProfilePresenter: SearchProfilePresenter)

    // selfemployment.moneytransfers.ui
    fun inject(moneyTransfersPresenter: MoneyTransfersPresenter)

    // selfemployment.moneytransfers.ui.invalidate
    fun inject(moneyTransferInvalidatePresenter: MoneyTransferInvalidatePresenter)

    // settings
    fun inject(settingsFragment: SettingsFragment)

    fun inject(settingsPresenter: SettingsPresenter)

    // shortage
    fun inject(shortageListPresenter: ShortageListPresenter)

    // shortage.details
    fun inject(shortageDetailsPresenter: ShortageDetailsPresenter)

    // shortage.dispute
    fun inject(shortageDisputePresenter: ShortageDisputePresenter)

    // shortage.history
    fun inject(shortageHistoryPresenter: ShortageHistoryPresenter)

    // shortage.offices
    fun inject(shortageOfficesPresenter: ShortageOfficesPresenter)

    // signup.missingcourier
    fun inject(missingCourierActivity: MissingCourierActivity)

    fun inject(missingCourierPresenter: MissingCourierPresenter)

    // signupCompany
    fun inject(signUpCompanyActivity: SignUpCompanyActivity)

    /**
     * Overload selection is static. A variable typed as an interface the presenter implements,
     * rather than as the presenter class, matches none of these overloads and fails to compile.
     */
    fun inject(signUpCompanyPresenter: SignUpCompanyPresenter)

    // signupCompany.company
    fun inject(signUpCompanyDataPresenter: SignUpCompanyDataPresenter)

    fun inject(signUpCompanyFragment: SignUpCompanyFragment)

    // signupCompany.contract
    fun inject(contractFragment: ContractFragment)

    fun inject(contractPresenter: ContractPresenter)

    // signupCompany.progress
    fun inject(regProgressFragment: RegProgressFragment)

    fun inject(regProgressPresenter: RegProgressPresenter)

    // signupOutsizedCourier
    fun inject(signUpOutsizedPresenter: SignUpOutsizedPresenter)

    /**
     * Every method is named inject, so the target is selected only by the argument's type. A wrong
     * import for that type fails to compile rather than injecting some other class.
     */
    fun inject(signUpOutsizesActivity: SignUpOutsizesActivity)

    // signupOutsizedCourier.about
    fun inject(personalInfoOutsizedPresenter: PersonalInfoOutsizedPresenter)

    // signupOutsizedCourier.search
    fun inject(searchCompanyPresenter: SearchCompanyPresenter)

    // signupOutsizedCourier.state
    fun inject(courierStatePresenter: CourierStatePresenter)

    // signupnew
    fun inject(signupHostActivity: SignupHostActivity)

    // signupnew.applicationbanned
    fun inject(applicationBannedFragment: ApplicationBannedFragment)

    fun inject(applicationBannedPresenter: ApplicationBannedPresenter)

    // signupnew.applicationpending
    fun inject(applicationPendingFragment: ApplicationPendingFragment)

    /**
     * Members injection cannot reach objects that an injected class creates itself. Anything those
     * objects need has to be passed to them or injected through their own overload.
     */
    fun inject(applicationPendingPresenter: ApplicationPendingPresenter)

    // signupnew.report
    fun inject(vacancyReportPresenter: VacancyReportPresenter)

    // signupnew.search
    fun inject(searchOfficePresenter: SearchOfficePresenter)

    // signupnew.selectoffice
    fun inject(selectOfficeFragment: SelectOfficeFragment)

    fun inject(selectOfficePresenter: SelectOfficePresenter)

    // signupnew.selectofficemap
    fun inject(selectOfficeMapFragment: SelectOfficeMapFragment)

    fun inject(selectOfficeMapPresenter: SelectOfficeMapPresenter)

    // signupnew.selectofficemap.dialog
    fun inject(officeSelectDialogPresenter: OfficeSelectDialogPresenter)

    // signupnew.selfemployed
    fun inject(selfEmployedFragment: SelfEmployedFragment)

    fun inject(selfEmployedPresenter: SelfEmployedPresenter)

    // signupnew.selfemploymentrules
    fun inject(selfEmploymentRulePresenter: SelfEmploymentRulePresenter)

    // signupnew.signup
    fun inject(signupFragment: SignupFragment)

    fun inject(signupPresenter: SignupPresenter)

    // signupnew.vacancytype
    fun inject(vacancyTypeFragment: VacancyTypeFragment)

    fun inject(vacancyTypePresenter: VacancyTypePresenter)

    // tariffcounter.ui.dialogs.deduction
    fun inject(bonusOperationDetailsBottomSheetFragment: BonusOperationDetailsBottomSheetFragment)

    fun inject(bonusOperationDetailsPresenter: BonusOperationDetailsPresenter)

    // tariffcounter.ui.dialogs.defect
    fun inject(defectOperationDetailsBottomSheetFragment: DefectOperationDetailsBottomSheetFragment)

    /**
     * Dialog-style types are injected the same way as full screens. Their members are empty until
     * the call returns, just as for every other overload.
     */
    fun inject(defectOperationDetailsPresenter: DefectOperationDetailsPresenter)

    // tariffcounter.ui.dialogs.outputtobalanceerror
    fun inject(outputToBalanceErrorPresenter: OutputToBalanceErrorPresenter)

    // tariffcounter.ui.screens.detalization
    fun inject(detalizationFragment: DetalizationFragment)

    fun inject(detalizationPresenter: DetalizationPresenter)

    // upgrade
    fun inject(upgradeFragment: UpgradeFragment)

    fun inject(upgradePresenter: UpgradePresenter)

    /**
     * This class lives outside the feature packages grouped above, yet it draws on the same
     * bindings and the same activity scope as every other listed type.
     */
    fun inject(checkPermissionsActivity: CheckPermissionsActivity)

    /**
     * Injecting this class here ties what it receives to an ActivitySubComponent instance. The
     * activity-scoped dependencies it gets are the ones cached by that instance and remain alive
     * as long as the instance is referenced.
     */
    fun inject(taggedLogWriterV2: TaggedLogWriterV2)

    // geotracking
    fun inject(carrierGeotrackingHistoryFragment: CarrierGeotrackingHistoryFragment)

    /**
     * The carrier and courier geotracking classes are distinct types, so each needs its own
     * overload even where their dependencies coincide. One overload does not fill the other's
     * members.
     */
    fun inject(carrierGeotrackingHistoryPresenter: CarrierGeotrackingHistoryPresenter)

    fun inject(carrierGeotrackingFragment: CarrierGeotrackingFragment)

    fun inject(carrierGeotrackingPresenter: CarrierGeotrackingPresenter)

    fun inject(carrierRejectedItemsFragment: CarrierRejectedItemsFragment)

    fun inject(carrierRejectedItemsPresenter: CarrierRejectedItemsPresenter)

    fun inject(geotrackingHistoryFragment: GeotrackingHistoryFragment)

    fun inject(geotrackingHistoryPresenter: GeotrackingHistoryPresenter)

    fun inject(geotrackingFragment: GeotrackingFragment)

    fun inject(geotrackingPresenter: GeotrackingPresenter)

    fun inject(rejectedItemsFragment: RejectedItemsFragment)

    fun inject(rejectedItemsPresenter: RejectedItemsPresenter)

    /**
     * Compile errors caused by a missing binding for any listed type are reported against this
     * interface, because Dagger validates every members-injection method while generating the
     * subcomponent.
     */
    fun inject(geotrackLegendBottomSheetDialog: GeotrackLegendBottomSheetDialog)

    // secret dev
    fun inject(secretDevPasswordFragment: SecretDevPasswordFragment)

    fun inject(secretDevPasswordPresenter: SecretDevPasswordPresenter)

    fun inject(secretDevSettingsFragment: SecretDevSettingsFragment)

    fun inject(secretDevSettingsPresenter: SecretDevSettingsPresenter)

    /**
     * This class, like every other listed type, can only be injected once an instance exists.
     * Dagger produces that instance solely through the parent component that declares this
     * subcomponent.
     */
    fun inject(launchActivity: LaunchActivity)

    /**
     * Adding another type means declaring one more single-parameter inject method here. Dagger
     * then generates that type's injector and verifies its dependencies at build time.
     */
    fun inject(tariffBetaPresenter: TariffBetaPresenter)
}
