// STAND-IN BACKEND, not the real one. The app's ten Retrofit APIs talk to placeholder hosts
// (https://*.example) that cannot be reached here, so this small HTTP server on 127.0.0.1 answers
// them instead, in the same JVM. Its state lives in memory, seeded from stubs/backend/data.json;
// every answer is computed from the request and that state, and bodies are written and read with
// the app's own DTO classes and the Gson setup of ServiceGenerator. The app is pointed at it by the
// system property courier.stub.url (read in NetworkHooks.okHttpHook), which start() sets.
// SMS codes are not sent anywhere: each one is printed to the console as "[stub-sms] +7... code N".
package ru.wb.courier.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.Type
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import ru.wb.courier._mvp.network.NetworkHooks
import ru.wb.courier._mvp.network.authapi.CourierType
import ru.wb.courier._mvp.network.authapi.CourierTypeTypeAdapter
import ru.wb.courier._mvp.network.authapi.TokenModel
import ru.wb.courier._mvp.network.common.ServiceGenerator
import ru.wb.courier.helpers.errorparser.entity.OrrError
import ru.wb.courier.helpers.errorparser.entity.OrrRestError
import ru.wb.courier.helpers.errorparser.entity.OrrShortError
import ru.wb.courier.helpers.newerrorparser.CourierDeliveryApiError

/**
 * Starts and resets the stand-in backend. `start()` returns the base URL (http://127.0.0.1:port)
 * and sets the system property [URL_PROPERTY] to it, so OkHttp clients built afterwards use it.
 */
object StubBackend {
    const val URL_PROPERTY = NetworkHooks.STUB_URL_PROPERTY

    /** Optional system property naming another data file; default stubs/backend/data.json. */
    const val DATA_PROPERTY = "courier.stub.data"

    private var server: HttpServer? = null
    private var baseUrl: String? = null
    private val routes = Routes().apply {
        authRoutes()
        courierRoutes()
        signupCompanyRoutes()
        deliveryRoutes()
        otherRoutes()
    }

    @Volatile
    internal var state: StubState = StubState()
        private set

    /** When the last request came in or was answered (ms), so tests can wait until the app is quiet. */
    @Volatile
    @JvmStatic
    var lastRequestAt: Long = 0L
        private set

    /** Starts the server once per JVM (later calls return the same URL) and sets [URL_PROPERTY]. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        state = StubData.load(dataFile())
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        // The dispatcher thread inherits daemon status from the thread that starts it, so the
        // server never keeps the JVM alive.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        val url = "http://127.0.0.1:${http.address.port}"
        baseUrl = url
        System.setProperty(URL_PROPERTY, url)
        println("[stub] backend stand-in at $url (data ${dataFile().path})")
        return url
    }

    /** Throws away every change and seeds the state again from the data file. */
    @JvmStatic
    @Synchronized
    fun reset() {
        state = StubData.load(dataFile())
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        baseUrl = null
        System.clearProperty(URL_PROPERTY)
    }

    /** The last SMS code sent to [phone] (digits, e.g. 79990000001), or null. For tests. */
    @JvmStatic
    fun lastCode(phone: String): String? = synchronized(this) { state.sentCodes[digits(phone)] }

    private fun dataFile(): File = File(System.getProperty(DATA_PROPERTY) ?: "stubs/backend/data.json")

    private fun handle(ex: HttpExchange) {
        lastRequestAt = System.currentTimeMillis()
        val method = ex.requestMethod
        val path = ex.requestURI.path
        val host = ex.requestHeaders.getFirst(NetworkHooks.STUB_HOST_HEADER)
        val reply = try {
            val (route, params) = routes.find(host, method, path)
                ?: throw HttpError(404, Json.gson.toJson(OrrRestError(OrrError(404, "Метод $method $path не найден"), null)))
            val call = Call(
                method = method,
                path = path,
                headers = ex.requestHeaders.mapKeys { it.key.lowercase() },
                query = parseForm(ex.requestURI.rawQuery),
                bodyText = ex.requestBody.readBytes().toString(Charsets.UTF_8),
                pathParams = params,
            )
            toReply(synchronized(this) { route.handler(call) })
        } catch (e: HttpError) {
            Reply(e.status, e.body.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, Json.gson.toJson(CourierDeliveryApiError("Ошибка стенда: $e", 500, null)).toByteArray())
        }
        println("[stub] $method ${host ?: ""}$path -> ${reply.status}")
        ex.responseHeaders.add("Content-Type", reply.contentType)
        if (reply.body.isEmpty()) {
            ex.sendResponseHeaders(reply.status, -1)
        } else {
            ex.sendResponseHeaders(reply.status, reply.body.size.toLong())
            ex.responseBody.use { it.write(reply.body) }
        }
        ex.close()
        lastRequestAt = System.currentTimeMillis()
    }

    private fun toReply(result: Any?): Reply = when (result) {
        null, Unit -> Reply(200)
        is Reply -> result
        else -> Reply(200, Json.gson.toJson(result).toByteArray())
    }
}

/** Hosts of the ten APIs, as their *ApiGenerator (or ApiEndPoints) names them. */
internal object Hosts {
    const val AUTH = "auth-orr.example"                // WBAuthApiGenerator: AuthApi
    const val COMPANY = "api.example"                  // CompanyApiGenerator: CompanyApi
    const val DELIVERY = "courier-delivery-api.example" // CourierDeliveryApiGenerator
    const val NOTIFICATIONS = "x-courier-api.example"  // NotificationsApiGenerator
    const val SHORTAGE = "shortage-api.example"        // ShortageApiGenerator
    const val HERITAGE = "heritage.shop.example"       // HeritageApiGenerator
    const val SUPER = "auth-api.example"               // SuperApiGenerator
    const val LOGS = "pvz-logs.example"                // PvzLogsApiGenerator
    const val WBC = "courier-api.example"              // NetworkPingApiGenerator, FileDownloadApiServiceGenerator
    const val UTC = "backend.example"                  // UtcApiGenerator
}

internal class Reply(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val contentType: String = "application/json; charset=utf-8",
)

/** Ends a handler with an HTTP error whose body is already in the API's error format. */
internal class HttpError(val status: Int, val body: String = "") : RuntimeException(body)

/** ORR error format ({"error":{"code","message"}}), read by CommonErrorParser and ErrorParser. */
internal fun orrError(message: String, code: Int = 400, status: Int = 400): Nothing =
    throw HttpError(status, Json.gson.toJson(OrrRestError(OrrError(code, message), null)))

/** Courier delivery API error format ({"err_msg","code","internal_code"}). */
internal fun cdaError(message: String, internalCode: String? = null, status: Int = 400): Nothing =
    throw HttpError(status, Json.gson.toJson(CourierDeliveryApiError(message, status, internalCode)))

/** Auth server error format ({"error","error_description","message"}). */
internal fun authError(error: String, message: String, status: Int = 400): Nothing =
    throw HttpError(status, Json.gson.toJson(OrrShortError(message, error, message)))

internal fun unauthorized(): Nothing = throw HttpError(401)

internal fun digits(phone: String) = phone.filter { it.isDigit() }

internal fun parseForm(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }.groupBy({ it.first }, { it.second })

/** One request as a handler sees it. */
internal class Call(
    val method: String,
    val path: String,
    private val headers: Map<String, List<String>>,
    val query: Map<String, List<String>>,
    val bodyText: String,
    private val pathParams: Map<String, String>,
) {
    val state: StubState get() = StubBackend.state

    fun header(name: String): String? = headers[name.lowercase()]?.firstOrNull()
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun param(name: String): String = pathParams.getValue(name)
    fun form(): Map<String, String> = parseForm(bodyText).mapValues { it.value.first() }

    /** The body read with the app's Gson into the app's DTO class. */
    fun <T> body(type: Type): T = Json.gson.fromJson<T>(bodyText, type) ?: orrError("Пустое тело запроса")
    fun <T> body(cls: Class<T>): T = body(cls as Type)

    /** The user of the Bearer token; a missing, forged or expired token gives 401. */
    val user: User by lazy {
        val token = header("Authorization")?.removePrefix("Bearer ")?.trim() ?: unauthorized()
        val payload = Jwt.verify(token) ?: unauthorized()
        state.users.firstOrNull { it.key == payload.get("sub")?.asString } ?: unauthorized()
    }
}

internal class Route(val host: String, val method: String, template: String, val handler: Call.() -> Any?) {
    private val names = mutableListOf<String>()
    private val regex = Regex(template.split('/').joinToString("/") { seg ->
        if (seg.startsWith("{")) "([^/]+)".also { names += seg.trim('{', '}') } else Regex.escape(seg)
    })

    fun match(path: String): Map<String, String>? =
        regex.matchEntire(path)?.let { m -> names.zip(m.groupValues.drop(1)).toMap() }
}

/** Routes by original host + method + path template ({name} matches one segment). */
internal class Routes {
    private val all = mutableListOf<Route>()

    fun get(host: String, template: String, handler: Call.() -> Any?) { all += Route(host, "GET", template, handler) }
    fun post(host: String, template: String, handler: Call.() -> Any?) { all += Route(host, "POST", template, handler) }
    fun put(host: String, template: String, handler: Call.() -> Any?) { all += Route(host, "PUT", template, handler) }

    /** Without the host header (a direct call), the first route with that method and path wins. */
    fun find(host: String?, method: String, path: String): Pair<Route, Map<String, String>>? =
        all.asSequence()
            .filter { it.method == method && (host == null || it.host == host) }
            .mapNotNull { r -> r.match(path)?.let { r to it } }
            .firstOrNull()
}

internal object Json {
    /** The exact GsonBuilder of ServiceGenerator (its createGsonBuilder is private). */
    val gson: Gson by lazy {
        val generator = object : ServiceGenerator() {
            override fun getDefaultUrl(): String = "http://127.0.0.1/"
        }
        val method = ServiceGenerator::class.java.getDeclaredMethod("createGsonBuilder")
        method.isAccessible = true
        (method.invoke(generator) as GsonBuilder).create()
    }

    /** Token claims are written with the adapter the app's TokenParser reads them with. */
    val claimsGson: Gson by lazy {
        GsonBuilder().registerTypeAdapter(CourierType::class.java, CourierTypeTypeAdapter()).create()
    }
}

/** JWTs of the shape TokenParser reads: header.payload.signature, Base64url JSON payload. */
internal object Jwt {
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val b64 = Base64.getUrlEncoder().withoutPadding()
    const val TTL_SECONDS = 3600L

    fun issue(sub: String, claims: TokenModel, amr: String): String {
        val now = System.currentTimeMillis() / 1000
        val payload = Json.claimsGson.toJsonTree(claims.copy(amr = listOf(amr))).asJsonObject.apply {
            addProperty("sub", sub)
            addProperty("iat", now)
            addProperty("exp", now + TTL_SECONDS)
        }
        val head = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64.encodeToString(payload.toString().toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The payload of a token this server signed and that has not expired, else null. */
    fun verify(token: String): JsonObject? {
        val parts = token.split(".")
        if (parts.size != 3 || sign("${parts[0]}.${parts[1]}") != parts[2]) return null
        val payload = runCatching {
            Json.claimsGson.fromJson(String(Base64.getUrlDecoder().decode(parts[1])), JsonObject::class.java)
        }.getOrNull() ?: return null
        return payload.takeIf { it.get("exp").asLong > System.currentTimeMillis() / 1000 }
    }

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return b64.encodeToString(mac.doFinal(data.toByteArray()))
    }
}
