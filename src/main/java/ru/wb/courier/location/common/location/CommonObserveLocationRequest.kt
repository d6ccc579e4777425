/*
 * Groups the Android, Huawei and Google parameter sets for a continuous location-observation
 * request.
 */
package ru.wb.courier.location.common.location

import ru.wb.courier.location.services.android.model.AndroidObserveLocationRequestParams
import ru.wb.courier.location.services.google.model.GoogleObserveLocationRequestParams
import ru.wb.courier.location.services.huawei.model.HuaweiObserveLocationRequestParams

data class CommonObserveLocationRequest(
	val androidParams: AndroidObserveLocationRequestParams,
	val huaweiParams: HuaweiObserveLocationRequestParams,
	val googleParams: GoogleObserveLocationRequestParams
) {
	companion object {
		/**
		 * The named arguments let the Google-then-Huawei order here differ from the constructor's
		 * Huawei-then-Google order, and each field gets that provider's default().
		 */
		fun default(): CommonObserveLocationRequest {
			return CommonObserveLocationRequest(
				androidParams = AndroidObserveLocationRequestParams.default(),
				googleParams = GoogleObserveLocationRequestParams.default(),
				huaweiParams = HuaweiObserveLocationRequestParams.default()
			)
		}
	}
}
