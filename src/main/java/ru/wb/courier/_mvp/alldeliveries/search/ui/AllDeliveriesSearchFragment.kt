/*
 * Acts as the view of a delivery search screen in an MVP setup. Toolbar typing, the scan button,
 * the close menu item, camera scan results and adapter row buttons become RxJava streams that the
 * presenter subscribes to. The presenter answers by calling the render, dialog and navigation
 * methods here. Typed text is debounced before it reaches the presenter, and text the presenter
 * writes back is kept out of that stream by a flag. Camera scans run through ZXing's
 * IntentIntegrator and come back through onActivityResult.
 */
package ru.wb.courier._mvp.alldeliveries.search.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.alldeliveries.adapter.AllDeliveriesAdapter
import ru.wb.courier._mvp.alldeliveries.clientrating.ClientRatingBottomSheetFragment
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.common.extensions.android.showKeyboard
import ru.wb.courier.databinding.FragmentAllDeliveriesSearchBinding
import ru.wb.courier.databinding.ToolbarAllDeliveriesSearchBinding
import ru.wb.courier.helpers.FragmentMapChooser

class AllDeliveriesSearchFragment : BaseBindingFragment<FragmentAllDeliveriesSearchBinding, AllDeliveriesSearchPresenter, AllDeliveriesSearchView>(
    FragmentAllDeliveriesSearchBinding::inflate),
    AllDeliveriesSearchView {

    companion object {
        const val ARG_GO_TO_SCAN = "ARG_GO_TO_SCAN"
        /**
         * Request code given to the scanner in goToCameraScan and checked in onActivityResult to
         * recognise its result.
         */
        private const val REQUEST_CODE_SCAN = 0xE5

        /**
         * Arguments for this fragment; the goToScan getter throws if the key is missing, so
         * navigation here should pass this bundle.
         */
        fun startingBundle(goToScan: Boolean): Bundle {
            val args = Bundle()
            args.putBoolean(ARG_GO_TO_SCAN, goToScan)
            return args
        }
    }

    @Inject
    lateinit var allDeliveriesAdapter: AllDeliveriesAdapter

    /**
     * Last RecyclerView scroll state, kept so that a change into dragging can be detected once per
     * gesture.
     */
    private var oldState: Int = RecyclerView.SCROLL_STATE_IDLE
    /**
     * True only while renderSearchInput is setting the text, so those programmatic changes are
     * filtered out of the search stream.
     */
    private var isManualInputOff: Boolean = false
    /**
     * Read lazily on first use, which is createPresenter; a missing or non-Boolean argument throws
     * there.
     */
    private val goToScan: Boolean by lazy {
        arguments?.get(ARG_GO_TO_SCAN).let {
            it as? Boolean ?: throw Exception("value is null")
        }
    }
    /**
     * These subjects bridge view events to the presenter; a PublishSubject does not replay, so
     * events sent before the presenter subscribes are lost.
     */
    private val cameraScanSubject = PublishSubject.create<String>()
    private val closeClickSubject = PublishSubject.create<Unit>()
    private val scanButtonClickSubject = PublishSubject.create<Unit>()
    private val searchInputSubject = PublishSubject.create<String>()

    override fun createPresenter(): AllDeliveriesSearchPresenter = AllDeliveriesSearchPresenter(
        component = activityComponent(),
        goToScan = goToScan
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before initView reads the lateinit allDeliveriesAdapter.
        activityComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun initView() {
        binding.rvAllDeliveries.run {
            adapter = allDeliveriesAdapter
            layoutAnimation = AnimationUtils
                .loadLayoutAnimation(context, R.anim.layout_animation_pop_up)
            setEmptyView(binding.llEmptyView)
        }

        binding.rvAllDeliveries.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Hides the keyboard only on the transition into dragging, not on every state
                // callback during a drag.
                if (oldState != newState && newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    getToolbarCustomView()?.findViewById<EditText>(R.id.et_search)?.run { hideKeyboard() }

                oldState = newState
            }
        })

        // If the custom toolbar view or the field is not found, the null-safe calls skip showing
        // the keyboard.
        getToolbarCustomView()?.findViewById<EditText>(R.id.et_search)?.let { it.showKeyboard() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.all_deliveries_search_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Emits the close event and returns true to mark the item as handled.
        R.id.action_close -> closeClickSubject.onNext(Unit).let { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SCAN) {
            // The library's own request code is passed because the parser ignores any other code;
            // the fragment's code was already matched above.
            val result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data)

            if (result != null) {
                // Null contents means the user cancelled the scan, so only a toast is shown and
                // nothing is emitted.
                if (result.contents == null)
                    Toast.makeText(context, "Сканирование отменено", Toast.LENGTH_SHORT).show()
                else cameraScanSubject.onNext(result.contents)
            }
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupCustomToolbarView(actionBar: ActionBar) {
        // Shows only the custom view, replacing the default title.
        actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        // The search binding is inflated without a parent; the ActionBar's custom view then holds
        // it.
        ToolbarAllDeliveriesSearchBinding.inflate(layoutInflater, null, false).also {
            actionBar.setCustomView(it.root, ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            (actionBar.customView.parent as Toolbar).setContentInsetsAbsolute(ViewUtil.dpToPx(16), ViewUtil.dpToPx(16))

            // Programmatic text updates are ignored; the initial emission is skipped
            it.etSearch.textChanges()
                .filter { !isManualInputOff }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .skip(1L)
                .map { it.toString() }
                .subscribe(searchInputSubject)
            // Scan button clicks go straight to the subject exposed by onScanButtonClick.
            it.ivScan.clicks().subscribe(scanButtonClickSubject)
        }
    }

    /**
     * Row clicks come straight from the adapter's stream.
     */
    override fun onDeliveryClick(): Observable<AllDelivery> = allDeliveriesAdapter.itemClick()

    override fun goAway() {
        findNavController().popBackStack()
    }

    /**
     * Opens delivery positions with the task id and delivery key in the destination's own bundle.
     */
    override fun goToPositions(taskUid: UUID, deliveryKey: String) {
        navigateToId(R.id.action_allDeliveriesSearch_to_deliveryPositions,
            DeliveryPositionsFragment.startingBundle(taskUid, deliveryKey))
    }

    override fun onCameraScan(): Observable<String> = cameraScanSubject

    override fun onSearchInput(): Observable<String> = searchInputSubject

    /**
     * Uses the same base error display as showError.
     */
    override fun showErrorDialog(error: String) {
        super.showErrorMessage(error)
    }

    /**
     * Map, rate and phone button streams are also passed through from the adapter unchanged.
     */
    override fun onDeliveryMapClick(): Observable<AllDelivery> = allDeliveriesAdapter.mapBtnClick()

    override fun onRateClientClick(): Observable<AllDelivery> =
        allDeliveriesAdapter.rateClientBtnClick()

    override fun onDeliveryPhoneClick(): Observable<AllDelivery> =
        allDeliveriesAdapter.phoneBtnClick()

    /**
     * The fixed tag names the bottom sheet within the child fragment manager.
     */
    override fun showClientRateDialog(deliveryKey: String) {
        val clientRateTag = "client_rating_dialog"
        ClientRatingBottomSheetFragment.newInstance(deliveryKey)
            .show(childFragmentManager, clientRateTag)
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showGhostWarningDialog() {
        Toast.makeText(requireContext(), "Есть непринятое задание на доставку", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Starts the scanner with orientation locked; the custom request code lets onActivityResult
     * tell its result apart.
     */
    override fun goToCameraScan() {
        IntentIntegrator.forSupportFragment(this)
            .setOrientationLocked(true)
            .setRequestCode(REQUEST_CODE_SCAN)
            .initiateScan()
    }

    /**
     * The flag is raised before setText and lowered after it, so the textChanges filter drops this
     * change and the presenter gets no echo of its own input.
     */
    override fun renderSearchInput(input: String) {
        isManualInputOff = true
        (activity as AppCompatActivity?)?.supportActionBar?.let { supportActionBar ->
            supportActionBar.customView.findViewById<EditText>(R.id.et_search).let {
                it.setText(input)
                // Puts the cursor at the end, e.g. after "1234" at position 4.
                it.setSelection(input.length)
            }
        }
        isManualInputOff = false
    }

    /**
     * Opens a map chooser for the delivery's location and key, with the navigation action for the
     * in-app map.
     */
    override fun showMapSelectionDialog(delivery: AllDelivery) {
        FragmentMapChooser(this)
            .openMapChooser(
                delivery.location,
                delivery.key,
                R.id.action_allDeliveriesSearch_to_geotrackingMap,
            )
    }

    /**
     * Replaces the list and then shows the date but not the office on the rows.
     */
    override fun renderDeliveries(deliveries: List<AllDeliverySearchResult>) {
        allDeliveriesAdapter.run {
            setItems(deliveries)
            setDateOfficeVisibility(dateVisible = true, officeVisible = false)
        }
    }

    /**
     * Close and scan streams expose the subjects filled by the menu and toolbar handlers.
     */
    override fun onScanButtonClick(): Observable<Unit> = scanButtonClickSubject

    override fun onCloseClick(): Observable<Unit> = closeClickSubject
}
