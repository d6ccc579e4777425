/*
 * Bottom sheet showing defect details for one delivery. The delivery arrives in the fragment
 * arguments, and a presenter built in onViewCreated loads the model and pushes it back through the
 * DefectInfoView methods. Taps on the media list go from the gallery adapter to the presenter,
 * which calls showMediaDialog; that opens a gallery dialog and closes this sheet. The presenter is
 * detached in onDetach.
 */
package ru.wb.courier._mvp.registry.defectinfo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.rxjava3.core.Observable

import java.io.Serializable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfo
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryAdapter
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryDialog
import ru.wb.courier._mvp.registry.defectinfo.data.DefectInfoModel
import ru.wb.courier.databinding.BottomSheetDefectInfoBinding
import ru.wb.courier.helpers.Params

class DefectInfoDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetDefectInfoBinding>(BottomSheetDefectInfoBinding::inflate),
    DefectInfoView {

    /**
     * Read on first use; a missing or wrongly typed argument throws, so instances should come from
     * newInstance.
     */
    private val deliveryInfo: DeliveryInfo by lazy {
        arguments?.getSerializable(ARG_TASK) as? DeliveryInfo ?: throw Exception("value is null")
    }

    private val mediaGalleryAdapter = MediaGalleryAdapter()

    override val progressSpinnerParams get() = Params.new()

    lateinit var presenter: DefectInfoPresenter

    override val progressViewHostId: Int
        get() = R.id.fragment_root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown, then opened half expanded
        // with the collapsed state skipped.
        dialog.setOnShowListener { di: DialogInterface ->
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching starts the load and subscribes to mediaGalleryAdapter clicks; presenter is
        // assigned only here, and onDetach relies on it.
        presenter = DefectInfoPresenter(activityComponent(), deliveryInfo)
        presenter.attachView(this)

        binding.ivClose.setOnClickListener { dismiss() }

        binding.rvDefectMedia.adapter = mediaGalleryAdapter
    }

    override fun onMediaItemClick(): Observable<MediaGalleryModel> {
        return mediaGalleryAdapter.onItemClick()
    }

    override fun showDefectInfo(defectInfoModel: DefectInfoModel) {
        binding.tvName.text = defectInfoModel.deliveryName

        context?.let { context ->
            Glide.with(context)
                .load(defectInfoModel.deliveryImage)
                .centerCrop()
                .into(binding.ivPicture)
        }

        binding.tvDefectComment.text = defectInfoModel.userComment
        // The comment view is hidden when the user left no comment text.
        binding.tvDefectComment.visibility =
            if (defectInfoModel.userComment.isNotEmpty()) View.VISIBLE else View.GONE

        mediaGalleryAdapter.setItems(defectInfoModel.mediaGalleryModels)

        // Header views are made visible only once a model has been shown.
        binding.tvTitle.visibility = View.VISIBLE
        binding.ivPicture.visibility = View.VISIBLE
        binding.tvName.visibility = View.VISIBLE
    }

    override fun showMediaDialog(list: List<MediaGalleryModel>) {
        // Shown on the parent fragment manager, so the gallery stays up after this sheet is
        // dismissed.
        MediaGalleryDialog.newInstance(list).show(parentFragmentManager, "media_gallery_dialog")
        dismiss()
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    companion object {
        private const val ARG_TASK = "ARG_TASK"

        /**
         * The only path here that fills ARG_TASK, which deliveryInfo requires.
         */
        fun newInstance(deliveryInfo: DeliveryInfo) =
            DefectInfoDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TASK, deliveryInfo as Serializable)
                }
            }
    }
}
