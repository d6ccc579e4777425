/*
 * A salary info button that is set up only from XML attributes. Its text, one of two visual styles
 * and an optional toast message are read once, at inflation. A non-blank message enables the view
 * and shows that message as a toast on clicks. Without a message the view is disabled.
 */
package ru.wb.courier.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.wb.courier.R
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.setBackgroundResId
import ru.wb.courier.common.extensions.android.setDrawableResId
import ru.wb.courier.databinding.CustomViewSalaryButtonBinding
import ru.wb.courier.helpers.throttledClicks

class SalaryButtonCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = CustomViewSalaryButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SalaryButtonCustomView, 0, 0)
        // Attribute indices within R.styleable.SalaryButtonCustomView
        val buttonType = typedArray.getInt(1, 0)
        val salaryText = typedArray.getString(0)
        val salaryInfoToastText = typedArray.getString(2)

        setText(salaryText)
        setButtonType(buttonType)
        // A null message, or a blank one such as "  ", leaves the view disabled and subscribes no
        // click handler.
        if (!salaryInfoToastText.isNullOrBlank()) {
            isEnabled = true
            throttledClicks().subscribe {
                ToastTools.showDarkToast(salaryInfoToastText, 0, true)
            }
        } else {
            isEnabled = false
        }

        // Recycled only after every attribute value has been copied into locals.
        typedArray.recycle()
    }

    private fun setButtonType(buttonType: Int) {
        when (buttonType) {
            0 -> {
                setBackgroundResId(R.drawable.salary_button_bg_0aa678df_8dp)
                binding.ivSalaryButtonInfoIcon.visibility = VISIBLE
                binding.ivSalaryButtonIcon.setDrawableResId(R.drawable.ic_bill_list_purple)
            }
            1 -> {
                setBackgroundResId(R.drawable.salary_button_bg_0a72dc60_8dp)
                binding.ivSalaryButtonInfoIcon.visibility = GONE
                binding.ivSalaryButtonIcon.setDrawableResId(R.drawable.ic_bill_list_green)
            }
            else -> throw IllegalStateException("unknown buttonType $buttonType")
        }
    }

    fun setText(text: String?){
        // Null clears the label to an empty string.
        binding.tvSalaryButtonText.text = text ?: ""
    }

}
