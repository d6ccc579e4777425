package ru.wb.courier._mvp.network;

import android.os.Build;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import timber.log.Timber;

public class OkHttpHook {

    private static final String TAG = "OkHttpHook";

    /**
     * Certificates are checked by the platform's default X509 trust manager, whatever the method
     * name says. Every exception is logged and swallowed, so the builder keeps whatever was set
     * before the failure.
     */
    public static void trustAllCerts(OkHttpClient.Builder builder) {
        try {
            // установка TLS v1.2 для https соединения
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");

            // создание безопасного trust manager
            final X509TrustManager trustManager = (X509TrustManager) getDefaultTrustManager();

            // инициализация ssl context с этим trust manager
            sslContext.init(null, new TrustManager[]{trustManager}, new java.security.SecureRandom());

            // Create an ssl socket factory from the initialized ssl context
            final TLSSocketFactory tlsSocketFactory = new TLSSocketFactory(sslContext);

            // настройка клиента для использования созданных нами socket factory и trust manager
            builder.sslSocketFactory(tlsSocketFactory, trustManager);

            // на Android 7.0 явно задаём поддерживаемые cipher suites для TLS 1.2
            if (android.os.Build.VERSION.SDK_INT == 24) {

                // Only on API 24: allows every cipher suite this context supports, restricted to
                // TLS 1.2.
                String[] specs = sslContext.getSocketFactory().getSupportedCipherSuites();

                ConnectionSpec connectionSpecSupportedShesrs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(specs)
                        .build();

                // Replaces the client's connection specs with exactly these two. CLEARTEXT keeps
                // plain http URLs usable.
                builder.connectionSpecs(Arrays.asList(connectionSpecSupportedShesrs, ConnectionSpec.CLEARTEXT));
            }

        } catch (NoSuchAlgorithmException e) {
            Timber.e(e, "No such algorithm");
        } catch (KeyManagementException e) {
            Timber.e(e, "Key management error");
        } catch (Throwable e) {
            // Also catches Errors and the IllegalStateException from getDefaultTrustManager, so
            // this method never throws.
            Timber.e(e, "Unknown error");
        }
    }

    /**
     * Возвращает системный trust manager, который проверяет сертификаты.
     *
     * @return TrustManager
     */
    private static TrustManager getDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        // Initialising with a null KeyStore makes the factory use the system's default trusted
        // certificates.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return trustManager;
            }
        }
        // Reached only when the factory returns no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }
}
