/*
 * Acts as the data layer for the company profile: it fetches the profile from CompanyApi, replaces
 * the stored copy in CompanyDao, and exposes DAO streams mapped to courier and application lists.
 * Delete, accept and reject call the API and then reload the whole profile, and renaming stores
 * the profile the server returns, so DAO observers pick up each change. Reports are downloaded
 * through the system DownloadManager with the bearer token, and a shared set of pending download
 * ids decides when the completion receiver is registered and unregistered. Upgrade info and the
 * pager animation flag are passed through from the API and CompanyRepository.
 */
package ru.wb.courier._mvp.profileCompany.data

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.RejectCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.UpdateCompanyNameDto
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyChiefEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierAppEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyCourierEntity
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity
import ru.wb.courier._mvp.profileCompany.profile.data.StatDto
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository
import ru.wb.courier._mvp.upgrade.domain.UpgradeModel
import ru.wb.courier._mvp.upgrade.domain.Version
import ru.wb.courier.common.AppInfoTools
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.isDownloadSuccessful

@Singleton
class CompanyDataManager @Inject constructor(
    private val companyApi: CompanyApi,
    private val companyDao: CompanyDao,
    private val companyRepository: CompanyRepository,
    private val app: CourierApplication,
    private val tokenDataManager: TokenDataManager
) {

    /**
     * Built once, on first access, from AppInfoTools.appVersion.
     */
    val current by lazy { Version(AppInfoTools.appVersion) }

    companion object {

        const val COURIER_LOAD_URL =
            "https://courier-api.example/api/v1/couriers/statistics/report"

        const val COMPANY_LOAD_URL =
            "https://courier-api.example/api/v1/entrepreneurs/couriers/statistics/report"
    }

    fun observeCompanyDataDB() : Observable<CompanyDataEntity> {
        return companyDao.get()
    }

    /**
     * Clear runs before insert, so the table holds only the new profile. If the API call fails,
     * the flatMap never runs and the old data stays in place.
     */
    fun loadCompanyData(): Completable {
        return companyApi.getCompanyProfile().subscribeOn(Schedulers.io())
            .flatMapCompletable {
                companyDao.clear().andThen(
                    companyDao.insert(CompanyMapper.mapDtoToEntity(it)).subscribeOn(Schedulers.io())
                )
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Every emission from the DAO is sorted again by lastName, so the order does not depend on how
     * the server listed the couriers.
     */
    fun getCompanyCouriers(): Observable<List<CompanyCourierEntity>> {
        return companyDao.get()
            .map { it.couriers.sortedBy { item -> item.lastName } }
    }

    fun getCompanySubs() : Observable<List<CompanyCourierAppEntity>> {
        return companyDao.get()
            .subscribeOn(Schedulers.io())
            .map { it.couriersApps }
    }

    fun deleteCourier(employeeId: Long): Completable {
        return companyApi.deleteCouriers(listOf(employeeId)).subscribeOn(Schedulers.io())
            .flatMapCompletable { loadCompanyData() }
    }

    /**
     * Completes only after the profile has been reloaded, so callers can rely on the DAO being
     * updated once this finishes.
     */
    fun acceptListCouriers(appIds : List<Long>) : Completable {
        return companyApi.acceptCouriers(appIds)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // The server returns the accepted ids; fewer than requested means a partial failure
                if (it.size != appIds.size) throw IllegalArgumentException("Не удалось добавить всех курьеров, попробуйте еще раз")
                // Reached only when the counts match. For example, 3 ids sent and 2 returned raise
                // the error instead, and nothing is reloaded.
                loadCompanyData()
            }
    }

    fun rejectListCouriers(list: List<Long>, comment : String) : Completable {
        // Builds one DTO per id, and every DTO carries the same comment.
        val rejectDtos = list.map { RejectCourierDto(wbCourierId = it, comment) }
        return companyApi.rejectCouriers(rejectDtos)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                loadCompanyData()
            }
    }

    fun clear(): Completable {
        // Runs at once when clear() is called, even if the returned Completable is never
        // subscribed. The DAO clear runs only on subscription.
        companyRepository.clear()
        return companyDao.clear()
    }

    fun updateCompanyData(companyChiefEntity: CompanyChiefEntity): Completable {
        return companyApi.updateCompanyUserName(
            UpdateCompanyNameDto.fromCompanyChief(
                companyChiefEntity
            )
        ).subscribeOn(Schedulers.io())
            .flatMapCompletable {
                // Treats the update response as the full profile and stores it with the same
                // mapper and clear-then-insert order as loadCompanyData, without a second request.
                companyDao.clear()
                    .andThen(
                        companyDao.insert(CompanyMapper.mapDtoToEntity(it))
                            .subscribeOn(Schedulers.io())
                    )
                    .subscribeOn(Schedulers.io())
            }
    }

    fun getCourierStat(employeeId: Long, from: LocalDate, to: LocalDate, isMy : Boolean): Single<List<StatDto>> {
        // When isMy is true, employeeId is ignored and the caller's own statistics are used. No
        // scheduler is set here, so the caller decides where this runs.
        return if (isMy) {
            companyApi.getCourierStat(from, to).map { it.byDate ?: emptyList() }
        } else {
            companyApi.getCompanyCourierStat(employeeId, from, to)
                .map {
                    // Only the first element of the list is read, and an empty list or a null
                    // byDate gives an empty result.
                    if (it.isNotEmpty()) it[0].byDate ?: emptyList() else emptyList()
                }
        }
    }

    fun loadCourierStatFile(employeeId: Long, from: LocalDate, to: LocalDate, myCourier: Boolean) {
        // The toast is shown before the download is even queued, so it appears even if enqueue
        // fails.
        ToastTools.showToast("Началось скачивание отчета.")
        // Dates go in through LocalDate.toString, which gives ISO yyyy-MM-dd.
        val url = if (myCourier)
            "$COURIER_LOAD_URL?from=${from}&to=${to}"
        else
            "$COMPANY_LOAD_URL?employeeId=$employeeId&from=${from}&to=${to}"

        val request =
            DownloadManager.Request(Uri.parse(url)).setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
                .setTitle("Отчет")
                .addRequestHeader("Authorization", "Bearer ${tokenDataManager.getToken().token.accessToken}")
                .addRequestHeader("Content-Type", "application/json")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "report.csv")

        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val downloadId = manager.enqueue(request)

        // The receiver stays registered while at least one report download is pending and
        // unregisters itself in onReceive once the last one has completed.
        synchronized(pendingDownloadIds) {
            // The receiver is registered only for the first pending id. Later downloads just join
            // the set, so the receiver is never registered twice.
            if (pendingDownloadIds.isEmpty()) {
                app.registerReceiver(
                    onDownloadComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
            }
            pendingDownloadIds.add(downloadId)
        }
    }

    /**
     * Shared between loadCourierStatFile and the receiver. Every access locks on the set itself.
     */
    private val pendingDownloadIds = mutableSetOf<Long>()

    // Notifies about each finished report download and unregisters itself when none are pending
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent) {
            // A missing extra gives -1, which is never in the set, so it is ignored. So are
            // completions of downloads this class did not start.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            synchronized(pendingDownloadIds) {
                if (!pendingDownloadIds.remove(id)) return
                // Unregistering inside the lock means a concurrent loadCourierStatFile either adds
                // its id before this check or finds the set empty and registers the receiver
                // again.
                if (pendingDownloadIds.isEmpty()) app.unregisterReceiver(this)
            }
            // The result toast is shown after the lock is released, so the lock is not held while
            // the toast is shown.
            if (app.isDownloadSuccessful(id)) {
                ToastTools.showToast("Скачивание отчета завершено.")
            } else {
                ToastTools.showToast("Не удалось скачать отчет.")
            }
        }
    }

    /**
     * Converts the API response with UpgradeModel.toModel. No scheduler is set here.
     */
    fun getUpgradeOptions(): Single<UpgradeModel> {
        return companyApi.getUpgradeInfo()
            .map { UpgradeModel.toModel(it) }
    }

    /**
     * Reads the flag that CompanyRepository keeps. showedPagerAnimation below is what sets it.
     */
    fun isShowedPagerAnimation(): Boolean {
        return companyRepository.isShowedPagerAnimation
    }

    fun showedPagerAnimation() {
        companyRepository.showedPagerAnimation()
    }
}
