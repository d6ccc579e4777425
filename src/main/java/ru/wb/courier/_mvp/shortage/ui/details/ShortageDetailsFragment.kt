/*
 * Shows one shortage's details and acts as the view half of a presenter pairing. The shortage id
 * comes from the fragment arguments and is used to build the presenter. The presenter pushes data,
 * button state and navigation back into this fragment. It also listens to Rx streams exposed here
 * for dispute clicks, link clicks from list items and debounced search text.
 */
package ru.wb.courier._mvp.shortage.ui.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import java.util.concurrent.TimeUnit
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel
import ru.wb.courier._mvp.shortage.data.details.ShortageGoodModel
import ru.wb.courier._mvp.shortage.ui.details.list.ShortageDetailsAdapter
import ru.wb.courier._mvp.shortage.ui.dispute.ShortageDisputeFragment
import ru.wb.courier.databinding.FragmentShortageDetailsBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

/**
 * ShortageDetailsFragment
 * вью для деталей шортеджа
 */

class ShortageDetailsFragment : BaseBindingFragment<FragmentShortageDetailsBinding, ShortageDetailsPresenter, ShortageDetailsView>(FragmentShortageDetailsBinding::inflate),
    ShortageDetailsView {

    companion object {
        private const val SHORTAGE_ID = "SHORTAGE_ID"

        /**
         * Callers must open this fragment with this bundle, because id reads the value back from
         * the same key.
         */
        fun getBundle(id: Long) = Bundle().apply {
            putLong(SHORTAGE_ID, id)
        }
    }

    override val useDefaultToolbar = false

    /**
     * Evaluated on first access, which happens in createPresenter. It throws if the arguments are
     * absent or the stored value is not a Long.
     */
    private val id by lazy {
        arguments?.get(SHORTAGE_ID).let { if (it is Long) it else throw Exception("value is null") }
    }

    private val shortageAdapter = ShortageDetailsAdapter()
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

    override fun createPresenter() = ShortageDetailsPresenter(id, activityComponent())
    override fun disputeClick() = binding?.btnDispute?.clicks()
    override fun linkClick() = shortageAdapter.linkClickEvent()
    /**
     * Skips the text already present at subscription and emits only after 300 ms without changes,
     * so typing "abc" quickly yields a single "abc". Returns null once the binding is cleared.
     */
    override fun editedSearch() = binding?.etShortageDetailsSearch?.textChanges()
        ?.skipInitialValue()
        ?.debounce(300, TimeUnit.MILLISECONDS)
        ?.map { it.toString() }

    override fun initView() {
        binding?.rvShortagesDetails?.run {
            // Uses the gray divider drawable when it resolves; otherwise the decoration keeps its
            // default divider.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_divider)?.let {
                    setDrawable(it)
                }
            })
            adapter = shortageAdapter
        }
    }

    override fun showError(message: String) {
        super.showErrorMessage(message ?: "")
    }

    override fun showDetails(shortage: ShortageDetailsModel, showGuilty: Boolean) {
        binding?.tvNumber?.text = shortage.id.toString()
        binding?.tvDate?.text = " от ${shortage.dt.format(dateFormatter)}"
        binding?.tvDescription?.text = shortage.comment

        // The guilty block appears only when the presenter allows it and the loss name is
        // non-empty.
        binding?.groupGuilty?.isVisible = showGuilty && !shortage.lossName.isNullOrEmpty()

        // The name and id are joined with a space; for a null name and id 5 this gives " 5". The
        // id text is passed to coloredText along with the grey colour.
        val guiltyText = "${shortage.lossName.orEmpty()} ${shortage.lossId}"
        binding?.tvGuiltyName?.text = SpannableHelper.coloredText(
            shortage.lossId.toString(),
            SpannableStringBuilder(guiltyText),
            R.color.text_color_grey
        )
    }

    override fun enableDisputeBtn(isEnable: Boolean) {
        // Resetting alpha to 0 before animating to 1 makes every enable or disable call fade the
        // button in.
        binding?.btnDispute?.alpha = 0f
        binding?.btnDispute?.isEnabled = isEnable
        binding?.btnDispute?.animate()?.alpha(1f)?.start()
    }

    override fun showList(list: List<ShortageGoodModel>) {
        shortageAdapter.items = list
    }

    override fun navigateToDispute(id: Long) {
        // The shortage id is forwarded to the dispute screen through its own bundle helper.
        navigateToId(R.id.action_shortageDetails_to_shortageDispute, ShortageDisputeFragment.getBundle(id))
    }

    override fun openLink(link: String) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
