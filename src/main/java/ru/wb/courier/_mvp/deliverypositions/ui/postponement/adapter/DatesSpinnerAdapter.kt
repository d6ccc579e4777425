/*
 * Feeds a list of DateVm options to an Android Spinner, building the closed view and the drop-down
 * rows from two separate view-binding layouts. Both views reuse a recycled row by binding it, or
 * inflate a new one, then copy the option text and the shared enabled flag onto it. Replacing
 * items or changing the flag calls notifyDataSetChanged so the spinner redraws.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import androidx.core.view.isVisible
import ru.wb.courier.databinding.SpinneritemPostponementDateBinding
import ru.wb.courier.databinding.SpinneritemPostponementDateDropdownBinding

class DatesSpinnerAdapter(context: Context) : BaseAdapter(), SpinnerAdapter {
    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Assign a whole new list to update the spinner; the setter triggers the redraw.
     */
    var items = listOf<DateVm>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by every row in both the closed and drop-down views.
     */
    private var isEnabled: Boolean = true

    private fun setEnabled(value: Boolean) {
        isEnabled = value
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Ids are positions, so they change when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val vb = convertView?.let { SpinneritemPostponementDateBinding.bind(convertView) }
            ?: SpinneritemPostponementDateBinding.inflate(layoutInflater, parent, false)

        val vm = getItem(position) as DateVm

        with(vb) {
            tvText.text = vm.text
            tvText.isEnabled = isEnabled
        }

        return vb.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val vb = convertView?.let { SpinneritemPostponementDateDropdownBinding.bind(convertView) }
            ?: SpinneritemPostponementDateDropdownBinding.inflate(layoutInflater, parent, false)

        val vm = getItem(position) as DateVm

        with(vb) {
            tvText.text = vm.text
            tvText.isEnabled = isEnabled

            // The first row shows the collapse arrow instead of the selection tick
            if (position == 0) {
                ivTick.isVisible = false
                ivDropup.isVisible = true
            } else {
                // Other rows show the tick only for an option whose isSet is true.
                ivTick.isVisible = vm.isSet
                ivDropup.isVisible = false
            }
        }

        return vb.root
    }
}
