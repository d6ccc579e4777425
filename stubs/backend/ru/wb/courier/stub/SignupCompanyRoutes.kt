// Part of the STAND-IN BACKEND (see StubBackend.kt): CompanyApi for signing up (courier
// applications, vacancies, outsized couriers) and for carrier companies (registration, profile,
// their couriers and applications, shortages, support search).
package ru.wb.courier.stub

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.UUID
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.authapi.CourierType
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCourierStatDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyCouriersAppDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyPhoneDto
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.CreateCompanyDto
import ru.wb.courier._mvp.network.companyapi.dto.FranchiseInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeSearchRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.RegCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.RejectCourierDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchCompanyDto
import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.network.companyapi.dto.UpdateCompanyNameDto
import ru.wb.courier._mvp.network.companyapi.dto.VacancyReportDto
import ru.wb.courier._mvp.network.companyapi.dto.VacancyUpdateDto
import ru.wb.courier._mvp.signup.entity.CourierClaimState
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyChiefDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyCouriersDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyRequisitesDto

private fun status(state: CourierClaimState, comment: String? = null, company: CompanyDataDto? = null) =
    RequestStatusDto(state.value, comment, company?.supplierId?.toLong(), company?.name, false)

private fun application(u: User, d: RegCourierDto, vacancy: Vacancy) = CourierApplicationDto(
    wbCourierId = u.wbCourierId!!, firstName = d.firstName, lastName = d.lastName, middleName = d.middleName,
    personal = d.personal, selfEmployed = d.selfEmployed, dateBirth = d.dateBirth, origin = d.origin,
    countryId = d.countryId, snils = d.snils, inn = d.inn, phoneNumber = u.phone,
    externalPhoneNumber = d.externalPhoneNumber,
    passport = d.passport.let {
        CourierApplicationDto.PassportDto(it.birthPlace, it.issueBy, it.issueByDepartmentCode, it.issueDate, it.number, it.registrationAddress, it.series)
    },
    vacancyId = vacancy.vacancyId, vacancyType = d.vacancyType, officeId = d.officeId ?: vacancy.officeId,
    carRegistrationInfo = d.carRegistrationInfo, factAddress = d.factAddress,
)

/** The courier's personal data as the application gives them. */
private fun personalInfo(a: CourierApplicationDto) = PersonalInfoDto(
    birthPlace = a.passport.birthPlace, birthdate = a.dateBirth, companyName = null, factAddress = a.factAddress,
    firstName = a.firstName, inn = a.inn, isFactAddressEqualsRegAddress = a.factAddress == a.passport.registrationAddress,
    isValid = true, lastName = a.lastName, middleName = a.middleName, needUserInfo = false,
    passport = PersonalInfoDto.PassportDataDto(a.passport.issueBy, a.passport.issueByDepartmentCode, a.passport.issueDate,
        a.passport.number, a.passport.registrationAddress, a.passport.series, "Паспорт РФ"),
    sex = null, snils = a.snils, userInfoErrors = emptyList(), withoutMiddleName = a.middleName.isBlank(),
    carRegistrationInfo = a.carRegistrationInfo,
)

/** An outsized courier's application, from his request and what the server knows of him. */
private fun outsizedApplication(u: User, d: OutsizedCourierDto): CourierApplicationDto {
    val p = u.personalInfo
    return CourierApplicationDto(
        wbCourierId = u.wbCourierId!!, firstName = d.name ?: p?.firstName.orEmpty(), lastName = d.surName ?: p?.lastName.orEmpty(),
        middleName = d.secondName ?: p?.middleName.orEmpty(), personal = d.personal, selfEmployed = false,
        dateBirth = p?.birthdate ?: LocalDate.of(1970, 1, 1), origin = null, countryId = null, snils = p?.snils.orEmpty(),
        inn = p?.inn.orEmpty(), phoneNumber = u.phone, externalPhoneNumber = u.phone,
        passport = CourierApplicationDto.PassportDto(p?.birthPlace.orEmpty(), p?.passport?.issueBy.orEmpty(),
            p?.passport?.code.orEmpty(), p?.passport?.issueDate ?: LocalDate.of(1970, 1, 1), p?.passport?.number.orEmpty(),
            p?.passport?.regAddress.orEmpty(), p?.passport?.series.orEmpty()),
        vacancyId = 0, vacancyType = VacancyType.OUTSIZED, officeId = null, carRegistrationInfo = p?.carRegistrationInfo,
        factAddress = p?.factAddress,
    )
}

private fun StubState.registeredCompany(supplierId: Long?): Company =
    companies.firstOrNull { supplierId != null && it.profile.registered() && it.profile.supplierId.toLong() == supplierId }
        ?: orrError("Перевозчик не найден")

/** The company of a manager's token; others get 403. */
private val Call.company: Company
    get() = state.companyOf(user)?.takeIf { it.profile.registered() } ?: orrError("Вы не руководитель перевозчика", 403, 403)

private fun User.nameParts(): Triple<String, String, String?> {
    val p = personalInfo
    if (p?.lastName != null) return Triple(p.lastName.orEmpty(), p.firstName.orEmpty(), p.middleName)
    val parts = claims.name.orEmpty().split(" ")
    return Triple(parts.getOrElse(0) { "" }, parts.getOrElse(1) { "" }, parts.getOrNull(2))
}

internal fun Routes.signupCompanyRoutes() {
    val host = Hosts.COMPANY

    // A courier's application: create, update, read, cancel, change the vacancy, report a problem.
    post(host, "/api/v1/couriers") {
        val u = user
        when (q("courier_type")) {
            "2" -> {
                val d = body<RegCourierDto>(RegCourierDto::class.java)
                if (u.employeeId != null) orrError("Вы уже курьер")
                if (u.application != null && u.requestState?.state != CourierClaimState.N_CANCEL_VACANCY.value) {
                    orrError("Анкета уже отправлена")
                }
                val vacancy = state.vacancies.firstOrNull { it.vacancyId == d.vacancyId } ?: orrError("Вакансия не найдена")
                u.claims = u.claims.copy(
                    wbCourierId = u.wbCourierId ?: state.newId(),
                    courierType = if (d.selfEmployed) CourierType.SELF_EMPLOYED else CourierType.NEW,
                    name = listOf(d.lastName, d.firstName, d.middleName).filter { it.isNotBlank() }.joinToString(" "),
                )
                u.application = application(u, d, vacancy).also { u.personalInfo = personalInfo(it) }
                u.requestState = status(CourierClaimState.N_CREATED)
            }
            "10" -> {
                val d = body<OutsizedCourierDto>(OutsizedCourierDto::class.java)
                if (u.employeeId != null) orrError("Вы уже курьер")
                val company = state.registeredCompany(d.supplierId)
                u.claims = u.claims.copy(wbCourierId = u.wbCourierId ?: state.newId(), courierType = CourierType.OUTSIZED)
                u.application = outsizedApplication(u, d)
                val (last, first, middle) = u.application!!.let { Triple(it.lastName, it.firstName, it.middleName) }
                company.profile.couriersApps.removeAll { it.appId == u.wbCourierId }
                company.profile.couriersApps += CompanyCouriersAppDto(u.wbCourierId!!, first, last, middle, u.phone, null)
                u.requestState = status(CourierClaimState.N_CREATED, company = company.profile)
            }
            else -> orrError("Неизвестный courier_type")
        }
        null
    }

    put(host, "/api/v1/couriers") {
        val u = user
        val old = u.application ?: orrError("Анкета не найдена", 404)
        val json = Json.gson.fromJson(bodyText, JsonObject::class.java) ?: orrError("Пустое тело запроса")
        when {
            q("courier_type") == "2" -> {
                val d = body<RegCourierDto>(RegCourierDto::class.java)
                val vacancy = state.vacancies.firstOrNull { it.vacancyId == d.vacancyId } ?: orrError("Вакансия не найдена")
                u.application = application(u, d, vacancy).also { u.personalInfo = personalInfo(it) }
                u.requestState = status(CourierClaimState.N_CREATED)
            }
            json.has("vacancy_id") && !json.has("last_name") -> {
                val d = body<VacancyUpdateDto>(VacancyUpdateDto::class.java)
                val vacancy = state.vacancies.firstOrNull { it.vacancyId == d.vacancyId } ?: orrError("Вакансия не найдена")
                u.application = old.copy(vacancyId = vacancy.vacancyId, vacancyType = d.vacancyType, officeId = vacancy.officeId)
                u.requestState = status(CourierClaimState.N_CREATED)
            }
            else -> {
                val d = body<OutsizedCourierDto>(OutsizedCourierDto::class.java)
                val company = state.registeredCompany(d.supplierId ?: u.requestState?.supplierId)
                state.companies.forEach { c -> c.profile.couriersApps.removeAll { it.appId == u.wbCourierId } }
                u.application = outsizedApplication(u, d)
                val a = u.application!!
                company.profile.couriersApps += CompanyCouriersAppDto(a.wbCourierId, a.firstName, a.lastName, a.middleName, u.phone, null)
                u.requestState = status(CourierClaimState.N_CREATED, company = company.profile)
            }
        }
        null
    }

    get(host, "/api/v1/couriers/state") { user.requestState ?: Reply(204) }

    get(host, "/api/v1/couriers/application") { user.application ?: orrError("Анкета не найдена", 404) }

    post(host, "/api/v1/courier/user-info/cancel-vacancy-request") {
        val u = user
        u.application ?: orrError("Анкета не найдена", 404)
        if (u.requestState?.state == CourierClaimState.N_APPROVED.value) orrError("Анкета уже одобрена")
        u.requestState = status(CourierClaimState.N_CANCEL_VACANCY)
        null
    }

    post(host, "/api/v1/courier/user-info/vacancy-report") {
        val u = user
        val d = body<VacancyReportDto>(VacancyReportDto::class.java)
        if (u.application?.vacancyId != d.vacancyId) orrError("Вакансия не найдена в вашей анкете")
        state.vacancyReports += u.key to d.comment
        null
    }

    post(host, "/api/v2/vacancies/office-search") {
        user
        val d = body<OfficeSearchRequestDto>(OfficeSearchRequestDto::class.java)
        val words = d.searchText.map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        state.vacancies.filter { it.type == d.vacancyTypeId }.groupBy { it.officeId }.mapNotNull { (officeId, list) ->
            val o = state.office(officeId) ?: return@mapNotNull null
            if (words.any { w -> !o.name.lowercase().contains(w) && !o.address.lowercase().contains(w) && o.officeId.toString() != w }) {
                return@mapNotNull null
            }
            SearchOfficeDto(
                companyId = 1, coordinates = SearchOfficeDto.OfficeSearchCoordinatesDto(o.latitude, o.longitude),
                isSiteActive = true, officeId = o.officeId, officeName = o.name, address = o.address,
                selfEmployed = list.any { it.selfEmployed }, vacancies = list.map { SearchOfficeDto.VacancyDto(officeId, it.vacancyId) },
            )
        }
    }

    // Companies: lookup by INN, registration, profile.
    get(host, "/api/v1/organisations/search") {
        user
        state.organisations[q("inn").orEmpty()]?.let { Json.gson.toJsonTree(it) } ?: JsonNull.INSTANCE
    }

    get(host, "/api/v1/entrepreneurs/list") {
        user
        state.companies.map { it.profile }.filter { it.registered() }.map { SearchCompanyDto(it.name, it.supplierId.toLong()) }
    }

    get(host, "/api/v1/entrepreneurs/profile") {
        (state.companyOf(user) ?: orrError("Перевозчик не найден", 404)).profile
    }

    post(host, "/api/v2/entrepreneurs") {
        val u = user
        val d = body<CreateCompanyDto>(CreateCompanyDto::class.java)
        if (d.name.isNullOrBlank() || d.inn.isNullOrBlank()) orrError("Укажите название и ИНН")
        val existing = state.companyOf(u)
        if (existing?.profile?.registered() == true) orrError("Компания уже зарегистрирована")
        if (state.companies.any { it.profile.registered() && it.profile.requisites?.inn == d.inn }) orrError("Компания с ИНН ${d.inn} уже зарегистрирована")
        val employeeId = u.employeeId ?: state.newId()
        val supplierId = state.newId()
        val permissions = if (u.claims.permissions?.contains("franchise") == true) "franchise,logistics" else "logistics"
        u.claims = u.claims.copy(employeeId = employeeId, supplierId = supplierId, permissions = permissions,
            name = listOfNotNull(d.lastName, d.firstName, d.middleName).joinToString(" ").ifBlank { u.claims.name })
        val profile = CompanyDataDto(
            uid = existing?.profile?.uid ?: UUID.randomUUID().toString(),
            supplierId = supplierId.toInt(),
            name = d.name!!,
            chief = CompanyChiefDto(employeeId.toString(), u.phone, d.lastName, d.firstName, d.middleName),
            country = d.country ?: existing?.profile?.country ?: "ru",
            requisites = CompanyRequisitesDto(d.inn!!, d.kpp.orEmpty()),
            couriers = existing?.profile?.couriers ?: arrayListOf(),
            couriersApps = existing?.profile?.couriersApps ?: arrayListOf(),
            franchiseData = d.offerUrl?.let {
                FranchiseInfoDto(it, d.isOfferAgreed ?: false, d.isPersDataAgreed ?: false, d.isVatIncluded ?: false)
            } ?: existing?.profile?.franchiseData,
        )
        if (existing != null) existing.profile = profile else state.companies += Company(profile)
        profile
    }

    put(host, "/api/v1/entrepreneurs") {
        val u = user
        val c = company
        val d = body<UpdateCompanyNameDto>(UpdateCompanyNameDto::class.java)
        if (d.lastName.isNullOrBlank() || d.firstName.isNullOrBlank()) orrError("Укажите фамилию и имя")
        c.profile = c.profile.copy(chief = (c.profile.chief ?: CompanyChiefDto()).copy(
            lastName = d.lastName, firstName = d.firstName, middleName = d.middleName))
        u.claims = u.claims.copy(name = listOfNotNull(d.lastName, d.firstName, d.middleName).joinToString(" "))
        c.profile
    }

    post(host, "/api/v1/entrepreneurs/profile/phone") {
        val u = user
        val c = company
        val phone = body<CompanyPhoneDto>(CompanyPhoneDto::class.java).phone.toString()
        if (state.userByPhone(phone)?.let { it !== u } == true) orrError("Этот номер уже занят")
        c.profile = c.profile.copy(chief = (c.profile.chief ?: CompanyChiefDto()).copy(phone = phone))
        u.claims = u.claims.copy(phone = phone)
        null
    }

    // The company's couriers and the applications of couriers who want to join it.
    post(host, "/api/v1/entrepreneurs/couriers/applications/approve") {
        val c = company
        val ids = body<List<Long>>(TypeToken.getParameterized(List::class.java, java.lang.Long::class.java).type)
        ids.filter { id -> c.profile.couriersApps.any { it.appId == id } }.onEach { id ->
            val app = c.profile.couriersApps.first { it.appId == id }
            c.profile.couriersApps.remove(app)
            val courier = state.userByCourierId(id)
            val employeeId = courier?.employeeId ?: state.newId()
            courier?.let {
                it.claims = it.claims.copy(employeeId = employeeId, supplierId = c.profile.supplierId.toLong(), permissions = "courier")
                it.requestState = status(CourierClaimState.N_APPROVED, company = c.profile)
            }
            val ping = courier?.let { state.pingOf(it) }
            c.profile.couriers += CompanyCouriersDto(employeeId, id, app.firstName, app.lastName, app.middleName, app.phone,
                ping?.alertRating ?: 4.0, ping?.blockRating ?: 3.5, ping?.courierRating ?: 5.0)
        }
    }

    post(host, "/api/v1/entrepreneurs/couriers/applications/reject") {
        val c = company
        val list = body<List<RejectCourierDto>>(TypeToken.getParameterized(List::class.java, RejectCourierDto::class.java).type)
        list.forEach { r ->
            if (c.profile.couriersApps.removeAll { it.appId == r.wbCourierId }) {
                state.userByCourierId(r.wbCourierId)?.requestState = status(CourierClaimState.N_REJECTED, r.comment, c.profile)
            }
        }
        null
    }

    post(host, "/api/v1/entrepreneurs/couriers/delete") {
        val c = company
        val ids = body<List<Long>>(TypeToken.getParameterized(List::class.java, java.lang.Long::class.java).type)
        if (ids.any { id -> c.profile.couriers.none { it.employeeId == id } }) orrError("Курьер не найден среди ваших")
        c.profile.couriers.removeAll { it.employeeId in ids }
        ids.mapNotNull { state.userByEmployeeId(it) }.forEach { it.claims = it.claims.copy(supplierId = null) }
        null
    }

    get(host, "/api/v1/entrepreneurs/couriers/statistics") {
        val c = company
        val employeeId = q("employee_ids")?.toLongOrNull() ?: orrError("Не указан курьер")
        if (c.profile.couriers.none { it.employeeId == employeeId }) orrError("Курьер не найден среди ваших")
        val courier = state.userByEmployeeId(employeeId)
        listOf(CompanyCourierStatDto(employeeId.toString(), courier?.let { state.statsOf(it, date("from"), date("to")) } ?: emptyList()))
    }

    get(host, "/api/v1/entrepreneurs/shortages") { company.shortages.sortedByDescending { it.createDt } }

    get(host, "/api/v1/entrepreneurs/shortages/details") {
        val id = q("shortage_id")?.toLongOrNull()
        company.shortageDetails.firstOrNull { it.shortageId == id } ?: orrError("Недостача не найдена", 404)
    }

    // Support: find any courier.
    get(host, "/api/v1/admin/courier/find") {
        if (user.claims.su != true) orrError("Нет прав", 403, 403)
        val text = q("findStr").orEmpty().trim().lowercase()
        state.users.filter { it.wbCourierId != null }
            .filter { it.phone.contains(text) || it.wbCourierId.toString() == text || it.claims.name.orEmpty().lowercase().contains(text) }
            .map { u ->
                val (last, first, middle) = u.nameParts()
                CompanyCouriersAppDto(u.wbCourierId!!, first, last, middle, u.phone, u.employeeId)
            }
    }
}
