/*
 * Fills the injectable fields of an existing CloseDeliveriesPresenter from seven Dagger providers,
 * given either to the constructor or to create. injectMembers first sets the four fields shared by
 * presenters through BasePresenter_MembersInjector. It then sets the three fields of this screen:
 * the detalization check, the filtering repository and the close-task use case. Every
 * injectMembers call asks each provider again, so injecting twice may replace instances when a
 * provider is unscoped. The three static setters let other code assign one field without a
 * provider.
 */
package ru.wb.courier._mvp.closedeliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.closedeliveries.domain.usecases.CloseTaskUseCase;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class CloseDeliveriesPresenter_MembersInjector implements MembersInjector<CloseDeliveriesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  /**
   * Supplies a CloseDeliveriesFilteringRepository, which ends up in the presenter's
   * closeDeliveriesRepository field.
   */
  private final Provider<CloseDeliveriesFilteringRepository> closeDeliveriesRepositoryProvider;

  private final Provider<CloseTaskUseCase> closeTaskUseCaseProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public CloseDeliveriesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CloseDeliveriesFilteringRepository> closeDeliveriesRepositoryProvider,
      Provider<CloseTaskUseCase> closeTaskUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.closeDeliveriesRepositoryProvider = closeDeliveriesRepositoryProvider;
    this.closeTaskUseCaseProvider = closeTaskUseCaseProvider;
  }

  /**
   * Same effect as the constructor, offered as a static method that takes the same seven providers
   * in the same order.
   */
  public static MembersInjector<CloseDeliveriesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CloseDeliveriesFilteringRepository> closeDeliveriesRepositoryProvider,
      Provider<CloseTaskUseCase> closeTaskUseCaseProvider) {
    return new CloseDeliveriesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, canShowDetalizationUseCaseProvider, closeDeliveriesRepositoryProvider, closeTaskUseCaseProvider);
  }

  /**
   * Base-class fields are set before the screen fields, and each provider's get() is called
   * exactly once per injectMembers call.
   */
  @Override
  public void injectMembers(CloseDeliveriesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
    injectCloseDeliveriesRepository(instance, closeDeliveriesRepositoryProvider.get());
    // This is the last of the seven. If any provider throws, the fields set before it stay set and
    // the later ones stay unset.
    injectCloseTaskUseCase(instance, closeTaskUseCaseProvider.get());
  }

  public static void injectCanShowDetalizationUseCase(CloseDeliveriesPresenter instance,
      CanShowDetalizationUseCase canShowDetalizationUseCase) {
    instance.canShowDetalizationUseCase = canShowDetalizationUseCase;
  }

  /**
   * Assigns without a null check, so a null repository is stored as given.
   */
  public static void injectCloseDeliveriesRepository(CloseDeliveriesPresenter instance,
      CloseDeliveriesFilteringRepository closeDeliveriesRepository) {
    instance.closeDeliveriesRepository = closeDeliveriesRepository;
  }

  public static void injectCloseTaskUseCase(CloseDeliveriesPresenter instance,
      CloseTaskUseCase closeTaskUseCase) {
    instance.closeTaskUseCase = closeTaskUseCase;
  }
}
