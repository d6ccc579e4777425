/*
 * Lists the network clients and values a component exposes from NetworkModule's bindings. Each
 * qualifier here must match the one on the provider, or Dagger cannot resolve the getter.
 */
package ru.wb.courier._mvp.core.injection.application.network

import javax.inject.Named

import ru.wb.courier._mvp.core.injection.application.network.NetworkModule.Companion.NAME_DEVICE_LOCAL_IP
import ru.wb.courier._mvp.network.authapi.AuthApi
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.heritageapi.HeritageApi
import ru.wb.courier._mvp.network.notifications.NotificationsApi
import ru.wb.courier._mvp.network.shortage.ShortageApi
import ru.wb.courier._mvp.network.superapi.SuperApi
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi
import ru.wb.courier.utc.network.UtcApi

interface NetworkGetters {
	/**
	 * AuthApi is bound only under the name "WB". Removing this qualifier leaves the getter without
	 * a binding.
	 */
	@Named("WB")
	fun exposeAuthApi(): AuthApi

	/**
	 * Unscoped string: each call runs provideLocalIP again and reads the current Wi-Fi address. It
	 * may be empty when the address cannot be converted.
	 */
	@Named(NAME_DEVICE_LOCAL_IP)
	fun exposeLocalIp(): String

	fun exposeCourierDeliveryApi(): CourierDeliveryApi

	fun exposeUtcApi(): UtcApi

	fun exposeCompanyApi(): CompanyApi

	fun exposeSuperApi(): SuperApi

	fun exposeShortageApi(): ShortageApi

	fun exposeHeritageApi(): HeritageApi

	fun exposeNetworkPingApi(): NetworkPingApi

	fun exposeNotificationsApi(): NotificationsApi

	fun exposeFileDownloadApi(): FileDownloadApi
}
