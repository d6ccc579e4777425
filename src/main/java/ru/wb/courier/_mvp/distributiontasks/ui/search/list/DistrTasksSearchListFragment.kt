/*
 * Shows a searchable list of distribution tasks, the device's last coordinates and a favorites
 * switch in the toolbar, acting as the view half of a presenter pair. User input goes to the
 * presenter as Observables: adapter item and info clicks, map button clicks, favorites switch
 * toggles and location request events. The presenter calls back into the render, navigation and
 * dialog methods. Injection in onCreate must happen before initView touches the adapter. The
 * toolbar custom view must exist before any favorites switch lookup, or those lookups quietly do
 * nothing. The isProgress flag is shared between showProgress and renderTasks.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SwitchCompat
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.about.blocked.BlockedArgs
import ru.wb.courier._mvp.about.blocked.BlockedDialog
import ru.wb.courier._mvp.contractoffer.ContractOfferActivity
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter.Model
import ru.wb.courier._mvp.distributiontasks.ui.details.DistrTaskDetailsFragment
import ru.wb.courier._mvp.distributiontasks.ui.search.list.legend.LegendModel
import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel
import ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual.PostamatManualBottomSheet
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.copyToClipboard
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.common.extensions.numbers.format
import ru.wb.courier.databinding.FragmentDistrTasksSearchListBinding
import ru.wb.courier.databinding.ToolbarDistrTasksSearchListBinding
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import ru.wb.courier.location.uihandlers.GeoUiHandler

class DistrTasksSearchListFragment :
    BaseBindingFragment<FragmentDistrTasksSearchListBinding, DistrTasksSearchListPresenter, DistrTasksSearchListView>(
        inflate = FragmentDistrTasksSearchListBinding::inflate
    ), DistrTasksSearchListView {

    @Inject lateinit var distrTasksAdapter: DistrTasksAdapter
    @Inject lateinit var geoUiHandlerFactory: GeoUiHandler.Factory

    /**
     * Lazy, so the factory is only used on first access, after onCreate has injected it.
     */
    private val geoUiHandler: GeoUiHandler by lazy { geoUiHandlerFactory.create(this) }

    override fun createPresenter(): DistrTasksSearchListPresenter = DistrTasksSearchListPresenter(
        subComponent = activityComponent()
    )

    /**
     * The empty view is attached to the list here, so the empty state follows the adapter's
     * contents from then on.
     */
    override fun initView() = withBinding {
        rvDeliveryTaskList.apply {
            adapter = distrTasksAdapter
            setEmptyView(llEmptyView)
        }
        ivCopyCoordinates.setOnClickListener {
            // Copies whatever tvLastLocation currently shows, which is the fallback text when
            // renderLocation got no location; the button is hidden while coordinates are loading.
            tvLastLocation.text.toString().copyToClipboard(
                toastText = "Текущие координаты скопированы"
            )
        }
        // Links the scroll-up button to this list so the helper can show it and scroll based on
        // the list's scrolling.
        FabUpHelper.setupFabUpButton(
            recyclerView = rvDeliveryTaskList,
            fabUpButton = fabScrollUp
        )
    }

    override fun handleLocationException(
        exception: LocationException,
        requestPermissionDialogFailed: Boolean
    ) {
        geoUiHandler.handleLocationException(exception, requestPermissionDialogFailed)
    }

    override fun onFavoriteOfficesCheck(): Observable<Boolean> {
        // skipInitialValue drops the current state emitted on subscribe, so only real changes
        // reach the presenter, including ones set through renderSearchFavoriteOffices. If the
        // toolbar view or switch is missing, the stream never emits instead of failing.
        return getToolbarCustomView()
            ?.findViewById<SwitchCompat>(R.id.switch_favorites)
            ?.let { switchFavorites ->
                switchFavorites.checkedChanges()
                    .skipInitialValue()
            }
            ?: Observable.never()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields; reading distrTasksAdapter or geoUiHandlerFactory before this
        // throws.
        activityComponent().inject(this)
    }

    override fun setupCustomToolbarView(actionBar: ActionBar) {
        actionBar.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_HOME or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_TITLE or ActionBar.DISPLAY_SHOW_CUSTOM
        )
        // Inflated without a parent and placed at the end of the action bar; the favorites switch
        // that the other methods look up lives in this layout.
        actionBar.setCustomView(
            ToolbarDistrTasksSearchListBinding.inflate(layoutInflater, null, false).root,
            ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT,
                Gravity.END
            )
        )
    }

    override fun onPostamatInfoClick(): Observable<Unit> {
        return distrTasksAdapter.onPostamatInfoClick()
    }

    override fun onItemClick(): Observable<DistrTaskSimplified> {
        return distrTasksAdapter.onItemClick()
    }

    override fun renderTasks(
        taskList: List<DistrTaskSimplified>,
        legendItems: List<LegendModel>
    ) {
        // The header is always the first item, followed by one item per task. For three tasks that
        // is four items with isEmptyList false; an empty list gives only the header with
        // isEmptyList true. The current isProgress is used so a pending load stays visible.
        distrTasksAdapter.items = (
            listOf<Model>(
                Model.Header(
                    isEmptyList = taskList.isEmpty(),
                    isProgress = isProgress,
                    legendItems = legendItems
                )
            ) + taskList.map { task ->
                Model.Task(task = task)
            }
        )
    }

    override fun showOnlyFavoriteOfficesToast() {
        // Shows no toast when the switch cannot be found.
        getToolbarCustomView()
            ?.findViewById<SwitchCompat>(R.id.switch_favorites)
            ?: return
        ToastTools.showDarkToast(getString(R.string.only_favorites_offices), 0)
    }

    override fun showPostamatManualBottomSheet() {
        PostamatManualBottomSheet
            .newInstance()
            .show(childFragmentManager, "postamat_manual_dialog")
    }

    override fun gotoTaskDetails(distrTaskUid: UUID) {
        navigateToId(
            to = R.id.action_distrTasksSearchList_to_distrTaskDetails,
            bundle = DistrTaskDetailsFragment.startingBundle(distrTaskUid)
        )
    }

    override fun goToUpgrade() {
        navigateToId(R.id.action_distrTasksSearchList_to_upgrade)
    }

    /**
     * Keeps the flag for later renderTasks calls and also patches the existing header through
     * copy, so task items are not rebuilt.
     */
    override fun showProgress(show: Boolean) = withBinding {
        isProgress = show
        rvDeliveryTaskList.isInProgress = show
        distrTasksAdapter.items = (
            distrTasksAdapter.items.map { model ->
                if (model is Model.Header) {
                    model.copy(isProgress = show)
                } else {
                    model
                }
            }
        )
    }

    override fun enableMapButton(enable: Boolean) = withBinding {
        fabMap.isEnabled = enable
    }

    override fun renderLocation(location: LocationResult) = withBinding {
        // Each coordinate is formatted with precision argument 8, and the two are joined by a
        // space. The fallback text appears when location is null.
        tvLastLocation.text = location?.let { "${format(it.latitude, 8)} ${format(location.longitude, 8)}" }
            ?: "Не определено"
        // Mock locations are shown in orange, so a faked position stands out from the normal grey.
        tvLastLocation.setTextColorResId(if (location?.isMock == true) R.color.orange else R.color.text_color_grey)
        // Reverses renderLocationInProgress: the copy icon comes back and the spinner is removed.
        ivCopyCoordinates.visibility = View.VISIBLE
        pbCoordinates.visibility = View.GONE
    }

    override fun renderLocationInProgress() = withBinding {
        tvLastLocation.text = "Получение координат..."
        // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift while the
        // spinner shows.
        ivCopyCoordinates.visibility = View.INVISIBLE
        pbCoordinates.visibility = View.VISIBLE
    }

    override fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> {
        return geoUiHandler.onLocationRequestEvent()
    }

    override fun goToMap() {
        navigateToId(R.id.action_distrTasksSearchList_to_distrTasksSearchMap)
    }

    override fun goToOffer() {
        startActivity(ContractOfferActivity.getCallingIntent(requireContext()))
    }

    /**
     * Pairs with enableMapButton, which changes whether this button can be clicked.
     */
    override fun onMapButtonClick(): Observable<Unit> = binding.fabMap.clicks()

    override fun showBlockDialog(allowedWorkStatusModel: AllowedWorkStatusModel) {
        BlockedDialog.newInstance(BlockedArgs(allowedWorkStatusModel))
            .show(childFragmentManager, "block_dialog")
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun showMessage(message: String) {
        // Touching outside does not close the dialog; it closes only through the OK button, which
        // has no listener of its own.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.common_label_ok, null)
            .create()
            .apply { setCanceledOnTouchOutside(false) }
            .show()
    }

    override fun renderSearchFavoriteOffices(checked: Boolean) {
        // Setting isChecked fires the switch's checked listener, so a changed value also reaches
        // the onFavoriteOfficesCheck stream.
        getToolbarCustomView()
            ?.findViewById<SwitchCompat>(R.id.switch_favorites)
            ?.isChecked = checked
    }

    override fun renderFavoriteSwitch(enable: Boolean) {
        // Like the other switch lookups, this does nothing if the toolbar custom view was never
        // set.
        getToolbarCustomView()
            ?.findViewById<SwitchCompat>(R.id.switch_favorites)
            ?.isEnabled = enable
    }
}
