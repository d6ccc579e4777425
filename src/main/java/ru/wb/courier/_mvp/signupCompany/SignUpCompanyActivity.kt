/*
 * Hosts the company signup navigation graph and delegates logout to a presenter that is attached
 * in onCreate and detached in onDestroy. An intent extra can send the user straight to the
 * registration progress screen on launch. Pressing back on the graph's start destination leaves
 * for SignupHostActivity instead of closing the screen, and the options menu offers logout.
 */
package ru.wb.courier._mvp.signupCompany

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.core.ui.LogOutMvpView
import ru.wb.courier._mvp.core.ui.RootFragmentsProvider
import ru.wb.courier._mvp.signupnew.SignupHostActivity

class SignUpCompanyActivity : BaseActivity(), LogOutMvpView, RootFragmentsProvider {
    override fun getLayoutId() = R.layout.activity_signup_company

    private lateinit var presenter: SignUpCompanyPresenter
    /**
     * Resolved lazily on first use, because the nav host fragment only exists in the fragment
     * manager once the layout is in place.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.sign_up_nav_host_fragment) as NavHostFragment)
                .navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the presenter is built, so injected fields are ready when the view
        // is attached.
        activityComponent().inject(this)

        val openWaitingScreen = intent.getBooleanExtra(EXTRA_WAITING, false)

        // The presenter receives the activity component and injects its own dependencies from it.
        presenter = SignUpCompanyPresenter(
            activityComponent()
        )
        presenter.attachView(this)

        if (openWaitingScreen)
            navController.navigate(R.id.action_signUpCompanyFragment_to_regProgressFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * The listener runs only on the positive button; cancel just dismisses the dialog.
     */
    override fun logOutConfirmation(listener: () -> Unit) {
        val dialog = AlertDialog.Builder(this)
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
        dialog.show()
    }

    override fun onBackPressed() {
        val destinationId = navController.currentDestination?.id
        when (destinationId) {
            // On the start destination there is nothing to pop, so the user is returned to
            // SignupHostActivity and this activity finishes.
            R.id.signUpCompanyFragment -> {
                startActivity(SignupHostActivity.getCallingIntent(this))
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.logout_menu, menu)
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.logout) {
            presenter.logout()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only stateOutsizedFragment is reported as a root fragment.
     */
    override fun getFragmentsIds(): Set<Int> {
        return setOf(R.id.stateOutsizedFragment)
    }

    companion object {
        private const val EXTRA_WAITING = "EXTRA_WAITING"

        @JvmStatic
        fun start(ctx: Context, openWaitingScreen: Boolean = false) {
            ctx.startActivity(
                Intent(ctx, SignUpCompanyActivity::class.java)
                    .putExtra(EXTRA_WAITING, openWaitingScreen)
            )
        }
    }
}
