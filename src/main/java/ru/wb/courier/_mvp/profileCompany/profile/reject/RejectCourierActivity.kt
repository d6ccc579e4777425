/*
 * Hosts the reject step for a list of couriers and returns the outcome to the screen that launched
 * it. Callers start it through the companion's startActivityForResult, which puts the list under
 * EXTRA_COURIER and launches it with an ActivityResultLauncher. The fragment's send or cancel
 * action calls sendResult. On send, the activity returns the same list plus the typed comment with
 * RESULT_OK. On cancel, it finishes without setting a result.
 */
package ru.wb.courier._mvp.profileCompany.profile.reject

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseActivity
import ru.wb.courier._mvp.profileCompany.data.models.CourierModel

class RejectCourierActivity : BaseActivity() {
    override fun getLayoutId(): Int =
        R.layout.activity_reject_courier

    private lateinit var courierModel: ArrayList<CourierModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        initialiseToolbar(true)
        setTitle(getString(R.string.company_profile_reject_title))
        // Precondition: the intent must carry EXTRA_COURIER. Without it, the unchecked cast of
        // null fails and onCreate throws.
        courierModel = intent.getParcelableArrayListExtra<CourierModel>(EXTRA_COURIER) as ArrayList<CourierModel>
    }

    fun sendResult(result: Boolean, comment: String) {
        if (result) {
            val intent = Intent()
            // The list is put into a fresh ArrayList for the result intent, so the caller reads
            // the same couriers it sent in.
            intent.putExtra(EXTRA_COURIER, ArrayList(courierModel.toList()))
            intent.putExtra(EXTRA_COMMENT, comment)
            setResult(Activity.RESULT_OK, intent)
        }
        // The activity finishes in both cases. When result is false, no result was set, so the
        // caller sees RESULT_CANCELED.
        finish()
    }

    companion object {
        const val EXTRA_COURIER = "EXTRA_COURIER"
        const val EXTRA_COMMENT = "EXTRA_COMMENT"

        @JvmStatic
        fun startActivityForResult(
            context: Context,
            resultLauncher: ActivityResultLauncher<Intent>,
            list: List<CourierModel>
        ) {
            val intent = Intent(context, RejectCourierActivity::class.java)
            intent.putParcelableArrayListExtra(
                EXTRA_COURIER,
                ArrayList(list)
            )
            resultLauncher.launch(intent)
        }
    }
}
