/*
 * Drives a form that rates the client of the delivery named by deliveryKey. attachView subscribes
 * to the view's rating, comment, checkbox and send streams; each rebuilds the immutable formModel
 * and re-renders. It also loads bad reasons once into the reasons map. Send clicks are acted on
 * only after that load and when the form validates; on success the view exits.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.models.BadReasonModel
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.GetBadReasonsUseCase
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SetClientRatingUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ClientRatingPresenter(
	component: ActivitySubComponent,
	private val deliveryKey: String,
) : BasePresenter<ClientRatingView>() {
	@Inject
	lateinit var getBadReasonsUseCase: GetBadReasonsUseCase
	@Inject
	lateinit var setClientRatingUseCase: SetClientRatingUseCase

	/**
	 * Set only after reasons load; it gates send clicks because isValid looks selected reasons up
	 * by id in reasons.
	 */
	private var isInitialized = false
	private var formModel = FormModel.empty()
	private var reasons: Map<Int, BadReasonModel> = emptyMap()

	init {
		component.inject(this)
	}

	override fun attachView(view: ClientRatingView) {
		super.attachView(view)
		track(mvpView?.onRatingSet()?.subscribe { rating ->
			formModel = formModel.copy(rating = rating)
			renderForm()
		})
		track(mvpView?.onCommentChanged()?.subscribe { comment ->
			formModel = formModel.copy(comment = comment)
			renderForm()
		})
		track(mvpView?.onReasonCheckedChange()?.subscribe { (model, isChecked) ->
			formModel = formModel.copy(badReasons = if (isChecked) formModel.badReasons union setOf(model.id) else formModel.badReasons subtract setOf(model.id))
			renderForm()
		})
		track(mvpView?.onSendButtonClick()
			?.filter { isInitialized && formModel.isValid() }
			?.subscribe {
				// rating!! holds because isValid returns false for a null rating; this request's
				// subscription is tracked alongside the view streams.
				track(setClientRatingUseCase(deliveryKey, formModel.rating!!, formModel.comment, formModel.badReasons.toList())
					.surroundIoMainThread { mvpView?.showProgress(it) }
					.subscribe({ mvpView?.exit() }) { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) })
			})
		track(initReasons().ioMainThread().subscribe({ renderForm() }) { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) })
	}

	private fun initReasons(): Completable = getBadReasonsUseCase().doOnSuccess {
		reasons = it.associateBy { it.id }
		isInitialized = true
	}.ignoreElement()

	private fun renderForm() {
		// Shows reasons in id order, limited to those whose availableStars include the current
		// rating; a checked reason hidden by a later rating change stays in badReasons.
		mvpView?.renderBadReasons(reasons.values.sortedBy { it.id }
			.filter { it.availableStars.contains(formModel.rating) }
			.map { CheckBoxAdapter.CheckBoxModel(it.id, formModel.badReasons.contains(it.id), it.text) })
		mvpView?.setCommentAndSendButtonVisible(formModel.rating != null)
		mvpView?.enableSendButton(formModel.isValid())
	}

	// A comment is required for a low rating without reasons, or when a selected reason needs one
	private fun FormModel.isValid(): Boolean {
		rating ?: return false
		// Example: rating 3 with nothing checked needs a comment, and rating 5 with nothing
		// checked does not; any rating with a checked reason that has needComment set needs one.
		val needComment = if (rating < 5 && badReasons.isEmpty()) true else badReasons.any { reasons[it]!!.needComment }
		return isCommentValid(needComment)
	}

	private data class FormModel(val comment: String, val rating: Int?, val badReasons: Set<Int>) {
		/**
		 * An optional comment may be empty, but a non-empty one must still be 3 to 350 characters,
		 * so "ok" fails either way.
		 */
		fun isCommentValid(requireComment: Boolean): Boolean = if (requireComment) isCommentLengthValid() else comment.isEmpty() || isCommentLengthValid()
		private fun isCommentLengthValid(): Boolean = comment.length in 3..350

		companion object {
			fun empty(): FormModel = FormModel(comment = "", rating = null, emptySet())
		}
	}
}
