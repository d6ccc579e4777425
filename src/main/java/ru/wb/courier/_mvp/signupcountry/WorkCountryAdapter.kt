/*
 * Supplies a spinner-style ArrayAdapter over the companion's static country list, drawing each
 * country as a flag plus a name from one item layout. The closed view rebinds a recycled
 * convertView when there is one, while drop-down rows are always inflated fresh. Both paths fall
 * back to a platform drawable and the citizenship label when the item is null. Item ids come from
 * each country's id, and a country whose id equals NO_COUNTRY_ID shows as an empty View in the
 * drop-down.
 */
package ru.wb.courier._mvp.signupcountry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import ru.wb.courier.R
import ru.wb.courier.databinding.CitizenshipItemLayoutBinding

class WorkCountryAdapter(ctx: Context) : ArrayAdapter<WorkCountryAdapter.Country>(ctx, 0, countryList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createView(position, convertView, parent)
        val item = getItem(position)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // The "no country" placeholder is not shown in the drop-down list
        return if (item != null && item.id == NO_COUNTRY_ID) {
            View(context)
        } else {
            createDropDownView(position, parent)
        }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Maps the position to the country id, so the Russia entry gives 1L; a null item falls
        // back to ArrayAdapter's own id, which is the position.
        return item?.id?.toLong() ?: super.getItemId(position)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Rebinding assumes convertView was inflated from this same layout, since bind looks its
        // child views up by id.
        val binding = if (convertView != null) {
            CitizenshipItemLayoutBinding.bind(convertView)
        } else {
            CitizenshipItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        val item = getItem(position)
        binding.imageView.setImageDrawable(
            context.resources.getDrawable(item?.flagResId ?: android.R.drawable.spinner_background)
        )

        binding.textView.setText(item?.countryNameResId ?: R.string.label_text_citizenship)

        return binding.root
    }

    private fun createDropDownView(position: Int, parent: ViewGroup): View {

        val item = getItem(position)

        // No recycling here, so every drop-down row is a new view.
        val binding = CitizenshipItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.imageView.setImageDrawable(
            context.resources.getDrawable(item?.flagResId ?: android.R.drawable.spinner_background)
        )
        binding.textView.setText(item?.countryNameResId ?: R.string.label_text_citizenship)

        return binding.root
    }

    data class Country(val id: Int, val flagResId: Int, val countryNameResId: Int)

    companion object {
        const val NO_COUNTRY_ID = 0
        const val RUSSIA_COUNTRY_ID = 1
        /**
         * One static list shared by every adapter instance and handed to ArrayAdapter in the
         * constructor; it holds only the Russia entry.
         */
        val countryList = listOf(
            Country(RUSSIA_COUNTRY_ID, R.drawable.ic_flag_russia, R.string.country_name_russia),
        )
    }
}
