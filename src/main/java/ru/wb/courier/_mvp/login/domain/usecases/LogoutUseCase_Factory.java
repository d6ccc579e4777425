/*
 * Builds LogoutUseCase objects for Dagger from two providers, one for the data clearer and one for
 * the token data manager. get resolves the clearer first and the token manager second, then passes
 * both to newInstance, so every call yields a new use case.
 */
package ru.wb.courier._mvp.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.cleardata.newversion.DataClearer;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<DataClearer> dataClearerProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    public LogoutUseCase_Factory(Provider<DataClearer> dataClearerProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        this.dataClearerProvider = dataClearerProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
    }

    /**
     * Both dependencies are fetched anew on each call; the factory itself keeps no instance.
     */
    @Override
    public LogoutUseCase get() {
        return newInstance(dataClearerProvider.get(), tokenDataManagerProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<DataClearer> dataClearerProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        return new LogoutUseCase_Factory(dataClearerProvider, tokenDataManagerProvider);
    }

    public static LogoutUseCase newInstance(DataClearer dataClearer, TokenDataManager tokenDataManager) {
        return new LogoutUseCase(dataClearer, tokenDataManager);
    }
}
