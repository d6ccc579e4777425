/*
 * Builds PostamatManualPresenter objects in two stages: newInstance calls the no-argument
 * constructor, then get() fills six fields from six providers. The four fields declared on the
 * base presenter (resources, analytics, geotracker, log writer factory) are set through
 * BasePresenter_MembersInjector, and the two screen-specific ones (manuals use case, external
 * intent creator) through PostamatManualPresenter_MembersInjector. Every call to get() resolves
 * all six providers again.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

/**
 * Holds the same six providers, in the same order, as PostamatManualPresenter_MembersInjector, so
 * that both paths set identical fields.
 */
public final class PostamatManualPresenter_Factory implements Factory<PostamatManualPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetPostamatManualsUseCase> getPostamatManualsUseCaseProvider;

  private final Provider<ExternalIntentCreator> externalIntentCreatorProvider;

  public PostamatManualPresenter_Factory(Provider<ResourceProvider> resourceProvider,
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

  @Override
  public PostamatManualPresenter get() {
    // The constructor takes no arguments and runs before any of the assignments below, so code in
    // it cannot see any injected value.
    PostamatManualPresenter instance = newInstance();
    // Base-class fields are filled first, then the subclass's own fields, following the class
    // hierarchy.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // Reuses the members injector's static setters instead of writing the fields here, so field
    // access stays in one place.
    PostamatManualPresenter_MembersInjector.injectGetPostamatManualsUseCase(instance, getPostamatManualsUseCaseProvider.get());
    PostamatManualPresenter_MembersInjector.injectExternalIntentCreator(instance, externalIntentCreatorProvider.get());
    // The presenter is returned only after all six fields are set; an instance taken from
    // newInstance alone has none of them.
    return instance;
  }

  /**
   * create only stores the providers; none is resolved until get() is called.
   */
  public static PostamatManualPresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatManualsUseCase> getPostamatManualsUseCaseProvider,
      Provider<ExternalIntentCreator> externalIntentCreatorProvider) {
    return new PostamatManualPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getPostamatManualsUseCaseProvider, externalIntentCreatorProvider);
  }

  /**
   * Returns a bare presenter with no injected fields; a caller using it directly must fill them
   * itself, for example through the members injector.
   */
  public static PostamatManualPresenter newInstance() {
    return new PostamatManualPresenter();
  }
}
