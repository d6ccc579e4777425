/*
 * Content layout for CustomSnackBar that exposes its message text, icon and action button for
 * make() to fill. As the bar's ContentViewCallback, it pops the icon in by scaling it from zero to
 * full size with an overshoot when the bar appears, and does nothing when the bar leaves.
 */
package ru.wb.courier.customviews

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import ru.wb.courier.databinding.ViewSnackBarBinding

class CustomSnackBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    private val binding: ViewSnackBarBinding =
        ViewSnackBarBinding.inflate(LayoutInflater.from(context), this)
    var tvMsg: TextView
    var ivAction: ImageView
    var btnAction: AppCompatButton

    init {
        // Lets the overshooting icon draw into the padding area instead of being clipped while it
        // scales past full size.
        clipToPadding = false
        tvMsg = binding.tvMessage
        ivAction = binding.ivActionIcon
        btnAction = binding.btnAction
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(binding.ivActionIcon, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.ivActionIcon, View.SCALE_Y, 0f, 1f)
        val scale = AnimatorSet()
        scale.interpolator = OvershootInterpolator()
        // Fixed at 500 ms; the delay and duration passed in by the bar are not used.
        scale.duration = 500
        scale.playTogether(scaleX, scaleY)
        scale.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Do Nothing.
    }
}
