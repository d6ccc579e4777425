/*
 * Contract between UpgradePresenter and the upgrade screen. The screen exposes button clicks as
 * Observables, and the presenter pushes back options, progress, failures and the downloaded file.
 */
package ru.wb.courier._mvp.upgrade.ui

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import java.io.File

interface UpgradeView : MvpView {
    fun showUpgradeOptions(upgradeOptions: UpgradeOptions)
    fun lastVersionDownloadClick(): Observable<Unit>
    fun minVersionDownloadClick(): Observable<Unit>
    fun cancelButtonClick(): Observable<Unit>
    fun showError(message: String)
    fun showProgress(show: Boolean)
    /**
     * Takes a percentage. The presenter sends 100 when a download finishes without error.
     */
    fun showLastVersionDownloadProgress(progress: Int)
    fun showMinVersionDownloadProgress(progress: Int)
    fun showLastVersionDownloadFailure()
    fun showMinVersionDownloadFailure()
    fun exit()
    fun runUpgrade(file: File)
    fun openLink(url: String)
}
