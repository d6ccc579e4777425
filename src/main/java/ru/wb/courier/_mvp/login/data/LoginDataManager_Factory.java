/*
 * Builds LoginDataManager objects for Dagger from three providers: the authenticator, the
 * shared-preferences wrapper and the token data manager. get asks each provider once per call, in
 * constructor order, and passes the results to newInstance. Every call therefore returns a
 * separate LoginDataManager.
 */
package ru.wb.courier._mvp.login.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

public final class LoginDataManager_Factory implements Factory<LoginDataManager> {
    private final Provider<WBAuthenticator> wbAuthenticatorProvider;

    private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    public LoginDataManager_Factory(Provider<WBAuthenticator> wbAuthenticatorProvider, Provider<SharedPreferencesWrapper> sharedPrefsProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        this.wbAuthenticatorProvider = wbAuthenticatorProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
    }

    /**
     * Nothing is cached here, so any sharing of the authenticator or preferences wrapper between
     * instances depends only on the providers passed to create.
     */
    @Override
    public LoginDataManager get() {
        return newInstance(wbAuthenticatorProvider.get(), sharedPrefsProvider.get(), tokenDataManagerProvider.get());
    }

    public static LoginDataManager_Factory create(Provider<WBAuthenticator> wbAuthenticatorProvider, Provider<SharedPreferencesWrapper> sharedPrefsProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        return new LoginDataManager_Factory(wbAuthenticatorProvider, sharedPrefsProvider, tokenDataManagerProvider);
    }

    /**
     * Construction path that skips the providers, so callers can pass objects they already hold.
     */
    public static LoginDataManager newInstance(WBAuthenticator wbAuthenticator, SharedPreferencesWrapper sharedPrefs, TokenDataManager tokenDataManager) {
        return new LoginDataManager(wbAuthenticator, sharedPrefs, tokenDataManager);
    }
}
