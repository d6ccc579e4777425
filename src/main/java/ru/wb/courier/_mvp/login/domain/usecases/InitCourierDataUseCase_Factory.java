/*
 * Builds InitCourierDataUseCase objects for Dagger from four providers. They cover the remote
 * switch fetch use case, the profile data manager, the profile repository and the token data
 * manager. get resolves all four in that order on every call and hands them to newInstance, which
 * constructs a fresh use case. create and the constructor only store the providers, so no
 * dependency is resolved until get runs.
 */
package ru.wb.courier._mvp.login.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;

public final class InitCourierDataUseCase_Factory implements Factory<InitCourierDataUseCase> {
    private final Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

    private final Provider<ProfileDataManager> profileDataManagerProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    public InitCourierDataUseCase_Factory(Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider, Provider<ProfileDataManager> profileDataManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        this.fetchRemoteSwitchesUseCaseProvider = fetchRemoteSwitchesUseCaseProvider;
        this.profileDataManagerProvider = profileDataManagerProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
    }

    /**
     * Providers are resolved in the declared order at each call, so any failure from an earlier
     * provider stops the later ones from being asked.
     */
    @Override
    public InitCourierDataUseCase get() {
        return newInstance(fetchRemoteSwitchesUseCaseProvider.get(), profileDataManagerProvider.get(), profileRepositoryProvider.get(), tokenDataManagerProvider.get());
    }

    /**
     * Static entry point matching the constructor; the argument order must match the field and
     * newInstance parameter order, because all four are positional.
     */
    public static InitCourierDataUseCase_Factory create(Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider, Provider<ProfileDataManager> profileDataManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<TokenDataManager> tokenDataManagerProvider) {
        return new InitCourierDataUseCase_Factory(fetchRemoteSwitchesUseCaseProvider, profileDataManagerProvider, profileRepositoryProvider, tokenDataManagerProvider);
    }

    /**
     * Constructs the use case directly from resolved dependencies, bypassing the providers.
     */
    public static InitCourierDataUseCase newInstance(FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase, ProfileDataManager profileDataManager, ProfileRepository profileRepository, TokenDataManager tokenDataManager) {
        return new InitCourierDataUseCase(fetchRemoteSwitchesUseCase, profileDataManager, profileRepository, tokenDataManager);
    }
}
