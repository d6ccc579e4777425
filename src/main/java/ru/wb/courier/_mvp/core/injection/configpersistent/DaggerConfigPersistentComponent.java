package ru.wb.courier._mvp.core.injection.configpersistent;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.FindBankByBicUseCase;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.UpdateBankDetailsUseCase;
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsFragment;
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsPresenter;
import ru.wb.courier._mvp.about.bankdetails.ui.BankDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.ProfileDataManager_Factory;
import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.about.data.ProfileRepository_Factory;
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager;
import ru.wb.courier._mvp.about.domain.usecases.cis.GetCisPaymentsUseCase;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningIfNotShownUseCase;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningUseCase;
import ru.wb.courier._mvp.about.npdstatus.NpdStatusPresenter;
import ru.wb.courier._mvp.about.npdstatus.NpdStatusPresenter_MembersInjector;
import ru.wb.courier._mvp.about.payments.PaymentsFragment;
import ru.wb.courier._mvp.about.payments.PaymentsFragment_MembersInjector;
import ru.wb.courier._mvp.about.payments.PaymentsPresenter;
import ru.wb.courier._mvp.about.payments.PaymentsPresenter_MembersInjector;
import ru.wb.courier._mvp.about.requisites.RequisitesPresenter;
import ru.wb.courier._mvp.about.requisites.RequisitesPresenter_MembersInjector;
import ru.wb.courier._mvp.about.ui.MyProfileFragment;
import ru.wb.courier._mvp.about.ui.MyProfilePresenter;
import ru.wb.courier._mvp.about.ui.MyProfilePresenter_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesFragment_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesPresenter;
import ru.wb.courier._mvp.alldeliveries.AllDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.adapter.AllDeliveriesAdapter;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter;
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingPresenter_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.GetBadReasonsUseCase;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SetClientRatingUseCase;
import ru.wb.courier._mvp.alldeliveries.data.AllDeliveriesContainer;
import ru.wb.courier._mvp.alldeliveries.datefilter.DateFilterPresenter;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.HasOutdatedTasksUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveAllDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveMoreDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase;
import ru.wb.courier._mvp.alldeliveries.points.PointsFilterAdapter;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterBottomSheetFragment;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterBottomSheetFragment_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFilterPresenter_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter.PostamatMoscowFiltersAdapter;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningBottomSheet;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningBottomSheet_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningPresenter;
import ru.wb.courier._mvp.alldeliveries.postamatwarning.PostamatWarningPresenter_Factory;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersAdapter;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersFragment;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersFragment_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersPresenter;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.PvzFiltersPresenter_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPostamatSrcPointsUseCase;
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPvzSrcPointsUseCase;
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesObservableSearcher;
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesSearcher;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchFragment_MembersInjector;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchPresenter;
import ru.wb.courier._mvp.alldeliveries.search.ui.AllDeliveriesSearchPresenter_MembersInjector;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.BalanceFragment;
import ru.wb.courier._mvp.balance.BalanceFragment_MembersInjector;
import ru.wb.courier._mvp.balance.BalancePresenter;
import ru.wb.courier._mvp.balance.BalancePresenter_MembersInjector;
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter;
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesPresenter;
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesPresenter;
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter;
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalDetailsUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase;
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryFragment_MembersInjector;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryPresenter;
import ru.wb.courier._mvp.balance.history.WithdrawalRequestsHistoryPresenter_MembersInjector;
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountPresenter;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository;
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase;
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase_Factory;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment;
import ru.wb.courier._mvp.camerascan.ui.CameraScanFragment_MembersInjector;
import ru.wb.courier._mvp.camerascan.ui.CameraScanPresenter;
import ru.wb.courier._mvp.camerascan.ui.CameraScanPresenter_Factory;
import ru.wb.courier._mvp.clientrates.data.RatingDataManager;
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter;
import ru.wb.courier._mvp.clientrates.ui.ClientRatesPresenter_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFilteringRepository;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesFragment_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter;
import ru.wb.courier._mvp.closedeliveries.CloseDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.closedeliveries.adapter.TaskDebtAdapter;
import ru.wb.courier._mvp.closedeliveries.domain.usecases.CloseTaskUseCase;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoFragment;
import ru.wb.courier._mvp.closedeliveries.info.CloseDeliveriesInfoPresenter;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListFragment;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter;
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListPresenter_MembersInjector;
import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetPresenter;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuAdapter;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment_MembersInjector;
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuPresenter;
import ru.wb.courier._mvp.contractoffer.ContractOfferActivity;
import ru.wb.courier._mvp.contractoffer.ContractOfferFragment;
import ru.wb.courier._mvp.contractoffer.ContractOfferPresenter;
import ru.wb.courier._mvp.contractoffer.ContractOfferPresenter_MembersInjector;
import ru.wb.courier._mvp.contractoffer.data.ContractOfferDataManager;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideActivityContextFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideAppCompatActivityFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideCustomerDialUseCaseFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideNotificationFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.core.ui.LogOutBasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.ClosedDeliveryDialUseCase;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase;
import ru.wb.courier._mvp.debt.data.DebtDataManager;
import ru.wb.courier._mvp.debt.details.DebtDetailsFragment;
import ru.wb.courier._mvp.debt.details.DebtDetailsPresenter;
import ru.wb.courier._mvp.debt.details.DebtDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.debt.list.DebtsListFragment;
import ru.wb.courier._mvp.debt.list.DebtsListPresenter;
import ru.wb.courier._mvp.debt.list.DebtsListPresenter_MembersInjector;
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition;
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPositionInfo;
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter;
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsFragment_MembersInjector;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsPresenter;
import ru.wb.courier._mvp.deliverypayments.ui.DeliveryPaymentsPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.domain.ClientCodeVerifier;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.AddClientCodeUseCase;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.HasClientCodeUseCase;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.UpdateDeliveryCommentUseCase;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeDialog;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter;
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrFragment;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.clientqr.ClientQrPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.comment.DeliveryCommentPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsBottomSheetDialog_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.itemdetails.ItemDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusableExplanationBottomSheetDialogFragment_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusablePresenter;
import ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet.UnrefusablePresenter_Factory;
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanFragment;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanPresenter;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanPresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ReturnScanSettingsDataManager;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.GetDeliveryPositionInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.ObserveDeliveryFullInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.InsertDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate.ResolvePendingClientRateSuggestionUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.AcceptTaskUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksCachedInfoUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetTaskDetailsUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.ObserveAcceptedTasksCachedInfoUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.RejectTaskUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ClearAvailableTasksCacheUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.FetchAndCacheAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.GetAvailableTasksByOfficeIdFromCacheUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.ObserveCachedAvailableTasksUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.favoriteoffice.FavoriteOfficeSettingsDataManager;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager_Factory;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter;
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedFragment;
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.accepted.DistrTasksAcceptedPresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.details.adapter.DistrTaskDetailsAdapter;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListFragment;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListFragment_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.list.DistrTasksSearchListPresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapFragment;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapFragment_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapPresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.map.DistrTasksSearchMapPresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficePresenter;
import ru.wb.courier._mvp.distributiontasks.ui.search.officelist.DistrTasksInOfficePresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeCache;
import ru.wb.courier._mvp.favoriteoffice.data.FavoriteOfficeDataManager;
import ru.wb.courier._mvp.favoriteoffice.details.OfficeDetailsPresenter;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListFragment;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListFragment_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListPresenter;
import ru.wb.courier._mvp.favoriteoffice.list.OfficeListPresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapFragment;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapFragment_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapPresenter;
import ru.wb.courier._mvp.favoriteoffice.map.OfficesMapPresenter_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider;
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider_Factory_Factory;
import ru.wb.courier._mvp.favoriteoffice.search.SearchFavoriteOfficePresenter;
import ru.wb.courier._mvp.favoriteoffice.search.SearchFavoriteOfficePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter;
import ru.wb.courier._mvp.franchise.FranchiseTypePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptItemsLocallyUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FetchAndCacheTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FinishAcceptingTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.MarkItemAsMissingUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.AddAcceptedByScanUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.acceptbybuttons.CanAcceptByButtonUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetItemUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTaskOfficeAddressUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTasksUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveriesUseCase;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveryUseCase;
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
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.GalleryAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.ItemInfoPresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.PharmaDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsAdapter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsPresenter;
import ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems.PharmaDeliveryItemsPresenter_MembersInjector;
import ru.wb.courier._mvp.htmlpage.HtmlPageActivity;
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter;
import ru.wb.courier._mvp.htmlpage.HtmlPagePresenter_MembersInjector;
import ru.wb.courier._mvp.login.LoginActivity;
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase;
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase_Factory;
import ru.wb.courier._mvp.login.domain.usecases.LoginUseCase;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter;
import ru.wb.courier._mvp.login.phone.ui.LoginPhonePresenter_MembersInjector;
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter;
import ru.wb.courier._mvp.login.sms.ui.LoginSmsPresenter_MembersInjector;
import ru.wb.courier._mvp.main.ui.MainActivity;
import ru.wb.courier._mvp.main.ui.MainActivityPresenter;
import ru.wb.courier._mvp.main.ui.MainActivityPresenter_Factory;
import ru.wb.courier._mvp.main.ui.MainActivity_MembersInjector;
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter;
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryPresenter_MembersInjector;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsFragment;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter;
import ru.wb.courier._mvp.notificationsnew.ui.details.NotificationDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListFragment;
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListPresenter;
import ru.wb.courier._mvp.notificationsnew.ui.history.NotificationsListPresenter_MembersInjector;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager_Factory;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager_MembersInjector;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoActivity_MembersInjector;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoPresenter;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoPresenter_Factory;
import ru.wb.courier._mvp.personalinfo.ui.PersonalInfoPresenter_MembersInjector;
import ru.wb.courier._mvp.phonechange.data.PhoneChangeDataManager;
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeFragment;
import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter;
import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter_MembersInjector;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetCachedPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatDeliveryUnsuccessReasonsUseCase;
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatPostponementsReasonUseCase;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails.PostamatDetailsPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.GetPostamatManualsUseCase;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet_MembersInjector;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualPresenter_Factory;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualPresenter_MembersInjector;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualsAdapter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement.PostamatPostponementPresenter_MembersInjector;
import ru.wb.courier._mvp.postamatmoscow.ui.qr.PostamatQrPresenter;
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonBottomSheet;
import ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason.UnsuccessReasonPresenter;
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity;
import ru.wb.courier._mvp.profileCompany.courierstat.CourierCompanyStatPresenter;
import ru.wb.courier._mvp.profileCompany.courierstat.CourierCompanyStatPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyFragment;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.main.CompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.profile.couriers.geotrackingnavigation.GeotrackingNavigationPresenter;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierActivity;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierFragment;
import ru.wb.courier._mvp.profileCompany.profile.reject.RejectCourierPresenter;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter;
import ru.wb.courier._mvp.profileCompany.settings.SettingsCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager_Factory;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager_MembersInjector;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTaskDeliveriesUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTasksUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetDeliveryUseCase;
import ru.wb.courier._mvp.registry.closed.domain.usecases.SearchClosedTasksByShkUseCase;
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.ClosedTasksPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsFragment;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter;
import ru.wb.courier._mvp.registry.closed.list.ui.closedpositions.ClosedPositionsPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.defectinfo.DefectInfoPresenter;
import ru.wb.courier._mvp.registry.defectinfo.DefectInfoPresenter_MembersInjector;
import ru.wb.courier._mvp.registry.defectinfo.usecases.GetDefectInfoModelUseCase;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches_Mapper_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.TriggerRemoteSwitchesUpdateUseCase;
import ru.wb.courier._mvp.searchProfile.SearchProfilePresenter;
import ru.wb.courier._mvp.searchProfile.SearchProfilePresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager_Factory;
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.MoneyTransfersPresenter_MembersInjector;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.ReceiptLinkValidator;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter;
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidatePresenter_MembersInjector;
import ru.wb.courier._mvp.settings.ui.SettingsFragment;
import ru.wb.courier._mvp.settings.ui.SettingsPresenter;
import ru.wb.courier._mvp.settings.ui.SettingsPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel;
import ru.wb.courier._mvp.shortage.data.details.ShortageGoodModel;
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase;
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter;
import ru.wb.courier._mvp.shortage.ui.ShortageListPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter;
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter;
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter;
import ru.wb.courier._mvp.shortage.ui.history.ShortageHistoryPresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter;
import ru.wb.courier._mvp.shortage.ui.offices.ShortageOfficesPresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager_Factory;
import ru.wb.courier._mvp.signup.SignupDataManager_MembersInjector;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter;
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierPresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity;
import ru.wb.courier._mvp.signupCompany.SignUpCompanyPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyDataPresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.company.SignUpCompanyFragment;
import ru.wb.courier._mvp.signupCompany.contract.ContractFragment;
import ru.wb.courier._mvp.signupCompany.contract.ContractPresenter;
import ru.wb.courier._mvp.signupCompany.contract.ContractPresenter_MembersInjector;
import ru.wb.courier._mvp.signupCompany.progress.RegProgressFragment;
import ru.wb.courier._mvp.signupCompany.progress.RegProgressPresenter;
import ru.wb.courier._mvp.signupCompany.progress.RegProgressPresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity;
import ru.wb.courier._mvp.signupOutsizedCourier.about.PersonalInfoOutsizedPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.about.PersonalInfoOutsizedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.state.CourierStatePresenter;
import ru.wb.courier._mvp.signupOutsizedCourier.state.CourierStatePresenter_MembersInjector;
import ru.wb.courier._mvp.signupOutsizedCourier.state.data.GetStateUseCase;
import ru.wb.courier._mvp.signupnew.SignupHostActivity;
import ru.wb.courier._mvp.signupnew.SignupHostActivity_MembersInjector;
import ru.wb.courier._mvp.signupnew.SignupHostPresenter;
import ru.wb.courier._mvp.signupnew.SignupHostPresenter_Factory;
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedFragment;
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedPresenter;
import ru.wb.courier._mvp.signupnew.applicationbanned.ApplicationBannedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingFragment;
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingPresenter;
import ru.wb.courier._mvp.signupnew.applicationpending.ApplicationPendingPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase_Factory;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase_MembersInjector;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase_Factory;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase_MembersInjector;
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyReportDataManager;
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter;
import ru.wb.courier._mvp.signupnew.report.VacancyReportPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase_Factory;
import ru.wb.courier._mvp.signupnew.report.data.SendReportUseCase_MembersInjector;
import ru.wb.courier._mvp.signupnew.search.SearchOfficePresenter;
import ru.wb.courier._mvp.signupnew.search.SearchOfficePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficeFragment;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter;
import ru.wb.courier._mvp.signupnew.selectoffice.SelectOfficePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase_Factory;
import ru.wb.courier._mvp.signupnew.selectoffice.data.GetSelectOfficesUseCase_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapFragment;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapFragment_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapPresenter;
import ru.wb.courier._mvp.signupnew.selectofficemap.SelectOfficeMapPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selectofficemap.dialog.OfficeSelectDialogPresenter;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter;
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulePresenter;
import ru.wb.courier._mvp.signupnew.signup.SignupFragment;
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter;
import ru.wb.courier._mvp.signupnew.signup.SignupPresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.GetCourierInfoUseCase;
import ru.wb.courier._mvp.signupnew.signup.domain.usecases.RegOrUpdateUseCase;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypeFragment;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter;
import ru.wb.courier._mvp.signupnew.vacancytype.VacancyTypePresenter_MembersInjector;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase_Factory;
import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesUseCase_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetClosedTasksDetalizationDateRestrictionsUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetDetalizationUseCase;
import ru.wb.courier._mvp.tariffcounter.ui.adapters.DefectShksAdapter;
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsAdapter;
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsTotalsAdapter;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsBottomSheetFragment;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsBottomSheetFragment;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsBottomSheetFragment_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationPresenter;
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationPresenter_MembersInjector;
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator;
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment;
import ru.wb.courier._mvp.upgrade.ui.UpgradeFragment_MembersInjector;
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter;
import ru.wb.courier._mvp.upgrade.ui.UpgradePresenter_MembersInjector;
import ru.wb.courier._solid.ui.activity.CheckPermissionsActivity;
import ru.wb.courier.apilogger.LogWriter;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.apilogger.TaggedLogWriterV2_Factory_Factory;
import ru.wb.courier.apilogger.TaggedLogWriterV2_MembersInjector;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider_Factory_Factory;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.geocollecting.domain.usecases.GeoStatesExceptionsGetter;
import ru.wb.courier.geocollecting.domain.usecases.ObserveLocationUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetMergedDeliveriesUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase_Factory;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetRejectedItemsUseCase_MembersInjector;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase_Factory_Factory;
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase_Factory_MembersInjector;
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer;
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder;
import ru.wb.courier.geotracking.domain.usecases.CanEnableGeotrackingUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetMergedDeliveriesUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase_Factory;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsArchivedUseCase_MembersInjector;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase_Factory;
import ru.wb.courier.geotracking.domain.usecases.GetRejectedItemsLocalUseCase_MembersInjector;
import ru.wb.courier.geotracking.domain.usecases.ordering.SaveOrderingUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetFilteredDeliveriesUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetGeotrackUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase_Factory;
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase_MembersInjector;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer_Factory_MembersInjector;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer_Factory_Factory;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer_Factory_MembersInjector;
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
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingFragment_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.GeotrackingPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment;
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter;
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendAdapter;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog_MembersInjector;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendPresenter;
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendPresenter_Factory;
import ru.wb.courier.gms.GoogleServicesAvailability;
import ru.wb.courier.helpers.SharedPreferencesWrapper;
import ru.wb.courier.hms.HuaweiServicesAvailability;
import ru.wb.courier.location.CommonLocationObserver;
import ru.wb.courier.location.services.android.AndroidLocationObserver;
import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter;
import ru.wb.courier.location.services.google.GoogleLastLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationObserver;
import ru.wb.courier.location.services.google.GoogleSettingsGetter;
import ru.wb.courier.location.services.huawei.HuaweiLocationObserver;
import ru.wb.courier.location.services.huawei.HuaweiSettingsGetter;
import ru.wb.courier.location.statereporter.LocationStateReporter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;
import ru.wb.courier.location.uihandlers.LocationExceptionHandler;
import ru.wb.courier.location.uihandlers.google.GoogleNoGpsUiHandler;
import ru.wb.courier.location.uihandlers.huawei.HuaweiNoGpsUiHandler;
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase;
import ru.wb.courier.permissions.geo.GeoPermissionsChecker;
import ru.wb.courier.pictures.GetPicturesUrlsUseCase;
import ru.wb.courier.secretdev.password.SecretDevPasswordChecker;
import ru.wb.courier.secretdev.password.SecretDevPasswordFragment;
import ru.wb.courier.secretdev.password.SecretDevPasswordPresenter;
import ru.wb.courier.secretdev.password.SecretDevPasswordPresenter_MembersInjector;
import ru.wb.courier.secretdev.settings.DevSettingsDataManager;
import ru.wb.courier.secretdev.settings.SecretDevSettingsFragment;
import ru.wb.courier.secretdev.settings.SecretDevSettingsPresenter;
import ru.wb.courier.secretdev.settings.SecretDevSettingsPresenter_MembersInjector;
import ru.wb.courier.shared.imageproviders.BaseImageProviderFactory_MembersInjector;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider_Factory_Factory;
import ru.wb.courier.shared.imageproviders.OfficeTaskImageProvider;
import ru.wb.courier.shared.imageproviders.OfficeTaskImageProvider_Factory_Factory;
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase;
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase;
import ru.wb.courier.testcouriers.IsTestCarrierUseCase;
import ru.wb.courier.ui.LaunchActivity;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter;
import ru.wb.courier.ui.view.tariffbeta.TariffBetaPresenter_MembersInjector;

/**
 * Entry point for the config-persistent Dagger graph. It cannot be instantiated; instances come
 * only from builder(), and the result depends on one ApplicationComponent.
 */
public final class DaggerConfigPersistentComponent {
  private DaggerConfigPersistentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers for one config-persistent graph. Two presenters are cached for the
   * lifetime of this object. Everything else is built again on each request or read through the
   * application component.
   */
  private static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * Self-reference handed to every subcomponent, so each activity graph made from this instance
     * shares the same cached presenters.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl = this;

    private Provider<ScheduledGeotracker> exposeScheduledGeotrackerProvider;

    private Provider<LogWriter> exposeLogWriterProvider;

    private Provider<TaggedLogWriterV2.Factory> factoryProvider;

    private Provider<NotificationsDataManager> exposeNotificationsDataManagerProvider;

    private Provider<RemoteSwitchesCachingRepository> exposeRemoteSwitchesCachingRepositoryProvider;

    private Provider<Gson> exposeGsonProvider;

    private Provider<RemoteSwitches.Mapper> mapperProvider;

    private Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

    private Provider<CompanyApi> exposeCompanyApiProvider;

    private Provider<SharedPreferencesWrapper> exposeCourierPreferencesWrapperProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileDataManager> profileDataManagerProvider;

    private Provider<AnalyticsManager> exposeAnalyticsManagerProvider;

    private Provider<BasketShardsInMemoryCachingRepository> exposeBasketShardsInMemoryCachingRepositoryProvider;

    private Provider<TokenDataManager> exposeTokenDataManagerProvider;

    private Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider;

    private Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private Provider<SignupHostPresenter> signupHostPresenterProvider;

    /**
     * Every dependency outside this graph is read through this reference on each request. Nothing
     * from the application component is copied at construction.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * initialize() runs inside the constructor, so all provider fields are set before
     * activityComponent() can be called.
     */
    private ConfigPersistentComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new Mapper on every call. The Gson comes straight from the application component
     * rather than from exposeGsonProvider.
     */
    private RemoteSwitches.Mapper mapper() {
      return new RemoteSwitches.Mapper(checkNotNullFromComponent(applicationComponent.exposeGson()));
    }

    /**
     * Builds a new use case on every call, with its own Mapper.
     */
    private FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase() {
      return new FetchRemoteSwitchesUseCase(checkNotNullFromComponent(applicationComponent.exposeRemoteSwitchesCachingRepository()), mapper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(applicationComponentParam);
      this.exposeAnalyticsManagerProvider = new ExposeAnalyticsManagerProvider(applicationComponentParam);
      this.exposeScheduledGeotrackerProvider = new ExposeScheduledGeotrackerProvider(applicationComponentParam);
      this.exposeLogWriterProvider = new ExposeLogWriterProvider(applicationComponentParam);
      // Shared TaggedLogWriterV2.Factory provider, passed to ProfileDataManager and to both
      // presenters. It is not cached, so each get() makes a new factory.
      this.factoryProvider = TaggedLogWriterV2_Factory_Factory.create(exposeLogWriterProvider);
      this.exposeNotificationsDataManagerProvider = new ExposeNotificationsDataManagerProvider(applicationComponentParam);
      this.exposeRemoteSwitchesCachingRepositoryProvider = new ExposeRemoteSwitchesCachingRepositoryProvider(applicationComponentParam);
      this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);
      this.mapperProvider = RemoteSwitches_Mapper_Factory.create(exposeGsonProvider);
      this.fetchRemoteSwitchesUseCaseProvider = FetchRemoteSwitchesUseCase_Factory.create(exposeRemoteSwitchesCachingRepositoryProvider, mapperProvider);
      this.exposeCompanyApiProvider = new ExposeCompanyApiProvider(applicationComponentParam);
      this.exposeCourierPreferencesWrapperProvider = new ExposeCourierPreferencesWrapperProvider(applicationComponentParam);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(exposeCourierPreferencesWrapperProvider);
      // Needs factoryProvider, exposeCompanyApiProvider and profileRepositoryProvider, all
      // assigned above.
      this.profileDataManagerProvider = ProfileDataManager_Factory.create(exposeCompanyApiProvider, profileRepositoryProvider, factoryProvider);
      this.exposeTokenDataManagerProvider = new ExposeTokenDataManagerProvider(applicationComponentParam);
      // profileRepositoryProvider goes both into ProfileDataManager and straight into this use
      // case. Because it is unscoped, the two may receive separate ProfileRepository instances.
      this.initCourierDataUseCaseProvider = InitCourierDataUseCase_Factory.create(fetchRemoteSwitchesUseCaseProvider, profileDataManagerProvider, profileRepositoryProvider, exposeTokenDataManagerProvider);
      this.exposeBasketShardsInMemoryCachingRepositoryProvider = new ExposeBasketShardsInMemoryCachingRepositoryProvider(applicationComponentParam);
      this.refreshBasketShardsBoundariesUseCaseProvider = RefreshBasketShardsBoundariesUseCase_Factory.create(exposeBasketShardsInMemoryCachingRepositoryProvider);
      // DoubleCheck caches the first presenter built and returns it on every later get() for this
      // component. All activity subcomponents of this graph therefore share one
      // MainActivityPresenter. Its unscoped dependencies are resolved only once, when that first
      // instance is created.
      this.mainActivityPresenterProvider = DoubleCheck.provider(MainActivityPresenter_Factory.create(exposeResourceProvider, exposeAnalyticsManagerProvider, exposeScheduledGeotrackerProvider, factoryProvider, exposeNotificationsDataManagerProvider, initCourierDataUseCaseProvider, refreshBasketShardsBoundariesUseCaseProvider, exposeTokenDataManagerProvider));
      // Cached the same way: one SignupHostPresenter per instance of this component.
      this.signupHostPresenterProvider = DoubleCheck.provider(SignupHostPresenter_Factory.create(exposeResourceProvider, exposeAnalyticsManagerProvider, exposeScheduledGeotrackerProvider, factoryProvider, exposeNotificationsDataManagerProvider));
    }

    @Override
    public ActivitySubComponent activityComponent(ActivityModule activityModule) {
      checkNotNull(activityModule);
      return new ActivitySubComponentImpl(configPersistentComponentImpl, activityModule);
    }

    /**
     * This and the Expose*Provider classes below share one pattern. Each get() asks the
     * application component again and keeps nothing here. Whether the same object comes back
     * depends on the application component's own scoping. A null result fails in
     * checkNotNullFromComponent with NullPointerException, not later at the point of use.
     */
    private static final class ExposeScheduledGeotrackerProvider implements Provider<ScheduledGeotracker> {
      private final ApplicationComponent applicationComponent;

      ExposeScheduledGeotrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ScheduledGeotracker get() {
        return checkNotNullFromComponent(applicationComponent.exposeScheduledGeotracker());
      }
    }

    private static final class ExposeLogWriterProvider implements Provider<LogWriter> {
      private final ApplicationComponent applicationComponent;

      ExposeLogWriterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LogWriter get() {
        return checkNotNullFromComponent(applicationComponent.exposeLogWriter());
      }
    }

    private static final class ExposeNotificationsDataManagerProvider implements Provider<NotificationsDataManager> {
      private final ApplicationComponent applicationComponent;

      ExposeNotificationsDataManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationsDataManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeNotificationsDataManager());
      }
    }

    private static final class ExposeRemoteSwitchesCachingRepositoryProvider implements Provider<RemoteSwitchesCachingRepository> {
      private final ApplicationComponent applicationComponent;

      ExposeRemoteSwitchesCachingRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteSwitchesCachingRepository get() {
        return checkNotNullFromComponent(applicationComponent.exposeRemoteSwitchesCachingRepository());
      }
    }

    private static final class ExposeGsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      ExposeGsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        return checkNotNullFromComponent(applicationComponent.exposeGson());
      }
    }

    private static final class ExposeCompanyApiProvider implements Provider<CompanyApi> {
      private final ApplicationComponent applicationComponent;

      ExposeCompanyApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CompanyApi get() {
        return checkNotNullFromComponent(applicationComponent.exposeCompanyApi());
      }
    }

    private static final class ExposeCourierPreferencesWrapperProvider implements Provider<SharedPreferencesWrapper> {
      private final ApplicationComponent applicationComponent;

      ExposeCourierPreferencesWrapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return checkNotNullFromComponent(applicationComponent.exposeCourierPreferencesWrapper());
      }
    }

    private static final class ExposeTokenDataManagerProvider implements Provider<TokenDataManager> {
      private final ApplicationComponent applicationComponent;

      ExposeTokenDataManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenDataManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeTokenDataManager());
      }
    }

    private static final class ExposeBasketShardsInMemoryCachingRepositoryProvider implements Provider<BasketShardsInMemoryCachingRepository> {
      private final ApplicationComponent applicationComponent;

      ExposeBasketShardsInMemoryCachingRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BasketShardsInMemoryCachingRepository get() {
        return checkNotNullFromComponent(applicationComponent.exposeBasketShardsInMemoryCachingRepository());
      }
    }

    private static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final ApplicationComponent applicationComponent;

      ExposeResourceProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ResourceProvider get() {
        return checkNotNullFromComponent(applicationComponent.exposeResourceProvider());
      }
    }

    private static final class ExposeAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      ExposeAnalyticsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeAnalyticsManager());
      }
    }
  }

  /**
   * Only one input is required. applicationComponent() must be called before build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at the setter, so a missing component cannot be set to null and only surfaces
      // in build() when never set.
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public ConfigPersistentComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates an independent graph with its own presenter caches.
      return new ConfigPersistentComponentImpl(applicationComponent);
    }
  }

  /**
   * Per-activity graph. It caches nothing: each helper below builds a new object tree on every
   * call. Shared state lives only in the parent's cached presenters and whatever the application
   * component hands out.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    private final ActivitySubComponentImpl activitySubComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final ActivityModule activityModule;

    private ActivitySubComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        ActivityModule activityModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * Separate from the parent's factoryProvider. A new factory is built on each call.
     */
    private TaggedLogWriterV2.Factory taggedLogWriterV2Factory() {
      return new TaggedLogWriterV2.Factory(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLogWriter()));
    }

    private ObserveAllDeliveriesUseCase observeAllDeliveriesUseCase() {
      return new ObserveAllDeliveriesUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private DeliveriesSettingsRepository deliveriesSettingsRepository() {
      return new DeliveriesSettingsRepository(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDevicePreferencesWrapper()));
    }

    /**
     * Both dependencies are new instances for every container.
     */
    private AllDeliveriesContainer allDeliveriesContainer() {
      return new AllDeliveriesContainer(observeAllDeliveriesUseCase(), deliveriesSettingsRepository());
    }

    private DirectDialUseCase directDialUseCase() {
      // The dial use case comes from the module's provide method, so its construction is tied to
      // the ActivityModule passed to activityComponent().
      return ActivityModule_ProvideCustomerDialUseCaseFactory.provideCustomerDialUseCase(activityModule, taggedLogWriterV2Factory());
    }

    private DeliveryDialUseCase deliveryDialUseCase() {
      // Wraps a new DirectDialUseCase on every call.
      return new DeliveryDialUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), directDialUseCase());
    }

    private ObserveAcceptedTasksCachedInfoUseCase observeAcceptedTasksCachedInfoUseCase() {
      return new ObserveAcceptedTasksCachedInfoUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private GetOrFetchPingUseCase getOrFetchPingUseCase() {
      return new GetOrFetchPingUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePingCachingRepository()));
    }

    private HasOutdatedTasksUseCase hasOutdatedTasksUseCase() {
      return new HasOutdatedTasksUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private ObserveMoreDeliveriesUseCase observeMoreDeliveriesUseCase() {
      // Reads two separate application-component dependencies. Either one being null fails with
      // NullPointerException before the use case is constructed.
      return new ObserveMoreDeliveriesUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private ShouldShowPostamatWarningUseCase shouldShowPostamatWarningUseCase() {
      return new ShouldShowPostamatWarningUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private GetIncomeOverflowWarningUseCase getIncomeOverflowWarningUseCase() {
      // Chain: ping repository, then GetOrFetchPingUseCase, then this. Each link is new on every
      // call.
      return new GetIncomeOverflowWarningUseCase(getOrFetchPingUseCase());
    }

    private GetIncomeOverflowWarningIfNotShownUseCase getIncomeOverflowWarningIfNotShownUseCase() {
      // Wraps a new GetIncomeOverflowWarningUseCase and reads the courier preferences wrapper, the
      // same source as exposeCourierPreferencesWrapperProvider in the parent.
      return new GetIncomeOverflowWarningIfNotShownUseCase(getIncomeOverflowWarningUseCase(), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierPreferencesWrapper()));
    }

    private ScanResultParser scanResultParser() {
      return new ScanResultParser(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeShkParser()));
    }

    private AllDeliveriesObservableSearcher allDeliveriesObservableSearcher() {
      return new AllDeliveriesObservableSearcher(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDataClearer()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private SignupDataManager signupDataManager() {
      // Members injection runs after the constructor, so fields it sets are not available inside
      // the SignupDataManager constructor.
      return injectSignupDataManager(SignupDataManager_Factory.newInstance(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUserDataRepository())));
    }

    private GetVacancyUseCase getVacancyUseCase() {
      // Built with no constructor arguments. Its dependencies arrive only through members
      // injection after construction.
      return injectGetVacancyUseCase(GetVacancyUseCase_Factory.newInstance());
    }

    private ChooseAnotherVacancyUseCase chooseAnotherVacancyUseCase() {
      // Same pattern as getVacancyUseCase(): no-argument construction, then members injection.
      return injectChooseAnotherVacancyUseCase(ChooseAnotherVacancyUseCase_Factory.newInstance());
    }

    private VacancyReportDataManager vacancyReportDataManager() {
      return new VacancyReportDataManager(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUserDataRepository()));
    }

    private GetBankDetailsUseCase getBankDetailsUseCase() {
      // Needs both the company API and the token data manager. A null from either fails here.
      return new GetBankDetailsUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

/**
 * Holds the component implementations. The activity-level one below reaches every app-wide
 * dependency through its parent's applicationComponent.
 */
  /**
   * Per-activity graph. None of its provision methods caches a result, so each call builds a new
   * object tree. Only objects handed out by applicationComponent are shared between calls.
   */
    /**
     * The parent config-persistent component. Every checkNotNullFromComponent call below reads
     * from its applicationComponent, and throws NullPointerException if that method returns null.
     */

    /**
     * Supplies the AppCompatActivity. Only locationExceptionHandler uses it, so that handler
     * belongs to this activity's graph and not the parent's.
     */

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

/**
 * Holds the config-persistent scope wiring; the activity subcomponent below reaches
 * application-wide bindings through its configPersistentComponentImpl reference.
 */
  /**
   * Activity-scoped subcomponent: builds the activity-level dependencies and
   * forwards each inject target to its injection method.
   */
    /**
     * Parent reference. Every application-level dependency below is read through its
     * applicationComponent field, so this must be set before any provision or inject method runs.
     */

    /**
     * Passed to the ActivityModule provider methods. The activity context and the notification
     * builder come from this instance, not from the application component.
     */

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

/**
 * Keeps the subcomponent implementation as a private nested class, so code outside this file can
 * reach it only through the ActivitySubComponent interface.
 */

    // Forwards each inject(...) call to the matching injection method.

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

/**
 * Holds the implementation of ActivitySubComponent as a private nested type, so code outside this
 * file can reach it only through the interface. The class is final, so the set of overloads below
 * cannot be widened by subclassing.
 */

  /**
   * Each method here takes one concrete screen or presenter type and hands it to a matching
   * inject<Type> helper of the same name. Declaring the class static means it carries no hidden
   * reference to an outer instance.
   */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      // The helper name mirrors the parameter type. Keep that one-to-one pairing when adding
      // entries, because a copy-pasted body calling the wrong helper would still compile wherever
      // the argument type fits.
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Fragments and their presenters each have their own overload. Injecting SettingsFragment here
     * does not by itself pass through the SettingsPresenter overload. Each object needs its own
     * inject call.
     */
    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public void inject(SelectOfficeFragment selectOfficeFragment) {
      injectSelectOfficeFragment(selectOfficeFragment);
    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
      injectPersonalInfoActivity(personalInfoActivity);
    }

    @Override
    public void inject(UpgradeFragment upgradeFragment) {
      injectUpgradeFragment(upgradeFragment);
    }

    @Override
    public void inject(PhoneChangeFragment phoneChangeFragment) {
      injectPhoneChangeFragment(phoneChangeFragment);
    }

    @Override
    public void inject(RegProgressFragment regProgressFragment) {
      injectRegProgressFragment(regProgressFragment);
    }

    @Override
    public void inject(SelectOfficePresenter selectOfficePresenter) {
      injectSelectOfficePresenter(selectOfficePresenter);
    }

    @Override
    public void inject(SelectOfficeMapFragment selectOfficeMapFragment) {
      injectSelectOfficeMapFragment(selectOfficeMapFragment);
    }

    @Override
    public void inject(SelectOfficeMapPresenter selectOfficeMapPresenter) {
      injectSelectOfficeMapPresenter(selectOfficeMapPresenter);
    }

    /**
     * Java picks an overload from the argument's declared type at compile time, not its runtime
     * class. A caller holding one of these objects through a base-class reference will not reach
     * the specific overload. Such a call either binds to another overload or fails to compile. A
     * bare inject(null) is ambiguous across these overloads and does not compile without a cast.
     */
    @Override
    public void inject(TariffBetaPresenter tariffBetaPresenter) {
      injectTariffBetaPresenter(tariffBetaPresenter);
    }

    @Override
    public void inject(SignUpCompanyPresenter signUpCompanyPresenter) {
      injectSignUpCompanyPresenter(signUpCompanyPresenter);
    }

    @Override
    public void inject(ShkListFragment shkListFragment) {
      injectShkListFragment(shkListFragment);
    }

    @Override
    public void inject(ShkListPresenter shkListPresenter) {
      injectShkListPresenter(shkListPresenter);
    }

    @Override
    public void inject(PharmaDeliveriesFragment pharmaDeliveriesFragment) {
      injectPharmaDeliveriesFragment(pharmaDeliveriesFragment);
    }

    @Override
    public void inject(PharmaDeliveriesPresenter pharmaDeliveriesPresenter) {
      injectPharmaDeliveriesPresenter(pharmaDeliveriesPresenter);
    }

    @Override
    public void inject(PharmaDeliveryItemsFragment pharmaDeliveryItemsFragment) {
      injectPharmaDeliveryItemsFragment(pharmaDeliveryItemsFragment);
    }

    @Override
    public void inject(PharmaDeliveryItemsPresenter pharmaDeliveryItemsPresenter) {
      injectPharmaDeliveryItemsPresenter(pharmaDeliveryItemsPresenter);
    }

    @Override
    public void inject(ShortageListPresenter shortageListPresenter) {
      injectShortageListPresenter(shortageListPresenter);
    }

    @Override
    public void inject(ShortageDetailsPresenter shortageDetailsPresenter) {
      injectShortageDetailsPresenter(shortageDetailsPresenter);
    }

    @Override
    public void inject(ShortageOfficesPresenter shortageOfficesPresenter) {
      injectShortageOfficesPresenter(shortageOfficesPresenter);
    }

    @Override
    public void inject(ShortageHistoryPresenter shortageHistoryPresenter) {
      injectShortageHistoryPresenter(shortageHistoryPresenter);
    }

    @Override
    public void inject(ShortageDisputePresenter shortageDisputePresenter) {
      injectShortageDisputePresenter(shortageDisputePresenter);
    }

    @Override
    public void inject(SecretDevPasswordFragment secretDevPasswordFragment) {
      injectSecretDevPasswordFragment(secretDevPasswordFragment);
    }

    @Override
    public void inject(SecretDevPasswordPresenter secretDevPasswordPresenter) {
      injectSecretDevPasswordPresenter(secretDevPasswordPresenter);
    }

    @Override
    public void inject(SecretDevSettingsFragment secretDevSettingsFragment) {
      injectSecretDevSettingsFragment(secretDevSettingsFragment);
    }

    @Override
    public void inject(SecretDevSettingsPresenter secretDevSettingsPresenter) {
      injectSecretDevSettingsPresenter(secretDevSettingsPresenter);
    }

    @Override
    public void inject(ProfileCompanyFragment profileCompanyFragment) {
      injectProfileCompanyFragment(profileCompanyFragment);
    }

    @Override
    public void inject(ProfileCompanyPresenter profileCompanyPresenter) {
      injectProfileCompanyPresenter(profileCompanyPresenter);
    }

    @Override
    public void inject(SubscribersCompanyFragment subscribersCompanyFragment) {
      injectSubscribersCompanyFragment(subscribersCompanyFragment);
    }

    @Override
    public void inject(SubscribersCompanyPresenter subscribersCompanyPresenter) {
      injectSubscribersCompanyPresenter(subscribersCompanyPresenter);
    }

    @Override
    public void inject(RejectedItemsFragment rejectedItemsFragment) {
      injectRejectedItemsFragment(rejectedItemsFragment);
    }

    @Override
    public void inject(RejectedItemsPresenter rejectedItemsPresenter) {
      injectRejectedItemsPresenter(rejectedItemsPresenter);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    @Override
    public void inject(PaymentsPresenter paymentsPresenter) {
      injectPaymentsPresenter(paymentsPresenter);
    }

    @Override
    public void inject(RejectCourierFragment rejectCourierFragment) {
      injectRejectCourierFragment(rejectCourierFragment);
    }

    @Override
    public void inject(SettingsCompanyPresenter settingsCompanyPresenter) {
      injectSettingsCompanyPresenter(settingsCompanyPresenter);
    }

    @Override
    public void inject(UnsuccessReasonPresenter unsuccessReasonPresenter) {
      injectUnsuccessReasonPresenter(unsuccessReasonPresenter);
    }

    @Override
    public void inject(PvzFiltersFragment pvzFiltersFragment) {
      injectPvzFiltersFragment(pvzFiltersFragment);
    }

    @Override
    public void inject(PvzFiltersPresenter pvzFiltersPresenter) {
      injectPvzFiltersPresenter(pvzFiltersPresenter);
    }

    @Override
    public void inject(RequisitesPresenter requisitesPresenter) {
      injectRequisitesPresenter(requisitesPresenter);
    }

    @Override
    public void inject(WithdrawalRequestsHistoryFragment withdrawalRequestsHistoryFragment) {
      injectWithdrawalRequestsHistoryFragment(withdrawalRequestsHistoryFragment);
    }

    @Override
    public void inject(ReturnScanFragment returnScanFragment) {
      injectReturnScanFragment(returnScanFragment);
    }

    @Override
    public void inject(ReturnScanPresenter returnScanPresenter) {
      injectReturnScanPresenter(returnScanPresenter);
    }

    @Override
    public void inject(PostamatDetailsPresenter postamatDetailsPresenter) {
      injectPostamatDetailsPresenter(postamatDetailsPresenter);
    }

    @Override
    public void inject(PostamatQrPresenter postamatQrPresenter) {
      injectPostamatQrPresenter(postamatQrPresenter);
    }

    @Override
    public void inject(PostamatManualBottomSheet postamatManualBottomSheet) {
      injectPostamatManualBottomSheet(postamatManualBottomSheet);
    }

    @Override
    public void inject(SearchOfficePresenter searchOfficePresenter) {
      injectSearchOfficePresenter(searchOfficePresenter);
    }

    @Override
    public void inject(SelfEmployedFragment selfEmployedFragment) {
      injectSelfEmployedFragment(selfEmployedFragment);
    }

    @Override
    public void inject(SelfEmployedPresenter selfEmployedPresenter) {
      injectSelfEmployedPresenter(selfEmployedPresenter);
    }

    @Override
    public void inject(SignUpCompanyDataPresenter signUpCompanyDataPresenter) {
      injectSignUpCompanyDataPresenter(signUpCompanyDataPresenter);
    }

    @Override
    public void inject(VacancyReportPresenter vacancyReportPresenter) {
      injectVacancyReportPresenter(vacancyReportPresenter);
    }

    /**
     * SignUpCompanyActivity, SignUpCompanyFragment, SignUpCompanyPresenter and
     * SignUpCompanyDataPresenter are four distinct parameter types with separate helpers. Passing
     * one where another is meant either fails to compile or binds to the overload for its own
     * type.
     */
    @Override
    public void inject(SignUpCompanyActivity signUpCompanyActivity) {
      injectSignUpCompanyActivity(signUpCompanyActivity);
    }

    @Override
    public void inject(SignUpCompanyFragment signUpCompanyFragment) {
      injectSignUpCompanyFragment(signUpCompanyFragment);
    }

    @Override
    public void inject(VacancyTypeFragment vacancyTypeFragment) {
      injectVacancyTypeFragment(vacancyTypeFragment);
    }

    @Override
    public void inject(VacancyTypePresenter vacancyTypePresenter) {
      injectVacancyTypePresenter(vacancyTypePresenter);
    }

    @Override
    public void inject(UnrefusableExplanationBottomSheetDialogFragment unrefusableExplanationBottomSheetDialogFragment) {
      injectUnrefusableExplanationBottomSheetDialogFragment(unrefusableExplanationBottomSheetDialogFragment);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      injectSignupFragment(signupFragment);
    }

    /**
     * SignupHostActivity and SignUpCompanyActivity differ only in letter case and suffix. They are
     * separate overloads, so check the import before editing either entry.
     */
    @Override
    public void inject(SignupHostActivity signupHostActivity) {
      injectSignupHostActivity(signupHostActivity);
    }

    @Override
    public void inject(SignupPresenter signupPresenter) {
      injectSignupPresenter(signupPresenter);
    }

    @Override
    public void inject(RejectCourierActivity rejectCourierActivity) {
      injectRejectCourierActivity(rejectCourierActivity);
    }

    @Override
    public void inject(SignUpOutsizedPresenter signUpOutsizedPresenter) {
      injectSignUpOutsizedPresenter(signUpOutsizedPresenter);
    }

    @Override
    public void inject(SearchCompanyPresenter searchCompanyPresenter) {
      injectSearchCompanyPresenter(searchCompanyPresenter);
    }

    /**
     * The type is named SignUpOutsizesActivity while its package and presenter use "Outsized". The
     * overload and its helper follow the class name exactly as declared.
     */
    @Override
    public void inject(SignUpOutsizesActivity signUpOutsizesActivity) {
      injectSignUpOutsizesActivity(signUpOutsizesActivity);
    }

    @Override
    public void inject(PostamatMoscowFilterBottomSheetFragment postamatMoscowFilterBottomSheetFragment) {
      injectPostamatMoscowFilterBottomSheetFragment(postamatMoscowFilterBottomSheetFragment);
    }

    @Override
    public void inject(PostamatMoscowFilterPresenter postamatMoscowFilterPresenter) {
      injectPostamatMoscowFilterPresenter(postamatMoscowFilterPresenter);
    }

    @Override
    public void inject(PhoneChangePresenter phoneChangePresenter) {
      injectPhoneChangePresenter(phoneChangePresenter);
    }

    @Override
    public void inject(SelfEmploymentRulePresenter selfEmploymentRulePresenter) {
      injectSelfEmploymentRulePresenter(selfEmploymentRulePresenter);
    }

    /**
     * Besides screens and presenters, this component also accepts TaggedLogWriterV2. Any object
     * injected through this overload takes its dependencies from the same ActivitySubComponent as
     * the UI types.
     */
    @Override
    public void inject(TaggedLogWriterV2 taggedLogWriterV2) {
      injectTaggedLogWriterV2(taggedLogWriterV2);
    }

    @Override
    public void inject(SearchFavoriteOfficePresenter searchFavoriteOfficePresenter) {
      injectSearchFavoriteOfficePresenter(searchFavoriteOfficePresenter);
    }

    /**
     * WithdrawalRequestDetailsPresenter and WithdrawalRequestsHistoryFragment differ by one letter
     * in "Request"/"Requests". Each has its own overload and helper, so match the spelling when
     * searching or renaming.
     */
    @Override
    public void inject(WithdrawalRequestDetailsPresenter withdrawalRequestDetailsPresenter) {
      injectWithdrawalRequestDetailsPresenter(withdrawalRequestDetailsPresenter);
    }

    @Override
    public void inject(SearchProfilePresenter searchProfilePresenter) {
      injectSearchProfilePresenter(searchProfilePresenter);
    }

    @Override
    public void inject(PostamatPostponementPresenter postamatPostponementPresenter) {
      injectPostamatPostponementPresenter(postamatPostponementPresenter);
    }

    @Override
    public void inject(ProfileCompanyActivity profileCompanyActivity) {
      injectProfileCompanyActivity(profileCompanyActivity);
    }

    @Override
    public void inject(SpecifyWithdrawalAmountPresenter specifyWithdrawalAmountPresenter) {
      injectSpecifyWithdrawalAmountPresenter(specifyWithdrawalAmountPresenter);
    }

    @Override
    public void inject(PostamatWarningBottomSheet postamatWarningBottomSheet) {
      injectPostamatWarningBottomSheet(postamatWarningBottomSheet);
    }

    @Override
    public void inject(PostponementPresenter postponementPresenter) {
      injectPostponementPresenter(postponementPresenter);
    }

    @Override
    public void inject(ReasonSelectPresenter reasonSelectPresenter) {
      injectReasonSelectPresenter(reasonSelectPresenter);
    }

    @Override
    public void inject(PersonalInfoOutsizedPresenter personalInfoOutsizedPresenter) {
      injectPersonalInfoOutsizedPresenter(personalInfoOutsizedPresenter);
    }

    @Override
    public void inject(RejectCourierPresenter rejectCourierPresenter) {
      injectRejectCourierPresenter(rejectCourierPresenter);
    }

    @Override
    public void inject(OptionsMenuBottomSheetFragment optionsMenuBottomSheetFragment) {
      injectOptionsMenuBottomSheetFragment(optionsMenuBottomSheetFragment);
    }

    @Override
    public void inject(OptionsMenuPresenter optionsMenuPresenter) {
      injectOptionsMenuPresenter(optionsMenuPresenter);
    }

    @Override
    public void inject(RegProgressPresenter regProgressPresenter) {
      injectRegProgressPresenter(regProgressPresenter);
    }

    @Override
    public void inject(UpgradePresenter upgradePresenter) {
      injectUpgradePresenter(upgradePresenter);
    }

    @Override
    public void inject(OutputToBalanceErrorPresenter outputToBalanceErrorPresenter) {
      injectOutputToBalanceErrorPresenter(outputToBalanceErrorPresenter);
    }

    /**
     * RetryWithdrawalSameRequisitesPresenter and RetryWithdrawalNewRequisitesPresenter come from
     * sibling packages and take separate overloads. Renaming or moving one package leaves the
     * other entry untouched.
     */
    @Override
    public void inject(RetryWithdrawalSameRequisitesPresenter retryWithdrawalSameRequisitesPresenter) {
      injectRetryWithdrawalSameRequisitesPresenter(retryWithdrawalSameRequisitesPresenter);
    }

    /**
     * The order of these overloads has no effect on dispatch, since the argument type alone
     * selects the method. New entries can go anywhere in the class.
     */
    @Override
    public void inject(RetryWithdrawalNewRequisitesPresenter retryWithdrawalNewRequisitesPresenter) {
      injectRetryWithdrawalNewRequisitesPresenter(retryWithdrawalNewRequisitesPresenter);
    }

/**
 * Entry point for the config-persistent graph. The activity subcomponent below gets
 * application-wide bindings through its parent and keeps no copies of them.
 */

  /**
   * Activity-level subcomponent. Each inject method fetches application-component bindings again
   * through configPersistentComponentImpl.applicationComponent, so whatever scoping that component
   * applies also holds here. None of the methods shown cache a result.
   */
    /**
     * Every inject method dereferences this parent link, so it must be non-null for the whole
     * lifetime of the subcomponent.
     */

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

/**
 * Holds the activity-level injection wiring built on top of the configuration-persistent
 * component.
 */

    /*
     * Injects dependencies into presenters, fragments and activities using the
     * shared configuration-persistent component.
     */

    /**
     * Parent component through which every application-wide dependency is reached. Each injection
     * asks it again, so whether two targets share an instance depends on the application
     * component, not on this class.
     */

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

/**
 * Holder for the config-persistent component. The nested activity subcomponent fills the fields of
 * screens, presenters and data managers from the application component it reaches.
 */

    /**
     * Each inject method writes the bindings into the given instance's fields and returns that
     * same object, so a caller can inject and use it in one expression. Any field read before the
     * call returns is still unset.
     */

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

/**
 * This is the outer holder for the config-persistent component. The activity subcomponent below
 * resolves every binding through the implementation it references.
 */

  // Injects members into activities, fragments and presenters from the application component.

    /**
     * Base-class members are written first and subclass members after, following the hierarchy
     * from BasePresenter down. Each call sets one member, so all of them must run before the
     * presenter is used; dropping a call leaves that member unset. The method returns the same
     * instance it received, so it can be used inline.
     */
    private ShkListPresenter injectShkListPresenter(ShkListPresenter instance) {
      // Every value fetched from the application component goes through checkNotNullFromComponent,
      // which throws a NullPointerException when that component method returns null. A missing
      // binding therefore fails here, at injection, rather than later inside the presenter.
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      // The log writer factory comes from a method of this subcomponent rather than from the
      // application component, so it gets no null check here.
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The close-deliveries repository is the one member specific to this presenter. It is set
      // after the BasePresenter members and null-checked like them.
      ShkListPresenter_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeCloseDeliveriesRepository()));
      return instance;
    }

    /**
     * Fragments here receive only the theme getter from the application component; nothing else is
     * injected into them.
     */
    private ShkListFragment injectShkListFragment(ShkListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    /**
     * Only the four BasePresenter members are set. This presenter has no members of its own to
     * inject.
     */
    private SelfEmploymentRulePresenter injectSelfEmploymentRulePresenter(
        SelfEmploymentRulePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private SelfEmployedFragment injectSelfEmployedFragment(SelfEmployedFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SelfEmployedPresenter injectSelfEmployedPresenter(SelfEmployedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // This presenter receives the logout use case through its own injector rather than through
      // LogOutBasePresenter's. It therefore gets none of the token, signup-company or outsized
      // data managers.
      SelfEmployedPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The data clearer and the device preferences are taken from the application component
      // rather than from this subcomponent. Both are null-checked before being set.
      SettingsPresenter_MembersInjector.injectDataClearer(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeDataClearer()));
      SettingsPresenter_MembersInjector.injectDevicePreferences(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeDeviceSharedPreferences()));
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SettingsCompanyPresenter injectSettingsCompanyPresenter(
        SettingsCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The company data manager is the only member specific to this presenter. It comes from the
      // application component after the four BasePresenter members.
      SettingsCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    /**
     * No SignUpCompanyPresenter-specific members are set here. Everything comes from the
     * BasePresenter and LogOutBasePresenter injectors.
     */
    private SignUpCompanyPresenter injectSignUpCompanyPresenter(SignUpCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // These calls set the LogOutBasePresenter members that sit between BasePresenter and this
      // class: the token, signup-company and outsized data managers, plus the logout use case. Any
      // presenter built on LogOutBasePresenter needs all four of these calls, after the
      // BasePresenter ones.
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      return instance;
    }

    private SignUpCompanyFragment injectSignUpCompanyFragment(SignUpCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SignUpCompanyDataPresenter injectSignUpCompanyDataPresenter(
        SignUpCompanyDataPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SignUpCompanyDataPresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      return instance;
    }

    /**
     * Activities here receive only the internet connection service, except SignupHostActivity,
     * which also gets its presenter.
     */
    private SignUpCompanyActivity injectSignUpCompanyActivity(SignUpCompanyActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private SignUpOutsizedPresenter injectSignUpOutsizedPresenter(SignUpOutsizedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      // The personal-info data manager is set after the LogOutBasePresenter members. Like the
      // logout use case, it comes from this subcomponent rather than from the application
      // component, so it has no null check.
      SignUpOutsizedPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      return instance;
    }

    private SignUpOutsizesActivity injectSignUpOutsizesActivity(SignUpOutsizesActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private ShortageOfficesPresenter injectShortageOfficesPresenter(
        ShortageOfficesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The shortage data manager comes from this subcomponent's own method, as it does for every
      // shortage presenter, and is not null-checked here.
      ShortageOfficesPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      return instance;
    }

    private SignupHostActivity injectSignupHostActivity(SignupHostActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      // The presenter comes from the provider held by the enclosing component, not from the
      // application component. How many activities share one presenter instance therefore depends
      // on that provider's binding. Unlike the application-component lookups, this value is not
      // passed through a null check.
      SignupHostActivity_MembersInjector.injectPresenter(instance,
          configPersistentComponentImpl.signupHostPresenterProvider.get());
      return instance;
    }

    private SelectOfficePresenter injectSelectOfficePresenter(SelectOfficePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      // The search-offices member is filled from getSelectOfficesUseCase(), a method of this
      // subcomponent, without a null check.
      SelectOfficePresenter_MembersInjector.injectSearchOfficesUseCase(instance, getSelectOfficesUseCase());
      return instance;
    }

    private SignupFragment injectSignupFragment(SignupFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ShortageHistoryPresenter injectShortageHistoryPresenter(
        ShortageHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageHistoryPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      // The history and details presenters take both the shortage data manager and the details use
      // case, plus the token data manager. The list presenter takes the data manager and the token
      // manager but not the use case. The offices and dispute presenters take only the data
      // manager.
      ShortageHistoryPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCase());
      ShortageHistoryPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageListPresenter injectShortageListPresenter(ShortageListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageListPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      ShortageListPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageDetailsPresenter injectShortageDetailsPresenter(
        ShortageDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageDetailsPresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      ShortageDetailsPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCase());
      ShortageDetailsPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ShortageDisputePresenter injectShortageDisputePresenter(
        ShortageDisputePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(
          configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ShortageDisputePresenter_MembersInjector.injectShortageDataManager(instance, shortageDataManager());
      return instance;
    }

    /**
     * All application-level dependencies are reached through this reference, so it must be set
     * before any inject method runs. Being final, it stays the same for the life of this
     * subcomponent, and every target injected here draws from the same application component.
     */

/**
 * Holds the implementation for the config-persistent scope. The nested activity subcomponent
 * reaches every application-wide object through it.
 */

  /**
   * Activity-level injector. Objects from the expose methods come from the parent's
   * applicationComponent. Helpers such as signupDataManager(), logoutUseCase() and
   * taggedLogWriterV2Factory() are called on this class itself.
   */
    /**
     * This is the only route to the application component, and every expose call below goes
     * through it. It is final, so it is fixed when the instance is built and cannot change between
     * injections.
     */

    /**
     * These types declare no injectable members, so the body is empty, but ActivitySubComponent
     * declares the method so it must exist. Calling it leaves the argument unchanged. The five
     * overloads below are empty for the same reason.
     */
    @Override
    public void inject(ClientRatingBottomSheetFragment clientRatingBottomSheetFragment) {
    }

    @Override
    public void inject(ClientCodeDialog clientCodeDialog) {
    }

    @Override
    public void inject(PostamatDetailsBottomSheet postamatDetailsBottomSheet) {
    }

    @Override
    public void inject(PostamatPostponementBottomSheet postamatPostponementBottomSheet) {
    }

    @Override
    public void inject(UnsuccessReasonBottomSheet unsuccessReasonBottomSheet) {
    }

    @Override
    public void inject(BonusOperationDetailsBottomSheetFragment bonusOperationDetailsBottomSheetFragment) {
    }

    /**
     * Sets the BasePresenter members first, then SignupPresenter's own. Every expose value passes
     * through checkNotNullFromComponent, which throws NullPointerException if the application
     * component returns null. A missing provision therefore fails here at injection, not later
     * when the presenter first uses it.
     */
    private SignupPresenter injectSignupPresenter(SignupPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      // The log writer factory comes from this subcomponent, not from the application component.
      // Every presenter in this class gets it from the same method.
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SignupPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      // The token data manager is application-wide. The signup and personal-info managers, logout
      // and registration use cases come from methods on this class.
      SignupPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      SignupPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      SignupPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      SignupPresenter_MembersInjector.injectRegOrUpdateUseCase(instance, regOrUpdateUseCase());
      SignupPresenter_MembersInjector.injectGetCourierInfoUseCase(instance, getCourierInfoUseCase());
      return instance;
    }

    /**
     * Needs only the four members shared by every BasePresenter subclass. It returns the same
     * instance it received.
     */
    private SpecifyWithdrawalAmountPresenter injectSpecifyWithdrawalAmountPresenter(SpecifyWithdrawalAmountPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * The fragment base class needs only the theme getter. The fragment's presenter is not set
     * here.
     */
    private SubscribersCompanyFragment injectSubscribersCompanyFragment(SubscribersCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    /**
     * Only the company data manager is added beyond the base presenter members, and it comes
     * straight from the application component.
     */
    private SubscribersCompanyPresenter injectSubscribersCompanyPresenter(SubscribersCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SubscribersCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    /**
     * The writer comes from exposeLogWriter on the application component. No other member of
     * TaggedLogWriterV2 is set here.
     */
    private TaggedLogWriterV2 injectTaggedLogWriterV2(TaggedLogWriterV2 instance) {
      TaggedLogWriterV2_MembersInjector.injectLogWriter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLogWriter()));
      return instance;
    }

    /**
     * The beta-view use case comes from a method on this class, not from the application
     * component.
     */
    private TariffBetaPresenter injectTariffBetaPresenter(TariffBetaPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      TariffBetaPresenter_MembersInjector.injectCanShowBetaViewUseCase(instance, canShowBetaViewUseCase());
      return instance;
    }

    private UnrefusablePresenter injectUnrefusablePresenter(UnrefusablePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private UnrefusableExplanationBottomSheetDialogFragment injectUnrefusableExplanationBottomSheetDialogFragment(UnrefusableExplanationBottomSheetDialogFragment instance) {
      // The presenter comes from unrefusablePresenter() on this subcomponent. The fragment gets
      // whatever that method returns, and no base fragment members are set here.
      UnrefusableExplanationBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, unrefusablePresenter());
      return instance;
    }

    private UnsuccessReasonPresenter injectUnsuccessReasonPresenter(UnsuccessReasonPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    /**
     * Sets the theme getter from the base fragment first, then the intent creator, which is built
     * by a method on this class.
     */
    private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      UpgradeFragment_MembersInjector.injectExternalIntentCreator(instance, externalIntentCreator());
      return instance;
    }

    /**
     * The version data manager is the only member beyond the base set, and it is application-wide.
     */
    private UpgradePresenter injectUpgradePresenter(UpgradePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      UpgradePresenter_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
      return instance;
    }

    private SendReportUseCase injectSendReportUseCase(SendReportUseCase instance) {
      // The XCourierApi member is filled from exposeCompanyApi. The names differ, so a search for
      // one will not turn up the other.
      SendReportUseCase_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      return instance;
    }

    /**
     * Shares signupDataManager() with the signup and vacancy-type presenters. Its report use case
     * comes from sendReportUseCase() on this class.
     */
    private VacancyReportPresenter injectVacancyReportPresenter(VacancyReportPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      VacancyReportPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      VacancyReportPresenter_MembersInjector.injectSendReportUseCase(instance, sendReportUseCase());
      return instance;
    }

    private VacancyTypeFragment injectVacancyTypeFragment(VacancyTypeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private GetOfficesUseCase injectGetOfficesUseCase(GetOfficesUseCase instance) {
      // The GetOfficesRepository member is filled from exposeSelectOfficesRepository. As above,
      // the names on the two sides do not match.
      GetOfficesUseCase_MembersInjector.injectGetOfficesRepository(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeSelectOfficesRepository()));
      return instance;
    }

    /**
     * Mixes application-wide managers (token and signup company) with local ones: signup data,
     * logout and the offices use case.
     */
    private VacancyTypePresenter injectVacancyTypePresenter(VacancyTypePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      VacancyTypePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      // This accessor uses a get prefix, unlike the other expose methods, so a search for the
      // expose prefix alone misses it.
      VacancyTypePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      VacancyTypePresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      VacancyTypePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      VacancyTypePresenter_MembersInjector.injectGetOfficesUseCase(instance, getOfficesUseCase());
      return instance;
    }

    /**
     * The details use case is the only member beyond the base presenter set, and it is built on
     * this class.
     */
    private WithdrawalRequestDetailsPresenter injectWithdrawalRequestDetailsPresenter(WithdrawalRequestDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      WithdrawalRequestDetailsPresenter_MembersInjector.injectGetWithdrawalDetailsUseCase(instance, getWithdrawalDetailsUseCase());
      return instance;
    }

    private WithdrawalRequestsHistoryFragment injectWithdrawalRequestsHistoryFragment(WithdrawalRequestsHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      // A new adapter is created on every injection, so each fragment instance gets its own and no
      // adapter object is shared between fragments.
      WithdrawalRequestsHistoryFragment_MembersInjector.injectWithdrawalRequestsAdapter(instance, new WithdrawalRequestsAdapter());
      return instance;
    }

    /**
     * Both extra use cases, requests and detalization, come from methods on this class, after the
     * base presenter members.
     */
    private WithdrawalRequestsHistoryPresenter injectWithdrawalRequestsHistoryPresenter(WithdrawalRequestsHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      WithdrawalRequestsHistoryPresenter_MembersInjector.injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCase());
      WithdrawalRequestsHistoryPresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCase());
      return instance;
    }

    @Override
    public void inject(WithdrawalRequestsHistoryPresenter withdrawalRequestsHistoryPresenter) {
      injectWithdrawalRequestsHistoryPresenter(withdrawalRequestsHistoryPresenter);
    }

    private AcceptAllItemsRemotelyUseCase acceptAllItemsRemotelyUseCase() {
      return new AcceptAllItemsRemotelyUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()), taggedLogWriterV2Factory());
    }

    private AcceptItemsLocallyUseCase acceptItemsLocallyUseCase() {
      return new AcceptItemsLocallyUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private AddAcceptedByScanUseCase addAcceptedByScanUseCase() {
      return new AddAcceptedByScanUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAcceptedByScanDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()));
    }

    private CanAcceptByButtonUseCase canAcceptByButtonUseCase() {
      return new CanAcceptByButtonUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAcceptedByScanDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()));
    }

    private IsBetaCourierOldUseCase isBetaCourierOldUseCase() {
      return new IsBetaCourierOldUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private CanEnableGeotrackingUseCase canEnableGeotrackingUseCase() {
      return new CanEnableGeotrackingUseCase(isBetaCourierOldUseCase());
    }

    private CanShowBetaViewUseCase canShowBetaViewUseCase() {
      return new CanShowBetaViewUseCase(getFromCacheRemoteSwitchesUseCase(), profileRepository(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private FavoriteOfficeDataManager favoriteOfficeDataManager() {
      return new FavoriteOfficeDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), profileRepository());
    }

    private GetAcceptedTasksCachedInfoUseCase getAcceptedTasksCachedInfoUseCase() {
      return new GetAcceptedTasksCachedInfoUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private FetchAndCacheTasksUseCase fetchAndCacheTasksUseCase() {
      return new FetchAndCacheTasksUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAcceptedByScanDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveriesDataManager()), getAcceptedTasksCachedInfoUseCase(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private GetPicturesUrlsUseCase getPicturesUrlsUseCase() {
      return new GetPicturesUrlsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetImageUrlUseCase()));
    }

    private Delivery.Mapper mapper4() {
      return new Delivery.Mapper(getPicturesUrlsUseCase(), mapper7());
    }

    private FinishAcceptingTasksUseCase finishAcceptingTasksUseCase() {
      return new FinishAcceptingTasksUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTasksDownloader()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()), mapper4(), acceptAllItemsRemotelyUseCase(), fetchAndCacheTasksUseCase(), taggedLogWriterV2Factory());
    }

    private GeotrackLegendPresenter geotrackLegendPresenter() {
      return injectGeotrackLegendPresenter(GeotrackLegendPresenter_Factory.newInstance());
    }

    private DeliveryPositionInfo.Mapper mapper5() {
      return new DeliveryPositionInfo.Mapper(getPicturesUrlsUseCase());
    }

    private GetDeliveryPositionInfoUseCase getDeliveryPositionInfoUseCase() {
      return new GetDeliveryPositionInfoUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), mapper5());
    }

    private GetFilteredDeliveriesUseCase getFilteredDeliveriesUseCase() {
      return new GetFilteredDeliveriesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveriesDataManager()), deliveriesSettingsRepository());
    }

    private GetGeotrackUseCase getGeotrackUseCase2() {
      return new GetGeotrackUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGeoEventsCachingRepository()), trackBuilder());
    }

    private GetMergedDeliveriesUseCase getMergedDeliveriesUseCase() {
      return new GetMergedDeliveriesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClosedTasksCachingRepository()), new DeliveryEventsFilterer(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGeoEventsCachingRepository()));
    }

    private ShortageGoodModel.Mapper mapper8() {
      return new ShortageGoodModel.Mapper(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetImageUrlUseCase()));
    }

    private ShortageDetailsModel.Mapper mapper6() {
      return new ShortageDetailsModel.Mapper(mapper8());
    }

    private GetShortageDetailsUseCase getShortageDetailsUseCase() {
      return new GetShortageDetailsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeShortageApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()), mapper6());
    }

    private GetTaskOfficeAddressUseCase getTaskOfficeAddressUseCase() {
      return new GetTaskOfficeAddressUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()));
    }

    private GetTasksUseCase getTasksUseCase() {
      return new GetTasksUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), canShowDetalizationUseCase(), mapper4());
    }

    private GetTodaysRouteAndTrackUseCase getTodaysRouteAndTrackUseCase() {
      return injectGetTodaysRouteAndTrackUseCase(GetTodaysRouteAndTrackUseCase_Factory.newInstance());
    }

    private Delivery.DeliveryItem.Mapper mapper7() {
      return new Delivery.DeliveryItem.Mapper(getPicturesUrlsUseCase());
    }

    private MarkItemAsMissingUseCase markItemAsMissingUseCase() {
      return new MarkItemAsMissingUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), taggedLogWriterV2Factory());
    }

    private ObserveDeliveriesUseCase observeDeliveriesUseCase() {
      return new ObserveDeliveriesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), mapper4());
    }

    private ObserveDeliveryUseCase observeDeliveryUseCase() {
      return new ObserveDeliveryUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetDeliveriesDao()), mapper4());
    }

    private SaveOrderingUseCase saveOrderingUseCase() {
      return new SaveOrderingUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeOrderingDao()));
    }

    private ObserveDeliveryFullInfoUseCase observeDeliveryFullInfoUseCase() {
      return new ObserveDeliveryFullInfoUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), mapper3());
    }

    private GetDeliveryFullInfoUseCase getDeliveryFullInfoUseCase() {
      return new GetDeliveryFullInfoUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), mapper3());
    }

    private SendDeliveryReportUseCase sendDeliveryReportUseCase() {
      return new SendDeliveryReportUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeConfirmDeliveryReportUseCase()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeEventGeotracker()), getDeliveryFullInfoUseCase(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeSendDeliveryReportUseCase()), taggedLogWriterV2Factory());
    }

    private ResolvePendingClientRateSuggestionUseCase resolvePendingClientRateSuggestionUseCase() {
      return new ResolvePendingClientRateSuggestionUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePendingClientRateSuggestionDao()));
    }

    private HasClientCodeUseCase hasClientCodeUseCase() {
      return new HasClientCodeUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClientCodeDao()));
    }

    private InsertDeliveryReportUseCase insertDeliveryReportUseCase() {
      return new InsertDeliveryReportUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), mapper3(), taggedLogWriterV2Factory());
    }

    private TriggerRemoteSwitchesUpdateUseCase triggerRemoteSwitchesUpdateUseCase() {
      return new TriggerRemoteSwitchesUpdateUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRemoteSwitchesCachingRepository()));
    }

    private GetDetalizationUseCase getDetalizationUseCase() {
      return new GetDetalizationUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePayslipCachingRepository()));
    }

    private PermissionDataManager permissionDataManager() {
      return injectPermissionDataManager(PermissionDataManager_Factory.newInstance());
    }

    private GetCachedPingUseCase getCachedPingUseCase() {
      return new GetCachedPingUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePingCachingRepository()));
    }

    private GetTaskDetailsUseCase getTaskDetailsUseCase() {
      return new GetTaskDetailsUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()));
    }

    private AcceptTaskUseCase acceptTaskUseCase() {
      return new AcceptTaskUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private RejectTaskUseCase rejectTaskUseCase() {
      return new RejectTaskUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private GetAcceptedTasksUseCase getAcceptedTasksUseCase() {
      return new GetAcceptedTasksUseCase(canShowDetalizationUseCase(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private GetAvailableTasksByOfficeIdFromCacheUseCase getAvailableTasksByOfficeIdFromCacheUseCase(
        ) {
      return new GetAvailableTasksByOfficeIdFromCacheUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()));
    }

    private FavoriteOfficeCache favoriteOfficeCache() {
      return new FavoriteOfficeCache(favoriteOfficeDataManager());
    }

    private FavoriteOfficeSettingsDataManager favoriteOfficeSettingsDataManager() {
      return new FavoriteOfficeSettingsDataManager(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeviceRxSharedPreferences()));
    }

    private FetchAndCacheAvailableTasksUseCase fetchAndCacheAvailableTasksUseCase() {
      return new FetchAndCacheAvailableTasksUseCase(canShowDetalizationUseCase(), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierDeliveryApi()), Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()));
    }

    private ObserveCachedAvailableTasksUseCase observeCachedAvailableTasksUseCase() {
      return new ObserveCachedAvailableTasksUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()));
    }

    private ClearAvailableTasksCacheUseCase clearAvailableTasksCacheUseCase() {
      return new ClearAvailableTasksCacheUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDistributionTasksSearchCache()));
    }

    private OfficeTaskImageProvider.Factory officeTaskImageProviderFactory() {
      return injectFactory12(OfficeTaskImageProvider_Factory_Factory.newInstance());
    }

    private FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase() {
      return new FetchRemoteSwitchesUseCase(Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRemoteSwitchesCachingRepository()), mapper());
    }

    private AllDeliveriesFragment injectAllDeliveriesFragment(AllDeliveriesFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      AllDeliveriesFragment_MembersInjector.injectAllDeliveriesAdapter(instance, new AllDeliveriesAdapter());
      AllDeliveriesFragment_MembersInjector.injectPointsFilterAdapter(instance, new PointsFilterAdapter());
      return instance;
    }

    private AllDeliveriesPresenter injectAllDeliveriesPresenter(AllDeliveriesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      AllDeliveriesPresenter_MembersInjector.injectObserveMoreDeliveriesUseCase(instance, observeMoreDeliveriesUseCase());
      AllDeliveriesPresenter_MembersInjector.injectObserveAcceptedTasksCachedInfoUseCase(instance, observeAcceptedTasksCachedInfoUseCase());
      AllDeliveriesPresenter_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCase());
      AllDeliveriesPresenter_MembersInjector.injectDeliveryTasksDownloadStateEventBus(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTasksDownloadStateEventBus()));
      AllDeliveriesPresenter_MembersInjector.injectDeliveryTasksDownloader(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTasksDownloader()));
      AllDeliveriesPresenter_MembersInjector.injectLowRatingDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLowRatingDataManager()));
      AllDeliveriesPresenter_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
      AllDeliveriesPresenter_MembersInjector.injectHasOutdatedTasksUseCase(instance, hasOutdatedTasksUseCase());
      AllDeliveriesPresenter_MembersInjector.injectShouldShowPostamatWarningUseCase(instance, shouldShowPostamatWarningUseCase());
      AllDeliveriesPresenter_MembersInjector.injectGetIncomeOverflowWarningIfNotShownUseCase(instance, getIncomeOverflowWarningIfNotShownUseCase());
      AllDeliveriesPresenter_MembersInjector.injectDevicePreferences(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeviceSharedPreferences()));
      AllDeliveriesPresenter_MembersInjector.injectContainer(instance, allDeliveriesContainer());
      AllDeliveriesPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      AllDeliveriesPresenter_MembersInjector.injectClipboardCopyManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClipboardCopyManager()));
      AllDeliveriesPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCase());
      return instance;
    }

    private AllDeliveriesSearchFragment injectAllDeliveriesSearchFragment(
        AllDeliveriesSearchFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      AllDeliveriesSearchFragment_MembersInjector.injectAllDeliveriesAdapter(instance, new AllDeliveriesAdapter());
      return instance;
    }

    private AllDeliveriesSearchPresenter injectAllDeliveriesSearchPresenter(
        AllDeliveriesSearchPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      AllDeliveriesSearchPresenter_MembersInjector.injectScanResultParser(instance, scanResultParser());
      AllDeliveriesSearchPresenter_MembersInjector.injectSearcher(instance, allDeliveriesObservableSearcher());
      AllDeliveriesSearchPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCase());
      return instance;
    }

    private ApplicationBannedFragment injectApplicationBannedFragment(
        ApplicationBannedFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ApplicationBannedPresenter injectApplicationBannedPresenter(
        ApplicationBannedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ApplicationBannedPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ApplicationBannedPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      ApplicationBannedPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private ApplicationPendingFragment injectApplicationPendingFragment(
        ApplicationPendingFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ApplicationPendingPresenter injectApplicationPendingPresenter(
        ApplicationPendingPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ApplicationPendingPresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      ApplicationPendingPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ApplicationPendingPresenter_MembersInjector.injectGetVacancyUseCase(instance, getVacancyUseCase());
      ApplicationPendingPresenter_MembersInjector.injectChooseAnotherVacancyUseCase(instance, chooseAnotherVacancyUseCase());
      ApplicationPendingPresenter_MembersInjector.injectVacancyReportDataManager(instance, vacancyReportDataManager());
      return instance;
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      BalanceFragment_MembersInjector.injectWithdrawalRequestsAdapter(instance, new WithdrawalRequestsAdapter());
      return instance;
    }

    private BalancePresenter injectBalancePresenter(BalancePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      BalancePresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCase());
      BalancePresenter_MembersInjector.injectGetBalanceUseCase(instance, getBalanceUseCase());
      BalancePresenter_MembersInjector.injectGetWithdrawalRequestsUseCase(instance, getWithdrawalRequestsUseCase());
      BalancePresenter_MembersInjector.injectRequestWithdrawUseCase(instance, requestWithdrawUseCase());
      BalancePresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCase());
      BalancePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private BankDetailsPresenter injectBankDetailsPresenter(BankDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      BankDetailsPresenter_MembersInjector.injectUpdateBankDetailsUseCase(instance, updateBankDetailsUseCase());
      BankDetailsPresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCase());
      BankDetailsPresenter_MembersInjector.injectFindBankByBicUseCase(instance, findBankByBicUseCase());
      return instance;
    }

    private BonusOperationDetailsPresenter injectBonusOperationDetailsPresenter(
        BonusOperationDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private CameraScanFragment injectCameraScanFragment(CameraScanFragment instance) {
      CameraScanFragment_MembersInjector.injectPresenter(instance, cameraScanPresenter());
      return instance;
    }

    private CameraScanPresenter injectCameraScanPresenter(CameraScanPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private ChooseAnotherVacancyUseCase injectChooseAnotherVacancyUseCase(
        ChooseAnotherVacancyUseCase instance) {
      ChooseAnotherVacancyUseCase_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      return instance;
    }

    private ClosedTasksFragment injectClosedTasksFragment(ClosedTasksFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ClosedTasksPresenter injectClosedTasksPresenter(ClosedTasksPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ClosedTasksPresenter_MembersInjector.injectSearchClosedTasksByShkUseCase(instance, searchClosedTasksByShkUseCase());
      ClosedTasksPresenter_MembersInjector.injectGetClosedTasksUseCase(instance, getClosedTasksUseCase());
      return instance;
    }

    private CommonBottomSheetPresenter injectCommonBottomSheetPresenter(
        CommonBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private CompanyPresenter injectCompanyPresenter(CompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private ContractFragment injectContractFragment(ContractFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ContractOfferActivity injectContractOfferActivity(ContractOfferActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private ContractOfferFragment injectContractOfferFragment(ContractOfferFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ContractOfferPresenter injectContractOfferPresenter(ContractOfferPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ContractOfferPresenter_MembersInjector.injectContractOfferDataManager(instance, contractOfferDataManager());
      ContractOfferPresenter_MembersInjector.injectQuitWorkDataManager(instance, quitWorkDataManager());
      ContractOfferPresenter_MembersInjector.injectProfileDataManager(instance, profileDataManager());
      return instance;
    }

    private ContractPresenter injectContractPresenter(ContractPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ContractPresenter_MembersInjector.injectCourierApplication(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierApplication()));
      return instance;
    }

    private CourierCompanyStatPresenter injectCourierCompanyStatPresenter(
        CourierCompanyStatPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      CourierCompanyStatPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      CourierCompanyStatPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private CouriersCompanyFragment injectCouriersCompanyFragment(
        CouriersCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private CouriersCompanyPresenter injectCouriersCompanyPresenter(
        CouriersCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      CouriersCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      return instance;
    }

    private CourierStatePresenter injectCourierStatePresenter(CourierStatePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      CourierStatePresenter_MembersInjector.injectGetStateUseCase(instance, getStateUseCase());
      return instance;
    }

    private DateFilterPresenter injectDateFilterPresenter(DateFilterPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private DebtDetailsFragment injectDebtDetailsFragment(DebtDetailsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private DebtDetailsPresenter injectDebtDetailsPresenter(DebtDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DebtDetailsPresenter_MembersInjector.injectDebtDataManager(instance, debtDataManager());
      return instance;
    }

    private DebtsListFragment injectDebtsListFragment(DebtsListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private DebtsListPresenter injectDebtsListPresenter(DebtsListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DebtsListPresenter_MembersInjector.injectDebtDataManager(instance, debtDataManager());
      return instance;
    }

    private DefectInfoPresenter injectDefectInfoPresenter(DefectInfoPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DefectInfoPresenter_MembersInjector.injectGetDefectInfoModelUseCase(instance, getDefectInfoModelUseCase());
      return instance;
    }

    private DefectOperationDetailsBottomSheetFragment injectDefectOperationDetailsBottomSheetFragment(
        DefectOperationDetailsBottomSheetFragment instance) {
      DefectOperationDetailsBottomSheetFragment_MembersInjector.injectDefectShksAdapter(instance, new DefectShksAdapter());
      return instance;
    }

    private DefectOperationDetailsPresenter injectDefectOperationDetailsPresenter(
        DefectOperationDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private DeliveriesFilterPresenter injectDeliveriesFilterPresenter(
        DeliveriesFilterPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private DeliveryCommentPresenter injectDeliveryCommentPresenter(
        DeliveryCommentPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DeliveryCommentPresenter_MembersInjector.injectUpdateDeliveryCommentUseCase(instance, updateDeliveryCommentUseCase());
      return instance;
    }

    private DeliveryPaymentsFragment injectDeliveryPaymentsFragment(
        DeliveryPaymentsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DeliveryPaymentsFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private DeliveryPaymentsPresenter injectDeliveryPaymentsPresenter(
        DeliveryPaymentsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DeliveryPaymentsPresenter_MembersInjector.injectObserveDeliveryFullInfoUseCase(instance, observeDeliveryFullInfoUseCase());
      DeliveryPaymentsPresenter_MembersInjector.injectSendDeliveryReportUseCase(instance, sendDeliveryReportUseCase());
      return instance;
    }

    private DeliveryPositionsFragment injectDeliveryPositionsFragment(
        DeliveryPositionsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DeliveryPositionsFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      DeliveryPositionsFragment_MembersInjector.injectNewShkParser(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeNewShkParser2()));
      return instance;
    }

    private DeliveryPositionsPresenter injectDeliveryPositionsPresenter(
        DeliveryPositionsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DeliveryPositionsPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectResolvePendingClientRateSuggestionUseCase(instance, resolvePendingClientRateSuggestionUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectHasClientCodeUseCase(instance, hasClientCodeUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectObserveDeliveryFullInfoUseCase(instance, observeDeliveryFullInfoUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectInsertDeliveryReportUseCase(instance, insertDeliveryReportUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectSendDeliveryReportUseCase(instance, sendDeliveryReportUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectResetDeliveryReportUseCase(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResetDeliveryReportUseCase()));
      DeliveryPositionsPresenter_MembersInjector.injectTriggerRemoteSwitchesUpdateUseCase(instance, triggerRemoteSwitchesUpdateUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectGetPostamatDeliveryUnsuccessReasonsUseCase(instance, new GetPostamatDeliveryUnsuccessReasonsUseCase());
      DeliveryPositionsPresenter_MembersInjector.injectGetFromCacheRemoteSwitchesUseCase(instance, getFromCacheRemoteSwitchesUseCase());
      return instance;
    }

    private DetalizationFragment injectDetalizationFragment(DetalizationFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DetalizationFragment_MembersInjector.injectOperationsTotalAdapter(instance, new OperationsTotalsAdapter());
      DetalizationFragment_MembersInjector.injectOperationsAdapter(instance, new OperationsAdapter());
      return instance;
    }

    private DetalizationPresenter injectDetalizationPresenter(DetalizationPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DetalizationPresenter_MembersInjector.injectGetDetalizationUseCase(instance, getDetalizationUseCase());
      DetalizationPresenter_MembersInjector.injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCase());
      return instance;
    }

    private DistrTaskDetailsFragment injectDistrTaskDetailsFragment(
        DistrTaskDetailsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DistrTaskDetailsFragment_MembersInjector.injectTaskDetailsAdapter(instance, new DistrTaskDetailsAdapter());
      return instance;
    }

    private DistrTaskDetailsPresenter injectDistrTaskDetailsPresenter(
        DistrTaskDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DistrTaskDetailsPresenter_MembersInjector.injectPermissionDataManager(instance, permissionDataManager());
      DistrTaskDetailsPresenter_MembersInjector.injectGetCachedPingUseCase(instance, getCachedPingUseCase());
      DistrTaskDetailsPresenter_MembersInjector.injectGetTaskDetailsUseCase(instance, getTaskDetailsUseCase());
      DistrTaskDetailsPresenter_MembersInjector.injectAcceptTaskUseCase(instance, acceptTaskUseCase());
      DistrTaskDetailsPresenter_MembersInjector.injectRejectTaskUseCase(instance, rejectTaskUseCase());
      DistrTaskDetailsPresenter_MembersInjector.injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCase());
      DistrTaskDetailsPresenter_MembersInjector.injectCanShowBetaViewUseCase(instance, canShowBetaViewUseCase());
      return instance;
    }

    private DistrTasksAcceptedFragment injectDistrTasksAcceptedFragment(
        DistrTasksAcceptedFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private DistrTasksAcceptedPresenter injectDistrTasksAcceptedPresenter(
        DistrTasksAcceptedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DistrTasksAcceptedPresenter_MembersInjector.injectGetAcceptedTasksUseCase(instance, getAcceptedTasksUseCase());
      DistrTasksAcceptedPresenter_MembersInjector.injectGetCachedPingUseCase(instance, getCachedPingUseCase());
      return instance;
    }

    private DistrTasksInOfficePresenter injectDistrTasksInOfficePresenter(
        DistrTasksInOfficePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DistrTasksInOfficePresenter_MembersInjector.injectGetAvailableTasksByOfficeIdFromCacheUseCase(instance, getAvailableTasksByOfficeIdFromCacheUseCase());
      return instance;
    }

    private DistrTasksSearchListFragment injectDistrTasksSearchListFragment(
        DistrTasksSearchListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DistrTasksSearchListFragment_MembersInjector.injectDistrTasksAdapter(instance, new DistrTasksAdapter());
      DistrTasksSearchListFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private DistrTasksSearchListPresenter injectDistrTasksSearchListPresenter(
        DistrTasksSearchListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DistrTasksSearchListPresenter_MembersInjector.injectPermissionDataManager(instance, permissionDataManager());
      DistrTasksSearchListPresenter_MembersInjector.injectGetLocationUseCase(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLocationInfoGetter()));
      DistrTasksSearchListPresenter_MembersInjector.injectFavoriteOfficeCache(instance, favoriteOfficeCache());
      DistrTasksSearchListPresenter_MembersInjector.injectFavoriteOfficeSettingsDataManager(instance, favoriteOfficeSettingsDataManager());
      DistrTasksSearchListPresenter_MembersInjector.injectFetchAndCacheAvailableTasksUseCase(instance, fetchAndCacheAvailableTasksUseCase());
      DistrTasksSearchListPresenter_MembersInjector.injectObserveCachedAvailableTasksUseCase(instance, observeCachedAvailableTasksUseCase());
      DistrTasksSearchListPresenter_MembersInjector.injectClearAvailableTasksCacheUseCase(instance, clearAvailableTasksCacheUseCase());
      return instance;
    }

    private DistrTasksSearchMapFragment injectDistrTasksSearchMapFragment(
        DistrTasksSearchMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      DistrTasksSearchMapFragment_MembersInjector.injectDrawableImageProviderFactory(instance, drawableImageProviderFactory());
      DistrTasksSearchMapFragment_MembersInjector.injectOfficeTaskImageProviderFactory(instance, officeTaskImageProviderFactory());
      DistrTasksSearchMapFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private DistrTasksSearchMapPresenter injectDistrTasksSearchMapPresenter(
        DistrTasksSearchMapPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      DistrTasksSearchMapPresenter_MembersInjector.injectPermissionDataManager(instance, permissionDataManager());
      DistrTasksSearchMapPresenter_MembersInjector.injectGetLocationUseCase(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLocationInfoGetter()));
      DistrTasksSearchMapPresenter_MembersInjector.injectFetchAndCacheAvailableTasksUseCase(instance, fetchAndCacheAvailableTasksUseCase());
      DistrTasksSearchMapPresenter_MembersInjector.injectObserveCachedAvailableTasksUseCase(instance, observeCachedAvailableTasksUseCase());
      DistrTasksSearchMapPresenter_MembersInjector.injectClearAvailableTasksCacheUseCase(instance, clearAvailableTasksCacheUseCase());
      DistrTasksSearchMapPresenter_MembersInjector.injectGetAvailableTasksByOfficeIdFromCacheUseCase(instance, getAvailableTasksByOfficeIdFromCacheUseCase());
      return instance;
    }

    private DocumentsCompanyFragment injectDocumentsCompanyFragment(
        DocumentsCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private RouteRenderer.Factory injectFactory(RouteRenderer.Factory instance) {
      RouteRenderer_Factory_MembersInjector.injectClusterImageProviderFactory(instance, clusterImageProviderFactory());
      RouteRenderer_Factory_MembersInjector.injectDrawableImageProviderFactory(instance, drawableImageProviderFactory());
      RouteRenderer_Factory_MembersInjector.injectMergedBuildingImageProviderFactory(instance, mergedBuildingImageProviderFactory());
      return instance;
    }

    private OfficeTaskImageProvider.Factory injectFactory12(
        OfficeTaskImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private SelectedOfficeImageProvider.Factory injectFactory13(
        SelectedOfficeImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private ClusterImageProvider.Factory injectFactory2(ClusterImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private DrawableImageProvider.Factory injectFactory3(DrawableImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private MergedBuildingImageProvider.Factory injectFactory4(
        MergedBuildingImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private MergedDeliveryEventsClusterImageProvider.Factory injectFactory6(
        MergedDeliveryEventsClusterImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private MergedDeliveryEventImageProvider.Factory injectFactory7(
        MergedDeliveryEventImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private MergedDeliveryEventsBunchImageProvider.Factory injectFactory8(
        MergedDeliveryEventsBunchImageProvider.Factory instance) {
      BaseImageProviderFactory_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private GetRejectedItemsArchivedUseCase injectGetRejectedItemsArchivedUseCase(
        GetRejectedItemsArchivedUseCase instance) {
      GetRejectedItemsArchivedUseCase_MembersInjector.injectClosedTasksCachingRepository(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeClosedTasksCachingRepository()));
      return instance;
    }

    private GetRejectedItemsLocalUseCase injectGetRejectedItemsLocalUseCase(
        GetRejectedItemsLocalUseCase instance) {
      GetRejectedItemsLocalUseCase_MembersInjector.injectGetDeliveryFullInfoUseCase(instance, getDeliveryFullInfoUseCase());
      return instance;
    }

    private GetSelectOfficesUseCase injectGetSelectOfficesUseCase(
        GetSelectOfficesUseCase instance) {
      GetSelectOfficesUseCase_MembersInjector.injectGetSearchOfficesRepository(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeSelectOfficesRepository()));
      return instance;
    }

    private GetVacancyUseCase injectGetVacancyUseCase(GetVacancyUseCase instance) {
      GetVacancyUseCase_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      return instance;
    }

    private NotificationsListFragment injectNotificationsListFragment(
        NotificationsListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private NotificationsListPresenter injectNotificationsListPresenter(
        NotificationsListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      NotificationsListPresenter_MembersInjector.injectNewNotificationsDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeNotificationsDataManager()));
      return instance;
    }

    private NpdStatusPresenter injectNpdStatusPresenter(NpdStatusPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      NpdStatusPresenter_MembersInjector.injectSelfEmploymentDataManager(instance, selfEmploymentDataManager());
      return instance;
    }

    private OfficeDetailsPresenter injectOfficeDetailsPresenter(OfficeDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private OfficeListFragment injectOfficeListFragment(OfficeListFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      OfficeListFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private OfficeListPresenter injectOfficeListPresenter(OfficeListPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      OfficeListPresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManager());
      OfficeListPresenter_MembersInjector.injectGetLocationUseCase(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLocationInfoGetter()));
      return instance;
    }

    private OfficeSelectDialogPresenter injectOfficeSelectDialogPresenter(
        OfficeSelectDialogPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private OfficesMapFragment injectOfficesMapFragment(OfficesMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      OfficesMapFragment_MembersInjector.injectSelectedOfficeImageProvider(instance, selectedOfficeImageProviderFactory());
      OfficesMapFragment_MembersInjector.injectDrawableImageProviderFactory(instance, drawableImageProviderFactory());
      OfficesMapFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private OfficesMapPresenter injectOfficesMapPresenter(OfficesMapPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      OfficesMapPresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManager());
      OfficesMapPresenter_MembersInjector.injectObserveLocationUseCase(instance, observeLocationUseCase());
      return instance;
    }

    private OptionsMenuBottomSheetFragment injectOptionsMenuBottomSheetFragment(
        OptionsMenuBottomSheetFragment instance) {
      OptionsMenuBottomSheetFragment_MembersInjector.injectOptionsAdapter(instance, new OptionsMenuAdapter());
      return instance;
    }

    private OptionsMenuPresenter injectOptionsMenuPresenter(OptionsMenuPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private OutputToBalanceErrorPresenter injectOutputToBalanceErrorPresenter(
        OutputToBalanceErrorPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      PaymentsFragment_MembersInjector.injectWithdrawalRequestsAdapter(instance, new WithdrawalRequestsAdapter());
      return instance;
    }

    private PaymentsPresenter injectPaymentsPresenter(PaymentsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PaymentsPresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCase());
      PaymentsPresenter_MembersInjector.injectGetCisPaymentsUseCase(instance, getCisPaymentsUseCase());
      PaymentsPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private PermissionDataManager injectPermissionDataManager(PermissionDataManager instance) {
      PermissionDataManager_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
      PermissionDataManager_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCase());
      PermissionDataManager_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCase());
      return instance;
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      PersonalInfoActivity_MembersInjector.injectPresenter(instance, personalInfoPresenter());
      return instance;
    }

    private PersonalInfoDataManager injectPersonalInfoDataManager(
        PersonalInfoDataManager instance) {
      PersonalInfoDataManager_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      PersonalInfoDataManager_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCase());
      PersonalInfoDataManager_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCase());
      return instance;
    }

    private PersonalInfoOutsizedPresenter injectPersonalInfoOutsizedPresenter(
        PersonalInfoOutsizedPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PersonalInfoOutsizedPresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      PersonalInfoOutsizedPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      PersonalInfoOutsizedPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PersonalInfoPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManager());
      return instance;
    }

    private PharmaDeliveriesFragment injectPharmaDeliveriesFragment(
        PharmaDeliveriesFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      PharmaDeliveriesFragment_MembersInjector.injectPharmaDeliveriesAdapter(instance, new PharmaDeliveriesAdapter());
      return instance;
    }

    private PharmaDeliveriesPresenter injectPharmaDeliveriesPresenter(
        PharmaDeliveriesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PharmaDeliveriesPresenter_MembersInjector.injectFinishAcceptingTasksUseCase(instance, finishAcceptingTasksUseCase());
      PharmaDeliveriesPresenter_MembersInjector.injectObserveDeliveriesUseCase(instance, observeDeliveriesUseCase());
      PharmaDeliveriesPresenter_MembersInjector.injectRxScansSender(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxScansSender()));
      return instance;
    }

    private PharmaDeliveryItemsFragment injectPharmaDeliveryItemsFragment(
        PharmaDeliveryItemsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      PharmaDeliveryItemsFragment_MembersInjector.injectDeliveryItemsAdapter(instance, new PharmaDeliveryItemsAdapter());
      return instance;
    }

    private PharmaDeliveryItemsPresenter injectPharmaDeliveryItemsPresenter(
        PharmaDeliveryItemsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PharmaDeliveryItemsPresenter_MembersInjector.injectObserveDeliveryUseCase(instance, observeDeliveryUseCase());
      PharmaDeliveryItemsPresenter_MembersInjector.injectAcceptItemsLocallyUseCase(instance, acceptItemsLocallyUseCase());
      PharmaDeliveryItemsPresenter_MembersInjector.injectRxScansSender(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeRxScansSender()));
      return instance;
    }

    private PhoneChangeFragment injectPhoneChangeFragment(PhoneChangeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private PhoneChangePresenter injectPhoneChangePresenter(PhoneChangePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PhoneChangePresenter_MembersInjector.injectPhoneChangeDataManager(instance, phoneChangeDataManager());
      PhoneChangePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      PhoneChangePresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
      return instance;
    }

    private PostamatDetailsPresenter injectPostamatDetailsPresenter(
        PostamatDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private PostamatManualBottomSheet injectPostamatManualBottomSheet(
        PostamatManualBottomSheet instance) {
      PostamatManualBottomSheet_MembersInjector.injectPresenter(instance, postamatManualPresenter());
      PostamatManualBottomSheet_MembersInjector.injectPostamatManualsAdapter(instance, new PostamatManualsAdapter());
      return instance;
    }

    private PostamatManualPresenter injectPostamatManualPresenter(
        PostamatManualPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PostamatManualPresenter_MembersInjector.injectGetPostamatManualsUseCase(instance, new GetPostamatManualsUseCase());
      PostamatManualPresenter_MembersInjector.injectExternalIntentCreator(instance, externalIntentCreator());
      return instance;
    }

    private PostamatMoscowFilterBottomSheetFragment injectPostamatMoscowFilterBottomSheetFragment(
        PostamatMoscowFilterBottomSheetFragment instance) {
      PostamatMoscowFilterBottomSheetFragment_MembersInjector.injectPostamatMoscowFiltersAdapter(instance, new PostamatMoscowFiltersAdapter());
      return instance;
    }

    private PostamatMoscowFilterPresenter injectPostamatMoscowFilterPresenter(
        PostamatMoscowFilterPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PostamatMoscowFilterPresenter_MembersInjector.injectGetPostamatSrcPointsUseCase(instance, getPostamatSrcPointsUseCase());
      return instance;
    }

    private PostamatPostponementPresenter injectPostamatPostponementPresenter(
        PostamatPostponementPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PostamatPostponementPresenter_MembersInjector.injectGetPostamatPostponementsReasonUseCase(instance, new GetPostamatPostponementsReasonUseCase());
      return instance;
    }

    private PostamatQrPresenter injectPostamatQrPresenter(PostamatQrPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private PostamatWarningBottomSheet injectPostamatWarningBottomSheet(
        PostamatWarningBottomSheet instance) {
      PostamatWarningBottomSheet_MembersInjector.injectPresenter(instance, postamatWarningPresenter());
      return instance;
    }

    private PostamatWarningPresenter injectPostamatWarningPresenter(
        PostamatWarningPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private PostponementPresenter injectPostponementPresenter(PostponementPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PostponementPresenter_MembersInjector.injectDeliveriesDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveriesDataManager()));
      PostponementPresenter_MembersInjector.injectDeliveryDialUseCase(instance, deliveryDialUseCase());
      return instance;
    }

    private ProfileCompanyActivity injectProfileCompanyActivity(ProfileCompanyActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private ProfileCompanyFragment injectProfileCompanyFragment(ProfileCompanyFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ProfileCompanyPresenter injectProfileCompanyPresenter(
        ProfileCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      LogOutBasePresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      LogOutBasePresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      LogOutBasePresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      LogOutBasePresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCase());
      ProfileCompanyPresenter_MembersInjector.injectCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyDataManager()));
      ProfileCompanyPresenter_MembersInjector.injectVersionDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeVersionDataManager()));
      ProfileCompanyPresenter_MembersInjector.injectFetchRemoteSwitchesUseCase(instance, fetchRemoteSwitchesUseCase());
      ProfileCompanyPresenter_MembersInjector.injectFranchiseDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeFranchiseDataManager()));
      ProfileCompanyPresenter_MembersInjector.injectIsTestCarrierUseCase(instance, new IsTestCarrierUseCase());
      return instance;
    }

    private PvzFiltersFragment injectPvzFiltersFragment(PvzFiltersFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      PvzFiltersFragment_MembersInjector.injectPvzFiltersAdapter(instance, new PvzFiltersAdapter());
      return instance;
    }

    private PvzFiltersPresenter injectPvzFiltersPresenter(PvzFiltersPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      PvzFiltersPresenter_MembersInjector.injectGetPvzSrcPointsUseCase(instance, getPvzSrcPointsUseCase());
      return instance;
    }

    private QuitWorkDataManager injectQuitWorkDataManager(QuitWorkDataManager instance) {
      QuitWorkDataManager_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      QuitWorkDataManager_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCase());
      return instance;
    }

    private ReasonSelectPresenter injectReasonSelectPresenter(ReasonSelectPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private RegProgressFragment injectRegProgressFragment(RegProgressFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private RegProgressPresenter injectRegProgressPresenter(RegProgressPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      RegProgressPresenter_MembersInjector.injectSignupCompanyDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSignupCompanyDataManager()));
      RegProgressPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      return instance;
    }

    private RejectCourierActivity injectRejectCourierActivity(RejectCourierActivity instance) {
      BaseActivity_MembersInjector.injectInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeInternetConnectionService()));
      return instance;
    }

    private RejectCourierFragment injectRejectCourierFragment(RejectCourierFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private RejectCourierPresenter injectRejectCourierPresenter(RejectCourierPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private RejectedItemsFragment injectRejectedItemsFragment(RejectedItemsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private RejectedItemsPresenter injectRejectedItemsPresenter(RejectedItemsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      RejectedItemsPresenter_MembersInjector.injectGetRejectedItemsLocalUseCase(instance, getRejectedItemsLocalUseCase());
      RejectedItemsPresenter_MembersInjector.injectGetRejectedItemsArchivedUseCase(instance, getRejectedItemsArchivedUseCase());
      return instance;
    }

    private RequisitesPresenter injectRequisitesPresenter(RequisitesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      RequisitesPresenter_MembersInjector.injectGetBankDetailsUseCase(instance, getBankDetailsUseCase());
      RequisitesPresenter_MembersInjector.injectTokenDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
      RequisitesPresenter_MembersInjector.injectUpdateBankDetailsUseCase(instance, updateBankDetailsUseCase2());
      return instance;
    }

    private RetryWithdrawalNewRequisitesPresenter injectRetryWithdrawalNewRequisitesPresenter(
        RetryWithdrawalNewRequisitesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private RetryWithdrawalSameRequisitesPresenter injectRetryWithdrawalSameRequisitesPresenter(
        RetryWithdrawalSameRequisitesPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      return instance;
    }

    private ReturnScanFragment injectReturnScanFragment(ReturnScanFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private ReturnScanPresenter injectReturnScanPresenter(ReturnScanPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      ReturnScanPresenter_MembersInjector.injectGetDeliveryFullInfoUseCase(instance, getDeliveryFullInfoUseCase());
      ReturnScanPresenter_MembersInjector.injectInsertDeliveryReportUseCase(instance, insertDeliveryReportUseCase());
      ReturnScanPresenter_MembersInjector.injectScanResultParser(instance, scanResultParser());
      ReturnScanPresenter_MembersInjector.injectSearcher(instance, allDeliveriesSearcher());
      ReturnScanPresenter_MembersInjector.injectReturnScanSettingsDataManager(instance, returnScanSettingsDataManager());
      ReturnScanPresenter_MembersInjector.injectResultVibrator(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResultVibrator()));
      return instance;
    }

    private SearchCompanyPresenter injectSearchCompanyPresenter(SearchCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SearchCompanyPresenter_MembersInjector.injectOutsizedDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeOutsizedDataManager()));
      return instance;
    }

    private SearchFavoriteOfficePresenter injectSearchFavoriteOfficePresenter(
        SearchFavoriteOfficePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SearchFavoriteOfficePresenter_MembersInjector.injectFavoriteOfficeDataManager(instance, favoriteOfficeDataManager());
      return instance;
    }

    private SearchOfficePresenter injectSearchOfficePresenter(SearchOfficePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SearchOfficePresenter_MembersInjector.injectSignupDataManager(instance, signupDataManager());
      return instance;
    }

    private SearchProfilePresenter injectSearchProfilePresenter(SearchProfilePresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SearchProfilePresenter_MembersInjector.injectSuperDataManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.getExposeSuperDataManager()));
      return instance;
    }

    private SecretDevPasswordFragment injectSecretDevPasswordFragment(
        SecretDevPasswordFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SecretDevPasswordPresenter injectSecretDevPasswordPresenter(
        SecretDevPasswordPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SecretDevPasswordPresenter_MembersInjector.injectSecretDevPasswordChecker(instance, new SecretDevPasswordChecker());
      return instance;
    }

    private SecretDevSettingsFragment injectSecretDevSettingsFragment(
        SecretDevSettingsFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SecretDevSettingsPresenter injectSecretDevSettingsPresenter(
        SecretDevSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SecretDevSettingsPresenter_MembersInjector.injectDevSettingsDataManager(instance, devSettingsDataManager());
      return instance;
    }

    private SelectOfficeFragment injectSelectOfficeFragment(SelectOfficeFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      return instance;
    }

    private SelectOfficeMapFragment injectSelectOfficeMapFragment(
        SelectOfficeMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectThemeGetter(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeThemeGetter()));
      SelectOfficeMapFragment_MembersInjector.injectClusterImageProviderFactory(instance, clusterImageProviderFactory());
      SelectOfficeMapFragment_MembersInjector.injectDrawableImageProviderFactory(instance, drawableImageProviderFactory());
      SelectOfficeMapFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactory());
      return instance;
    }

    private SelectOfficeMapPresenter injectSelectOfficeMapPresenter(
        SelectOfficeMapPresenter instance) {
      BasePresenter_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeResourceProvider()));
      BasePresenter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeAnalyticsManager()));
      BasePresenter_MembersInjector.injectScheduledGeotracker(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeScheduledGeotracker()));
      BasePresenter_MembersInjector.injectLogWriterFactory(instance, taggedLogWriterV2Factory());
      SelectOfficeMapPresenter_MembersInjector.injectSearchOfficesUseCase(instance, getSelectOfficesUseCase());
      SelectOfficeMapPresenter_MembersInjector.injectGetLocationUseCase(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLocationInfoGetter()));
      return instance;
    }

    private SignupDataManager injectSignupDataManager(SignupDataManager instance) {
      SignupDataManager_MembersInjector.injectXCourierApi(instance, Preconditions.checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
      return instance;
    }
  }
}
