/*
 * Builds a bottom bar whose content is a CustomSnackBarView, with a transparent, unpadded outer
 * view so only the content layout's own styling shows. make() finds a parent from the given view,
 * inflates the content, sets the message, an icon chosen by SnackBarType and an optional action
 * button, then applies the duration. The returned bar is not shown; the caller still has to show
 * it.
 */
package ru.wb.courier.customviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import ru.wb.courier.R
import ru.wb.courier.databinding.ViewSnackBarComponentBinding
import ru.wb.courier.helpers.findSuitableParent
import timber.log.Timber

class CustomSnackBar(
    parent: ViewGroup,
    content: CustomSnackBarView
) : BaseTransientBottomBar<CustomSnackBar>(parent, content, content) {

    init {
        getView().setBackgroundColor(
            ContextCompat.getColor(view.context, android.R.color.transparent)
        )
        getView().setPadding(0, 0, 0, 0)
    }

    companion object {

        @SuppressLint("ResourceType")
        fun make(
            view: View,
            message: String,
            duration: Int,
            snackbarType: SnackBarType = SnackBarType.NOTIFICATION,
            actionText: String = "",
            actionListener: View.OnClickListener? = null
        ): CustomSnackBar? {
            val parent = view.findSuitableParent()
            // This check sits outside the try, so a missing parent throws IllegalArgumentException
            // instead of returning null.
            requireNotNull(parent) {
                "No suitable parent found from the given view. Please provide a valid view."
            }

            // Any failure while inflating or filling the content, including a missing icon
            // drawable hitting the !! below, is logged at verbose level and turned into a null
            // result.
            try {
                val binding: ViewSnackBarComponentBinding = ViewSnackBarComponentBinding.inflate(
                    LayoutInflater.from(view.context),
                    parent,
                    false
                )

                binding.root.tvMsg.text = message

                val iconDrawable = when (snackbarType) {
                    SnackBarType.NOTIFICATION -> ContextCompat.getDrawable(view.context, R.drawable.ic_snack_notify)!!
                    SnackBarType.WARNING ->  ContextCompat.getDrawable(view.context, R.drawable.ic_snack_warning)!!
                    SnackBarType.ERROR ->  ContextCompat.getDrawable(view.context, R.drawable.ic_snack_error)!!
                    SnackBarType.SUCCESS ->  ContextCompat.getDrawable(view.context, R.drawable.ic_snack_success)!!
                }
                binding.root.ivAction.setImageDrawable(iconDrawable)

                // An empty action text hides the button entirely; the listener is set either way,
                // and a null listener leaves the button with none.
                if (actionText.isEmpty()) {
                    binding.root.btnAction.visibility = View.GONE
                } else {
                    binding.root.btnAction.visibility = View.VISIBLE
                    binding.root.btnAction.text = actionText
                }
                binding.root.btnAction.setOnClickListener(actionListener)

                val customSnackBarView = binding.root
                // setDuration returns the same bar, so the configured instance is what make
                // returns.
                return CustomSnackBar(parent, customSnackBarView).setDuration(duration)
            } catch (e: Exception) {
                Timber.v("exception ${e.message}")
                return null
            }
        }

    }

}
