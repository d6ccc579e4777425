/*
 * Login screen host: creates map support before the base activity starts, injects its
 * dependencies, and lists the fragment ids it treats as roots, while its companion builds intents
 * that open it normally or as a fresh task.
 */
package ru.wb.courier._mvp.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.core.ui.RootFragmentsProvider
import ru.wb.courier.yandexmaps.MapInitializer

class LoginActivity : BaseActivity(), MvpView, RootFragmentsProvider {

    override fun getLayoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so map setup is done before the base class creates anything.
        MapInitializer.activityInit(this)
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate, once the activity component can be reached.
        activityComponent().inject(this)
    }

    /**
     * These three destinations are returned as the activity's root fragments.
     */
    override fun getFragmentsIds(): Set<Int> {
        return setOf(
            R.id.applicationBanned,
            R.id.applicationPending,
            R.id.courierStatFragment
        )
    }

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        @JvmStatic
        fun getNewStartIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes every
                // activity already in that task, so login becomes the only screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
