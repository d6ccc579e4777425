/*
 * Fills a client-rating presenter's injected fields from six providers. Four of the fields belong
 * to the base presenter and two are use cases of its own. A caller builds the injector once
 * through create or the constructor, then calls injectMembers on each presenter it must fill.
 * Every injectMembers call asks each provider for a value again. The two static inject methods
 * also work alone, for code that already holds the values.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.GetBadReasonsUseCase;
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases.SetClientRatingUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ClientRatingPresenter_MembersInjector implements MembersInjector<ClientRatingPresenter> {
  /**
   * Providers are held, not their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<SetClientRatingUseCase> setClientRatingUseCaseProvider;

  private final Provider<GetBadReasonsUseCase> getBadReasonsUseCaseProvider;

  public ClientRatingPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SetClientRatingUseCase> setClientRatingUseCaseProvider,
      Provider<GetBadReasonsUseCase> getBadReasonsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.setClientRatingUseCaseProvider = setClientRatingUseCaseProvider;
    this.getBadReasonsUseCaseProvider = getBadReasonsUseCaseProvider;
  }

  /**
   * Same as calling the constructor, and it keeps no cache, so two calls give two injectors over
   * the same providers.
   */
  public static MembersInjector<ClientRatingPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<SetClientRatingUseCase> setClientRatingUseCaseProvider,
      Provider<GetBadReasonsUseCase> getBadReasonsUseCaseProvider) {
    return new ClientRatingPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, setClientRatingUseCaseProvider, getBadReasonsUseCaseProvider);
  }

  @Override
  public void injectMembers(ClientRatingPresenter instance) {
    // Base-presenter fields are filled first through the base injector's helpers, so this class
    // writes only the two fields the presenter adds. If any provider throws, the fields after it
    // stay unset and the exception reaches the caller.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectSetClientRatingUseCase(instance, setClientRatingUseCaseProvider.get());
    injectGetBadReasonsUseCase(instance, getBadReasonsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this class in the same package.
   * A null instance throws NullPointerException here, and a null use case is stored unchecked.
   */
  public static void injectSetClientRatingUseCase(ClientRatingPresenter instance,
      SetClientRatingUseCase setClientRatingUseCase) {
    instance.setClientRatingUseCase = setClientRatingUseCase;
  }

  /**
   * Works like the setter above, as one direct field write with no check on either argument.
   */
  public static void injectGetBadReasonsUseCase(ClientRatingPresenter instance,
      GetBadReasonsUseCase getBadReasonsUseCase) {
    instance.getBadReasonsUseCase = getBadReasonsUseCase;
  }
}
