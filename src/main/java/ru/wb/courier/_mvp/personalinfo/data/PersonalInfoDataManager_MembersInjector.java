/*
 * Sets the three injectable fields of a PersonalInfoDataManager that already exists, taking one
 * value from each stored provider. injectMembers calls three static setters in order: API client,
 * fetch-ping use case, then get-or-fetch-ping use case. PersonalInfoDataManager_Factory uses the
 * same static setters after it constructs a manager. No base-class setters are called, so only
 * these three fields are touched.
 */
package ru.wb.courier._mvp.personalinfo.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;

public final class PersonalInfoDataManager_MembersInjector implements MembersInjector<PersonalInfoDataManager> {
	private final Provider<CompanyApi> xCourierApiProvider;

	private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

	private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

	public PersonalInfoDataManager_MembersInjector(Provider<CompanyApi> xCourierApiProvider,
	                                               Provider<FetchPingUseCase> fetchPingUseCaseProvider,
	                                               Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
		this.xCourierApiProvider = xCourierApiProvider;
		this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
		this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
	}

	public static MembersInjector<PersonalInfoDataManager> create(Provider<CompanyApi> xCourierApiProvider,
	                                                              Provider<FetchPingUseCase> fetchPingUseCaseProvider,
	                                                              Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider) {
		return new PersonalInfoDataManager_MembersInjector(xCourierApiProvider, fetchPingUseCaseProvider, getOrFetchPingUseCaseProvider);
	}

	@Override
	public void injectMembers(PersonalInfoDataManager instance) {
		injectXCourierApi(instance, xCourierApiProvider.get());
		injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
		injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
	}

	/**
	 * Assigns straight to the field, so that field must be visible from this package, and a null
	 * argument is stored unchanged. The two setters below follow the same rule.
	 */
	public static void injectXCourierApi(PersonalInfoDataManager instance, CompanyApi xCourierApi) {
		instance.xCourierApi = xCourierApi;
	}

	public static void injectFetchPingUseCase(PersonalInfoDataManager instance, FetchPingUseCase fetchPingUseCase) {
		instance.fetchPingUseCase = fetchPingUseCase;
	}

	public static void injectGetOrFetchPingUseCase(PersonalInfoDataManager instance, GetOrFetchPingUseCase getOrFetchPingUseCase) {
		instance.getOrFetchPingUseCase = getOrFetchPingUseCase;
	}
}
