/*
 * Declares the Retrofit endpoints of the auth service. Three form-encoded POSTs to connect/token
 * issue or refresh a token and parse it as TokenDto, and GET calls to request_code and
 * validate_code handle one-time phone codes. The courier code request parses a PhoneCodeModel
 * body. The company variants return Completable, so they report only success or failure and ignore
 * any body.
 */
package ru.wb.courier._mvp.network.authapi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.wb.courier._mvp.signin.entity.TokenDto

interface AuthApi {

    /**
     * Метод получения токена авторизации
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Single<TokenDto>

    /**
     * Запрос токена с помощью рефреш-токена
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun updateAccessToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Single<TokenDto>

    /**
     * Принудительное обновление токена
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun forceUpdateAccessToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("force_refresh") forceRefresh: Boolean
    ): Single<TokenDto>

    /**
     * Метод получения одноразового пароля
     */
    @GET("request_code")
    fun requestCourierCode(
        @Query("phone") phone: String
    ): Single<PhoneCodeModel>

    /**
     * Метод получения одноразового пароля для компании
     */
    @GET("request_code")
    fun requestCompanyPhoneCode(
        @Query("phone") phone: String
    ): Completable

    /**
     * Метод проверки одноразового кода для компании
     */
    @GET("validate_code")
    fun validateCompanyPhoneCode(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): Completable

    companion object {
        /**
         * Passed as grantType to getAccessToken, together with username and password.
         */
        const val GRANT_TYPE_GET_TOKEN = "password"
        /**
         * Passed as grantType to updateAccessToken or forceUpdateAccessToken, along with the
         * refresh token.
         */
        const val GRANT_TYPE_UPDATE_TOKEN = "refresh_token"
    }
}
