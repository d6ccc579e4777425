/*
 * Android fragment that acts as the screen for a presenter-driven phone number change. The
 * presenter calls the show and update methods to switch between the intro, phone entry, code entry
 * and success panels. It subscribes to the click and text streams this class returns. The phone
 * mask watcher is attached once in initView. Hiding an entry panel also clears its field, so
 * reopening it starts empty.
 */
package ru.wb.courier._mvp.phonechange.ui

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.phonechange.data.MaskedEditTextWatcher
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.databinding.FragmentPhoneChangeBinding
import ru.wb.courier.helpers.Utils
import ru.wb.courier.helpers.widgets.SpannableHelper

class PhoneChangeFragment :
    BaseBindingFragment<FragmentPhoneChangeBinding, PhoneChangePresenter, PhoneChangeView>(FragmentPhoneChangeBinding::inflate), PhoneChangeView {

    override val useDefaultToolbar: Boolean = false

    override fun createPresenter(): PhoneChangePresenter = PhoneChangePresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this fragment from the same activity component that createPresenter hands to the
        // presenter.
        activityComponent().inject(this)
    }

    override fun initView() = withBinding {
        // The watcher reformats etPhone using the mask that Utils.getPhoneMaskForInput returns for
        // the current input.
        val maskedTextChangeListener = MaskedEditTextWatcher(etPhone) {
            Utils.getPhoneMaskForInput(it)
        }
        etPhone.addTextChangedListener(maskedTextChangeListener)
    }

    override fun showIntro(visible: Boolean) = withBinding {
        clIntro.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showEnterCode(visible: Boolean) = withBinding {
        cvEnterCode.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            etCode.requestFocus()
        } else {
            // Clearing the field is itself a text change, so onCodeChanged emits an empty value
            // after its debounce.
            etCode.text?.clear()
            etCode.clearFocus()
        }
    }

    override fun showEnterPhone(visible: Boolean) = withBinding {
        cvEnterPhone.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            etPhone.requestFocus()
        } else {
            etPhone.text?.clear()
            etPhone.clearFocus()
        }
    }

    override fun showSuccess(visible: Boolean) = withBinding {
        clSuccess.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // Closes the soft keyboard that was left open by the entry fields.
            requireView().hideKeyboard()
        }
    }

    override fun showIntroMessage(currentPhoneNumber: String) = withBinding {
        // Only the number is bolded inside the sentence.
        tvIntroNotice.text = SpannableHelper.boldText(
            currentPhoneNumber,
            "Код подтверждения будет отправлен на Ваш текущий номер $currentPhoneNumber"
        )
    }

    override fun showCodeTimer(visible: Boolean) = withBinding {
        tvNewCodeTimer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateNewCodeTimer(time: String) = withBinding {
        tvNewCodeTimer.text = "Получить новый код можно через $time"
    }

    override fun showNewCodeButton(visible: Boolean) = withBinding {
        btnNewCode.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showPhoneLoading(visible: Boolean) = withBinding {
        // A disabled button emits no clicks, so getSecondCodeClicked stays silent while a request
        // is pending.
        tilEnterPhone.isEnabled = !visible
        btnGetCode.isEnabled = !visible
    }

    override fun showCodeLoading(visible: Boolean) = withBinding {
        tilCode.isEnabled = !visible
    }

    override fun showCodeMessage(newPhoneNumber: String) = withBinding {
        tvEnterCodeTitle.text = SpannableHelper.boldText(
            newPhoneNumber,
            "Мы отправили код подтверждения\nна номер $newPhoneNumber"
        )
    }

    /**
     * Passing null removes the error from the field.
     */
    override fun showCodeError(message: String?) = withBinding {
        tilCode.error = message
    }

    override fun showPhoneError(message: String?) = withBinding {
        tilEnterPhone.error = message
    }

    override fun sendCodeAgainClicked(): Observable<Unit> {
        return binding.btnNewCode.clicks()
    }

    override fun getFirstCodeClicked(): Observable<Unit> {
        return binding.btnIntroGetCode.clicks()
    }

    override fun getSecondCodeClicked(): Observable<String> {
        // The phone text is read at click time as displayed, that is, after the mask watcher has
        // formatted it.
        return requireBindingForResult {
            btnGetCode.clicks()
                .map { etPhone.text.toString() }
        }
    }

    override fun onCodeChanged(): Observable<CharSequence> {
        return requireBindingForResult {
            // The stream emits only after a 300 ms pause in typing. For example, four digits typed
            // in quick succession produce one emission holding all four. textChanges also emits
            // the current text when first subscribed.
            etCode.textChanges().debounce(300, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Forwards the error to the base fragment's showErrorMessage.
     */
    override fun showError(error: String) {
        showErrorMessage(error)
    }
}
