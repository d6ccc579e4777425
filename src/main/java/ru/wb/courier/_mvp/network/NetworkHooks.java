package ru.wb.courier._mvp.network;

import okhttp3.OkHttpClient;

/**
 * Static-only holder: the private constructor blocks instantiation. The suppression covers the
 * empty hook method.
 */
@SuppressWarnings("EmptyMethod")
public final class NetworkHooks {

    private NetworkHooks() {}

    /**
     * Точка для дополнительной настройки OkHttp-клиента; в этой сборке ничего не делает.
     */
    public static void okHttpHook(OkHttpClient.Builder builder) {}
}
