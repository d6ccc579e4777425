/*
 * Fills the injected fields of ItemInfoPresenter from five providers. The resource provider,
 * analytics manager, scheduled geotracker and log writer factory are BasePresenter fields set
 * through its injector. The item-reading use case is the presenter's own field. Providers are
 * stored when the injector is built and resolved only inside injectMembers, once per field for
 * each injected presenter.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetItemUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ItemInfoPresenter_MembersInjector implements MembersInjector<ItemInfoPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  /**
   * Only stores the providers. The five types all differ, so misordered arguments fail to compile.
   */
  public ItemInfoPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
  }

  public static MembersInjector<ItemInfoPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider) {
    return new ItemInfoPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getItemUseCaseProvider);
  }

  /**
   * BasePresenter's fields are set before the presenter's own use case. Each field is filled by
   * its own provider get during this call.
   */
  @Override
  public void injectMembers(ItemInfoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetItemUseCase(instance, getItemUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so getItemUseCase must be accessible from this package.
   */
  public static void injectGetItemUseCase(ItemInfoPresenter instance,
      GetItemUseCase getItemUseCase) {
    instance.getItemUseCase = getItemUseCase;
  }
}
