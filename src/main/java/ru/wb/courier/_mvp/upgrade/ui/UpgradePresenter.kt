/*
 * Drives the upgrade screen. On attach it loads upgrade options, shows them, and sends download
 * progress and completion events for the last and min versions to the view. Events are routed by
 * comparing their version string with the stored options. Button clicks open the chosen option's
 * link or close the screen.
 */
package ru.wb.courier._mvp.upgrade.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.upgrade.VersionDataManager
import ru.wb.courier._mvp.upgrade.domain.UpgradeOption
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

class UpgradePresenter @Inject constructor(subComponent: ActivitySubComponent) : BasePresenter<UpgradeView>() {

    /**
     * Supplies the options and the shared download streams. It is set by subComponent.inject in
     * init.
     */
    @Inject lateinit var versionDataManager: VersionDataManager

    /**
     * Stays null until the first fetch succeeds. The event filters and click handlers read it.
     */
    private var upgradeOptions: UpgradeOptions? = null

    init {
        // Runs in the constructor so versionDataManager is set before attachView uses it.
        subComponent.inject(this)
    }

    override fun attachView(view: UpgradeView) {
        super.attachView(view)
        // Shows the progress indicator while the fetch runs. On failure it shows the parsed
        // network message, or an empty string.
        track(
            versionDataManager
                .getOrFetchUpgradeOptions()
                .surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe({
                    upgradeOptions = it
                    mvpView?.showUpgradeOptions(it)
                }, {
                    mvpView?.showError(ErrorParser.parseNetwork(it).orEmpty())
                })
        )
        // Both progress subscriptions split one stream by version, so each percentage reaches only
        // its own row. If last and min have equal version strings, both rows get every event.
        track(
            versionDataManager.fileDownloadProgressEvent()
                .filter { it.version == upgradeOptions?.last?.version?.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mvpView?.showLastVersionDownloadProgress(it.downloadProgressPercent)
                }, {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        track(
            versionDataManager.fileDownloadProgressEvent()
                .filter { it.version == upgradeOptions?.min?.version?.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mvpView?.showMinVersionDownloadProgress(it.downloadProgressPercent)
                }, {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        track(
            versionDataManager.fileDownloadEvent()
                .filter { it.version == upgradeOptions?.last?.version?.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An event that carries an error marks this row as failed.
                    if (it.error != null) {
                        mvpView?.showLastVersionDownloadFailure()
                    } else {
                        mvpView?.showLastVersionDownloadProgress(100)
                        // The upgrade starts only when the event carries a file.
                        it.file?.let { mvpView?.runUpgrade(it) }
                    }
                }, {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )
        track(
            versionDataManager.fileDownloadEvent()
                .filter { it.version == upgradeOptions?.min?.version?.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.error != null) {
                        mvpView?.showMinVersionDownloadFailure()
                    } else {
                        mvpView?.showMinVersionDownloadProgress(100)
                        it.file?.let { mvpView?.runUpgrade(it) }
                    }
                }, {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        // Clicks are ignored until options exist and the chosen version is present.
        track(
            mvpView?.lastVersionDownloadClick()
                    ?.subscribe { if (upgradeOptions?.last != null) initiateVersionDownload(upgradeOptions!!.last!!) }
        )

        track(
            mvpView?.minVersionDownloadClick()
                    ?.subscribe { if (upgradeOptions?.min != null) initiateVersionDownload(upgradeOptions!!.min!!) }
        )

        track(
            mvpView?.cancelButtonClick()
                ?.subscribe {
                    mvpView?.exit()
                }
        )
    }

    private fun initiateVersionDownload(upgradeOption: UpgradeOption) {
        mvpView?.openLink(upgradeOption.url)
    }
}
