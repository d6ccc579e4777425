/*
 * Dialog fragment base that inflates a ViewBinding on request and exposes an injection component
 * for the hosting activity. Subclasses must call createBindingView before reading binding, and
 * onDestroyView drops the binding again. The component is built lazily from the application
 * component the first time it is read, and the logger is injected from it. show swallows and logs
 * only the state-loss IllegalStateException and rethrows any other.
 */
package ru.wb.courier._mvp.core.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.activity.ActivityModule
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.DaggerConfigPersistentComponent
import ru.wb.courier._solid.helper.SendLog
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Suppress("unused")
abstract class BaseBindingDialogFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> B
) : AppCompatDialogFragment(), HasComponent<ActivitySubComponent> {

    private var _binding: B? = null

    /**
     * Needs an attached activity at first access, otherwise error() throws IllegalStateException;
     * after that the component is cached for the fragment's lifetime.
     */
    private val activityComponent: ActivitySubComponent by lazy{
        activity?.let {
            DaggerConfigPersistentComponent.builder()
                .applicationComponent(CourierApplication.instance.component)
                .build()
                .activityComponent(ActivityModule(it))
        } ?: error("WBC-2663: activity cannot be null here")
    }

    /**
     * The first use reads component, so it also requires the activity to be attached.
     */
    protected val log by lazy { TaggedLogWriterV2(this::class.java.simpleName).apply { component.inject(this) } }

    override val component: ActivitySubComponent
        get() = activityComponent

    protected val binding get() = _binding!!

    protected fun createBindingView() {
        // Inflated with no parent, so the layout root's layout parameters are not applied against
        // a container.
        _binding = inflate.invoke(LayoutInflater.from(context), null, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (stateLossException: IllegalStateException) {
            // Ошибку показа после onSaveInstanceState только логируем, остальные пробрасываем
            val message = stateLossException.message
            if (message?.contains("Can not perform this action after onSaveInstanceState", ignoreCase = true) == true) {
                SendLog.getInstance().add(this::class.java.simpleName, "MONITORED WBC2313 error while show a dialog", stateLossException)
            } else {
                throw stateLossException
            }
        }
    }

}
