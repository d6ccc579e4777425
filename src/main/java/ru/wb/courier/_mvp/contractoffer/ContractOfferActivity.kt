/*
 * Hosts the contract offer screen. It only supplies the activity_contract_offer layout and injects
 * itself through the activity component. getCallingIntent builds an explicit Intent with no extras
 * to start it.
 */
package ru.wb.courier._mvp.contractoffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity

@Deprecated("need to use Fragment everywhere")
class ContractOfferActivity : BaseActivity() {

    companion object {

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ContractOfferActivity::class.java)
        }

    }

    override fun getLayoutId(): Int? = R.layout.activity_contract_offer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

}
