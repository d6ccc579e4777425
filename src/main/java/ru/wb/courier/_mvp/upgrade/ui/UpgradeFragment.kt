/*
 * Shows the app's upgrade options and tracks the download of each offered version.
 * showUpgradeOptions fills the caption, the version rows and the cancel button from an
 * UpgradeOptions value. The download and cancel buttons are returned as RxBinding click
 * Observables. Each version row has its own progress widgets, which the progress methods switch
 * between a download icon and a progress indicator. The failure methods reuse the progress path
 * with -1 to reset that row. Dependencies are injected in onCreate, so the view methods that use
 * them work only after that call.
 */
package ru.wb.courier._mvp.upgrade.ui

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import ru.wb.courier.common.extensions.android.showLongToast
import ru.wb.courier.databinding.FragmentUpgradeBinding

class UpgradeFragment : BaseBindingFragment<FragmentUpgradeBinding, UpgradePresenter, UpgradeView>(
    FragmentUpgradeBinding::inflate
), UpgradeView {

    /** Создатель внешних Intent */
    @Inject
    lateinit var externalIntentCreator: ExternalIntentCreator

    /**
     * The presenter gets the same activityComponent() that onCreate later uses for injection.
     */
    override fun createPresenter(): UpgradePresenter = UpgradePresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the lateinit externalIntentCreator. If openLink ran before this line, Kotlin
        // would throw UninitializedPropertyAccessException.
        activityComponent().inject(this)
    }

    /** Инициализация экрана */
    override fun initView() {

    }

    /** Отображение опций обновления экрана */
    override fun showUpgradeOptions(upgradeOptions: UpgradeOptions) = binding.run {

        // mustUpgrade() is true exactly when min is non-null. A minimum version on offer therefore
        // means the running version is unsupported, and the stronger caption is chosen.
        tvUpgradeCaption.text = if (upgradeOptions.mustUpgrade()) {
            "Используется старая версия приложения, которая больше не поддерживается"
        } else {
            "Доступна новая версия приложения"
        }

        // Cancel is hidden for a forced upgrade, so the screen can only be left by downloading. It
        // stays visible when only last is offered.
        btnCancel.visibility = if (upgradeOptions.mustUpgrade()) View.GONE else View.VISIBLE

        if (upgradeOptions.min != null) {
            // The null check lets min be read without "?.". The version is printed through its
            // string form after a "v" prefix.
            tvMinVersionTitle.text = "Минимальная версия v${upgradeOptions.min.version}"
            clMinVersion.visibility = View.VISIBLE
        } else {
            clMinVersion.visibility = View.GONE
        }

        if (upgradeOptions.last != null) {
            tvLastVersionTitle.text = "Новая версия v${upgradeOptions.last.version}"
            clLastVersion.visibility = View.VISIBLE
        } else {
            clLastVersion.visibility = View.GONE
        }

        // current is always present, so this line is set regardless of which options exist.
        tvVersionName.text = "WB Courier v${upgradeOptions.current}"
    }

    /** Нажатие на кнопку скачивания минимально поддерживаемой версии */
    override fun minVersionDownloadClick() = binding.ivMinVersionDownload.clicks()

    /** Нажатие на кнопку скачивания новой версии */
    override fun lastVersionDownloadClick() = binding.ivLastVersionDownload.clicks()

    /** Нажатие на кнопку отмены */
    override fun cancelButtonClick() = binding.btnCancel.clicks()

    /** Открыть ссылку url */
    override fun openLink(url: String) = externalIntentCreator.actionView(url)

    /** Отображение прогресса скачивания минимально поддерживаемой версии */
    override fun showMinVersionDownloadProgress(progress: Int) = binding.run {

        // Отобразить значение прогресса
        tvMinVersionDownloadProgress.text = "$progress%"

        // Example: 42 takes the else branch, and the bar shows 42 next to the text "42%". 150 is
        // clamped to 100 on the bar, but the text still reads "150%". Any negative value hides the
        // bar and the text, so the "-1%" written above is never seen.
        when {
            // Если прогресс меньше или равен -1, то отобразить иконку для загрузки файла
            progress <= -1 -> {
                piMinVersionDownloadProgress.setProgress(0)
                piMinVersionDownloadProgress.visibility = View.GONE
                tvMinVersionDownloadProgress.visibility = View.GONE
                ivMinVersionDownload.visibility = View.VISIBLE
            }

            // Если прогресс больше или равен 100, то показываем значение прогресса
            progress >= 100 -> {
                piMinVersionDownloadProgress.setProgress(100)
                piMinVersionDownloadProgress.visibility = View.VISIBLE
                tvMinVersionDownloadProgress.visibility = View.VISIBLE
                ivMinVersionDownload.visibility = View.GONE
            }

            // Иначе, прогресс от 0 до 99, то отображаем значение прогресса
            else -> {
                piMinVersionDownloadProgress.setProgress(progress)
                piMinVersionDownloadProgress.visibility = View.VISIBLE
                tvMinVersionDownloadProgress.visibility = View.VISIBLE
                ivMinVersionDownload.visibility = View.GONE
            }
        }
    }

    /** Отображение прогресса скачивания последней версии */
    override fun showLastVersionDownloadProgress(progress: Int) = binding.run {

        // Отобразить значение прогресса
        tvLastVersionDownloadProgress.text = "$progress%"

        // This follows the same three-way rule as the minimum-version row, applied to the
        // last-version widgets.
        when {
            // Если прогресс меньше или равен -1, то отобразить иконку для загрузки файла
            progress <= -1 -> {
                piLastVersionDownloadProgress.setProgress(0)
                piLastVersionDownloadProgress.visibility = View.GONE
                tvLastVersionDownloadProgress.visibility = View.GONE
                ivLastVersionDownload.visibility = View.VISIBLE
            }

            // Если прогресс больше или равен 100, то показываем значение прогресса
            progress >= 100 -> {
                piLastVersionDownloadProgress.setProgress(100)
                piLastVersionDownloadProgress.visibility = View.VISIBLE
                tvLastVersionDownloadProgress.visibility = View.VISIBLE
                ivLastVersionDownload.visibility = View.GONE
            }

            // Иначе, прогресс от 0 до 99, то отображаем значение прогресса
            else -> {
                piLastVersionDownloadProgress.setProgress(progress)
                piLastVersionDownloadProgress.visibility = View.VISIBLE
                tvLastVersionDownloadProgress.visibility = View.VISIBLE
                ivLastVersionDownload.visibility = View.GONE
            }
        }
    }

    override fun showMinVersionDownloadFailure() {
        // Passing -1 brings back the download icon and resets the bar to 0 before the toast is
        // shown. The toast is skipped if the fragment has no context.
        showMinVersionDownloadProgress(-1)
        context?.showLongToast("Скачивание прервано")
    }

    override fun showLastVersionDownloadFailure() {
        // This does the same reset for the last-version row.
        showLastVersionDownloadProgress(-1)
        context?.showLongToast("Скачивание прервано")
    }

    // Выйти из экрана
    override fun exit() = activity?.finish() ?: Unit

    // Запустить установку приложения из файла file
    override fun runUpgrade(file: File) = startActivity(VersionDataManager.getInstallIntent(file))

    override fun showError(message: String) {
    }
}
