/*
 * Fills the six injectable fields of an existing PostamatManualPresenter. injectMembers first sets
 * the four fields that BasePresenter_MembersInjector handles (resource provider, analytics
 * manager, scheduled geotracker, log writer factory), then the two declared on this presenter
 * (manuals use case, external intent creator) through its own static setters.
 * PostamatManualPresenter_Factory calls those two setters too, so both paths produce the same
 * field values. Each injectMembers call resolves every provider again.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Used on a presenter that already exists, whereas the factory both creates and fills one.
 */
public final class PostamatManualPresenter_MembersInjector implements MembersInjector<PostamatManualPresenter> {
  /**
   * Supplies the resource provider that the base presenter's field receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Supplies the use case stored in the presenter's own getPostamatManualsUseCase field.
   */
  private final Provider<GetPostamatManualsUseCase> getPostamatManualsUseCaseProvider;

  /**
   * Supplies the creator stored in the presenter's externalIntentCreator field.
   */
  private final Provider<ExternalIntentCreator> externalIntentCreatorProvider;

  public PostamatManualPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatManualsUseCase> getPostamatManualsUseCaseProvider,
      Provider<ExternalIntentCreator> externalIntentCreatorProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getPostamatManualsUseCaseProvider = getPostamatManualsUseCaseProvider;
    this.externalIntentCreatorProvider = externalIntentCreatorProvider;
  }

  public static MembersInjector<PostamatManualPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatManualsUseCase> getPostamatManualsUseCaseProvider,
      Provider<ExternalIntentCreator> externalIntentCreatorProvider) {
    return new PostamatManualPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getPostamatManualsUseCaseProvider, externalIntentCreatorProvider);
  }

  @Override
  public void injectMembers(PostamatManualPresenter instance) {
    // Base fields are set before subclass fields, the same order as in the factory's get().
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Field writes are not atomic as a group: if a provider throws here, the four base fields are
    // already set while these two are not.
    injectGetPostamatManualsUseCase(instance, getPostamatManualsUseCaseProvider.get());
    injectExternalIntentCreator(instance, externalIntentCreatorProvider.get());
  }

  public static void injectGetPostamatManualsUseCase(PostamatManualPresenter instance,
      GetPostamatManualsUseCase getPostamatManualsUseCase) {
    // Assigns the field directly, so it must be visible to this package; the argument is stored as
    // given, null included, replacing any earlier value.
    instance.getPostamatManualsUseCase = getPostamatManualsUseCase;
  }

  public static void injectExternalIntentCreator(PostamatManualPresenter instance,
      ExternalIntentCreator externalIntentCreator) {
    // Same direct assignment as above; calling it again replaces the current creator.
    instance.externalIntentCreator = externalIntentCreator;
  }
}
