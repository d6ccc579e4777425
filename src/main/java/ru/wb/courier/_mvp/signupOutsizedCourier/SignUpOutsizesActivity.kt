/*
 * Hosts the outsized courier sign-up navigation graph. A serializable SCREEN extra passed at
 * launch decides whether the personal-info or state screen replaces the graph's start destination.
 * DEFAULT, or a missing extra, keeps the start destination. start and intent put the same extra;
 * only intent also clears the existing task.
 */
package ru.wb.courier._mvp.signupOutsizedCourier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity

class SignUpOutsizesActivity : BaseActivity() {

    enum class SCREEN {
        PERSONAL, STATE, DEFAULT
    }

    /**
     * Resolved on first use and throws if nav_host_outsized_fragment is missing or is not a
     * NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_outsized_fragment) as NavHostFragment).navController
    }


    override fun getLayoutId(): Int? =
        R.layout.activity_signup_outsized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)


        // A missing extra is treated as DEFAULT.
        var pageState = intent.getSerializableExtra(EXTRA_STATE)

        if (pageState == null) {
            pageState = SCREEN.DEFAULT
        }

        when (pageState) {
            SCREEN.PERSONAL -> {
                // Pops the start destination first, so the chosen screen is the only entry and
                // back leaves the activity.
                navController.popBackStack()
                navController.navigate(R.id.personalInfoOutsizedFragment)
            }

            SCREEN.STATE -> {
                navController.popBackStack()
                navController.navigate(R.id.stateOutsizedFragment)
            }

            else -> {
                //DEFAULT
            }
        }


    }

    companion object {

        /**
         * The single key written by start and intent and read in onCreate.
         */
        private const val EXTRA_STATE = "EXTRA_STATE"

        @JvmStatic
        fun start(ctx: Context, screen: SCREEN = SCREEN.DEFAULT) {

            // No flags are added, so earlier activities remain below this one.
            ctx.startActivity(
                Intent(ctx, SignUpOutsizesActivity::class.java)
                    .putExtra(EXTRA_STATE, screen)
            )
        }

        @JvmStatic
        fun intent(ctx: Context, screen: SCREEN = SCREEN.DEFAULT): Intent {

            // CLEAR_TASK together with NEW_TASK removes the existing task, making this activity
            // its root.
            return Intent(ctx, SignUpOutsizesActivity::class.java)
                .putExtra(EXTRA_STATE, screen)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        }
    }
}
