package ru.wb.courier._mvp.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.core.ui.RootFragmentsProvider
import ru.wb.courier._mvp.deliverytasks.download.DeliveryTasksDownloadWorker
import ru.wb.courier._mvp.pingnew.PingWorker
import ru.wb.courier.databinding.ViewBadgeBinding
import ru.wb.courier.yandexmaps.MapInitializer

/**
 * The courier's main screen: hosts navigation_main, with the deliveries, notifications and
 * profile tabs in the bottom navigation.
 */
class MainActivity : BaseActivity(), MainActivityView, RootFragmentsProvider {

    @Inject
    lateinit var presenter: MainActivityPresenter

    private lateinit var navController: NavController

    private var badgeBinding: ViewBadgeBinding? = null

    override fun getLayoutId(): Int? = R.layout.activity_main

    /**
     * The tabs of the bottom navigation; the toolbar shows no up arrow on them.
     */
    override fun getFragmentsIds() = setOf(
        R.id.allDeliveries,
        R.id.newNotificationsListFragment,
        R.id.myProfile
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The main graph holds map screens, so MapKit is set up before anything else, as in
        // LoginActivity.
        MapInitializer.activityInit(this)
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Set here rather than in the layout, which LaunchActivity shares. A deep link in the
        // intent (from a notification) is handled when the graph is set.
        navController.setGraph(R.navigation.navigation_main)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        addNotificationsBadge(bottomNavigation)

        if (savedInstanceState == null) {
            PingWorker.startWork(this)
            DeliveryTasksDownloadWorker.startWork()
        }

        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        badgeBinding = null
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun showUnreadNotificationsCount(count: Int) {
        badgeBinding?.apply {
            tvCount.text = count.toString()
            badgeFrameLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * The badge view sits on the item view of the notifications tab, which carries the tab's id.
     */
    private fun addNotificationsBadge(bottomNavigation: BottomNavigationView) {
        val itemView = bottomNavigation.findViewById<ViewGroup>(R.id.newNotificationsListFragment)
        badgeBinding = ViewBadgeBinding.inflate(LayoutInflater.from(this), itemView, true).apply {
            badgeFrameLayout.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
