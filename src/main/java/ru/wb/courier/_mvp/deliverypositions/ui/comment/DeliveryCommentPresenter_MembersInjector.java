/*
 * Fills the injectable fields of a DeliveryCommentPresenter that has already been constructed.
 * injectMembers takes one value from each of five providers and writes it. The four fields
 * declared on the base presenter go through BasePresenter_MembersInjector, and the update-comment
 * use case is written by this class's own static method. Base fields are set first, then the
 * presenter's own.
 */
package ru.wb.courier._mvp.deliverypositions.ui.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.UpdateDeliveryCommentUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DeliveryCommentPresenter_MembersInjector implements MembersInjector<DeliveryCommentPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches again. Whether it
   * gets a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<UpdateDeliveryCommentUseCase> updateDeliveryCommentUseCaseProvider;

  public DeliveryCommentPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<UpdateDeliveryCommentUseCase> updateDeliveryCommentUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.updateDeliveryCommentUseCaseProvider = updateDeliveryCommentUseCaseProvider;
  }

  /**
   * Equivalent to the constructor, with the parameters in the same order; every type differs, so a
   * call with the providers out of order does not compile.
   */
  public static MembersInjector<DeliveryCommentPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<UpdateDeliveryCommentUseCase> updateDeliveryCommentUseCaseProvider) {
    return new DeliveryCommentPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, updateDeliveryCommentUseCaseProvider);
  }

  @Override
  public void injectMembers(DeliveryCommentPresenter instance) {
    // Each provider's get() runs once per injection, so injecting two presenters asks every
    // provider twice.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectUpdateDeliveryCommentUseCase(instance, updateDeliveryCommentUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and must not be
   * final. Called on its own, it sets only this field and needs none of the providers.
   */
  public static void injectUpdateDeliveryCommentUseCase(DeliveryCommentPresenter instance,
      UpdateDeliveryCommentUseCase updateDeliveryCommentUseCase) {
    instance.updateDeliveryCommentUseCase = updateDeliveryCommentUseCase;
  }
}
