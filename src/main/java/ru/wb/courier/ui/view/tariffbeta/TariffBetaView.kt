/*
 * Custom LinearLayout that holds the tariff beta warning. It starts hidden and reads a boolean
 * attribute that picks one of two warning texts. Once attached to a window, it lets
 * TariffBetaPresenter decide whether to show itself.
 */
package ru.wb.courier.ui.view.tariffbeta

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier.databinding.TariffBetaViewBinding

class TariffBetaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), TariffBetaMvpView {

    private var binding: TariffBetaViewBinding? = null
    private val presenter: TariffBetaPresenter
    private var isDetalization: Boolean = false

    init {
        binding = TariffBetaViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The context must be a BaseActivity, or this cast throws ClassCastException.
        presenter = TariffBetaPresenter((context as BaseActivity).activityComponent())

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TariffBetaView,
            0, 0
        )

        // First attribute of the TariffBetaView styleable
        isDetalization = typedArray.getBoolean(0, false)
        // The attribute array is recycled only after the flag has been read from it.
        typedArray.recycle()

        // Hidden until the presenter answers through showView.
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, the binding is never inflated again, so a later showView skips the text and
        // llRoot and only changes this layout's visibility.
        binding = null
        presenter.detachView()
    }

    override fun showView(show: Boolean) {
        // The flag read from the attribute picks the wording: the first text when it is true, the
        // second otherwise.
        binding?.tvWarning?.text = if (isDetalization) {
            "Расчеты выработки не утверждены и не используются для выплаты вознаграждения"
        } else {
            "Расчеты стоимости задания не утверждены и не используются для выплаты вознаграждения"
        }

        visibility = if (show) View.VISIBLE else View.GONE
        // Both this layout and the inner root are toggled, so the notice only shows when both are
        // visible.
        binding?.llRoot?.visibility = if (show) View.VISIBLE else View.GONE
    }

}
