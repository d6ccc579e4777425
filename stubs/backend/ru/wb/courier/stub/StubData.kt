// Part of the STAND-IN BACKEND (see StubBackend.kt): its in-memory state and the loader that seeds
// it from stubs/backend/data.json. Each DTO section of the file is read with the app's Gson into
// the app's DTO class; a key the DTO does not have, or a value it cannot read, stops the load, so
// the data cannot drift from the app's wire format.
package ru.wb.courier.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.UUID
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.about.data.selfemployment.NpdStatusDto
import ru.wb.courier._mvp.debt.data.DebtDto
import ru.wb.courier._mvp.network.authapi.TokenModel
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.network.companyapi.dto.CisPaymentDto
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.network.companyapi.dto.ContractOfferDto
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.network.companyapi.dto.DefectInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.LastChangeUserInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.ProfileDataDto
import ru.wb.courier._mvp.network.companyapi.dto.RateDto
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier._mvp.network.companyapi.dto.RequestStatusDto
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtDetail
import ru.wb.courier._mvp.network.companyapi.dto.UpgradeDataDto
import ru.wb.courier._mvp.network.companyapi.dto.WithdrawalRequestDto
import ru.wb.courier._mvp.network.companyapi.dto.motivation.DetalizationDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.SrcDstPointType
import ru.wb.courier._mvp.network.heritageapi.dto.BasketShardVolumeBoundariesDto
import ru.wb.courier._mvp.notificationsnew.data.NotificationDto
import ru.wb.courier._mvp.notificationsnew.data.NotificationNpdDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDto
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.IncomeInvalidateReasonsDto
import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDetailDto
import ru.wb.courier._mvp.shortage.data.company.CompanyShortageDto
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsDto
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupCompany.data.dto.SearchInnDto

/** An account of the auth server together with everything the backend keeps for it. */
internal class User(val key: String, var claims: TokenModel) {
    var profile: ProfileDataDto? = null
    var personalInfo: PersonalInfoDto? = null
    var ping: PingInfoDto? = null
    var offerAccepted = false
    var balance: BigDecimal = BigDecimal.ZERO
    var bankDetails: BankDetailsDto? = null
    val withdrawals = mutableListOf<WithdrawalRequestDto>()
    val operations = mutableListOf<DetalizationDto.OperationDto>()
    val cisPayments = mutableListOf<CisPaymentDto>()
    val debts = mutableListOf<DebtDto>()
    val debtDetails = mutableMapOf<String, List<ShkDebtDetail>>()
    var npdStatus: NpdStatusDto? = null
    var npdAccount: NpdAccountStatusDto? = null
    var moneyTransfers: MoneyTransfersDto? = null
    val reviews = mutableListOf<RateDto>()
    val favoriteOffices = mutableListOf<Long>()
    val notifications = mutableListOf<NotificationDto>()
    val npdNotifications = mutableListOf<NotificationNpdDto>()
    val shortages = mutableListOf<ShortageDetailsDto>()
    var application: CourierApplicationDto? = null
    var requestState: RequestStatusDto? = null
    val geoEvents = mutableListOf<GeoEventDto>()
    var pushToken: String? = null
    var lastChange: LastChangeUserInfoDto? = null

    /** Phone-change flow: the current phone confirmed, and the new phone waiting for its code. */
    var currentPhoneConfirmed = false
    var newPhone: String? = null

    val phone: String get() = claims.phone.orEmpty()
    val wbCourierId: Long? get() = claims.wbCourierId
    val employeeId: Long? get() = claims.employeeId
}

/** A carrier company: its profile as the app reads it, and its shortages. */
internal class Company(var profile: CompanyDataDto) {
    val shortages = mutableListOf<CompanyShortageDto>()
    val shortageDetails = mutableListOf<CompanyShortageDetailDto>()
}

internal class Vacancy(val vacancyId: Long, val officeId: Long, val type: VacancyType, val selfEmployed: Boolean)

internal class StubState {
    val users = mutableListOf<User>()
    val companies = mutableListOf<Company>()
    val offices = mutableListOf<OfficeDto>()
    val vacancies = mutableListOf<Vacancy>()
    val tasks = mutableListOf<DeliveryTaskDto>()
    val badReasons = mutableListOf<BadReasonDto>()
    var offer: ContractOfferDto? = null
    var switches: RemoteSwitchesDto? = null
    var upgrade: UpgradeDataDto? = null
    val banks = mutableListOf<BankDetailsDto>()
    val invalidateReasons = mutableListOf<IncomeInvalidateReasonsDto>()
    val shortageGroups = mutableListOf<ShortageGroupDto>()
    val defects = mutableMapOf<String, DefectInfoDto>()
    val basketShards = mutableMapOf<String, BasketShardVolumeBoundariesDto>()
    val organisations = mutableMapOf<String, SearchInnDto>()

    /** Codes sent by "SMS", by phone (digits). */
    val sentCodes = mutableMapOf<String, String>()
    /** Refresh token -> user key. */
    val refreshTokens = mutableMapOf<String, String>()
    val vacancyReports = mutableListOf<Pair<String, String>>()
    var logsReceived = 0
    private var nextId = 900_000L

    fun newId(): Long = ++nextId

    fun userByPhone(phone: String) = users.firstOrNull { it.phone == digits(phone) }
    fun userByCourierId(id: Long) = users.firstOrNull { it.wbCourierId == id }
    fun userByEmployeeId(id: Long) = users.firstOrNull { it.employeeId == id }
    fun office(id: Long) = offices.firstOrNull { it.officeId == id }

    /** The company the user manages: the one (registered or a draft) whose chief he is. */
    fun companyOf(u: User): Company? =
        u.employeeId?.let { id -> companies.firstOrNull { it.profile.chief?.employeeId == id.toString() } }
}

/** The courier as a task names him: his carrier company, or "WB" for couriers of the marketplace. */
internal fun StubState.courierOf(user: User) = DeliveryTaskDto.CourierDto(
    company = companies.firstOrNull { c -> c.profile.registered() && c.profile.supplierId.toLong() == user.claims.supplierId }?.profile?.name ?: "WB",
    courierId = user.wbCourierId.toString(),
    name = user.claims.name.orEmpty(),
    phone = user.phone,
)

internal object StubData {
    private val today get() = LocalDate.now()

    /** Reads the data file: "{{today}}", "{{today-2}}", "{{today+1}}" stand for dates relative to today. */
    fun load(file: File): StubState {
        require(file.isFile) { "Stand-in backend data file not found: ${file.absolutePath} (set -D${StubBackend.DATA_PROPERTY})" }
        val text = Regex("""\{\{today([+-]\d+)?\}\}""").replace(file.readText()) {
            today.plusDays(it.groupValues[1].ifEmpty { "0" }.toLong()).toString()
        }
        val root = JsonParser.parseString(text).asJsonObject
        return StubState().apply { fill(root) }
    }

    private fun StubState.fill(root: JsonObject) {
        val defaults = root.obj("defaults")
        offices += root.list("offices", OfficeDto::class.java)
        root.arr("vacancies").forEachIndexed { i, el ->
            val v = el.asJsonObject
            vacancies += Vacancy(
                vacancyId = v.get("vacancy_id")?.asLong ?: (i + 1L),
                officeId = v.get("office_id").asLong,
                type = VacancyType.fromInt(v.get("vacancy_type_id").asInt) ?: error("data.json: vacancies[$i].vacancy_type_id"),
                selfEmployed = v.get("self_employed")?.asBoolean ?: false,
            )
        }
        root.arr("users").forEachIndexed { i, el -> users += user(el.asJsonObject, "users[$i]") }
        root.arr("companies").forEachIndexed { i, el ->
            val c = el.asJsonObject
            companies += Company(dto(c.get("profile"), CompanyDataDto::class.java, "companies[$i].profile")).apply {
                shortages += c.list("shortages", CompanyShortageDto::class.java, "companies[$i]")
                shortageDetails += c.list("shortage_details", CompanyShortageDetailDto::class.java, "companies[$i]")
            }
        }
        root.arr("tasks").forEachIndexed { i, el ->
            tasks += dto<DeliveryTaskDto>(task(el.asJsonObject, defaults), DeliveryTaskDto::class.java, "tasks[$i]")
        }
        badReasons += root.list("bad_reasons", BadReasonDto::class.java)
        offer = root.get("offer")?.let { dto(it, ContractOfferDto::class.java, "offer") }
        switches = root.get("switches")?.let { dto(it, RemoteSwitchesDto::class.java, "switches") }
        upgrade = root.get("upgrade")?.let { dto(it, UpgradeDataDto::class.java, "upgrade") }
        banks += root.list("banks", BankDetailsDto::class.java)
        invalidateReasons += root.list("income_invalidate_reasons", IncomeInvalidateReasonsDto::class.java)
        shortageGroups += root.list("shortage_groups", ShortageGroupDto::class.java)
        defects += dto<Map<String, DefectInfoDto>>(root.obj("defects"), mapType(DefectInfoDto::class.java), "defects")
        basketShards += dto<Map<String, BasketShardVolumeBoundariesDto>>(
            root.obj("basket_shards"), mapType(BasketShardVolumeBoundariesDto::class.java), "basket_shards"
        )
        organisations += dto<Map<String, SearchInnDto>>(root.obj("organisations"), mapType(SearchInnDto::class.java), "organisations")
    }

    private fun user(o: JsonObject, path: String): User {
        // Claims are JWT content, read by TokenParser with the app's provided Gson (CourierType as a number).
        val claims = dto<TokenModel>(o.get("claims"), TokenModel::class.java, "$path.claims", Json.claimsGson)
        return User(o.get("key")?.asString ?: "u-${claims.phone}", claims).apply {
            profile = o.opt("profile", ProfileDataDto::class.java, path)
            personalInfo = o.opt("personal_info", PersonalInfoDto::class.java, path)
            ping = o.opt("ping", PingInfoDto::class.java, path)
            offerAccepted = o.get("offer_accepted")?.asBoolean ?: false
            balance = o.get("balance")?.asBigDecimal ?: BigDecimal.ZERO
            bankDetails = o.opt("bank_details", BankDetailsDto::class.java, path)
            withdrawals += o.list("withdrawals", WithdrawalRequestDto::class.java, path)
            operations += o.list("operations", DetalizationDto.OperationDto::class.java, path)
            cisPayments += o.list("cis_payments", CisPaymentDto::class.java, path)
            debts += o.list("debts", DebtDto::class.java, path)
            debtDetails += dto<Map<String, List<ShkDebtDetail>>>(
                o.obj("debt_details"),
                TypeToken.getParameterized(Map::class.java, String::class.java,
                    TypeToken.getParameterized(List::class.java, ShkDebtDetail::class.java).type).type,
                "$path.debt_details"
            )
            npdStatus = o.opt("npd_status", NpdStatusDto::class.java, path)
            npdAccount = o.opt("npd_account", NpdAccountStatusDto::class.java, path)
            moneyTransfers = o.opt("money_transfers", MoneyTransfersDto::class.java, path)
            reviews += o.list("reviews", RateDto::class.java, path)
            o.arr("favorite_offices").forEach { favoriteOffices += it.asLong }
            notifications += o.list("notifications", NotificationDto::class.java, path)
            npdNotifications += o.list("npd_notifications", NotificationNpdDto::class.java, path)
            shortages += o.list("shortages", ShortageDetailsDto::class.java, path)
            application = o.opt("application", CourierApplicationDto::class.java, path)
            requestState = o.opt("request_state", RequestStatusDto::class.java, path)
            geoEvents += o.list("geo_events", GeoEventDto::class.java, path)
        }
    }

    /**
     * Fills in what a task of the data file may leave out: uids (derived from the task id), rv,
     * the office as an object ("src_office": office id), the courier ("assignee": phone), the
     * defaults of deliveries, points and positions, and where each position lies: on the office
     * shelf until the task is in work, with the courier after that.
     */
    private fun StubState.task(t: JsonObject, defaults: JsonObject): JsonObject {
        val id = t.get("id").asLong
        val status = t.get("task_status").asInt
        t.addIfAbsent("uid", uuid("task-$id").toString())
        t.addIfAbsent("rv", "1")
        val office = office(t.get("src_office").asLong) ?: error("data.json: tasks id $id: unknown src_office")
        t.add("src_office", JsonObject().apply {
            addProperty("address_lat", office.latitude)
            addProperty("address_long", office.longitude)
            addProperty("address_name", office.address)
            addProperty("id", office.officeId)
        })
        val assignee = t.remove("assignee")?.asString?.let { userByPhone(it) ?: error("data.json: tasks id $id: unknown assignee") }
        if (assignee != null) t.add("courier", Json.gson.toJsonTree(courierOf(assignee)))
        val taken = status == 4 || status == 5
        val deliveries = JsonArray()
        t.arr("deliveries").forEachIndexed { di, del ->
            val d = merge(defaults.obj("delivery"), del.asJsonObject)
            d.addIfAbsent("uid", uuid("task-$id-$di").toString())
            d.addIfAbsent("recipient_id", "r-$id-$di")
            // Deliveries of a task in work (or closed) were received from the office with it.
            if (taken && !d.has("receive_dt")) d.add("receive_dt", t.get("assign_dt") ?: t.get("create_dt"))
            if (!d.has("src")) d.add("src", Json.gson.toJsonTree(officePoint(office)))
            d.add("dst", merge(defaults.obj("point"), d.obj("dst")))
            val positions = JsonArray()
            d.arr("positions").forEachIndexed { pi, pos ->
                val p = merge(defaults.obj("position"), pos.asJsonObject)
                p.addIfAbsent("uid", uuid("task-$id-$di-$pi").toString())
                p.addIfAbsent("id", "$id-${di + 1}-${pi + 1}")
                if (!p.has("location")) p.add("location", JsonObject().apply {
                    addProperty("id", if (taken) assignee?.wbCourierId ?: office.officeId else office.officeId)
                    addProperty("type", if (taken) 4 else 3)
                })
                if (!p.has("inventory_info")) p.add("inventory_info", JsonArray().apply {
                    if (taken) add(JsonObject().apply {
                        add("dt", t.get("assign_dt") ?: t.get("create_dt"))
                        addProperty("inventory_status_id", 1)
                    })
                })
                positions.add(p)
            }
            d.add("positions", positions)
            deliveries.add(d)
        }
        t.add("deliveries", deliveries)
        return t
    }

    private fun officePoint(office: OfficeDto) = DeliveryTaskDto.DeliveryDto.SrcDstPointDto(
        addressName = office.name, addressStr = office.address, comment = null,
        lat = office.latitude, lng = office.longitude, pointId = office.officeId,
        type = SrcDstPointType.PVZ,
        refId = office.officeId.toString(), timeFrom = null, timeTo = null, hint = null, photos = null,
        workSchedule = null, isAvailable = true, foreignAddressId = null, srcId = null, accessCodes = null,
    )

    private fun uuid(name: String): UUID = UUID.nameUUIDFromBytes("courier-stub/$name".toByteArray())

    /** Reads [el] into [type] with the app's Gson and checks that nothing of [el] was lost. */
    private fun <T> dto(el: JsonElement?, type: Type, path: String, gson: Gson = Json.gson): T {
        val parsed: T = gson.fromJson(el ?: JsonNull.INSTANCE, type) ?: error("data.json: $path is missing")
        checkSame(el!!, gson.toJsonTree(parsed, type), path)
        return parsed
    }

    private fun checkSame(seed: JsonElement, back: JsonElement?, path: String) {
        when {
            seed.isJsonNull -> Unit
            back == null || back.isJsonNull -> error("data.json: $path is not a field the app's DTO has, or its value cannot be read")
            seed.isJsonObject && back.isJsonObject ->
                seed.asJsonObject.entrySet().forEach { (k, v) -> checkSame(v, back.asJsonObject.get(k), "$path.$k") }
            seed.isJsonArray && back.isJsonArray ->
                seed.asJsonArray.forEachIndexed { i, v -> checkSame(v, back.asJsonArray.get(i), "$path[$i]") }
        }
    }

    private fun mapType(value: Type): Type = TypeToken.getParameterized(Map::class.java, String::class.java, value).type

    private fun merge(base: JsonObject, over: JsonObject): JsonObject = base.deepCopy().apply {
        over.entrySet().forEach { (k, v) ->
            val b = get(k)
            add(k, if (b is JsonObject && v is JsonObject) merge(b, v) else v)
        }
    }

    private fun JsonObject.addIfAbsent(key: String, value: String) { if (!has(key)) addProperty(key, value) }
    private fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    private fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    private fun <T> JsonObject.opt(key: String, cls: Class<T>, path: String): T? =
        get(key)?.takeIf { !it.isJsonNull }?.let { dto<T>(it, cls, "$path.$key") }
    private fun <T> JsonObject.list(key: String, cls: Class<T>, path: String = ""): List<T> =
        dto(arr(key), TypeToken.getParameterized(List::class.java, cls).type, if (path.isEmpty()) key else "$path.$key")
}
