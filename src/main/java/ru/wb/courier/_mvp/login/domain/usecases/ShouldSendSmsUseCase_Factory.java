/*
 * Builds ShouldSendSmsUseCase objects for Dagger from a LoginDataManager provider and a
 * TokenDataManager provider. On each get call, both providers are queried in that order and their
 * results go to newInstance, which creates a separate use case.
 */
package ru.wb.courier._mvp.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.login.data.LoginDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class ShouldSendSmsUseCase_Factory implements Factory<ShouldSendSmsUseCase> {
    private final Provider<LoginDataManager> loginDataManagerProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    public ShouldSendSmsUseCase_Factory(Provider<LoginDataManager> loginDataManagerProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        this.loginDataManagerProvider = loginDataManagerProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
    }

    /**
     * Nothing is stored between calls, so two get calls give two distinct use cases, whose
     * dependencies may or may not be shared depending on the providers.
     */
    @Override
    public ShouldSendSmsUseCase get() {
        return newInstance(loginDataManagerProvider.get(), tokenDataManagerProvider.get());
    }

    public static ShouldSendSmsUseCase_Factory create(Provider<LoginDataManager> loginDataManagerProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        return new ShouldSendSmsUseCase_Factory(loginDataManagerProvider, tokenDataManagerProvider);
    }

    public static ShouldSendSmsUseCase newInstance(LoginDataManager loginDataManager, TokenDataManager tokenDataManager) {
        return new ShouldSendSmsUseCase(loginDataManager, tokenDataManager);
    }
}
