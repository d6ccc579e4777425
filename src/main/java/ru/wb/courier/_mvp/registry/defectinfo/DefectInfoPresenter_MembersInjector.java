/*
 * Fills the injectable fields of a DefectInfoPresenter that already exists, drawing one value from
 * each of five providers held since construction. injectMembers hands four values to the
 * base-presenter injector helpers and sets the defect-info use case itself. The presenter must
 * therefore be created first, and its fields are not ready until injectMembers returns.
 */
package ru.wb.courier._mvp.registry.defectinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.registry.defectinfo.usecases.GetDefectInfoModelUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefectInfoPresenter_MembersInjector implements MembersInjector<DefectInfoPresenter> {
  // Providers are kept rather than values, so every injectMembers call asks each one again;
  // whether that yields a shared object or a new one depends on how the provider is bound.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetDefectInfoModelUseCase> getDefectInfoModelUseCaseProvider;

  public DefectInfoPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDefectInfoModelUseCase> getDefectInfoModelUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDefectInfoModelUseCaseProvider = getDefectInfoModelUseCaseProvider;
  }

  // Static entry equivalent to the constructor that returns the injector under its interface type.
  public static MembersInjector<DefectInfoPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDefectInfoModelUseCase> getDefectInfoModelUseCaseProvider) {
    return new DefectInfoPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDefectInfoModelUseCaseProvider);
  }

  @Override
  public void injectMembers(DefectInfoPresenter instance) {
    // Base-class fields are assigned first and the presenter's own field last, the
    // superclass-first order of member injection; if a provider throws, the fields before it stay
    // set and the ones after it stay untouched.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectGetDefectInfoModelUseCase(instance, getDefectInfoModelUseCaseProvider.get());
  }

  // Writes the field directly, so getDefectInfoModelUseCase must not be private to this package;
  // being static, it lets other code inject this one field without the other four.
  public static void injectGetDefectInfoModelUseCase(DefectInfoPresenter instance,
      GetDefectInfoModelUseCase getDefectInfoModelUseCase) {
    instance.getDefectInfoModelUseCase = getDefectInfoModelUseCase;
  }
}
