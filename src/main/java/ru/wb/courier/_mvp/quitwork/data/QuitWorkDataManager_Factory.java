/*
 * Builds a QuitWorkDataManager by calling its no-argument constructor and then setting its two
 * dependencies through QuitWorkDataManager_MembersInjector's static helpers. The object is fully
 * wired only once get returns.
 */
package ru.wb.courier._mvp.quitwork.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;

public final class QuitWorkDataManager_Factory implements Factory<QuitWorkDataManager> {
    private final Provider<CompanyApi> xCourierApiProvider;
    private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

    public QuitWorkDataManager_Factory(Provider<CompanyApi> xCourierApiProvider, Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
        this.xCourierApiProvider = xCourierApiProvider;
        this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
    }

    /**
     * Construction comes first and field setting second, because the dependencies are fields and
     * not constructor arguments. Each call yields a new instance and queries both providers once,
     * the API provider first.
     */
    @Override
    public QuitWorkDataManager get() {
        QuitWorkDataManager instance = newInstance();
        QuitWorkDataManager_MembersInjector.injectXCourierApi(instance, this.xCourierApiProvider.get());
        QuitWorkDataManager_MembersInjector.injectFetchPingUseCase(instance, this.fetchPingUseCaseProvider.get());
        return instance;
    }

    public static QuitWorkDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider, Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
        return new QuitWorkDataManager_Factory(xCourierApiProvider, fetchPingUseCaseProvider);
    }

    /**
     * Returns a bare object whose injected fields are still unset; get is the path that fills
     * them.
     */
    public static QuitWorkDataManager newInstance() {
        return new QuitWorkDataManager();
    }
}
