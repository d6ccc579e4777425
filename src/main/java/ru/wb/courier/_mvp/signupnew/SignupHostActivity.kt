/*
 * Hosts the signup navigation graph. It injects its presenter, finds the NavController of
 * nav_host_fragment and attaches itself to the presenter, then detaches in onDestroy. As a
 * RootFragmentsProvider it reports four destinations as root screens.
 */
package ru.wb.courier._mvp.signupnew

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.core.ui.RootFragmentsProvider

class SignupHostActivity : BaseActivity(), SignupHostView, RootFragmentsProvider {

    override fun getFragmentsIds() = setOf(
        R.id.vacancyType,
        R.id.applicationBanned,
        R.id.applicationPending,
        R.id.courierStatFragment
    )

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SignupHostActivity::class.java).apply {
                // Clearing the task makes this activity the new root, so Back cannot return to
                // screens opened before signup.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    private lateinit var navController: NavController
    @Inject
    lateinit var presenter: SignupHostPresenter

    override fun getLayoutId(): Int? = R.layout.activity_signup_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before presenter is used below, because the lateinit field stays
        // unset until then.
        activityComponent().inject(this)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
