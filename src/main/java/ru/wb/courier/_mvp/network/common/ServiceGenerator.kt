/*
 * Builds Retrofit service implementations that share one Gson setup, one OkHttp client builder and
 * one Retrofit builder per instance. Subclasses supply the default base URL and may turn off null
 * serialization or the backend error interceptors. Both builders are created lazily: createService
 * first reads the client builder, then the Retrofit builder, which fixes the base URL and Gson
 * config. Each service then gets a fresh OkHttpClient. When backend errors are enabled, the
 * injected interceptors must be set before the first createService call.
 */
package ru.wb.courier._mvp.network.common

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.wb.courier._mvp.about.data.ContractType
import ru.wb.courier._mvp.about.data.ContractTypeTypeAdapter
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier._mvp.debt.data.DebtDocTypeAdapter
import ru.wb.courier._mvp.network.AppVersionInfoInterceptor
import ru.wb.courier._mvp.network.NetworkHooks
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorInterceptor
import ru.wb.courier._mvp.network.common.backenderror.BackendErrorLogInterceptor
import ru.wb.courier._mvp.network.companyapi.dto.Gender
import ru.wb.courier._mvp.network.companyapi.dto.GenderTypeAdapter
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalStateId
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalStateIdTypeAdapter
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRuleTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.AddressType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.AddressTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCodeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyIdTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.InventoryStatusTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PointSrcIdTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionsStatusTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReasonTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethodTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcPointTypeTypeAdapter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatusTypeAdapter
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCodeTypeAdapter
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryTypeTypeAdapter
import ru.wb.courier._mvp.shortage.data.ShortageStatus
import ru.wb.courier._mvp.shortage.data.ShortageStatusTypeAdapter
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.entity.VacancyTypeTypeAdapter
import ru.wb.courier._solid.helper.FlipperConfig
import ru.wb.courier.geocollecting.domain.models.Geopoint

abstract class ServiceGenerator {

    /**
     * Must be injected before clientBuilder is first read while shouldThrowBackendErrors returns
     * true, or reading these lateinit fields throws.
     */
    @Inject
    lateinit var backendErrorInterceptor: BackendErrorInterceptor
    @Inject
    lateinit var backendErrorLogInterceptor: BackendErrorLogInterceptor

    private var baseUrlInner: String? = null
    /**
     * Falls back to the subclass default while no value is set; it is read only once, when the
     * Retrofit builder is created, so a later value does not reach services.
     */
    private var baseUrl: String
        get() = baseUrlInner ?: getDefaultUrl()
        set(value) {
            baseUrlInner = value
        }

    /**
     * Each call builds a new OkHttpClient from the shared builder, so changes made to
     * clientBuilder beforehand apply to this service. The reused Retrofit builder gets its client
     * replaced each time, while services created earlier keep their own.
     */
    fun <S> createService(serviceClass: Class<S>): S {
        val client = clientBuilder.build()
        return builder.client(client).build().create(serviceClass)
    }

    /**
     * When true, Gson writes null fields as explicit nulls instead of leaving them out of request
     * bodies.
     */
    protected open fun shouldSerializeNulls(): Boolean = true
    /**
     * When false, the two injected backend error interceptors are not added and those fields are
     * never read.
     */
    protected open fun shouldThrowBackendErrors() = true
    protected abstract fun getDefaultUrl(): String

    private fun createGsonBuilder(): GsonBuilder {
        val gsonBuilder = GsonBuilder()
        // This pattern only governs java.util.Date; the threeten date and time types use the
        // adapters registered below.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // registerTypeAdapter matches the exact class given, not subclasses, so each such type
        // used in requests or responses needs its own entry.
        gsonBuilder
            .registerTypeAdapter(ActivationRule::class.java, ActivationRuleTypeAdapter())
            .registerTypeAdapter(AddressType::class.java, AddressTypeTypeAdapter())
            .registerTypeAdapter(CountryCode::class.java, CountryCodeTypeAdapter())
            .registerTypeAdapter(CountryType::class.java, CountryTypeTypeAdapter())
            .registerTypeAdapter(CurrencyCode::class.java, CurrencyCodeTypeAdapter())
            .registerTypeAdapter(CurrencyId::class.java, CurrencyIdTypeAdapter())
            .registerTypeAdapter(DebtDocType::class.java, DebtDocTypeAdapter())
            .registerTypeAdapter(Gender::class.java, GenderTypeAdapter())
            .registerTypeAdapter(InventoryStatus::class.java, InventoryStatusTypeAdapter())
            .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
            .registerTypeAdapter(LocalTime::class.java, LocalTimeTypeAdapter())
            .registerTypeAdapter(LocationType::class.java, LocationTypeTypeAdapter())
            .registerTypeAdapter(OperationType::class.java, OperationTypeTypeAdapter())
            .registerTypeAdapter(PaymentType::class.java, PaymentTypeTypeAdapter())
            .registerTypeAdapter(PointSrcId::class.java, PointSrcIdTypeAdapter())
            .registerTypeAdapter(PositionStatus::class.java, PositionsStatusTypeAdapter())
            .registerTypeAdapter(PositionType::class.java, PositionTypeTypeAdapter())
            .registerTypeAdapter(PostponementReason::class.java, PostponementReasonTypeAdapter())
            .registerTypeAdapter(ShippingMethod::class.java, ShippingMethodTypeAdapter())
            .registerTypeAdapter(SrcDstPointType::class.java, SrcPointTypeTypeAdapter())
            .registerTypeAdapter(TaskStatus::class.java, TaskStatusTypeAdapter())
            .registerTypeAdapter(VacancyType::class.java, VacancyTypeTypeAdapter())
            .registerTypeAdapter(WithdrawalStateId::class.java, WithdrawalStateIdTypeAdapter())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
            .registerTypeAdapter(ContractType::class.java, ContractTypeTypeAdapter())
            .registerTypeAdapter(Geopoint.Event::class.java, Geopoint.GeoPointEventTypeAdapter())
            .registerTypeAdapter(ShortageStatus::class.java, ShortageStatusTypeAdapter())

        if (shouldSerializeNulls()) {
            gsonBuilder.serializeNulls()
        }
        return gsonBuilder
    }

    /**
     * Lazy, so the Retrofit builder with its Gson instance and base URL is created once per
     * instance, on the first createService call.
     */
    private val builder: Retrofit.Builder by lazy { createRetrofitBuilder() }
    /**
     * Protected so subclasses can adjust it; changes only reach services created after them.
     */
    protected val clientBuilder: OkHttpClient.Builder by lazy { createClientBuilder() }

    private fun createRetrofitBuilder(): Retrofit.Builder {
        // Retrofit asks converter factories in the order added, and GsonConverterFactory accepts
        // every body type. EnumConverterFactory is therefore only reached for conversions the Gson
        // factory does not offer, such as turning parameters into strings.
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(createGsonBuilder().create()))
            .addConverterFactory(EnumConverterFactory())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

        return builder
    }

    private fun createClientBuilder(): OkHttpClient.Builder {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor pass calls through without logging anything.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        // Write, read and connect each time out after 10 seconds; requests pass application
        // interceptors in the order added, so logging runs before the app version interceptor.
        val builder = OkHttpClient.Builder()
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(AppVersionInfoInterceptor())

        // Responses come back through these in reverse, so backendErrorInterceptor sees a response
        // before backendErrorLogInterceptor does.
        if (shouldThrowBackendErrors()) {
            builder.addInterceptor(backendErrorLogInterceptor)
            builder.addInterceptor(backendErrorInterceptor)
        }

        // FlipperConfig and NetworkHooks receive the builder after the fixed interceptors are
        // added, so anything they add comes after those.
        FlipperConfig.addInterceptors(builder)

        NetworkHooks.okHttpHook(builder)

        return builder
    }
}
