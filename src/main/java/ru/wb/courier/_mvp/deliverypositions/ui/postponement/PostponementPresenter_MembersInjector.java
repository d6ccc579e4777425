/*
 * Fills a PostponementPresenter's injected fields in two layers: the four it inherits from the
 * base presenter, set through BasePresenter_MembersInjector, and two of its own, the deliveries
 * data manager and the delivery dial use case, set by the static helpers at the bottom.
 * injectMembers fetches each value from its Provider and sets base-class fields first, then the
 * subclass ones. The static setters write straight into the presenter's fields from another class,
 * so those fields cannot be private.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier._mvp.deliveries.data.DeliveriesDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PostponementPresenter_MembersInjector implements MembersInjector<PostponementPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * This provider and the next serve the presenter's own fields; the four above serve fields of
   * the base class.
   */
  private final Provider<DeliveriesDataManager> deliveriesDataManagerProvider;

  private final Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider;

  public PostponementPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveriesDataManager> deliveriesDataManagerProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.deliveriesDataManagerProvider = deliveriesDataManagerProvider;
    this.deliveryDialUseCaseProvider = deliveryDialUseCaseProvider;
  }

  public static MembersInjector<PostponementPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveriesDataManager> deliveriesDataManagerProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider) {
    return new PostponementPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, deliveriesDataManagerProvider, deliveryDialUseCaseProvider);
  }

  @Override
  public void injectMembers(PostponementPresenter instance) {
    // Base-class fields are assigned before the presenter's own, keeping superclass-then-subclass
    // order; if a provider's get() throws, the fields after it stay unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectDeliveriesDataManager(instance, deliveriesDataManagerProvider.get());
    injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field with a value it already
   * holds, without building a full injector.
   */
  public static void injectDeliveriesDataManager(PostponementPresenter instance,
      DeliveriesDataManager deliveriesDataManager) {
    instance.deliveriesDataManager = deliveriesDataManager;
  }

  /**
   * Same pattern as the setter above; it assigns the value as given, so a null argument makes the
   * field null.
   */
  public static void injectDeliveryDialUseCase(PostponementPresenter instance,
      DeliveryDialUseCase deliveryDialUseCase) {
    instance.deliveryDialUseCase = deliveryDialUseCase;
  }
}
