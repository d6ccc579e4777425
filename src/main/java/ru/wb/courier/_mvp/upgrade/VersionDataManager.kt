/*
 * Works out which app upgrade to offer by comparing the running version with the minimum and
 * latest versions from the server, and builds the intent that installs a downloaded APK. The
 * version data comes from the company data manager when the token is a company token, and from the
 * ping use case otherwise. Download and progress events posted on the RxBus are forwarded into two
 * relays from construction onward, so callers can observe them here.
 */
package ru.wb.courier._mvp.upgrade

import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.core.util.RxBus
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.upgrade.domain.FileDownloadEvent
import ru.wb.courier._mvp.upgrade.domain.FileDownloadProgressEvent
import ru.wb.courier._mvp.upgrade.domain.UpgradeModel
import ru.wb.courier._mvp.upgrade.domain.UpgradeOption
import ru.wb.courier._mvp.upgrade.domain.UpgradeOptions
import ru.wb.courier._mvp.upgrade.domain.Version
import ru.wb.courier.common.AppInfoTools

class VersionDataManager(
    private val companyDataManager: CompanyDataManager,
    private val getOrFetchPingUseCase: GetOrFetchPingUseCase,
    private val rxBus: RxBus,
    private val tokenDataManager: TokenDataManager
) {
    /**
     * A BehaviorRelay replays the latest event, so a screen that subscribes after a download
     * finished still gets the result; toSerialized lets the bus emit from any thread.
     */
    private val mFileDownloadRelay: Relay<FileDownloadEvent> = BehaviorRelay.create<FileDownloadEvent>().toSerialized()
    private val mFileDownloadProgressRelay: Relay<FileDownloadProgressEvent> = BehaviorRelay.create<FileDownloadProgressEvent>().toSerialized()

    /**
     * Built once, on first access, from the installed app version.
     */
    val current by lazy {
        Version(AppInfoTools.appVersion)
    }

    init {
        // These subscriptions are never disposed, so they last as long as this manager.
        rxBus.filteredObservable(FileDownloadEvent::class.java).subscribe(mFileDownloadRelay)
        rxBus.filteredObservable(FileDownloadProgressEvent::class.java).subscribe(mFileDownloadProgressRelay)
    }

    fun fileDownloadEvent(): Observable<FileDownloadEvent> {
        return mFileDownloadRelay
    }

    fun fileDownloadProgressEvent(): Observable<FileDownloadProgressEvent> {
        return mFileDownloadProgressRelay
    }

    fun getOrFetchUpgradeOptions(): Single<UpgradeOptions> {
        // The version data source is chosen per call from the current token.
        val config: Single<UpgradeModel> = if (tokenDataManager.getToken().isCompany) {
            companyDataManager.getUpgradeOptions()
        } else {
            getOrFetchPingUseCase().map { UpgradeModel.toModel(it) }
        }
        return config.map { pingInfo ->
            val minVersion = pingInfo.minAppVersion.takeIf { it.isNullOrEmpty().not() }?.let {
                UpgradeOption(Version(it), pingInfo.minAppVersionUrl!!)
            }
            val lastVersion = pingInfo.lastAppVersion.takeIf { it.isNullOrEmpty().not() }?.let {
                UpgradeOption(Version(it), pingInfo.lastAppVersionUrl!!)
            }
            // Cases are checked in order, so a required upgrade always wins over an optional one.
            return@map when {
                // If both options compare equal and current is below them, for example min 2.0,
                // last 2.0, current 1.5, only the mandatory option is returned and the latest is
                // dropped.
                minVersion == lastVersion && minVersion?.version != null && current < minVersion.version!! -> {
                    UpgradeOptions(current, minVersion, null)
                }

                // Current is below the minimum but a different latest exists, for example min 2.0,
                // last 2.3, current 1.5: both are returned.
                minVersion?.version != null && current < minVersion.version!! -> {
                    UpgradeOptions(current, minVersion, lastVersion)
                }

                // Current meets the minimum but is older than the latest, so only an optional
                // upgrade is offered.
                lastVersion?.version != null && current < lastVersion.version!! -> {
                    UpgradeOptions(current, null, lastVersion)
                }

                else -> {
                    UpgradeOptions(current, null, null)
                }
            }
        }
    }

    companion object {
        fun getInstallIntent(apkFile: File): Intent {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val fileUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(
                    CourierApplication.getInstance(),
                    "ru.wb.courier.provider", apkFile
                )
            } else {
                Uri.fromFile(apkFile)
            }
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
            return intent
        }
    }
}
