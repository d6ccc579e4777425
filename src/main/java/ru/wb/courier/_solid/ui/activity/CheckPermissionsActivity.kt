/*
 * Gates app startup on runtime permissions. It builds an SDK-specific permission list, asks for
 * the ones still denied through Dexter, and moves on to LaunchActivity once all are granted. On
 * API 23 and up, onResume also shows a snackbar while the draw-over-other-apps permission is
 * missing, then re-checks the denied list. That re-check is what moves the user on after they come
 * back from a settings screen. Two buttons either open the app's system details page or end the
 * process.
 */
package ru.wb.courier._solid.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import kotlin.jvm.JvmStatic
import kotlin.system.exitProcess

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingActivity
import ru.wb.courier.databinding.ActivityCheckPermissionsBinding
import ru.wb.courier.ui.LaunchActivity

class CheckPermissionsActivity : BaseBindingActivity<ActivityCheckPermissionsBinding>(
    ActivityCheckPermissionsBinding::inflate
) {

    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        // The content frame is the anchor view for the overlay snackbar.
        rootView = window.decorView.findViewById(android.R.id.content)

        binding.btnPermissionsOn.setOnClickListener {
             openPermissionsSettings()
        }

        binding.btnPermissionsOff.setOnClickListener {
            exitApp()
        }

        // Only permissions that are still denied are requested; the listener moves on only when
        // every one of them is granted.
        checkPermissions(getDeniedPermissions())
    }

    override fun onResume() {
        super.onResume()
        // canDrawOverlays exists only from API 23. Below that, runtime permissions are granted at
        // install time, so the activity goes straight to launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkOverlayWindow()
            // The overlay check only shows a snackbar; it does not block this move to launch.
            if (getDeniedPermissions().isEmpty())
                goToLaunch()
        } else {
            goToLaunch()
        }
    }

    override fun onBackPressed() {
        exitApp()
    }

    /**
     * Builds a fresh list on each call from the current grant state. For example, on API 33 with
     * only CAMERA denied it returns [CAMERA].
     */
    private fun getDeniedPermissions(): ArrayList<String> {
        val permissions = ArrayList<String>()
        PERMISSIONS.forEach { permission ->
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                permissions.add(permission)
            }
        }
        return permissions
    }

    private fun checkPermissions(initDeniedPermissions: ArrayList<String>) {
        Dexter
            .withContext(this)
            .withPermissions(initDeniedPermissions)
            .withListener(object : MultiplePermissionsListener {

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Partial or permanent denial does nothing here, which leaves the user on this
                    // screen with its two buttons.
                    if (report.areAllPermissionsGranted()) {
                        goToLaunch()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues the request at once instead of showing a rationale, so the system
                    // dialog appears again.
                    token.continuePermissionRequest()
                }

            }).check()

    }

    private fun goToLaunch() {
        startActivity(LaunchActivity.getCallingIntent(this))
        // Finishing removes this screen from the back stack, so Back from launch does not return
        // here.
        finish()
    }

    private fun openPermissionsSettings() {
        // Opens the app's system details page, where the user can grant any permission by hand.
        startActivityForResult(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName)
            ),
            SYSTEM_ALERT_PERMISSION_ACCESS
        )
    }

    /**
     * finishAffinity closes every activity in this task; exitProcess then ends the process with
     * status 0.
     */
    fun exitApp() {
        finishAffinity()
        exitProcess(0)
    }

    fun checkOverlayWindow() {
        // The snackbar is indefinite, so it stays until dismissed. A new one is shown on every
        // resume while the permission is missing.
        if (!Settings.canDrawOverlays(this)) {
            val bar = Snackbar.make(rootView, R.string.turn_permissions_on, Snackbar.LENGTH_INDEFINITE)
            bar.setAction(R.string.turn_on) {
                val intent =
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE)
            }
            bar.show()
        }
    }

    companion object {

        private const val SYSTEM_ALERT_PERMISSION_ACCESS = 143
        private const val OVERLAY_PERMISSION_REQ_CODE = 144

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, CheckPermissionsActivity::class.java).apply {
                // NEW_TASK allows this intent to be started from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Re-evaluated on each access. From API 33, READ_MEDIA_IMAGES and POST_NOTIFICATIONS
         * replace WRITE_EXTERNAL_STORAGE, because those permissions exist only from that level.
         * The Q branch and the fallback list the same four permissions.
         */
        private val PERMISSIONS: Array<String>
            get() {
                return when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    else -> arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                }
            }
    }
}
