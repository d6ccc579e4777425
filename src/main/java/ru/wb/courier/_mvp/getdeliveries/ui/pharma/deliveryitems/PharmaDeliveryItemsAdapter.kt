/*
 * Shows delivery items in a list and reports taps on rows. Items count as the same row when
 * positionKey matches, and the row is redrawn when any field differs. Every row's clicks feed one
 * shared subject that itemClick exposes.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier._mvp.core.ui.BaseBindingAdapter
import ru.wb.courier.databinding.ItemPharmaDeliveryItemBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class PharmaDeliveryItemsAdapter @Inject constructor() :
	BaseBindingAdapter<DeliveryItemViewModel>(
		{ old, new -> old.positionKey == new.positionKey },
		{ old, new -> old == new }
	) {

	private val itemClickSubject = PublishSubject.create<DeliveryItemViewModel>()
	fun itemClick(): Observable<DeliveryItemViewModel> = itemClickSubject

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
		return BaseHolder(
			ItemPharmaDeliveryItemBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			).root,
			viewType
		)
	}

	override fun onViewHolderCreated(holder: BaseHolder, itemView: View, itemViewType: Int) {
		super.onViewHolderCreated(holder, itemView, itemViewType)
		ItemPharmaDeliveryItemBinding.bind(itemView)
			.root
			.clicks()
			.filter { holder.bindingAdapterPosition >= 0 }
			.map { items[holder.bindingAdapterPosition] }
			.subscribe(itemClickSubject)
	}

	override fun bind(itemView: View, item: DeliveryItemViewModel, position: Int) {
		val binding = ItemPharmaDeliveryItemBinding.bind(itemView)
		if (item.thumbnail != null) {
			Glide.with(binding.root.context)
				.load(item.thumbnail)
				.centerCrop()
				.into(binding.ivItemPicture)
		} else {
			// Clears any earlier image or pending load left on a recycled view.
			Glide.with(binding.root.context).clear(binding.ivItemPicture)
		}
		binding.tvItemName.text = item.name

		// Blank contents hide the set line entirely.
		if (item.contents.isBlank()) {
			binding.tvSet.visibility = View.GONE
		} else {
			binding.tvSet.text = SpannableHelper.blackTitle("Комплект: ", item.contents)
			binding.tvSet.visibility = View.VISIBLE
		}
		binding.tvNumber.text = item.number.toString()
	}
}
