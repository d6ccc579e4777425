/*
 * Builds LoginUseCase objects for Dagger from a single LoginDataManager provider. Each get call
 * resolves the provider and wraps the result in a new use case.
 */
package ru.wb.courier._mvp.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.login.data.LoginDataManager;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    private final Provider<LoginDataManager> loginDataManagerProvider;

    public LoginUseCase_Factory(Provider<LoginDataManager> loginDataManagerProvider) {
        this.loginDataManagerProvider = loginDataManagerProvider;
    }

    /**
     * A new LoginUseCase is returned every time; only the provider decides whether the data
     * manager inside is shared.
     */
    @Override
    public LoginUseCase get() {
        return newInstance(loginDataManagerProvider.get());
    }

    public static LoginUseCase_Factory create(Provider<LoginDataManager> loginDataManagerProvider) {
        return new LoginUseCase_Factory(loginDataManagerProvider);
    }

    public static LoginUseCase newInstance(LoginDataManager loginDataManager) {
        return new LoginUseCase(loginDataManager);
    }
}
