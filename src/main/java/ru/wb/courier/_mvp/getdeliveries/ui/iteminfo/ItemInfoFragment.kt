/*
 * Shows one delivery item's details: an image gallery plus text lines for name and brand,
 * contents, colors and description. The fragment builds its presenter from the position key in its
 * arguments. The presenter loads the item and calls back showItem or showError. galleryAdapter is
 * injected in onCreate and read by initView and showItem, so both rely on onCreate having run
 * first.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.PagerSnapHelper
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier.databinding.FragmentItemInfoBinding

class ItemInfoFragment : BaseBindingFragment<FragmentItemInfoBinding
        , ItemInfoPresenter, ItemInfoView>(FragmentItemInfoBinding::inflate), ItemInfoView {

    companion object {
        const val ARG_POSITION_KEY = "ARG_POSITION_KEY"

        /**
         * Stores the key under ARG_POSITION_KEY, which positionKey reads back when the presenter
         * is created.
         */
        fun startingBundle(positionKey: String) = Bundle().apply {
            putSerializable(ARG_POSITION_KEY, positionKey)
        }
    }

    // Lazy, so the arguments are read only on first use. A missing or non-String value throws.
    private val positionKey by lazy {
        arguments?.get(ARG_POSITION_KEY) as? String ?: throw Exception("value is null")
    }

    @Inject
    lateinit var galleryAdapter: GalleryAdapter

    override fun createPresenter() = ItemInfoPresenter(
        component = activityComponent(), positionKey = positionKey
    )

    override fun initView() {
        withBinding {
            (activity as? AppCompatActivity)?.supportActionBar?.title = "Детали"
            rvGallery.adapter = galleryAdapter
            spiGallery.attachToRecyclerView(rvGallery)
            // Makes the gallery snap to one image per swipe.
            PagerSnapHelper().attachToRecyclerView(rvGallery)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun showItem(item: Delivery.DeliveryItem) {
        withBinding {
            galleryAdapter.setItems(item.imgUrls)
            tvName.text = "${item.name}" +
                    ", ${item.brandName}"
            // For example, contents ["box", "cable"] gives "Комплект: box, cable". An empty list
            // leaves only the label.
            tvContents.text = "Комплект: ${item.contents.joinToString(", ")}"
            tvColor.text = "Цвет: ${item.colors.joinToString(", ")}"
            tvDescription.text = "Описание: ${item.description}"
        }
    }

    override fun showError(error: String) {
        // Delegates to the base fragment's error display.
        super.showErrorMessage(error)
    }
}
