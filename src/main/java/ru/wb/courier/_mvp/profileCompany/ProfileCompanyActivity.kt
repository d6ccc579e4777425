/*
 * Activity that hosts the company profile screens. It supplies its layout and three root fragment
 * ids, and injects itself from the activity component after the base onCreate has run.
 */
package ru.wb.courier._mvp.profileCompany

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.core.ui.RootFragmentsProvider

class ProfileCompanyActivity : BaseActivity(),
    MvpView,
    RootFragmentsProvider {

    override fun getLayoutId() = R.layout.activity_profile_company

    override fun getFragmentsIds() = setOf(
        R.id.companyMainFragment,
        R.id.profileCompanyFragment,
        R.id.documentsCompanyFragment
    )

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ProfileCompanyActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }
}
