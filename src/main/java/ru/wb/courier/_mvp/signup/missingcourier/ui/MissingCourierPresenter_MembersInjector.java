/*
 * Fills the fields of an already constructed MissingCourierPresenter from six providers.
 * injectMembers first sets the four fields that belong to BasePresenter through
 * BasePresenter_MembersInjector. It then sets the presenter's own TokenDataManager and
 * LogoutUseCase through the two static helpers in this class. Nothing here constructs the
 * presenter, so these fields get no value from this class until injectMembers has run on the
 * instance.
 */
package ru.wb.courier._mvp.signup.missingcourier.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class MissingCourierPresenter_MembersInjector implements MembersInjector<MissingCourierPresenter> {
/**
 * There is one provider per injected field. None of them is read when the injector is built; each
 * is read once per injectMembers call.
 */
private final Provider<ResourceProvider> resourceProvider;

private final Provider<AnalyticsManager> analyticsManagerProvider;

private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

private final Provider<TokenDataManager> tokenDataManagerProvider;

private final Provider<LogoutUseCase> logoutUseCaseProvider;

public MissingCourierPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
    Provider<AnalyticsManager> analyticsManagerProvider,
    Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
    Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
    Provider<TokenDataManager> tokenDataManagerProvider,
    Provider<LogoutUseCase> logoutUseCaseProvider) {
  this.resourceProvider = resourceProvider;
  this.analyticsManagerProvider = analyticsManagerProvider;
  this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
  this.logWriterFactoryProvider = logWriterFactoryProvider;
  this.tokenDataManagerProvider = tokenDataManagerProvider;
  this.logoutUseCaseProvider = logoutUseCaseProvider;
}

/**
 * Takes the same arguments in the same order as the constructor and returns a new injector. The
 * injector holds the providers without reading them.
 */
public static MembersInjector<MissingCourierPresenter> create(
    Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
    Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
    Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
    Provider<TokenDataManager> tokenDataManagerProvider,
    Provider<LogoutUseCase> logoutUseCaseProvider) {
  return new MissingCourierPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, tokenDataManagerProvider, logoutUseCaseProvider); 
}

@Override
public void injectMembers(MissingCourierPresenter instance) {
  // The base-class fields are set before the subclass fields. If any provider's get() throws, the
  // statements after it never run and the remaining fields stay unassigned.
  BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
  BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
  BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
  // The token manager and logout use case come last, after every BasePresenter field is in place.
  injectTokenDataManager(instance, tokenDataManagerProvider.get());
  injectLogoutUseCase(instance, logoutUseCaseProvider.get());
}

/**
 * Public and static, so this single field can be set without supplying the other five providers.
 */
public static void injectTokenDataManager(MissingCourierPresenter instance,
    TokenDataManager tokenDataManager) {
  instance.tokenDataManager = tokenDataManager;
}

/**
 * Like injectTokenDataManager, this overwrites any value the field already holds.
 */
public static void injectLogoutUseCase(MissingCourierPresenter instance,
    LogoutUseCase logoutUseCase) {
  instance.logoutUseCase = logoutUseCase;
}
}
