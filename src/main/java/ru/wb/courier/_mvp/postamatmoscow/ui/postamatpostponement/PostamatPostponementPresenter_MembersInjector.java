/*
 * Fills the injectable fields of a PostamatPostponementPresenter from five Providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every Provider once. The four shared presenter fields are
 * handed to BasePresenter_MembersInjector, and the postponement-reason use case is written
 * directly. Whether two presenters get the same dependency instance depends on each Provider's
 * scope, not on this class.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatPostponementsReasonUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PostamatPostponementPresenter_MembersInjector implements MembersInjector<PostamatPostponementPresenter> {
  /**
   * These first four providers feed fields declared for the base presenter, and only the last one
   * feeds a field of PostamatPostponementPresenter itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetPostamatPostponementsReasonUseCase> getPostamatPostponementsReasonUseCaseProvider;

  public PostamatPostponementPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatPostponementsReasonUseCase> getPostamatPostponementsReasonUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getPostamatPostponementsReasonUseCaseProvider = getPostamatPostponementsReasonUseCaseProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor. Callers can use it without
   * referencing the constructor.
   */
  public static MembersInjector<PostamatPostponementPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetPostamatPostponementsReasonUseCase> getPostamatPostponementsReasonUseCaseProvider) {
    return new PostamatPostponementPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getPostamatPostponementsReasonUseCaseProvider);
  }

  @Override
  public void injectMembers(PostamatPostponementPresenter instance) {
    // The base-class fields are set through BasePresenter_MembersInjector, so any change to how
    // those fields are assigned belongs there rather than in this method.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The subclass-specific field is set last, after the base-class ones, using a fresh get() on
    // its provider.
    injectGetPostamatPostponementsReasonUseCase(instance, getPostamatPostponementsReasonUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible to this package. The
   * method can also set just this one field without running the full injectMembers.
   */
  public static void injectGetPostamatPostponementsReasonUseCase(
      PostamatPostponementPresenter instance,
      GetPostamatPostponementsReasonUseCase getPostamatPostponementsReasonUseCase) {
    instance.getPostamatPostponementsReasonUseCase = getPostamatPostponementsReasonUseCase;
  }
}
