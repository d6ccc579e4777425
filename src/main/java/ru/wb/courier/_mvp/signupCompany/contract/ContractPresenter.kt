/*
 * Keeps the read button disabled until the view reports that the bottom was reached, and loads
 * asset text for the fragment. The button is disabled again on every attach, so a recreated view
 * starts disabled.
 */
package ru.wb.courier._mvp.signupCompany.contract

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class ContractPresenter(hasComponent: ActivitySubComponent) : BasePresenter<ContractView>() {
    init { hasComponent.inject(this) }

    @Inject
    lateinit var courierApplication: CourierApplication

    public override fun attachView(view: ContractView) {
        super.attachView(view)
        mvpView?.toggleReadButtonEnabled(false)
    }

    fun scrolledToBottom() {
        mvpView?.toggleReadButtonEnabled(true)
    }

    fun readFile(name: String): String {
        // Reads the whole asset into one string on the calling thread.
        return courierApplication.assets.open(name).bufferedReader().use { it.readText() }
    }

}
