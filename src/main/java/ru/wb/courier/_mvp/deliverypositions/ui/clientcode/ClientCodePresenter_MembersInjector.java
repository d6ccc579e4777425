/*
 * Fills the injectable fields of an already constructed ClientCodePresenter from six providers.
 * The four shared presenter dependencies are set through BasePresenter_MembersInjector, and then
 * the two fields used for client-code entry, the add-client-code use case and the code verifier,
 * are assigned directly. The providers are captured once at construction and queried again on
 * every injectMembers call, so each presenter gets whatever those providers return at that moment.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.domain.ClientCodeVerifier;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.AddClientCodeUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientCodePresenter_MembersInjector implements MembersInjector<ClientCodePresenter> {
  // Providers are stored instead of resolved values, so no dependency is looked up until
  // injectMembers runs, and the same injector can serve any number of presenters.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<AddClientCodeUseCase> addClientCodeUseCaseProvider;

  private final Provider<ClientCodeVerifier> clientCodeVerifierProvider;

  public ClientCodePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<AddClientCodeUseCase> addClientCodeUseCaseProvider,
      Provider<ClientCodeVerifier> clientCodeVerifierProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.addClientCodeUseCaseProvider = addClientCodeUseCaseProvider;
    this.clientCodeVerifierProvider = clientCodeVerifierProvider;
  }

  // Static entry point that simply forwards to the constructor; it adds no caching, so each call
  // yields a separate injector holding the given providers.
  public static MembersInjector<ClientCodePresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<AddClientCodeUseCase> addClientCodeUseCaseProvider,
      Provider<ClientCodeVerifier> clientCodeVerifierProvider) {
    return new ClientCodePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, addClientCodeUseCaseProvider, clientCodeVerifierProvider);
  }

  // Calls get() exactly once per provider, in a fixed order: the four base-presenter fields first,
  // then the two presenter-specific ones. If any provider throws, the fields set before it stay
  // assigned and the rest stay untouched, leaving the presenter partly filled.
  @Override
  public void injectMembers(ClientCodePresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectAddClientCodeUseCase(instance, addClientCodeUseCaseProvider.get());
    injectClientCodeVerifier(instance, clientCodeVerifierProvider.get());
  }

  // Public and static so this one field can be set without building a whole injector; it writes
  // the field directly, so the field must be visible from this package, and a null argument is
  // stored unchecked.
  public static void injectAddClientCodeUseCase(ClientCodePresenter instance,
      AddClientCodeUseCase addClientCodeUseCase) {
    instance.addClientCodeUseCase = addClientCodeUseCase;
  }

  // Same direct-assignment pattern as the use-case setter: no validation, and a later call
  // overwrites any earlier verifier.
  public static void injectClientCodeVerifier(ClientCodePresenter instance,
      ClientCodeVerifier clientCodeVerifier) {
    instance.clientCodeVerifier = clientCodeVerifier;
  }
}
