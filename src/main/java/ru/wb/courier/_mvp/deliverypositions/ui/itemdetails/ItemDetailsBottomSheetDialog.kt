/*
 * Shows one delivery position in a bottom sheet: an image gallery stepped by swipe or by back and
 * forward buttons, plus name, colour, set, description and size lines. onCreate injects the
 * gallery adapter. onViewCreated then expands the sheet, wires the gallery, and only after that
 * builds the presenter and attaches itself, which starts the load. The presenter answers through
 * showPositionInfo or showError, and onDestroyView detaches it.
 */
package ru.wb.courier._mvp.deliverypositions.ui.itemdetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPositionInfo
import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.GalleryAdapter
import ru.wb.courier.databinding.BottomSheetItemDetailsBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class ItemDetailsBottomSheetDialog : BaseBindingBottomSheetDialogFragment<BottomSheetItemDetailsBinding>(BottomSheetItemDetailsBinding::inflate), ItemDetailsView {

    companion object {
        const val ARG_POSITION_KEY = "ARG_POSITION_KEY"
        /**
         * The key goes into the arguments Bundle, which positionKey later reads.
         */
        fun newInstance(positionKey: String): ItemDetailsBottomSheetDialog =
            ItemDetailsBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_POSITION_KEY, positionKey)
                }
            }
    }

    @Inject
    lateinit var galleryAdapter: GalleryAdapter

    private lateinit var presenter: ItemDetailsPresenter

    /**
     * This is evaluated on first access, when the presenter is built in onViewCreated. A missing
     * or non-String argument throws at that point.
     */
    private val positionKey: String by lazy {
        (arguments?.get(ARG_POSITION_KEY) as? String ?: throw Exception("value is null"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because onViewCreated uses galleryAdapter.
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val behavior = BottomSheetBehavior.from(dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!)
        // With skipCollapsed set, the sheet opens fully and skips the collapsed peek state when
        // dragged down.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        with(binding) {
            rvGallery.adapter = galleryAdapter
            spiGallery.attachToRecyclerView(rvGallery)
            // Snapping leaves one image settled at a time, so
            // findFirstCompletelyVisibleItemPosition gives the current image for the buttons
            // below.
            PagerSnapHelper().attachToRecyclerView(rvGallery)

            flBack.clicks()
                .subscribe {
                    val lm = rvGallery.layoutManager as LinearLayoutManager? ?: return@subscribe
                    // Taps during a running scroll are ignored, because mid-scroll the visible
                    // position can be unsettled or -1 when no item is fully shown.
                    if (lm.isSmoothScrolling) return@subscribe
                    val index = lm.findFirstCompletelyVisibleItemPosition()
                    // For example, with five images and index 2 this scrolls to 1. At index 0, or
                    // at -1, nothing happens.
                    if (index > 0) lm.smoothScrollToPosition(rvGallery, null, index - 1)
                }

            flForward.clicks()
                .subscribe {
                    val lm = rvGallery.layoutManager as LinearLayoutManager? ?: return@subscribe
                    if (lm.isSmoothScrolling) return@subscribe
                    val index = lm.findFirstCompletelyVisibleItemPosition()
                    // With five images, index 4 is the last and does nothing. Index -1 passes the
                    // check and scrolls to 0.
                    if (index < galleryAdapter.itemCount - 1) lm.smoothScrollToPosition(rvGallery, null, index + 1)
                }
        }

        // The presenter is created after the gallery is wired, because attaching it starts the
        // load whose result fills the adapter and binding.
        presenter = ItemDetailsPresenter(activityComponent(), positionKey)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new presenter is built on the next onViewCreated, so recreating the view loads the
        // position again.
        presenter.detachView()
    }

    override fun showPositionInfo(item: DeliveryPositionInfo) {
        galleryAdapter.setItems(item.imgUrls)
        binding.tvName.text = "${item.name}, ${item.brandName}"
        // Each optional field follows the same rule: a null or blank value hides its line and
        // clears the text; otherwise the value goes through SpannableHelper.boldTitle with its
        // label.
        binding.tvColors.isVisible = !item.colors.isNullOrBlank()
        binding.tvColors.text = if (!item.colors.isNullOrBlank()) SpannableHelper.boldTitle("Цвет: ", item.colors) else ""
        binding.tvContents.isVisible = !item.complects.isNullOrBlank()
        binding.tvContents.text = if (!item.complects.isNullOrBlank()) SpannableHelper.boldTitle("Комплект: ", item.complects) else ""
        binding.tvDescription.isVisible = !item.description.isNullOrBlank()
        binding.tvDescription.text = if (!item.description.isNullOrBlank()) SpannableHelper.boldTitle("Описание: ", item.description) else ""
        binding.tvSize.isVisible = !item.size.isNullOrBlank()
        binding.tvSize.text = if (!item.size.isNullOrBlank()) SpannableHelper.boldTitle("Размер: ", item.size) else ""
    }

    override fun showError(message: String) {
        // Taps outside do not dismiss this dialog; the OK button closes it.
        AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.common_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.common_label_ok, null)
            .create()
            .apply { setCanceledOnTouchOutside(false) }
            .show()
    }

}
