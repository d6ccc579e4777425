/*
 * Creates PhoneChangeDataManager for Dagger by constructor injection. get() asks each of the four
 * providers once and passes the results to the constructor through newInstance, so every
 * dependency is in place before the object exists. The manager receives an auth API, two
 * CompanyApi instances and the token data manager.
 */
package ru.wb.courier._mvp.phonechange.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.AuthApi;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class PhoneChangeDataManager_Factory implements Factory<PhoneChangeDataManager> {
    private final Provider<AuthApi> authApiProvider;

    /**
     * Two providers share the CompanyApi type, so they are told apart only by position; swapping
     * them still compiles but hands each API to the other constructor parameter.
     */
    private final Provider<CompanyApi> xCourierApiProvider;

    private final Provider<CompanyApi> companyApiProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    public PhoneChangeDataManager_Factory(Provider<AuthApi> authApiProvider, Provider<CompanyApi> xCourierApiProvider, Provider<CompanyApi> companyApiProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        this.authApiProvider = authApiProvider;
        this.xCourierApiProvider = xCourierApiProvider;
        this.companyApiProvider = companyApiProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
    }

    @Override
    public PhoneChangeDataManager get() {
        // Argument order must match newInstance and the constructor: auth, xCourier, company, then
        // token.
        return newInstance(authApiProvider.get(), xCourierApiProvider.get(), companyApiProvider.get(), tokenDataManagerProvider.get());
    }

    public static PhoneChangeDataManager_Factory create(Provider<AuthApi> authApiProvider, Provider<CompanyApi> xCourierApiProvider, Provider<CompanyApi> companyApiProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        return new PhoneChangeDataManager_Factory(authApiProvider, xCourierApiProvider, companyApiProvider, tokenDataManagerProvider);
    }

    /**
     * Lets callers build the manager from ready values without any providers.
     */
    public static PhoneChangeDataManager newInstance(AuthApi authApi, CompanyApi xCourierApi, CompanyApi companyApi, TokenDataManager tokenDataManager) {
        return new PhoneChangeDataManager(authApi, xCourierApi, companyApi, tokenDataManager);
    }
}
