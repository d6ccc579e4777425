/*
 * Completes an already built ItemDetailsPresenter by writing five fields. Four belong to the base
 * presenter and are set through BasePresenter_MembersInjector; the position-info use case is set
 * by this class. The constructor and create only store the providers; values are fetched when
 * injectMembers runs, base fields first.
 */
package ru.wb.courier._mvp.deliverypositions.ui.itemdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.GetDeliveryPositionInfoUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ItemDetailsPresenter_MembersInjector implements MembersInjector<ItemDetailsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * The only provider whose value goes into a field declared by ItemDetailsPresenter itself; the
   * other four feed base-class fields.
   */
  private final Provider<GetDeliveryPositionInfoUseCase> getDeliveryPositionInfoUseCaseProvider;

  public ItemDetailsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryPositionInfoUseCase> getDeliveryPositionInfoUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDeliveryPositionInfoUseCaseProvider = getDeliveryPositionInfoUseCaseProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order; the result is returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ItemDetailsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryPositionInfoUseCase> getDeliveryPositionInfoUseCaseProvider) {
    return new ItemDetailsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDeliveryPositionInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemDetailsPresenter instance) {
    // Each provider's get() runs once here, in field order. If one throws, the fields set before
    // it keep their values and the later ones stay unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetDeliveryPositionInfoUseCase(instance, getDeliveryPositionInfoUseCaseProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore must be non-private and non-final; called
   * alone, it sets just this use case.
   */
  public static void injectGetDeliveryPositionInfoUseCase(ItemDetailsPresenter instance,
      GetDeliveryPositionInfoUseCase getDeliveryPositionInfoUseCase) {
    instance.getDeliveryPositionInfoUseCase = getDeliveryPositionInfoUseCase;
  }
}
