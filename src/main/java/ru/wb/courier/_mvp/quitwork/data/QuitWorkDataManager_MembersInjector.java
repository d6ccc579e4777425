/*
 * Sets the two field dependencies of an existing QuitWorkDataManager. It does this either through
 * injectMembers with the stored providers, or through the static helpers with values the caller
 * already holds. QuitWorkDataManager_Factory.get uses the static helpers right after it constructs
 * the object.
 */
package ru.wb.courier._mvp.quitwork.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;

public final class QuitWorkDataManager_MembersInjector implements MembersInjector<QuitWorkDataManager> {
    private final Provider<CompanyApi> xCourierApiProvider;

    private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

    public QuitWorkDataManager_MembersInjector(Provider<CompanyApi> xCourierApiProvider,
                                        Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
        this.xCourierApiProvider = xCourierApiProvider;
        this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
    }

    public static MembersInjector<QuitWorkDataManager> create(Provider<CompanyApi> xCourierApiProvider,
                                                       Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
        return new QuitWorkDataManager_MembersInjector(xCourierApiProvider, fetchPingUseCaseProvider);
    }

    /**
     * Resolves the API provider before the ping use case provider and assigns each result
     * immediately. If the second provider throws, xCourierApi stays set and fetchPingUseCase keeps
     * its previous value.
     */
    @Override
    public void injectMembers(QuitWorkDataManager instance) {
        injectXCourierApi(instance, xCourierApiProvider.get());
        injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
    }

    /**
     * Stores the CompanyApi value in the field named xCourierApi, overwriting any earlier value
     * without a null check.
     */
    public static void injectXCourierApi(QuitWorkDataManager instance, CompanyApi xCourierApi) {
        instance.xCourierApi = xCourierApi;
    }

    /**
     * Same direct assignment, so the field must be visible from this package.
     */
    public static void injectFetchPingUseCase(QuitWorkDataManager instance, FetchPingUseCase fetchPingUseCase) {
        instance.fetchPingUseCase = fetchPingUseCase;
    }
}
