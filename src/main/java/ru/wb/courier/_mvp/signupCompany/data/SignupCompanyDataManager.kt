/*
 * Gathers the company sign-up operations in one singleton. INN lookup and registration go to
 * CompanyApi, local company state goes to CompanyRepository and CompanyDao, and the offer document
 * is fetched through the system DownloadManager. All offer downloads share one broadcast receiver.
 * Its registration follows the set of pending download ids under a lock, so overlapping downloads
 * register it once and unregister it after the last one. Toasts report the start and the outcome
 * of each download.
 */
package ru.wb.courier._mvp.signupCompany.data

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.network.companyapi.dto.CreateCompanyDto
import ru.wb.courier._mvp.profileCompany.dao.CompanyDao
import ru.wb.courier._mvp.signupCompany.data.dto.SearchInnDto
import ru.wb.courier._mvp.signupCompany.data.model.CompanyData
import ru.wb.courier.common.Optional
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.isDownloadSuccessful

@Singleton
class SignupCompanyDataManager @Inject constructor(
    private val api: CompanyApi,
    private val companyRepository: CompanyRepository,
    private val app: CourierApplication,
    private val gson: Gson,
    private val companyDao: CompanyDao
) {

    /**
     * A JSON null from the server means no company was found and maps to an empty Optional. Any
     * other element is parsed into SearchInnDto.
     */
    fun searchCompanyByInn(inn: String):  Single<Optional<SearchInnDto>> = api.searchCompanyByInn(inn)
    .map { res: JsonElement -> if (res.isJsonNull) Optional.empty() else Optional(gson.fromJson(res,
        SearchInnDto::class.java)) }

    fun regCompany(createCompanyDto: CreateCompanyDto): Single<CompanyDataDto> = api.regCompany(createCompanyDto)

    fun saveCompanyData(companyData: CompanyData) = companyRepository.saveCompanyData(companyData)

    /**
     * Preferences are cleared as soon as this is called, before the caller does anything with the
     * returned Completable.
     */
    fun clear(): Completable {
        companyRepository.clear()
        return companyDao.clear()
    }

    fun loadOffer() {
        ToastTools.showToast("Началось скачивание оферты.")
        val req = DownloadManager.Request(Uri.parse(OFFER_URL))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle("Оферта")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "oferta.docx"
            )
        // enqueue returns the id that the completion broadcast later carries in EXTRA_DOWNLOAD_ID.
        val downloadId = (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(req)
        // The receiver stays registered while at least one offer download is pending and
        // unregisters itself in onReceive once the last one has completed.
        synchronized(pendingDownloadIds) {
            if (pendingDownloadIds.isEmpty()) {
                app.registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
            pendingDownloadIds.add(downloadId)
        }
    }

    /**
     * Guarded by its own monitor. When it is empty, the receiver is not registered.
     */
    private val pendingDownloadIds = mutableSetOf<Long>()

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, i: Intent) {
            val id = i.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            synchronized(pendingDownloadIds) {
                // Broadcasts for other downloads, or for an id already handled, are ignored.
                if (!pendingDownloadIds.remove(id)) return
                if (pendingDownloadIds.isEmpty()) app.unregisterReceiver(this)
            }
            // The outcome check runs outside the lock, after the id has been removed.
            if (app.isDownloadSuccessful(id)) {
                ToastTools.showToast("Скачивание оферты завершено.")
            } else {
                ToastTools.showToast("Не удалось скачать оферту.")
            }
        }
    }

    /**
     * Falls back to a default CompanyData when nothing is stored, so callers never get null.
     */
    fun getLocalCompanyData(): CompanyData = companyRepository.getCompany() ?: CompanyData()

    fun getCompanyData(): Single<CompanyDataDto> = api.getCompanyProfile()

    companion object {
        const val OFFER_URL = "https://static.example/offer_21102021.docx"
    }
}
