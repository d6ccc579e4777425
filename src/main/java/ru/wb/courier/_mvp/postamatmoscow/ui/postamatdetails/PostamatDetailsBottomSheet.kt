/*
 * Shows one postamat's details in a bottom sheet. The PostamatDetails passed to newInstance is
 * stored in the fragment arguments, read back lazily, and handed to a PostamatDetailsPresenter
 * created in onCreate. Once the view exists, attaching the presenter makes it subscribe to photo
 * clicks from the adapter and call renderDetails. A click comes back as showMediaDialog, which
 * opens the full gallery. The presenter is detached in onDestroyView.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails

import android.os.Bundle
import android.view.View

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.MediaType
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryAdapter
import ru.wb.courier._mvp.mediagallery.ui.MediaGalleryDialog
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.common.extensions.android.setBackgroundResId
import ru.wb.courier.databinding.BottomSheetPostamatDetailsBinding

class PostamatDetailsBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetPostamatDetailsBinding>(BottomSheetPostamatDetailsBinding::inflate),
    PostamatDetailsView {

    companion object {

        const val EXTRA_POSTAMAT_DETAILS = "EXTRA_POSTAMAT_DETAILS"

        /**
         * The details go into the arguments Bundle rather than a constructor, because arguments
         * survive fragment recreation. PostamatDetails must be Serializable for putSerializable to
         * accept it.
         */
        fun newInstance(postamatDetails: PostamatDetails): PostamatDetailsBottomSheet {
            val fragment = PostamatDetailsBottomSheet()
            val args = Bundle()
            args.putSerializable(EXTRA_POSTAMAT_DETAILS, postamatDetails)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var presenter: PostamatDetailsPresenter

    /**
     * Throws if the fragment was built without EXTRA_POSTAMAT_DETAILS, for example through the
     * no-argument constructor instead of newInstance. The first read happens in onCreate.
     */
    private val postamatDetails by lazy {
        arguments?.get(EXTRA_POSTAMAT_DETAILS) as? PostamatDetails ?: throw Exception("value is null")
    }

    /**
     * Created with the fragment, not the view, so the same adapter and its click stream outlive
     * view recreation. onViewCreated reattaches it to each new RecyclerView.
     */
    private val mediaGalleryAdapter = MediaGalleryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onViewCreated calls attachView on it.
        presenter = PostamatDetailsPresenter(activityComponent(), postamatDetails)
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPostamatPhotos.adapter = mediaGalleryAdapter
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // Attach comes last, after the adapter is set, because attaching subscribes to adapter
        // clicks at once and writes into the binding.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onMediaItemClick(): Observable<MediaGalleryModel> {
        return mediaGalleryAdapter.onItemClick()
    }

    override fun renderDetails(postamatDetails: PostamatDetails) {
        binding.tvAddress.text = postamatDetails.address
        binding.tvDirections.text = postamatDetails.directions
        // Prefixes the number, so 12 shows as "№ 12".
        binding.tvNumber.text = "№ ${postamatDetails.number}"
        binding.tvTimetable.text = postamatDetails.timetable
        binding.tvState.text = postamatDetails.isAvailableString()
        // The text colour and the bubble background both follow isAvailable: green when it is
        // true, pink or red when it is false.
        binding.tvState.setTextColorResId(
            if (postamatDetails.isAvailable) R.color.green_new else R.color.pink_warning
        )
        binding.tvState.setBackgroundResId(
            if (postamatDetails.isAvailable) R.drawable.bubble16dp_green
            else R.drawable.bubble16dp_red
        )
        // Every photo in the inline strip starts unselected. Only the dialog list built by the
        // presenter marks a clicked photo.
        mediaGalleryAdapter.items = postamatDetails.photoUrls.map { photoUrl ->
            MediaGalleryModel(
                mediaGalleryType = MediaType.PHOTO,
                url = photoUrl,
                selected = false,
            )
        }
    }

    override fun showMediaDialog(list: List<MediaGalleryModel>) {
        MediaGalleryDialog
            .newInstance(list)
            .show(parentFragmentManager, "media_gallery_dialog")
    }

    override fun showError(message: String) = showErrorMessage(message)
}
