/*
 * Runs a reason picker for one or more positions. It builds a list of return or delivery reasons,
 * keeps one selected status with an optional comment, and reports the choice through the view.
 * attachView subscribes to clicks, comment edits and confirm, and each change rebuilds the rows
 * and the done-button state from selectedStatus, which init seeds from previousStatus. A reason
 * without a comment field closes the screen as soon as it is picked, while one with a comment
 * field waits for confirm.
 */
package ru.wb.courier._mvp.deliverypositions.ui.reason

import java.io.Serializable
import java.util.UUID
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverypositions.data.PositionDeliveryStatus
import ru.wb.courier._mvp.deliverypositions.data.PositionReturnStatus
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

class ReasonSelectPresenter(
    component: ActivitySubComponent,
    private val positionKeys: List<PositionKeyInfo>,
    private val isReturn: Boolean,
    private val isUnrefusable: Boolean,
    previousStatus: PositionStatusResult?
) : BasePresenter<ReasonSelectView>() {

    /**
     * Pairs a position key with its uid and is Serializable, so the list can be written with Java
     * serialization.
     */
    data class PositionKeyInfo(val positionKey: String, val uid: UUID) : Serializable

    /**
     * Holds the single current choice. It is null until a reason is picked or restored, and rows
     * match it by numeric status value.
     */
    private var selectedStatus: PositionStatusResult? = null

    // region lifecycle

    override fun attachView(view: ReasonSelectView) {
        super.attachView(view)

        track(mvpView?.reasonClicked()?.subscribe { newReason ->
            if (newReason.status != selectedStatus?.status) {
                selectedStatus = PositionStatusResult(newReason.comment, newReason.status)
                render()
                // Every return row has commentAvailable set to false, so in return mode any pick
                // closes the screen at once.
                if (newReason.commentAvailable.not()) {
                    exitWithResult()
                }
            }
        })

        track(mvpView?.commentEdited()?.subscribe { comment ->
            selectedStatus = selectedStatus?.copy(comment = comment)
            updateDoneButton()
        })

        track(mvpView?.confirmClicked()?.subscribe {
            exitWithResult()
        })

        render()
    }

    // endregion lifecycle

    private fun exitWithResult() {
        // With no selection nothing is emitted, so a confirm before any pick does nothing.
        selectedStatus?.let {
            mvpView?.exitWithResult(
                ReasonSelectResult(
                    it,
                    positionKeys
                )
            )
        }
    }

    private fun render() {
        updateDoneButton()
        mvpView?.showReasons(getReasons())
    }

    private fun updateDoneButton() {
        // The done button shows only for a listed reason that takes a comment.
        val showDone = selectedStatus?.let { ss ->
            getReasons().any { it.status == ss.status } && listOf(PositionStatus.SUSPECTED_DEFECT, PositionStatus.MISSING_EQUIPMENT, PositionStatus.WRONG_ITEM, PositionStatus.MISSING_OR_WRONG_OR_DEFECT).contains(ss.status)
        } ?: false

        // reasons that take a comment are enabled only with a comment of at least 10 characters
        val enableDone = selectedStatus?.let { ss ->
            getReasons().any { it.status == ss.status }
                    && ss.status != PositionStatus.SUSPECTED_DEFECT
                    && ss.status != PositionStatus.MISSING_EQUIPMENT
                    && ss.status != PositionStatus.WRONG_ITEM
                    && ss.status != PositionStatus.MISSING_OR_WRONG_OR_DEFECT
                    || ss.status == PositionStatus.SUSPECTED_DEFECT && (ss.comment?.length ?: 0) >= 10
                    || ss.status == PositionStatus.MISSING_EQUIPMENT && (ss.comment?.length ?: 0) >= 10
                    || ss.status == PositionStatus.WRONG_ITEM && (ss.comment?.length ?: 0) >= 10
                    || ss.status == PositionStatus.MISSING_OR_WRONG_OR_DEFECT && (ss.comment?.length ?: 0) >= 10
        } ?: false

        // Enabled means a listed reason without a comment field, or one of the four comment-taking
        // statuses with a comment of 10 or more characters. A 9-character comment leaves the
        // button disabled.
        mvpView?.enableDoneButton(enableDone)
        mvpView?.showDoneButton(showDone)
    }

    /**
     * Rebuilt on every call, so isSelected and comment follow the current selectedStatus. In
     * delivery mode the filter drops three comment-taking statuses, which leaves
     * MISSING_OR_WRONG_OR_DEFECT as the only delivery row with a comment field.
     */
    private fun getReasons() =
        when {
            // Maps each return status to PositionStatus by its int value and uses the short text.
            isReturn ->
                PositionReturnStatus.values()
                    .filter { it !in listOf(PositionReturnStatus.UNKNOWN, PositionReturnStatus.POSTPONEMENT) }
                    .map {
                        val isSelected = selectedStatus?.status?.let { ss -> it.value == ss.value } ?: false
                        ReasonSelectAdapter.Model(
                            comment = if (isSelected) {
                                selectedStatus?.comment
                            } else {
                                null
                            },
                            commentAvailable = false,
                            isSelected = isSelected,
                            status = PositionStatus.fromInt(it.value),
                            statusText = it.toHumanString()
                        )
                    }
            // Unrefusable positions can only be marked ACCEPTED.
            isUnrefusable ->
                listOf(PositionDeliveryStatus.ACCEPTED)
                    .map { transform(it) }
            else ->
                PositionDeliveryStatus.values()
                    .filter { it !in listOf(PositionDeliveryStatus.UNKNOWN, PositionDeliveryStatus.POSTPONEMENT, PositionDeliveryStatus.MISSING_EQUIPMENT, PositionDeliveryStatus.WRONG_ITEM, PositionDeliveryStatus.SUSPECTED_DEFECT) }
                    .map { transform(it) }
        }

    /**
     * Builds one delivery row with the long text. It matches the selection by int value and
     * carries the comment only on the selected row.
     */
    fun transform(status: PositionDeliveryStatus): ReasonSelectAdapter.Model {
        val isSelected = status.let { ps -> (selectedStatus?.status?.let { ss -> ps.value == ss.value } ?: false) }
        return ReasonSelectAdapter.Model(
            comment = if (isSelected) {
                selectedStatus?.comment
            } else {
                null
            },
            commentAvailable = (status == PositionDeliveryStatus.SUSPECTED_DEFECT || status == PositionDeliveryStatus.MISSING_EQUIPMENT || status == PositionDeliveryStatus.WRONG_ITEM || status == PositionDeliveryStatus.MISSING_OR_WRONG_OR_DEFECT),
            isSelected = isSelected,
            status = PositionStatus.fromInt(status.value),
            statusText = status.toLongHumanString()
        )
    }

    /**
     * Runs after the selectedStatus initializer, so the restored status replaces its null before
     * attachView first renders.
     */
    init {
        component.inject(this)

        selectedStatus = previousStatus
    }
}
