/*
 * Drives a screen for postponing a delivery: a radio group of reasons, a spinner of dates and a
 * list of outdated items, all controlled by a presenter through the PostponementView interface.
 * The presenter is built from a task UUID and a delivery key read from the fragment arguments.
 * User input reaches it as Rx streams: reason changes through a subject, spinner selections, and
 * clicks on the call and save buttons. It pushes data back through setDates, showOutdatedItems,
 * enableButton and selectReason. Saving ends in closeWithResult, which publishes the result to the
 * fragment result API and pops the back stack.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter.DateVm
import ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter.DatesSpinnerAdapter
import ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter.OutdatedItem
import ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter.OutdatedItemsAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier.databinding.FragmentPostponementBinding

class PostponementFragment :
    BaseBindingFragment<FragmentPostponementBinding, PostponementPresenter, PostponementView>(
        FragmentPostponementBinding::inflate
    ),
    PostponementView {

    /**
     * Read lazily on first use, which is the presenter's construction. It throws if the argument
     * is missing or not a UUID, so the fragment must be opened with arguments from startingBundle.
     */
    private val taskUid by lazy { arguments?.get(ARG_TASK_UID) as? UUID ?: throw Exception("value is null") }
    private val deliveryKey by lazy { arguments?.get(ARG_DELIVERY_KEY) as? String ?: throw Exception("value is null") }

    private lateinit var clientRequestDatesAdapter: DatesSpinnerAdapter
    private lateinit var outdatedItemsAdapter: OutdatedItemsAdapter

    /**
     * Relays radio group changes to the presenter through reasonSelected. Being a PublishSubject,
     * it only delivers changes made after the presenter subscribes.
     */
    private val checkedChangeSubject = PublishSubject.create<PostponementReason>()

    override fun createPresenter()  = PostponementPresenter(activityComponent(), taskUid, deliveryKey)

    /**
     * Uses the lateinit adapters, so it must run after onCreate has created them.
     */
    override fun initView() = withBinding {
        spDates.adapter = clientRequestDatesAdapter
        // Starts the spinner with only the placeholder entry, which keeps the client-request
        // option disabled until real dates arrive.
        setDates(emptyList())

        rvOutdatedItems.adapter = outdatedItemsAdapter

        rgReasons.setOnCheckedChangeListener { _, checkedId ->
            checkedChangeSubject.onNext(when (checkedId) {
                R.id.rb_client_request -> PostponementReason.CLIENT_REQUEST
                R.id.rb_no_reply -> PostponementReason.NO_REPLY
                R.id.rb_code_refused -> PostponementReason.CODE_REFUSED
                else -> throw Exception("Unknown postponement reason selected")
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clientRequestDatesAdapter = DatesSpinnerAdapter(requireContext())
        outdatedItemsAdapter = OutdatedItemsAdapter()
    }

    override fun setDates(dates: List<DateVm>) = withBinding {
        val allDates = dates.toMutableList()
        // A placeholder with a null value is inserted at index 0, so every real date shifts by
        // one: two dates become three spinner items.
        allDates.add(0, DateVm("Дата доставки", false, null))

        // Selects the first date flagged isSet. With no such date, the current selection is left
        // unchanged.
        val alreadySetDate = allDates.indexOfFirst { it.isSet }
        if (alreadySetDate != -1) {
            spDates.setSelection(alreadySetDate)
        }

        clientRequestDatesAdapter.items = allDates
        // Client request is enabled only when at least one real date exists beside the
        // placeholder.
        rbClientRequest.isEnabled = allDates.size > 1
    }

    override fun showCustomerName(name: String) = withBinding {
        tvName.text = name
    }

    override fun showOutdatedItems(outdatedItems: List<OutdatedItem>) = withBinding {
        if (outdatedItems.isEmpty()) {
            clOutdatedItems.visibility = View.GONE
            tvWarning.visibility = View.GONE
            tvOutdatedItemsCount.visibility = View.GONE
        } else {
            clOutdatedItems.visibility = View.VISIBLE
            tvWarning.visibility = View.VISIBLE
            tvOutdatedItemsCount.visibility = View.VISIBLE
        }
        // The count text is updated even when the empty list hides it.
        tvOutdatedItemsCount.text = "${outdatedItems.size.toString()} вещей"
        outdatedItemsAdapter.setItems(outdatedItems)
    }

    /**
     * Emits the DateVm for every spinner selection, dropping -1 (no selection). Picking the
     * placeholder emits it too.
     */
    override fun dateSelected() = with(binding) {
        spDates.itemSelections()
            .filter { it != -1 }
            .map { clientRequestDatesAdapter.getItem(it) as DateVm }
    }

    override fun enableButton(enable: Boolean) = withBinding {
        btnSave.isEnabled = enable
    }

    /**
     * A listener registered for REQUEST_KEY_POSTPONEMENT_RESULT receives the serialized result
     * before the screen is popped.
     */
    override fun closeWithResult(postponementResult: PostponementResult) {
        setFragmentResult(REQUEST_KEY_POSTPONEMENT_RESULT, Bundle().apply {
            putSerializable(EXTRA_POSTPONEMENT_RESULT, postponementResult)
        })
        findNavController().popBackStack()
    }

    override fun getPostponementData() = requireBindingForResult {
        // An unchecked group reports -1, which maps to UNKNOWN.
        val reason = when (rgReasons.checkedRadioButtonId) {
            R.id.rb_client_request -> PostponementReason.CLIENT_REQUEST
            R.id.rb_no_reply -> PostponementReason.NO_REPLY
            R.id.rb_code_refused -> PostponementReason.CODE_REFUSED
            else -> PostponementReason.UNKNOWN
        }
        if (reason == PostponementReason.CLIENT_REQUEST) {
            // Only client request carries a date. If the placeholder is still selected, its value
            // is null.
            val date = spDates.selectedItem as DateVm
            PostponementData(date.value, reason)
        } else
            PostponementData(null, reason)
    }

    override fun phoneButtonClick() = binding.btnCall.clicks()

    override fun reasonSelected(): Observable<PostponementReason> = checkedChangeSubject

    override fun saveButtonClick() = binding.btnSave.clicks()

    /**
     * Checking a button also fires the group listener, so the chosen reason is emitted to
     * reasonSelected as well. POSTAMAT_BROKEN throws, and any other reason leaves the group
     * unchanged.
     */
    override fun selectReason(postponementReason: PostponementReason) = withBinding {
        when (postponementReason) {
            PostponementReason.CLIENT_REQUEST -> rbClientRequest.isChecked = true
            PostponementReason.NO_REPLY -> rbNoReply.isChecked = true
            PostponementReason.CODE_REFUSED -> rbCodeRefused.isChecked = true
            PostponementReason.POSTAMAT_BROKEN -> error("Impossible in this interface")
            else -> Unit
        }
    }

    override fun showError(message: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_dialog_title_error)
            .setMessage(message)
            .setPositiveButton(R.string.common_label_ok, null)
            .create()

        // Touching outside does not dismiss the dialog, so the message has to be acknowledged with
        // OK or Back.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    companion object {
        const val ARG_TASK_UID = "ARG_TASK_UID"
        const val ARG_DELIVERY_KEY = "ARG_DELIVERY_KEY"

        const val REQUEST_KEY_POSTPONEMENT_RESULT = "REQUEST_KEY_POSTPONEMENT_RESULT"
        const val EXTRA_POSTPONEMENT_RESULT = "EXTRA_POSTPONEMENT_RESULT"

        /**
         * Builds the arguments consumed by the lazy taskUid and deliveryKey properties.
         */
        fun startingBundle(taskUid: UUID, deliveryKey: String): Bundle {
            return Bundle().apply {
                putSerializable(ARG_TASK_UID, taskUid)
                putString(ARG_DELIVERY_KEY, deliveryKey)
            }
        }
    }
}
