/*
 * Fills a Moscow postamat filter presenter's fields. The four base-presenter fields are set
 * through the base presenter's injector, and one use case serves postamat source points. The
 * providers are kept and are asked for values only inside injectMembers, once per provider per
 * call, so each presenter gets fresh or shared values as each provider decides. The static inject
 * method lets code that holds a use case set it without the injector.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPostamatSrcPointsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PostamatMoscowFilterPresenter_MembersInjector implements MembersInjector<PostamatMoscowFilterPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetPostamatSrcPointsUseCase> getPostamatSrcPointsUseCaseProvider;

  public PostamatMoscowFilterPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatSrcPointsUseCase> getPostamatSrcPointsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getPostamatSrcPointsUseCaseProvider = getPostamatSrcPointsUseCaseProvider;
  }

  /**
   * Equivalent to the constructor, with arguments in the same order: the base-presenter providers
   * first, then the use case.
   */
  public static MembersInjector<PostamatMoscowFilterPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatSrcPointsUseCase> getPostamatSrcPointsUseCaseProvider) {
    return new PostamatMoscowFilterPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getPostamatSrcPointsUseCaseProvider);
  }

  @Override
  public void injectMembers(PostamatMoscowFilterPresenter instance) {
    // Sets the four base-presenter fields through the shared helpers before the presenter's own
    // use case. A provider that throws stops the sequence and leaves the later fields unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetPostamatSrcPointsUseCase(instance, getPostamatSrcPointsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. A null presenter throws
   * NullPointerException, and a null use case is stored as is.
   */
  public static void injectGetPostamatSrcPointsUseCase(PostamatMoscowFilterPresenter instance,
      GetPostamatSrcPointsUseCase getPostamatSrcPointsUseCase) {
    instance.getPostamatSrcPointsUseCase = getPostamatSrcPointsUseCase;
  }
}
