package ru.wb.courier._mvp.deliverypositions.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverypositions.ui.postponement.PostponementResult
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier.databinding.FragmentDeliveryPositionsBinding
import ru.wb.courier.helpers.throttledClicks

class DeliveryPositionsFragment

private object DoneButtonClicks :
    (FragmentDeliveryPositionsBinding) -> Observable<Unit> by lambda@{ binding ->
        return@lambda binding.btnDone
            .throttledClicks()
            .filter(DoneEnabledFilter(binding))
    }

private class DoneEnabledFilter(private val binding: FragmentDeliveryPositionsBinding) : Predicate<Unit> {
    /**
     * Reads isEnabled when each click arrives rather than when the stream is built, so clicks on a
     * disabled button are dropped after throttling.
     */
    override fun test(it: Unit): Boolean = binding.btnDone.isEnabled
}

private class CommentRenderer(
    private val courierComment: String?
) : (FragmentDeliveryPositionsBinding) -> Unit {
    override fun invoke(binding: FragmentDeliveryPositionsBinding) = with(binding) {
        // Whitespace-only text counts as no comment, so the add button shows rather than an empty
        // header.
        if (courierComment.isNullOrBlank()) {
            btnCourierComment.visibility = View.VISIBLE
            btnEditCourierComment.visibility = View.GONE
            tvCourierComment.visibility = View.GONE
            tvCourierCommentHeader.visibility = View.GONE
        } else {
            btnCourierComment.visibility = View.GONE
            btnEditCourierComment.visibility = View.VISIBLE
            tvCourierComment.visibility = View.VISIBLE
            tvCourierComment.text = courierComment
            tvCourierCommentHeader.visibility = View.VISIBLE
        }
    }
}

private object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeliveryPositionsBinding by lambda@{ inflater, parent, attachToParent ->
    return@lambda FragmentDeliveryPositionsBinding.inflate(inflater, parent, attachToParent)
}

private object SearchTextMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String = t.toString()
}

private object PostponementResultReader : Function<Bundle, PostponementResult> {
    /**
     * The key must match the one the sender writes; a missing key yields null, and the cast to a
     * non-null type then throws.
     */
    override fun apply(t: Bundle): PostponementResult =
        t.getSerializable("EXTRA_POSTPONEMENT_RESULT") as PostponementResult
}

/**
 * Same rule for this reader and the next two: a missing or mismatched key throws on the cast.
 */
private object PostamatPostponementReader : Function<Bundle, PostamatPostponementReasonId> {
    override fun apply(t: Bundle): PostamatPostponementReasonId =
        t.getSerializable("RESULT_POSTPONEMENT_REASON") as PostamatPostponementReasonId
}

private object PostamatUnsuccessReasonReader : Function<Bundle, ReasonSelectResult> {
    override fun apply(t: Bundle): ReasonSelectResult =
        t.getSerializable("RESULT_UNSUCCESS_REASON") as ReasonSelectResult
}

private object PositionStatusResultReader : Function<Bundle, ReasonSelectResult> {
    override fun apply(t: Bundle): ReasonSelectResult =
        t.getSerializable("ARG_POSITION_STATUS_RESULT_ARGS") as ReasonSelectResult
}

/**
 * CommentRenderer shows only one of these two buttons at a time, and both lead to the same action.
 */
private object AddCommentButtonSource : (FragmentDeliveryPositionsBinding) -> Observable<Unit> by lambda@{ binding ->
    return@lambda Observable.merge(
        binding.btnCourierComment.throttledClicks(),
        binding.btnEditCourierComment.throttledClicks()
    )
}

// The result bundle carries no data; only the event itself matters.
private object ClientVerified : Function<Bundle, Unit> {
    override fun apply(t: Bundle) = Unit
}
