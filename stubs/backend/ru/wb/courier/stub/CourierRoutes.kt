// Part of the STAND-IN BACKEND (see StubBackend.kt): CompanyApi as a courier uses it: ping and
// switches, profile and personal data, money (balance, withdrawals, payslip, bank details, CIS
// payments), the offer, favourite offices, ratings, debts, phone change and self-employment (NPD).
package ru.wb.courier.stub

import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.about.data.ContractType
import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.about.data.ProfileContract
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatus
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatusDto
import ru.wb.courier._mvp.network.authapi.CourierType
import ru.wb.courier._mvp.network.companyapi.dto.AcceptOfferRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.BalanceInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCourierStatDto
import ru.wb.courier._mvp.network.companyapi.dto.DebtsDataDto
import ru.wb.courier._mvp.network.companyapi.dto.FavOfficeChangeArgsDto
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoUpdateDto
import ru.wb.courier._mvp.network.companyapi.dto.PhoneChangeStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PingUpdateDto
import ru.wb.courier._mvp.network.companyapi.dto.UpdatedBankDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalStateId
import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.CancelMoneyTransferRequest
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.errorparser.entity.OrrRestError

/** Answers needing a courier's personal account fail with the app's NO_WB_LK code for others. */
internal val Call.employee: User
    get() = user.takeIf { it.employeeId != null } ?: orrError("У вас нет личного кабинета курьера", 1001)

internal fun Call.date(name: String): LocalDate =
    q(name)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: orrError("Параметр $name: нужна дата yyyy-MM-dd")

/** The ping as the server computes it now: seeded values, with the flags that follow the state. */
internal fun StubState.pingOf(u: User): PingInfoDto {
    @Suppress("DEPRECATION")
    val base = u.ping ?: PingInfoDto(
        countryId = CountryCode.RUS, alertRating = 4.0, blockRating = 3.5, courierRating = 5.0,
        isWorkAllowed = u.employeeId != null, isAllowWorkReason = null, isCompany = false, isRu = true,
        isSelfEmployee = u.claims.courierType == CourierType.SELF_EMPLOYED, needAcceptOffer = false,
        needCurrentAccount = false, needUserInfo = false, minAppVersion = null, minAppVersionUrl = null,
        lastAppVersion = null, lastAppVersionUrl = null, npdIsBound = false, profileWarning = null,
    )
    return base.copy(
        isCompany = u.claims.supplierId != null,
        needAcceptOffer = offer != null && !u.offerAccepted,
        needCurrentAccount = u.bankDetails?.account.isNullOrBlank(),
        needUserInfo = u.personalInfo?.needUserInfo ?: (u.employeeId != null),
        minAppVersion = upgrade?.minAppVersion, minAppVersionUrl = upgrade?.minAppVersionUrl,
        lastAppVersion = upgrade?.lastAppVersion, lastAppVersionUrl = upgrade?.lastAppVersionUrl,
        npdIsBound = u.npdStatus?.isBound ?: false,
    )
}

internal fun emptyPersonalInfo() = PersonalInfoDto(
    birthPlace = null, birthdate = null, companyName = null, factAddress = null, firstName = null, inn = null,
    isFactAddressEqualsRegAddress = false, isValid = false, lastName = null, middleName = null, needUserInfo = true,
    passport = PersonalInfoDto.PassportDataDto(null, null, null, null, null, null, null), sex = null, snils = null,
    userInfoErrors = emptyList(), withoutMiddleName = false, carRegistrationInfo = null,
)

/** Payslip of [from]..[to]: the operations of the period, their totals and the balance around it. */
internal fun payslip(u: User, from: LocalDate, to: LocalDate): DetalizationDto {
    val ops = u.operations.filter { it.dt.toLocalDate() in from..to }.sortedByDescending { it.dt }
    fun balanceSum(list: List<DetalizationDto.OperationDto>) = list.filter { it.isBalanceOperation }.sumOf { it.amount }
    val end = u.balance - balanceSum(u.operations.filter { it.dt.toLocalDate() > to })
    return DetalizationDto(
        currency = CurrencyCode.RUB,
        operationDtos = ops,
        remainderTo = end,
        remainderFrom = end - balanceSum(ops),
        outputSum = ops.filter { it.amount.signum() > 0 }.sumOf { it.amount },
        totalsByOperationType = ops.groupBy { it.isBalanceOperation to it.type }
            .map { (k, list) -> DetalizationDto.TotalByOperationTypeDto(k.first, k.second, list.sumOf { it.amount }) },
        deliveryServicesPayments = ops.filter { it.type == OperationType.OUTPUT_TO_BALANCE }.sumOf { it.amount },
        totalWithheld = ops.filter { it.amount.signum() < 0 }.sumOf { it.amount.negate() },
    )
}

internal fun Routes.courierRoutes() {
    val host = Hosts.COMPANY

    post(host, "/api/v1/courier/ping") {
        body<PingUpdateDto>(PingUpdateDto::class.java)
        state.pingOf(user)
    }

    get(host, "/api/v1/couriers/app/flags") { user; state.switches ?: orrError("Нет настроек") }

    get(host, "/api/v1/couriers/default-upgrade-info") { user; state.upgrade ?: orrError("Нет данных об обновлении") }

    // Profile and personal data.
    get(host, "/api/v1/courier/profile") {
        val u = employee
        (u.profile ?: orrError("Профиль не найден", 404)).copy(phone = u.phone)
    }

    get(host, "/api/v1/courier/user-info") { user.personalInfo ?: emptyPersonalInfo() }

    post(host, "/api/v1/courier/user-info") {
        val u = user
        val d = body<PersonalInfoUpdateDto>(PersonalInfoUpdateDto::class.java)
        val missing = listOf("first_name" to d.firstName, "last_name" to d.lastName).filter { it.second.isNullOrBlank() }
        if (missing.isNotEmpty()) throw HttpError(400, Json.gson.toJson(OrrRestError(
            OrrError(400, "Проверьте данные"),
            OrrRestError.Payloads(missing.map { PersonalInfoDto.UserInfoErrorDto("Обязательное поле", it.first) }),
        )))
        val p = d.passport
        u.personalInfo = PersonalInfoDto(
            d.birthPlace, d.birthdate, d.companyName, d.factAddress, d.firstName, d.inn,
            d.isFactAddressEqualsRegAddress, isValid = true, lastName = d.lastName, middleName = d.middleName,
            needUserInfo = false,
            passport = PersonalInfoDto.PassportDataDto(p.issueBy, p.code, p.issueDate, p.number, p.regAddress, p.series, p.typeName),
            sex = d.sex, snils = d.snils, userInfoErrors = emptyList(), withoutMiddleName = d.withoutMiddleName,
            carRegistrationInfo = d.carRegistrationInfo,
        )
        val name = listOfNotNull(d.lastName, d.firstName, d.middleName).joinToString(" ")
        u.claims = u.claims.copy(name = name)
        u.profile = u.profile?.copy(fullName = name)
        u.lastChange = LastChangeUserInfoDto(isValid = true, logId = (u.lastChange?.logId ?: 0) + 1, reason = "Данные обновлены")
        null
    }

    get(host, "/api/v1/courier/user-info/request/last-change-user-info") {
        user.lastChange ?: LastChangeUserInfoDto(isValid = true, logId = 0, reason = "")
    }

    // Money.
    get(host, "/api/v1/motivation/balance") {
        val u = employee
        BalanceInfoDto(u.balance, hasRequisites = !u.bankDetails?.account.isNullOrBlank())
    }

    post(host, "/api/v1/motivation/request-withdraw") {
        val u = employee
        val amount = q("amount")?.toBigDecimalOrNull() ?: orrError("Не указана сумма")
        val account = u.bankDetails?.account?.takeIf { it.isNotBlank() } ?: orrError("Укажите реквизиты для вывода")
        if (amount < BigDecimal(100)) orrError("Минимальная сумма вывода — 100 ₽")
        if (amount > u.balance) orrError("Недостаточно средств на балансе")
        u.balance -= amount
        u.withdrawals += WithdrawalRequestDto(
            bankAccount = account, dt = ZonedDateTime.now(), priceRu = amount, stateId = WithdrawalStateId.CREATED,
            stateName = WithdrawalStateId.CREATED.getHumanName(), transactionId = UUID.randomUUID(),
        )
        null
    }

    get(host, "/api/v1/motivation/withdrawal-requests") {
        val (from, to) = date("from") to date("to")
        employee.withdrawals.filter { it.dt.toLocalDate() in from..to }.sortedByDescending { it.dt }
    }

    get(host, "/api/v1/motivation/withdrawal-requests/details") {
        val u = employee
        val w = u.withdrawals.firstOrNull { it.transactionId.toString() == q("tx_id") } ?: orrError("Заявка не найдена", 404)
        WithdrawalRequestDetailsDto(
            bankAccount = w.bankAccount, bankName = u.bankDetails?.name.orEmpty(), bic = u.bankDetails?.bic.orEmpty(),
            chDt = w.dt, dt = w.dt, transactionId = w.transactionId, wbuserId = u.wbCourierId ?: 0, statusDesc = w.stateName,
        )
    }

    get(host, "/api/v2/motivation/payslip") { payslip(employee, date("from"), date("to")) }

    get(host, "/api/v1/motivation/cis-payments") { employee.cisPayments.sortedByDescending { it.dt } }

    get(host, "/api/v1/couriers/statistics") {
        val u = employee
        CompanyCourierStatDto(u.employeeId.toString(), state.statsOf(u, date("from"), date("to")))
    }

    get(host, "/api/v1/banks/by-bic/{bic}") {
        user
        state.banks.firstOrNull { it.bic == param("bic") } ?: orrError("Банк с БИК ${param("bic")} не найден")
    }

    get(host, "/api/v1/courier/user-info/bank-account") {
        user.bankDetails ?: BankDetailsDto(null, null, null, null, null, null)
    }

    post(host, "/api/v2/courier/user-info/bank-account") {
        val u = employee
        val d = body<UpdatedBankDetailsDto>(UpdatedBankDetailsDto::class.java)
        val bank = state.banks.firstOrNull { it.bic == d.bic }
        if (d.country.equals("ru", ignoreCase = true)) {
            if (bank == null) orrError("Банк с БИК ${d.bic} не найден")
            if (!d.bankAccount.matches(Regex("\\d{20}"))) orrError("Номер счёта должен состоять из 20 цифр")
        }
        u.bankDetails = BankDetailsDto(
            account = d.bankAccount, bic = d.bic, name = bank?.name ?: d.bankName,
            correspondentAccount = bank?.correspondentAccount, swift = d.swift, inn = d.inn,
        )
        null
    }

    // The public offer.
    get(host, "/api/v1/offer/active") { user; state.offer ?: orrError("Нет действующей оферты", 404) }

    post(host, "/api/v1/courier/offer/accept") {
        val u = employee
        val d = body<AcceptOfferRequestDto>(AcceptOfferRequestDto::class.java)
        if (d.contractOfferId != state.offer?.contractOfferId) orrError("Оферта устарела, откройте её заново")
        u.offerAccepted = d.isAccepted
        // An accepted offer is the courier's contract from today on.
        if (d.isAccepted) u.profile = u.profile?.copy(lastContract = ProfileContract("Договор оферты", ContractType.Offer, LocalDate.now(), null))
        null
    }

    post(host, "/api/v1/courier/offer/terminate") {
        val u = employee
        if (!u.offerAccepted) orrError("Договор уже расторгнут")
        u.offerAccepted = false
        // The contract ends today.
        u.profile = u.profile?.let { p -> p.copy(lastContract = p.lastContract?.copy(endDate = LocalDate.now())) }
        null
    }

    // Favourite offices.
    fun StubState.officesFor(u: User) = offices.map { it.copy(isSelected = it.officeId in u.favoriteOffices) }

    get(host, "/api/v1/courier/view/favorite-office/all") { state.officesFor(user) }

    get(host, "/api/v1/courier/view/favorite-office/search") {
        val text = q("search_text").orEmpty().trim().lowercase()
        state.officesFor(user).filter {
            it.officeId.toString() == text || it.name.lowercase().contains(text) || it.address.lowercase().contains(text)
        }
    }

    get(host, "/api/v1/courier/user-info/favorite-office") {
        val u = user
        state.officesFor(u).filter { it.isSelected }
    }

    post(host, "/api/v1/courier/user-info/favorite-office/add") {
        val u = user
        val id = body<FavOfficeChangeArgsDto>(FavOfficeChangeArgsDto::class.java).officeId
        state.office(id) ?: orrError("Офис $id не найден")
        if (id !in u.favoriteOffices) u.favoriteOffices += id
        null
    }

    post(host, "/api/v1/courier/user-info/favorite-office/delete") {
        val u = user
        u.favoriteOffices -= body<FavOfficeChangeArgsDto>(FavOfficeChangeArgsDto::class.java).officeId
        null
    }

    // Ratings: the courier's own, and a courier's as his company (or support) sees them.
    get(host, "/api/v1/profile/reviews") { employee.reviews.sortedByDescending { it.dt } }

    get(host, "/api/v1/admin/courier/reviews") {
        val caller = user
        val courier = q("wb_courier_id")?.toLongOrNull()?.let { state.userByCourierId(it) } ?: orrError("Курьер не найден", 404)
        val company = state.companyOf(caller)
        if (caller.claims.su != true && company?.profile?.couriers?.none { it.wbCourierId == courier.wbCourierId } != false) {
            orrError("Нет прав", 403, 403)
        }
        courier.reviews.sortedByDescending { it.dt }
    }

    // Debts.
    get(host, "/api/v1/profile/debts") { DebtsDataDto(employee.debts) }

    get(host, "/api/v1/profile/debts/details") {
        val u = employee
        val debt = u.debts.firstOrNull { it.guid.toString() == q("docGuid") } ?: orrError("Документ не найден", 404)
        if (debt.type.value != q("docType")) orrError("Неверный тип документа")
        u.debtDetails[debt.guid.toString()].orEmpty()
    }

    // Phone change: the current phone is confirmed by a code, then the new one by another (six
    // digits, as the app's phone-change screen reads them).
    get(host, "/api/v1/profile/change-phone") {
        val u = user
        PhoneChangeStatusDto(u.currentPhoneConfirmed, u.newPhone)
    }

    get(host, "/api/v1/profile/change-phone/get-code") { state.sendCode(user.phone, 6); null }

    post(host, "/api/v1/profile/change-phone/confirm-phone") {
        val u = user
        if (!state.takeCode(u.phone, q("code").orEmpty())) orrError("Неверный код")
        u.currentPhoneConfirmed = true
        null
    }

    post(host, "/api/v1/profile/change-phone/set-new-phone") {
        val u = user
        val phone = digits(q("phone").orEmpty())
        if (!u.currentPhoneConfirmed) orrError("Сначала подтвердите текущий номер")
        if (phone.length < 10) orrError("Некорректный номер телефона")
        if (state.userByPhone(phone) != null) orrError("Этот номер уже занят")
        u.newPhone = phone
        state.sendCode(phone, 6)
        null
    }

    post(host, "/api/v1/profile/change-phone/confirm-new-phone") {
        val u = user
        val phone = digits(q("phone").orEmpty())
        if (!u.currentPhoneConfirmed || u.newPhone != phone) orrError("Сначала запросите код для нового номера")
        if (!state.takeCode(phone, q("code").orEmpty())) orrError("Неверный код")
        u.claims = u.claims.copy(phone = phone)
        u.currentPhoneConfirmed = false
        u.newPhone = null
        null
    }

    // Self-employment ("Мой налог").
    get(host, "/api/v1/npd/status") { employee.npdStatus ?: NpdStatusDto(NpdStatus.NO_REQUEST, false, null) }

    post(host, "/api/v1/npd/bind") {
        val u = employee
        if (u.personalInfo?.inn.isNullOrBlank()) orrError("ИНН не найден в «Мой налог»", 1002)
        if (u.npdStatus?.isBound != true) u.npdStatus = NpdStatusDto(NpdStatus.IN_PROGRESS, false, null)
        null
    }

    get(host, "/api/v1/npd/account-status") { employee.npdAccount ?: NpdAccountStatusDto(0.0, 0.0, 0.0) }

    get(host, "/api/v1/npd/incomes") { employee.moneyTransfers ?: MoneyTransfersDto(emptyList(), "") }

    get(host, "/api/v1/npd/cancel-income-reasons") { user; state.invalidateReasons }

    post(host, "/api/v1/npd/cancel-income") {
        val u = employee
        val d = body<CancelMoneyTransferRequest>(CancelMoneyTransferRequest::class.java)
        val reason = state.invalidateReasons.firstOrNull { it.code == d.reason } ?: orrError("Неизвестная причина аннулирования")
        val transfers = u.moneyTransfers ?: orrError("Чек не найден", 404)
        val income = transfers.incomes.firstOrNull { it.npdId == d.incomeId } ?: orrError("Чек не найден", 404)
        if (income.canceledAt != null) orrError("Чек уже аннулирован")
        val now = LocalDateTime.now()
        u.moneyTransfers = transfers.copy(incomes = transfers.incomes.map {
            if (it === income) it.copy(canceledAt = now, updatedAt = now, cancelReason = reason.description) else it
        })
        null
    }
}
