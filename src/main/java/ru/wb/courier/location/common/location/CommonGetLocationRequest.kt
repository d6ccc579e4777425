/*
 * Groups the Android, Google and Huawei parameter sets for a one-shot location request, so each
 * provider's settings can be chosen independently.
 */
package ru.wb.courier.location.common.location

import ru.wb.courier.location.services.android.model.AndroidGetLocationRequestParams
import ru.wb.courier.location.services.google.model.GoogleGetLocationRequestParams
import ru.wb.courier.location.services.huawei.model.HuaweiGetLocationRequestParams

data class CommonGetLocationRequest(
	val androidParams: AndroidGetLocationRequestParams,
	val googleParams: GoogleGetLocationRequestParams,
	val huaweiParams: HuaweiGetLocationRequestParams
) {

	companion object {

		/**
		 * Builds each of the three parameter sets from that provider's own default().
		 */
		fun default(): CommonGetLocationRequest {
			return CommonGetLocationRequest(
				androidParams = AndroidGetLocationRequestParams.default(),
				googleParams = GoogleGetLocationRequestParams.default(),
				huaweiParams = HuaweiGetLocationRequestParams.default()
			)
		}

	}

}
