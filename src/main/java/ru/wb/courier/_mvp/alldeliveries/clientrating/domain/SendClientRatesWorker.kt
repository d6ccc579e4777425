/*
 * Sends pending client ratings in the background every 15 minutes while the device is connected.
 * Dependencies come from the application component during construction. Each run fails at once
 * when the token has no courier id. Otherwise it runs the send use case, shows any error as a
 * toast and still reports success. startWork schedules the job under one unique name.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SendPendingClientRatesUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.common.ToastTools
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SendClientRatesWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

	@Inject
	lateinit var sendPendingClientRatesUseCase: SendPendingClientRatesUseCase
	@Inject
	lateinit var tokenDataManager: TokenDataManager

	/**
	 * Injection has to happen here, before createWork reads the lateinit fields, or reading them
	 * throws.
	 */
	init {
		CourierApplication.getInstance().component.inject(this)
	}

	override fun createWork(): Single<Result> {
		if (tokenDataManager.getToken().wbCourierId == null) {
			return Single.just(Result.failure())
		}

		return sendPendingClientRatesUseCase()
			.doOnError { ToastTools.showDarkToast("Ошибка отправки оценки $it", 1) }
			.onErrorComplete()
			.andThen(Single.just(Result.success()))
	}

	companion object {

		private const val WORKER_TAG = "SendClientRatesWorker"
		private const val PERIOD_MINUTES = 15L

		@JvmStatic
		fun startWork(context: Context) {
			// REPLACE cancels any work already queued under this name, so each call restarts the
			// schedule.
			WorkManager.getInstance(context)
				.enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.REPLACE, buildWorkRequest())
		}

		/**
		 * 15 minutes is WorkManager's minimum periodic interval.
		 */
		private fun buildWorkRequest(): PeriodicWorkRequest {
			return PeriodicWorkRequest.Builder(SendClientRatesWorker::class.java, PERIOD_MINUTES, TimeUnit.MINUTES)
				.setConstraints(createConstraints())
				.setInitialDelay(0, TimeUnit.SECONDS)
				.addTag(WORKER_TAG)
				.build()
		}

		private fun createConstraints(): Constraints {
			return Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()
		}
	}
}
