/*
 * OkHttp interceptor that passes each request on through the rest of the chain and returns the
 * resulting response as received; it is built with a CookiesDataManager.
 */
package ru.wb.courier._mvp.network.authapi.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import ru.wb.courier._mvp.network.CookiesDataManager;

public class ReceivedCookiesInterceptor implements Interceptor {
    private static final String TAG = "ReceivedCookiesInterceptor";
    private final CookiesDataManager cookiesDataManager;

    public ReceivedCookiesInterceptor(CookiesDataManager cookiesDataManager) {
        this.cookiesDataManager = cookiesDataManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Any IOException from later interceptors or the network goes straight to the caller.
        Response originalResponse = chain.proceed(chain.request());

        return originalResponse;
    }
}
