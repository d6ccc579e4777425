package ru.wb.courier._mvp.network;

import java.net.Proxy;
import java.util.Arrays;

import javax.net.SocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Static-only holder: the private constructor blocks instantiation.
 */
public final class NetworkHooks {

    /**
     * System property holding the base URL of a stand-in backend (e.g. http://127.0.0.1:40123).
     */
    public static final String STUB_URL_PROPERTY = "courier.stub.url";

    /**
     * Header that carries the original host of a redirected request.
     */
    public static final String STUB_HOST_HEADER = "X-Stub-Host";

    private NetworkHooks() {}

    /**
     * Точка для дополнительной настройки OkHttp-клиента. Пока системное свойство
     * {@value #STUB_URL_PROPERTY} не задано, ничего не делает. Когда оно задано (базовый URL
     * стенда), каждый запрос уходит на этот адрес вместо своего хоста, исходный хост передаётся
     * в заголовке {@value #STUB_HOST_HEADER}; разрешается открытый HTTP, без прокси и со
     * стандартной фабрикой сокетов. Свойство читается при сборке клиента.
     */
    public static void okHttpHook(OkHttpClient.Builder builder) {
        String stubUrl = System.getProperty(STUB_URL_PROPERTY);
        if (stubUrl == null || stubUrl.isEmpty()) {
            return;
        }
        final HttpUrl stub = HttpUrl.get(stubUrl);
        builder.addInterceptor(chain -> {
            Request original = chain.request();
            HttpUrl url = original.url().newBuilder()
                    .scheme(stub.scheme())
                    .host(stub.host())
                    .port(stub.port())
                    .build();
            Request redirected = original.newBuilder()
                    .url(url)
                    .header(STUB_HOST_HEADER, original.url().host())
                    .build();
            return chain.proceed(redirected);
        });
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        builder.socketFactory(SocketFactory.getDefault());
        builder.proxy(Proxy.NO_PROXY);
    }
}
