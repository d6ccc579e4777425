/*
 * Custom layout that shows either a picked photo or a placeholder and announces each change
 * through photoUpdated. The description text is read from XML attributes once, during
 * construction. The delete button clears the photo, which hides the preview, shows the placeholder
 * and emits Uri.EMPTY.
 */
package ru.wb.courier._mvp.signup.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.R
import ru.wb.courier.databinding.ViewPhotopickerBinding

class PhotoPickerComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Subscribers get Uri.EMPTY rather than null for a cleared photo, because RxJava 3 subjects
     * reject null values.
     */
    val photoUpdated: PublishSubject<Uri> = PublishSubject.create()
    /**
     * Passing this as the root attaches the inflated views as direct children of this layout.
     */
    private val binding = ViewPhotopickerBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.PhotoPickerComponent, 0, 0).apply {
                // Reads index 0 of the PhotoPickerComponent styleable array; if that attribute is
                // absent, the default description string is used.
                val description = this@PhotoPickerComponent.resources.getText(
                        getResourceId(
                                0,
                                R.string.photopicker_component_description
                        )
                )
                binding.tvPhotopickerDescription.text = description
                // The TypedArray must be recycled after use.
                recycle()
            }
        }
        setOnClickListener {
        }
        binding.ibPhotopickerDelete.setOnClickListener { setImageUri(null) }
    }

    private fun setImageUri(uri: Uri?) {
        // Uri.EMPTY is treated the same as null, so both show the placeholder.
        if (uri == null || uri == Uri.EMPTY) {
            binding.clPhotopickerPhoto.visibility = View.GONE
            binding.ivPhotopickerPlaceholder.visibility = View.VISIBLE
        } else {
            val options = RequestOptions()
            // The image is center-cropped first and then given rounded corners with a 16-pixel
            // radius, so the rounding applies to the cropped bounds.
            options.transform(CenterCrop(), RoundedCorners(16))

            Glide.with(this)
                    .load(uri)
                    .apply(options)
                    .into(binding.ivPhotopickerPhoto)
            binding.clPhotopickerPhoto.visibility = View.VISIBLE
            binding.ivPhotopickerPlaceholder.visibility = View.GONE
        }

        // Emits after the views have been updated, so listeners see the widget already in its new
        // state.
        photoUpdated.onNext(uri ?: Uri.EMPTY)
    }
}
