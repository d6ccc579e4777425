/*
 * Base fragment that inflates a view binding, wires it to a presenter and sets up a toolbar,
 * progress spinner, error dialogs and navigation helpers for subclasses. onCreate builds the
 * presenter once, and onCreateView inflates the binding, wrapping it in a toolbar layout when
 * useDefaultToolbar is true. onViewCreated then runs a fixed sequence: progress helper,
 * observables, toolbar, theme, initView, and finally attaching the presenter. onDestroyView undoes
 * the per-view state, so the presenter outlives each view it is attached to. Error dialogs appear
 * only between onResume and onPause and are counted while open.
 */
package ru.wb.courier._mvp.core.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.databinding.DialogErrorBinding
import ru.wb.courier.databinding.WrapperBindingToolbarBinding
import ru.wb.courier.helpers.ProgressBarHelperKt
import ru.wb.courier.helpers.changeStatusBarColor
import ru.wb.courier.helpers.theme.ThemeGetter

/**
 * Subclasses pass their binding's inflate function, and the concrete fragment must implement V,
 * because onViewCreated casts itself to V.
 */
abstract class BaseBindingFragment<B : ViewBinding, P : BasePresenter<V>, V : MvpView>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {

    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; withBinding and
     * requireBindingForResult give access that tolerates a missing view.
     */
    protected val binding: B get() = _binding!!

    /**
     * Assigned only in onCreate, so it is not usable before that, and it stays the same instance
     * when the view is recreated.
     */
    lateinit var presenter: P
        protected set

    /**
     * Written by showProgress, which then invalidates the options menu so the menu is rebuilt
     * while the new value is set.
     */
    protected var isProgress: Boolean = false
    private var progressBarHelper : ProgressBarHelperKt? = null

    // Количество открытых диалогов с ошибкой
    protected var errorMessageCounter = 0

    /**
     * Must be set before renderCurrentTheme runs, otherwise the lateinit read throws.
     */
    @Inject
    lateinit var themeGetter: ThemeGetter

    // Лог фрагмента
    protected val log by lazy {
        // Created on first use, tagged with the concrete subclass name, and injected through
        // activityComponent, so the first use needs an attached BaseActivity.
        TaggedLogWriterV2(javaClass.simpleName).also { activityComponent().inject(it) }
    }

    /** Фрагмент в состоянии resumed, только тогда показываются сообщения об ошибке */
    private var isRunning = false

    /** Показатель на условие отображения [Toolbar] в экране, по умолчанию [true]
     * если [false] тогда тулбар ищется в разметке самого фрагмента*/
    protected open val useDefaultToolbar: Boolean = true
    /** Показатель на условие отображения раскрашенного цветом статус бара,
     * цвет которому устанавливается из класса [ThemeGetter]*/
    protected open val useToolbarThemeColor: Boolean = false

    /**
     * Filled by initialiseToolbar; stays null when a custom layout has no view with the toolbar
     * id.
     */
    protected var toolbar: Toolbar? = null
        private set

    /**
     * Non-null only while a view exists and useDefaultToolbar is true; initialiseToolbar reads its
     * toolbar.
     */
    private var _wrapperBinding: WrapperBindingToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        presenter = createPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches whichever root this method
        // returns.
        _binding = inflate(inflater, container, false)

        return if (useDefaultToolbar) {
            // The fragment's own layout replaces whatever the stub holds, and the wrapper host
            // becomes the fragment view.
            val wrapper = WrapperBindingToolbarBinding.inflate(inflater, container, false).apply {
                stub.removeAllViews()
                stub.addView(binding.root)

                if (useToolbarThemeColor) {
                    // The fragment view is still null here, so only the status bar colour takes
                    // effect; the toolbar and corners are tinted by the second call in
                    // onViewCreated.
                    renderCurrentTheme()
                } else {
                    // Цвет статус бара по умолчанию
                    activity?.changeStatusBarColor(R.color.primary_dark)
                }
            }
            _wrapperBinding = wrapper
            wrapper.clWrapperHost
        } else {
            _binding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Обязательный порядок:
         * 1. Подключение ProgressBar
         * 2. Подписки от VM
         * 3. Инициализация Toolbar
         * 4. Прочая инициализация */

        bindProgressView(view)

        // Runs before the toolbar and initView so that subscriptions exist before any
        // initialisation can emit.
        reinitFragmentObservables()

        initialiseToolbar()
        if (useDefaultToolbar && useToolbarThemeColor) renderCurrentTheme()
        initView()

        // After erasure this cast is checked only against MvpView, so a fragment not implementing
        // the expected view fails only when the presenter uses it.
        presenter.attachView(this as V)
    }

    override fun onResume() {
        super.onResume()
        // Gates showErrorMessage; errors reported while paused are dropped, not queued.
        isRunning = true
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _wrapperBinding = null
        progressBarHelper = null
        presenter.detachView()
        // Pairs with the listener added in initialiseToolbar, so recreated views do not stack
        // duplicate listeners.
        findNavController().removeOnDestinationChangedListener(callback)
    }

    /** Отображение прогрессбара
     * [hideKeyboard] только при
     * [show] равной true*/
    open fun showProgress(
        show: Boolean,
        hideKeyboard: Boolean = true
    ) {
        // The flag and menu update happen even when no helper exists yet, for example before
        // onViewCreated.
        isProgress = show
        requireActivity().invalidateOptionsMenu()
        progressBarHelper?.apply {
            if (show) {
                show()
                // The keyboard is hidden only when showing, never when hiding.
                if (hideKeyboard) view?.apply {
                    KeyboardTools.hideSoftKeyboard(requireContext(), this)
                }
            }
            else hide()
        }
    }

    /** Добавлено дефолтное значение [hideKeyboard] равное [true]*/
    open fun showProgress(show: Boolean) {
        // A one-argument call resolves to this overload rather than the defaulted one, so it
        // forwards explicitly.
        showProgress(
            show = show,
            hideKeyboard = true
        )
    }

    protected abstract fun createPresenter(): P

    protected abstract fun initView()
    protected open fun reinitFragmentObservables() {}

    /**
     * The value is passed unchanged to ProgressBarHelperKt; subclasses override it to choose the
     * host view.
     */
    protected open fun getProgressViewHostId(): Int = -1
    protected open fun getProgressSpinnerParams(): ProgressBarHelperKt.Params? = null

    private fun bindProgressView(view: View) {
        // onDestroyView clears the helper, so each new view gets a helper bound to that view.
        if (progressBarHelper == null) {
            val hostId = getProgressViewHostId()
            progressBarHelper = ProgressBarHelperKt(view, hostId, getProgressSpinnerParams())
        }
    }

    /** Показ диалога с сообщением об ошибке, только пока фрагмент активен */
    protected fun showErrorMessage(message: String) {
        if (isRunning) {
            log.invoke("MONITORED WBC3573: BaseBindingFragment $message")
            val errorBinding = DialogErrorBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )
            val dialog =
                MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded_20)
                    .setView(errorBinding.root)
                    .create()

            errorBinding.tvDialogErrorText.text = message

            errorBinding.btnDialogErrorClose.setOnClickListener {
                dialog.dismiss()
            }

            // The counter drops on any dismissal, whether from the close button or from
            // cancelling. Two errors give a count of 2, and closing one leaves 1, so
            // isErrorShownInternal stays true.
            dialog.setOnDismissListener {
                errorMessageCounter--
            }
            dialog.show()
            errorMessageCounter++
        }
    }

    /** Отображение сообщения об ошибке
     * если возвращает [true] то показ сообщения уже был выполнен
     * и не следует его показывать дальше**/
    protected open fun isErrorShownInternal(): Boolean = errorMessageCounter > 0

    protected fun showConfirmDialog(
        question: String,
        listener: () -> Unit
    ) {
        // Only the positive button runs the listener; the negative button has no handler and just
        // closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(question)
            .setPositiveButton(
                getText(R.string.ok_button_label)
            ) { _, _ -> listener.invoke() }
            .setNegativeButton(
                getText(R.string.common_label_cancel),
                null
            ).create().show()
    }

    /** Функция для перехода по графу по его индефикатору [to]
     * для добавные пары аргумений к пунки навигации в блок
     * [bundle] следует в блоке расширения самим прописать нужную логику*/
    protected fun navigateToId(
        to : Int,
        bundle: ((Bundle?) -> Unit)? = null,
    ){
        NavigationRouter.navigateFromFragment(
            fragment = this,
            to = to,
            bundle = bundle
        )
    }

    protected fun navigateToId(
        to : Int,
        bundle: Bundle,
    ){
        NavigationRouter.navigateFromFragment(
            fragment = this,
            to = to,
            bundle = bundle
        )
    }

    protected fun navigateToIdClearBackStack(
        to : Int,
        bundle: Bundle,
    ){
        // Popping up to the graph id inclusively clears every entry of this graph, so the target
        // becomes the only back stack entry.
        NavigationRouter.navigateFromFragment(
            fragment = this,
            to = to,
            navOptions = NavOptions.Builder().setPopUpTo(findNavController().graph.id, true).build(),
            arguments = bundle
        )
    }

    /** Показ диалога*/
    @Suppress("SameParameterValue")
    fun showDialog(dialogFragment: DialogFragment, addToBackStack: Boolean) {
        // Always uses the same tag, so a dialog already shown under it is removed before the new
        // one is added.
        showDialog(dialogFragment, "dialog", addToBackStack)
    }

    /** Показ диалога*/
    @Suppress("SameParameterValue")
    private fun showDialog(dialogFragment: DialogFragment, tag: String, addToBackStack: Boolean) {
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.add(dialogFragment, tag)
        if (addToBackStack) {
            ft.addToBackStack(null)
        }
        // Allows committing after state was saved, at the cost of the transaction possibly being
        // lost on restore.
        ft.commitAllowingStateLoss()
    }

    private fun initialiseToolbar(showHome: Boolean = true) {
        // With the wrapper the toolbar comes from it; otherwise the subclass layout must contain a
        // view with the toolbar id.
        toolbar = if (useDefaultToolbar) {
            _wrapperBinding?.toolbar
        } else {
            binding.root.findViewById(R.id.toolbar)
        }

        (requireActivity() as AppCompatActivity).apply {
            toolbar?.also { tb ->
                setSupportActionBar(tb)

                //AFTER setSupportActionBar(toolbar), getActionBar() will return not null
                if (supportActionBar != null) {
                    //Only top "level" fragments should display as home instead of an arrow
                    val hostActivity = requireActivity()
                    // Only activities implementing RootFragmentsProvider get the up button tied to
                    // navigation, with their root ids showing no arrow; the fallback listener
                    // returns false.
                    if (hostActivity is RootFragmentsProvider) {
                        NavigationUI.setupActionBarWithNavController(
                            this@apply,
                            findNavController(),
                            AppBarConfiguration.Builder(
                                hostActivity.getFragmentsIds()
                            ).setOpenableLayout(null)
                                .setFallbackOnNavigateUpListener{false}.build()
                        )
                    }

                    // The listener re-applies the custom back icon on every destination change.
                    findNavController().addOnDestinationChangedListener(callback)
                }
            }

            // Runs even when no toolbar was found, applying to whatever action bar the activity
            // already has.
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_back)

                setupCustomToolbarView(this)
            }
        }
    }

    protected open fun setupCustomToolbarView(actionBar: ActionBar) { }

    /**
     * Returns null when detached or when the activity has no support action bar.
     */
    protected fun getToolbarCustomView(): View? {
        (activity as AppCompatActivity?)?.also {
            it.supportActionBar?.also { ab ->
                return ab.customView
            }
        }
        return null
    }

    /**
     * Initialised at construction, so the same instance is added and later removed across view
     * lifecycles.
     */
    private val callback = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        (activity as AppCompatActivity?)?.also {
            it.supportActionBar?.also { tb -> tb.setHomeAsUpIndicator(R.drawable.ic_back) }
        }
    }

    /** добавление меню и обработчика меню */
    protected fun setMenu(
        id: Int,
        menuItemClickListener: Toolbar.OnMenuItemClickListener,
    ) {
        // Does nothing when there is no toolbar, for example in a custom layout without one.
        toolbar?.apply {
            inflateMenu(id)
        }
        toolbar?.setOnMenuItemClickListener(menuItemClickListener)
    }

    /**
     * Silently skips the block when the view is gone, which suits callbacks that may arrive after
     * onDestroyView.
     */
    protected fun withBinding(op: B.() -> Unit) {
        _binding?.op()
    }

    protected fun <TBlockResult> requireBindingForResult(op: B.() -> TBlockResult): TBlockResult {
        // Throws both when the binding is null and when the block itself returns null, because the
        // elvis check applies to the block's result.
        return _binding?.op() ?: error("binding is null in requireBindingForResult")
    }

    /**
     * The same theme value is used as the toolbar background resource and as the colour resource
     * for both corner images, so toolbar and corners match. A custom layout gets only the
     * background, and the status bar is left as is.
     */
    fun renderCurrentTheme() {
        if (useDefaultToolbar) {
            context?.apply {
                view?.findViewById<Toolbar?>(R.id.toolbar)?.setBackgroundResource(themeGetter.getToolbarBg())
                view?.findViewById<ImageView?>(R.id.iv_corner_left)?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        themeGetter.getToolbarBg()
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                view?.findViewById<ImageView?>(R.id.iv_corner_right)?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        themeGetter.getToolbarBg()
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                activity?.changeStatusBarColor(themeGetter.getStatusBarColor())
            }
        } else {
            toolbar?.setBackgroundResource(themeGetter.getToolbarBg())
        }
    }

    /**
     * Throws NullPointerException when detached and ClassCastException when the host is not a
     * BaseActivity.
     */
    protected fun activityComponent(): ActivitySubComponent =
        (activity as BaseActivity?)!!.activityComponent()

    companion object {
        private const val DIALOG = "dialog"
    }
}
