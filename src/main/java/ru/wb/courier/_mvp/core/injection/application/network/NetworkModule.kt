/*
 * Builds the application's API clients. Each API provider casts CourierApplication to
 * HasComponent<ApplicationComponent>, passes it to an API-specific generator and asks that
 * generator to create the service interface. The module also wires a cookie store named
 * "WBPassport", which both cookie interceptors receive, and a token parser over the app's Gson. It
 * also reads the device's Wi-Fi IPv4 address. Every binding except the local IP is @Singleton, so
 * each client is created once per component.
 */
package ru.wb.courier._mvp.core.injection.application.network

import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.util.Log

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

import javax.inject.Named
import javax.inject.Singleton

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.network.CookiesDataManager
import ru.wb.courier._mvp.network.authapi.AuthApi
import ru.wb.courier._mvp.network.authapi.TokenParser
import ru.wb.courier._mvp.network.authapi.WBAuthApiGenerator
import ru.wb.courier._mvp.network.authapi.interceptors.AddCookiesInterceptor
import ru.wb.courier._mvp.network.authapi.interceptors.ReceivedCookiesInterceptor
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.CompanyApiGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApiGenerator
import ru.wb.courier._mvp.network.heritageapi.HeritageApi
import ru.wb.courier._mvp.network.heritageapi.HeritageApiGenerator
import ru.wb.courier._mvp.network.notifications.NotificationsApi
import ru.wb.courier._mvp.network.notifications.NotificationsApiGenerator
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApi
import ru.wb.courier._mvp.network.pvzlogapi.PvzLogsApiGenerator
import ru.wb.courier._mvp.network.shortage.ShortageApi
import ru.wb.courier._mvp.network.shortage.ShortageApiGenerator
import ru.wb.courier._mvp.network.superapi.SuperApi
import ru.wb.courier._mvp.network.superapi.SuperApiGenerator
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApi
import ru.wb.courier._mvp.network.wbcapi.FileDownloadApiServiceGenerator
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApi
import ru.wb.courier._mvp.network.wbcapi.NetworkPingApiGenerator
import ru.wb.courier.utc.network.UtcApi
import ru.wb.courier.utc.network.UtcApiGenerator

@Module
class NetworkModule {

	@Provides
	@Singleton
	fun provideFileDownloadApi(app: CourierApplication): FileDownloadApi {
		// The cast throws ClassCastException if the application does not implement HasComponent.
		// The generic argument is not checked at runtime.
		val serviceGenerator = FileDownloadApiServiceGenerator(app as HasComponent<ApplicationComponent>)
		return serviceGenerator.createService(FileDownloadApi::class.java)
	}

	@Provides
	@Singleton
	fun provideAddCookiesInterceptor(cookiesDataManager: CookiesDataManager): AddCookiesInterceptor =
		AddCookiesInterceptor(cookiesDataManager)

	/**
	 * No return type is declared, so Dagger binds the concrete ReceivedCookiesInterceptor type.
	 */
	@Provides
	@Singleton
	fun provideReceivedCookiesInterceptor(cookiesDataManager: CookiesDataManager) =
		ReceivedCookiesInterceptor(cookiesDataManager)

	@Provides
	@Singleton
	fun provideWBPassportCookiesDataManager(
		@DevicePrefs sharedPrefs: SharedPreferences,
	): CookiesDataManager =
		CookiesDataManager("WBPassport", sharedPrefs)

	@Provides
	@Singleton
	fun provideTokenParser(gson: Gson): TokenParser {
		return TokenParser(gson)
	}

	@Provides
	@Singleton
	@Named("WB")
	fun provideWBAuthApi(app: CourierApplication): AuthApi {
		val serviceGenerator = WBAuthApiGenerator(app as HasComponent<ApplicationComponent>)
		return serviceGenerator.createService(AuthApi::class.java)
	}

	@Provides
	@Singleton
	fun provideNetworkPingApi(app: CourierApplication): NetworkPingApi {
		val serviceGenerator = NetworkPingApiGenerator(app as HasComponent<ApplicationComponent>)
		return serviceGenerator.createService(NetworkPingApi::class.java)
	}

    @Provides
    @Singleton
    fun provideNotificationsApi(app: CourierApplication): NotificationsApi {
        val serviceGenerator = NotificationsApiGenerator(app as HasComponent<ApplicationComponent>)
        return serviceGenerator.createService(NotificationsApi::class.java)
    }

	@Provides
	@Singleton
	fun providePvzLogsApi(app: CourierApplication): PvzLogsApi {
		val serviceGenerator = PvzLogsApiGenerator(app as HasComponent<ApplicationComponent>)
		return serviceGenerator.createService(PvzLogsApi::class.java)
	}

	@Provides
	@Singleton
	fun provideCourierDeliveryApi(app: CourierApplication): CourierDeliveryApi {
		val serviceGenerator = CourierDeliveryApiGenerator(app as HasComponent<ApplicationComponent>)
		return serviceGenerator.createService(CourierDeliveryApi::class.java)
	}

	@Singleton
	@Provides
	fun provideUtcApi(app: CourierApplication): UtcApi {
		// This cast uses a nullable type argument, unlike the other providers. At runtime only
		// HasComponent is checked, so the behaviour is the same.
		val serviceGenerator = UtcApiGenerator(app as HasComponent<ApplicationComponent?>)
		return serviceGenerator.createService(UtcApi::class.java)
	}

	/**
	 * Not scoped: every injection re-reads the Wi-Fi connection info instead of caching an
	 * address.
	 */
	@Provides
	@Named(NAME_DEVICE_LOCAL_IP)
	fun provideLocalIP(app: CourierApplication): String {
		val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

		var ipAddress = wifiManager.connectionInfo.ipAddress
		val byteOrder = ByteOrder.nativeOrder()
		// On little-endian devices the bytes are reversed so that the first octet ends up in the
		// most significant byte, which BigInteger.toByteArray emits first.
		if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
			ipAddress = Integer.reverseBytes(ipAddress)
		}
		val ipByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
		var ipAddressString: String
		// getByAddress accepts only 4 or 16 bytes. With no Wi-Fi address the value is 0,
		// toByteArray yields one byte, the call throws, and the catch supplies the fallback.
		try {
			ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress!!
		} catch (ex: UnknownHostException) {
			// Logs under the tag "WIFIIP" and returns an empty string, so consumers must handle
			// "".
			Log.e("WIFIIP", "Unable to get host address.")
			ipAddressString = ""
		}
		return ipAddressString
	}

	@Provides
	@Singleton
	fun provideCompanyApi(app: CourierApplication): CompanyApi = CompanyApiGenerator(app as HasComponent<ApplicationComponent>)
		.createService(CompanyApi::class.java)

	@Provides
	@Singleton
	fun provideSuperApi(app: CourierApplication): SuperApi = SuperApiGenerator(app as HasComponent<ApplicationComponent>)
		.createService(SuperApi::class.java)

	@Provides
	@Singleton
	fun provideShortageApi(app: CourierApplication): ShortageApi =
		ShortageApiGenerator(app as HasComponent<ApplicationComponent>).createService(ShortageApi::class.java)

	@Provides
	@Singleton
	fun provideHeritageApi(app: CourierApplication): HeritageApi =
		HeritageApiGenerator(app as HasComponent<ApplicationComponent>).createService(HeritageApi::class.java)

	companion object {

		// Both provideLocalIP and NetworkGetters use this constant as the @Named value. Keeping a
		// single constant keeps the two qualifiers matched.
		const val NAME_DEVICE_LOCAL_IP = "DEVICE_LOCAL_IP"
	}
}
