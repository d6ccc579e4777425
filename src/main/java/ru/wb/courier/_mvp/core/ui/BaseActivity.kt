/*
 * Base for the app's screens: each activity instance gets an id that survives recreation, and a
 * static map keeps one ConfigPersistentComponent per id, so the same component is reused across
 * configuration changes and the per-activity ActivitySubComponent is derived from it. Between
 * onStart and onStop the toolbar is recoloured from the connectivity stream. Helpers cover tagged
 * dialogs, alert dialogs, a progress overlay and toolbar setup; onCreate must run before
 * activityComponent() or log are used.
 */
package ru.wb.courier._mvp.core.ui

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import io.reactivex.rxjava3.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivityModule
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistentComponent
import ru.wb.courier._mvp.core.injection.configpersistent.DaggerConfigPersistentComponent
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.helpers.ProgressBarHelper

import timber.log.Timber

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Only read in onStart, and nothing in this class assigns it, so it has to be injected before
     * onStart or the lateinit access throws.
     */
    @Inject
    lateinit var internetConnectionService: InternetConnectionService
    private var connectivityDisposable: Disposable? = null
    private var progressBarHelper: ProgressBarHelper? = null
    private lateinit var mActivityComponent: ActivitySubComponent
    /**
     * Key into sComponentsMap; it is saved in onSaveInstanceState and read back in onCreate, so a
     * recreated activity finds its component again.
     */
    private var mActivityId: Long = 0
    /**
     * Returning null skips setContentView, which BaseBindingActivity relies on to set its own
     * binding root instead.
     */
    protected abstract fun getLayoutId(): Int?
    private var toolbar: Toolbar? = null
    protected var isProgress: Boolean = false
    /**
     * True only between onResume and onPause; showError drops its dialog when this is false.
     */
    private var isRunning: Boolean = false

    /**
     * Built on first use and injected from activityComponent(), so it must not be touched before
     * onCreate has set mActivityComponent.
     */
    protected val log by lazy {
        TaggedLogWriterV2(javaClass.simpleName).also { activityComponent().inject(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mActivityId = if (savedInstanceState != null) {
            savedInstanceState.getLong(KEY_ACTIVITY_ID).also { restoredId ->
                var next = NEXT_ID.get()
                // Moves NEXT_ID past the restored id so new activities never reuse it. After
                // process death NEXT_ID is 0, so a restored id of 5 makes the CAS set it to 6; if
                // NEXT_ID is already 9, the loop does not run. A failed CAS rereads and retries.
                while (next <= restoredId && !NEXT_ID.compareAndSet(next, restoredId + 1)) {
                    next = NEXT_ID.get()
                }
            }
        } else {
            NEXT_ID.getAndIncrement()
        }

        val component: ConfigPersistentComponent
        // A hit means the same logical screen was recreated after a configuration change, so its
        // component is reused; after process death the static map is empty and a new one is built.
        if (sComponentsMap.containsKey(mActivityId)) {
            Timber.i("Reusing ConfigPersistentComponent id=%d", mActivityId)
            component = sComponentsMap[mActivityId]!!
        } else {
            Timber.i("Creating new ConfigPersistentComponent id=%d", mActivityId)
            component = DaggerConfigPersistentComponent.builder()
                    .applicationComponent(CourierApplication.instance.component)
                    .build()
            sComponentsMap[mActivityId] = component
        }
        // Built before super.onCreate, so anything reaching activityComponent() during that call,
        // such as fragments being restored, finds the lateinit already set.
        mActivityComponent = component.activityComponent(ActivityModule(this))
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        if (layoutId != null) {
            setContentView(layoutId)
        }
    }


    override fun onStart() {
        super.onStart()
        // Disposes any earlier subscription first, so repeated starts never leave two subscribers
        // recolouring the toolbar.
        checkConnectivitySubscription()
        connectivityDisposable = internetConnectionService.serviceAvailable()
                .subscribe({ isConnected -> changeActionBar(isConnected!!) }) { e ->
                    Timber.e(e, "Error while reading connectivity status")
                }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_ACTIVITY_ID, mActivityId)
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    override fun onStop() {
        // Stops toolbar updates while the activity is not visible; onStart subscribes again.
        checkConnectivitySubscription()
        super.onStop()
    }


    override fun onDestroy() {
        // A rotation keeps the entry for the next instance to reuse, while a real finish removes
        // it.
        if (!isChangingConfigurations) {
            Timber.i("Clearing ConfigPersistentComponent id=%d", mActivityId)
            sComponentsMap.remove(mActivityId)
        }
        progressBarHelper = null
        super.onDestroy()
    }

    /**
     * Only the first bind takes effect; a later call, even one with a container id, keeps the
     * existing helper.
     */
    protected fun bindProgressView() {
        if (progressBarHelper == null) {
            progressBarHelper = ProgressBarHelper(this)
        }
    }

    protected fun bindProgressView(containerId: Int) {
        if (progressBarHelper == null) {
            progressBarHelper = ProgressBarHelper(this, containerId)
        }
    }

    fun activityComponent(): ActivitySubComponent {
        return mActivityComponent
    }

    /**
     * Диалог, который добавляется в бек-стек
     */
    fun showDialog(fragment: DialogFragment?) {
        showDialog(fragment, true)
    }

    /**
     * Показывает диалог
     *
     * @param addToBackStack setting this true allows the dialog to be dismissed on back pressed
     */
    fun showDialog(dialogFragment: DialogFragment?, addToBackStack: Boolean = true) {
        showDialog(dialogFragment, DIALOG, addToBackStack)
    }

    protected fun showDialog(dialogFragment: DialogFragment?, tag: String?) {
        showDialog(dialogFragment, tag, true)
    }

    fun showDialog(dialogFragment: DialogFragment?, tag: String?, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // An existing fragment with the same tag is removed in the same transaction, so the new
        // dialog replaces it.
        val fragmentDialog = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentDialog != null) {
            transaction.remove(fragmentDialog)
        }
        transaction.add(dialogFragment!!, tag)

        if (addToBackStack)
            transaction.addToBackStack(null)

        // Allows showing after onSaveInstanceState without an exception, at the price that the
        // change may not be kept in the saved state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Show dialog with specific [FragmentManager]
     */
    fun showNestedDialog(frag: DialogFragment?, fm: FragmentManager, tag: String?) {
        // Same replace-by-tag logic as showDialog, but on the given manager, for example a
        // fragment's child manager, and always added to the back stack.
        val transaction = fm.beginTransaction()
        val prev = fm.findFragmentByTag(tag)
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.add(frag!!, tag)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    protected fun getDialog(tag: String?): DialogFragment? {
        // Flushes the asynchronous commits made by showDialog, so a dialog shown just before is
        // found by its tag.
        supportFragmentManager.executePendingTransactions()
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    protected fun getDialog(): DialogFragment? {
        return getDialog(DIALOG)
    }

    open fun showWarning(
        warning: String,
        runnable: Runnable
    ) {
        val dialog = AlertDialog.Builder(this)
            .setMessage(warning)
            .setNegativeButton(R.string.common_label_cancel, null)
            .setPositiveButton(R.string.common_label_ok) { _, _ ->
                runnable.run()
            }
            .create()
        dialog.show()
    }

    open fun showError(message: String) {
        // Errors arriving while paused or stopped are dropped: they are neither logged nor shown.
        if (isRunning) {
            log.invoke("MONITORED WBC3573: BaseActivity $message")

            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.common_dialog_title_error)
                .setMessage(message)
                .setPositiveButton(
                    R.string.common_label_ok,
                    null
                )
                .create()

            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    open fun showProgress(show: Boolean) {
        isProgress = show
        invalidateOptionsMenu()
        // If bindProgressView was never called, only the flag and the menu change, and no overlay
        // is shown.
        if (progressBarHelper != null) {
            if (show) {
                progressBarHelper!!.show()
                if (progressBarHelper!!.view() != null) {
                    KeyboardTools.hideSoftKeyboard(this, progressBarHelper!!.view())
                }
            } else {
                progressBarHelper!!.hide()
            }
        }
    }

    protected fun initialiseToolbar() {
        initialiseToolbar(true)
    }

    /**
     * Needs a view with id toolbar in the current layout; without one, toolbar stays null and
     * changeActionBar does nothing.
     */
    protected fun initialiseToolbar(showHome: Boolean = true) {
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(showHome)
                it.setHomeButtonEnabled(showHome)
                it.setHomeAsUpIndicator(R.drawable.ic_back)
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun checkConnectivitySubscription() {
        if (connectivityDisposable != null && !connectivityDisposable!!.isDisposed) {
            connectivityDisposable!!.dispose()
        }
    }

    private fun changeActionBar(isConnected: Boolean) {
        if (toolbar == null) {
            return
        }
        val colAccentColor = resources.getColor(R.color.primary)
        val colAccentColorDemo = resources.getColor(R.color.debug_primary)
        val progress = resources.getColor(R.color.error)

        // For example, losing the connection turns the toolbar background to the error colour, and
        // regaining it restores the primary colour.
        if (isConnected) {
            @Suppress("DEPRECATION")
            toolbar!!.background = ColorDrawable(colAccentColor)
        } else {
            @Suppress("DEPRECATION")
            toolbar!!.background = ColorDrawable(progress)
        }
    }

    companion object {
        private const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
        /**
         * Ids restart at 0 in every new process and move past any restored id.
         */
        private val NEXT_ID = AtomicLong(0)
        private const val DIALOG = "dialog"
        /**
         * Static, so it outlives individual activity instances but not the process; each entry
         * lives from the first onCreate of an id until a non-configuration onDestroy.
         */
        private val sComponentsMap = HashMap<Long, ConfigPersistentComponent>()
    }
}
