/*
 * Password entry screen: each OK tap emits the text typed at that moment, and the presenter
 * answers by calling navigateToSecretDevSettings.
 */
package ru.wb.courier.secretdev.password

import android.os.Bundle
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentSecretDevPasswordBinding

class SecretDevPasswordFragment :
    BaseBindingFragment<FragmentSecretDevPasswordBinding, SecretDevPasswordPresenter, SecretDevPasswordView>(
        FragmentSecretDevPasswordBinding::inflate,
    ),
    SecretDevPasswordView {

    override fun initView() {
    }

    override fun createPresenter(): SecretDevPasswordPresenter {
        return SecretDevPasswordPresenter(activityComponent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this fragment from the same activity component that createPresenter hands to the
        // presenter.
        activityComponent().inject(this)
    }

    /**
     * The map reads etInput on every click, so each emission is the text at tap time; an empty
     * field emits an empty string.
     */
    override fun onOkBtnClick(): Observable<String> = requireBindingForResult {
        btnOk.clicks().map { etInput.text.toString() }
    }

    override fun navigateToSecretDevSettings() {
        navigateToId(R.id.action_secretDevPassword_to_secretDevSettings)
    }
}
