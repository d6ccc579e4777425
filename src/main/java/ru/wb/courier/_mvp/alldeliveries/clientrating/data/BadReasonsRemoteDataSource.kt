/*
 * Supplies the network side of the bad-reasons cache by asking the API for the whole list.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto
import ru.wb.courier.common.cache.RemoteDataSource
import javax.inject.Inject

class BadReasonsRemoteDataSource @Inject constructor(
	private val api: CourierDeliveryApi
) : RemoteDataSource<Unit, List<BadReasonDto>> {

	/**
	 * The Unit key carries nothing, so every call just returns the API's Single without any
	 * mapping.
	 */
	override fun fetch(key: Unit): Single<List<BadReasonDto>> {
		return api.getClientRateBadReasons()
	}
}
