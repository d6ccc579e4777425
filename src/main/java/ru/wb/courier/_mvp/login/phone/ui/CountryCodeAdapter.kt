/*
 * Spinner adapter that draws each country entry with its flag and dialling code. The open dropdown
 * also shows the country name. Both the closed spinner and the dropdown rows come from one
 * builder, which picks a rounded background by row position. The items list is kept as a field so
 * the builder can read entries and the list size directly.
 */
package ru.wb.courier._mvp.login.phone.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import ru.wb.courier.R
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier.databinding.ItemCountryCodeSpinnerBinding

class CountryCodeAdapter(context: Context, resource: Int,
                         private val items: List<CountryPhoneCode>) : ArrayAdapter<CountryPhoneCode>(context, resource, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent, false)
    }

    /**
     * Inflates a new binding on every call and does not use convertView. Rows that are neither
     * first nor last keep the layout's own background.
     */
    private fun getCustomView(position: Int, parent: ViewGroup, dropDownItem: Boolean): View {
        val binding = ItemCountryCodeSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        with(binding) {
            flag.setImageResource(items[position].flagResId)
            codeText.text = items[position].code

            if (dropDownItem) {
                countryName.text = items[position].countryName
                if (position == 0) {
                    rootView.setBackgroundResource(R.drawable.country_code_rectangle_top)
                }
                // This check runs after the position 0 check. With a one-item list, position 0 is
                // also size-1, so the bottom background replaces the top one.
                if(position == items.size-1){
                    rootView.setBackgroundResource(R.drawable.country_code_rectangle_bottom)
                }
            } else {
                // The closed spinner always shows the single-row background, whatever position is
                // selected.
                rootView.setBackgroundResource(R.drawable.country_code_rectangle_single)
            }
            return root
        }
    }
}
