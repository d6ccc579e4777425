/*
 * Runs as a background WorkManager job that obtains a push token and hands it to FcmDataManager,
 * but only while an access token is stored. doWork picks the source: Firebase when Google services
 * are reported available, with Huawei HMS as a fallback if the Firebase task fails, otherwise HMS
 * alone. The send helpers swallow exceptions and set the shared sendFailed flag, which doWork
 * reads afterwards to return retry instead of success. startWork enqueues the job under a unique
 * name and requires a network connection.
 */
package ru.wb.courier.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.fcm.FcmDataManager
import ru.wb.courier.gms.GoogleServicesAvailability
import ru.wb.courier.hms.HuaweiServicesAvailability

class FcmTokenSenderWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var fcmDataManager: FcmDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    @Inject
    lateinit var googleServicesAvailability: GoogleServicesAvailability

    @Inject
    lateinit var huaweiServicesAvailability: HuaweiServicesAvailability

    /**
     * Lazy, so the factory is first touched only after the init block has injected it.
     */
    private val log: TaggedLogWriterV2 by lazy { logWriterFactory.getInstance(this) }

    /**
     * Per-instance flag written only by the two send helpers and read by doWork after a send, so a
     * caught exception turns into Result.retry().
     */
    private var sendFailed = false

    override suspend fun doWork(): Result {
        // With no signed-in user, the job ends as success rather than retry, so WorkManager does
        // not keep rescheduling it; a later startWork call is needed to send.
        if (tokenDataManager.getToken().token.accessToken.isEmpty()) return Result.success()

        if (!googleServicesAvailability.isGoogleServicesAvailable()) {
            val hmsTokenResult = tryGetHuaweiToken()
            return if (hmsTokenResult.first) {
                sendHmsToken(hmsTokenResult.second)
                log.invoke("Определилось, что нет google services, huawei token получен")
                if (sendFailed) Result.retry() else Result.success()
            } else {
                log.invoke("Определилось, что нет google services, определилось, что есть huawei services, но не пришел huawei токен")
                Result.failure()
            }
        } else {
            val googleTokenResult = tryGetGoogleToken()
            // A failed Task (for example, no token from Firebase) goes to the HMS branch; result
            // is only read after isSuccessful is true.
            return if (googleTokenResult.isSuccessful) {
                val googleToken = googleTokenResult.result
                sendFirebaseToken(googleToken)
                if (sendFailed) Result.retry() else Result.success()
            } else {
                // Google token is unavailable, fall back to the Huawei one
                val hmsTokenResult = tryGetHuaweiToken()
                if (hmsTokenResult.first) {
                    sendHmsToken(hmsTokenResult.second)
                    log.invoke("Определилось, что есть google services, но нет google token, huawei token получен")
                    if (sendFailed) Result.retry() else Result.success()
                } else {
                    log.invoke("Определилось, что есть google services, определилось, что нет huawei services, но не пришел ни один токен")
                    Result.failure()
                }
            }
        }
    }

    /**
     * Suspends until Firebase completes the token task and resumes with the Task itself,
     * successful or not, so the caller decides by checking isSuccessful.
     */
    private suspend fun tryGetGoogleToken() = suspendCoroutine<Task<String>> { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            continuation.resume(it)
        }
    }

    /**
     * First element says whether HMS reported itself available; when false, the second element is
     * an empty string and is not sent.
     */
    private fun tryGetHuaweiToken(): Pair<Boolean, String> {
        return if (huaweiServicesAvailability.isHuaweiServicesAvailable()) {
            val pushToken = HmsInstanceId.getInstance(applicationContext)
                .getToken(HMS_APP_ID, HMS_SCOPE)
            log.invoke("Получили huawei token")
            true to pushToken
        } else {
            log.invoke("Не удалось получить huawei token, сервис не доступен")
            false to ""
        }
    }

    /**
     * Errors are logged and recorded in sendFailed instead of thrown, so doWork can still return a
     * Result.
     */
    private suspend fun sendFirebaseToken(token: String) {
        try {
            fcmDataManager.setFcmToken(token)
        } catch (e: Exception) {
            log.invoke("Ошибка отправки google токена", e)
            sendFailed = true
        }
    }

    private suspend fun sendHmsToken(token: String) {
        try {
            fcmDataManager.setHmsToken(token)
        } catch (e: Exception) {
            log.invoke("Ошибка отправки huawei токена", e)
            sendFailed = true
        }
    }

    /**
     * Field injection happens at construction because WorkManager builds the worker itself;
     * without it every lateinit field would throw on first access.
     */
    init {
        CourierApplication.getInstance().component.inject(this)
    }

    companion object {
        const val TAG = "FCM_TOKEN_SENDER_WORKER"
        private const val HMS_SCOPE = "HMS"
        private const val HMS_APP_ID = "<HMS_APP_ID>"

        /**
         * REPLACE cancels any pending or running job under TAG, so repeated calls leave only the
         * newest request.
         */
        fun startWork(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    TAG,
                    ExistingWorkPolicy.REPLACE,
                    buildWorkRequest()
                )
        }

        private fun buildWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<FcmTokenSenderWorker>()
                .setConstraints(createConstraints()).build()

        /**
         * The job waits until any connected network is present before doWork runs.
         */
        private fun createConstraints(): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        }
    }
}
