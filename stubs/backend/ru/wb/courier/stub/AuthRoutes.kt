// Part of the STAND-IN BACKEND (see StubBackend.kt): AuthApi (SMS codes, tokens) and SuperApi
// (support staff acting on behalf of a courier or a company).
package ru.wb.courier.stub

import java.util.UUID
import kotlin.random.Random
import ru.wb.courier._mvp.network.authapi.PhoneCodeModel
import ru.wb.courier._mvp.network.authapi.TokenModel
import ru.wb.courier._mvp.profileCompany.data.dto.SearchDto
import ru.wb.courier._mvp.signin.entity.TokenDto
import ru.wb.courier._mvp.signin.entity.TokenOnBehalfDto

/** Seconds before the app may ask for another code. */
private const val WAIT_TIMEOUT = 60

/** Makes a new code of [length] digits for [phone], "sends" it to the console and remembers it. */
internal fun StubState.sendCode(phone: String, length: Int = 6) {
    val code = (1..length).joinToString("") { (if (it == 1) Random.nextInt(1, 10) else Random.nextInt(10)).toString() }
    sentCodes[digits(phone)] = code
    println("[stub-sms] +${digits(phone)} code $code")
}

/** True once per code sent to [phone]: a used code is gone. */
internal fun StubState.takeCode(phone: String, code: String): Boolean =
    (sentCodes[digits(phone)] == code.trim()).also { if (it) sentCodes.remove(digits(phone)) }

/** A new access token with the user's current claims, and the refresh token it came with. */
internal fun StubState.tokenFor(user: User, refresh: String? = null): TokenDto {
    val refreshToken = refresh ?: UUID.randomUUID().toString().also { refreshTokens[it] = user.key }
    return TokenDto(Jwt.issue(user.key, user.claims, "password"), Jwt.TTL_SECONDS, refreshToken, "Bearer")
}

internal fun Routes.authRoutes() {
    // Courier login code and company phone-change code alike: the requests are the same, so six
    // digits, which the phone-change screen waits for and the login screen takes as well.
    get(Hosts.AUTH, "/request_code") {
        val phone = digits(q("phone").orEmpty())
        if (phone.length < 10) authError("invalid_phone", "Некорректный номер телефона")
        state.sendCode(phone)
        PhoneCodeModel(isPush = false, isSuccess = true, waitTimeout = WAIT_TIMEOUT)
    }

    get(Hosts.AUTH, "/validate_code") {
        if (!state.takeCode(q("phone").orEmpty(), q("code").orEmpty())) authError("invalid_code", "Неверный код")
        null
    }

    post(Hosts.AUTH, "/connect/token") {
        val form = form()
        when (form["grant_type"]) {
            "password" -> {
                val phone = digits(form["username"].orEmpty())
                if (!state.takeCode(phone, form["password"].orEmpty())) authError("invalid_grant", "Неверный код")
                // A phone the server does not know yet becomes a new account with no rights.
                val user = state.userByPhone(phone)
                    ?: User("u-$phone", TokenModel(phone, null, null, null, null, null, null, null, false))
                        .also { state.users += it }
                state.tokenFor(user)
            }
            "refresh_token" -> {
                val refresh = form["refresh_token"].orEmpty()
                val user = state.refreshTokens[refresh]?.let { key -> state.users.firstOrNull { it.key == key } }
                    ?: authError("invalid_grant", "Сессия истекла, войдите заново")
                state.tokenFor(user, refresh)
            }
            else -> authError("unsupported_grant_type", "Неизвестный grant_type")
        }
    }

    // SuperApi: only users whose token says su may act on behalf of others.
    get(Hosts.SUPER, "/transporter/find") {
        requireSuper()
        val text = q("query").orEmpty().lowercase()
        state.companies.map { it.profile }
            .filter { it.registered() && (it.name.lowercase().contains(text) || it.uid.contains(text) || it.supplierId.toString() == text) }
            .map { SearchDto(it.uid, it.name, isDeleted = false, businessDirection = 1, supplierId = it.supplierId.toLong()) }
    }

    get(Hosts.SUPER, "/transporter/behalf") {
        requireSuper()
        val company = state.companies.firstOrNull { it.profile.uid == q("uid") } ?: orrError("Перевозчик не найден", 404)
        val manager = company.profile.chief?.employeeId?.toLongOrNull()?.let { state.userByEmployeeId(it) }
            ?: orrError("У перевозчика нет руководителя", 404)
        TokenOnBehalfDto(Jwt.issue(manager.key, manager.claims, "onbehalf"))
    }

    get(Hosts.SUPER, "/courier/onbehalf") {
        requireSuper()
        val courier = q("wbCourierId")?.toLongOrNull()?.let { state.userByCourierId(it) } ?: orrError("Курьер не найден", 404)
        TokenOnBehalfDto(Jwt.issue(courier.key, courier.claims, "onbehalf"))
    }
}

private fun Call.requireSuper() {
    if (user.claims.su != true) orrError("Нет прав", 403, 403)
}
