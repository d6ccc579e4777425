/*
 * Feeds Country entries to an adapter-backed selection widget such as a spinner, drawing the flag
 * and name with two different layouts. The closed view reuses convertView with the first-item
 * layout, while each drop-down row is inflated fresh from the item layout. Entries whose id is
 * Citizenship.UNKNOWN collapse to an empty View in the drop-down. Item ids come from the
 * citizenship code, so ids stay stable whatever the list order.
 */
package ru.wb.courier._mvp.signup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.wb.courier.R
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier.databinding.CitizenshipItemLayoutBinding
import ru.wb.courier.databinding.CitizenshipItemLayoutFirstBinding

internal class CitizenshipAdapter(
    ctx: Context,
    countryList: List<Country>
) : ArrayAdapter<CitizenshipAdapter.Country>(ctx, 0, countryList) {
    companion object {
        /**
         * Both lists hold exactly one entry, Russia, so a widget fed either one offers a single
         * choice.
         */
        val countryList = listOf(
            Country(
                id = Citizenship.RUSSIA,
                flagResId = R.drawable.ic_flag_russia,
                countryNameResId = R.string.country_name_russia
            )
        )
        val selfEmployedCountryList =
            listOf(
                Country(
                    id = Citizenship.RUSSIA,
                    flagResId = R.drawable.ic_flag_russia,
                    countryNameResId = R.string.country_name_russia
                )
            )
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Binding convertView assumes it was inflated from the same first-item layout; a view from
        // another layout would fail the binding lookup.
        val itemBinding = convertView?.let { CitizenshipItemLayoutFirstBinding.bind(it) }
            ?: CitizenshipItemLayoutFirstBinding.inflate(LayoutInflater.from(context), parent, false)

        // A null item shows the platform spinner background and the generic citizenship label
        // instead of a flag and country name.
        itemBinding.imageView.setImageDrawable(
            ContextCompat.getDrawable(
                context, item?.flagResId ?: android.R.drawable.spinner_background
            )
        )
        itemBinding.textView.setText(item?.countryNameResId ?: R.string.label_text_citizenship)

        return itemBinding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        return when {
            // UNKNOWN entries still render normally in the closed view, but in the list they
            // become a bare View with no content.
            item?.id == Citizenship.UNKNOWN -> View(context)
            else -> createDropDownView(position, parent)
        }
    }

    override fun getItemId(position: Int): Long {
        // For example, a citizenship with code 7 gives id 7L; a null item falls back to
        // ArrayAdapter's default, which is the position.
        return getItem(position)?.id?.code?.toLong() ?: super.getItemId(position)
    }

    private fun createDropDownView(position: Int, parent: ViewGroup): View {
        val item = getItem(position)
        // Rows are inflated on every call with no convertView reuse, which is fine for lists this
        // short.
        val itemBinding = CitizenshipItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        itemBinding.imageView.setImageDrawable(context.resources.getDrawable(item?.flagResId ?: android.R.drawable.spinner_background))
        itemBinding.textView.setText(item?.countryNameResId ?: R.string.label_text_citizenship)

        return itemBinding.root
    }

    data class Country(val id: Citizenship, val flagResId: Int, val countryNameResId: Int)
}
