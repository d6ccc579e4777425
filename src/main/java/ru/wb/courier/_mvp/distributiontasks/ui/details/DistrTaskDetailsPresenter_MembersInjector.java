/*
 * Fills the injectable fields of an existing DistrTaskDetailsPresenter from eleven providers
 * stored at construction. Each injectMembers call reads every provider once, in declaration order.
 * Four values go to the base presenter through BasePresenter_MembersInjector, and seven go to the
 * presenter's own fields through the static inject methods of this class. Each of those methods
 * sets exactly one field and can be called on its own.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.AcceptTaskUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetTaskDetailsUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.RejectTaskUseCase;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.permission.PermissionDataManager;
import ru.wb.courier._mvp.ping.domain.usecases.GetCachedPingUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase;

@SuppressWarnings("KotlinInternal")
public final class DistrTaskDetailsPresenter_MembersInjector implements MembersInjector<DistrTaskDetailsPresenter> {
  /**
   * The first four providers feed fields declared on the base presenter; the remaining seven feed
   * fields of DistrTaskDetailsPresenter itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Like every provider here, it is read only inside injectMembers, so a failing provider surfaces
   * at injection time, not when this injector is built.
   */
  private final Provider<PermissionDataManager> permissionDataManagerProvider;

  private final Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider;

  private final Provider<GetTaskDetailsUseCase> getTaskDetailsUseCaseProvider;

  private final Provider<AcceptTaskUseCase> acceptTaskUseCaseProvider;

  private final Provider<RejectTaskUseCase> rejectTaskUseCaseProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider is kept and only causes a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DistrTaskDetailsPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider,
      Provider<GetTaskDetailsUseCase> getTaskDetailsUseCaseProvider,
      Provider<AcceptTaskUseCase> acceptTaskUseCaseProvider,
      Provider<RejectTaskUseCase> rejectTaskUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.permissionDataManagerProvider = permissionDataManagerProvider;
    this.getCachedPingUseCaseProvider = getCachedPingUseCaseProvider;
    this.getTaskDetailsUseCaseProvider = getTaskDetailsUseCaseProvider;
    this.acceptTaskUseCaseProvider = acceptTaskUseCaseProvider;
    this.rejectTaskUseCaseProvider = rejectTaskUseCaseProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.canShowBetaViewUseCaseProvider = canShowBetaViewUseCaseProvider;
  }

  /**
   * Builds a new injector on every call with the same eleven providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<DistrTaskDetailsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<PermissionDataManager> permissionDataManagerProvider,
      Provider<GetCachedPingUseCase> getCachedPingUseCaseProvider,
      Provider<GetTaskDetailsUseCase> getTaskDetailsUseCaseProvider,
      Provider<AcceptTaskUseCase> acceptTaskUseCaseProvider,
      Provider<RejectTaskUseCase> rejectTaskUseCaseProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<CanShowBetaViewUseCase> canShowBetaViewUseCaseProvider) {
    return new DistrTaskDetailsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, permissionDataManagerProvider, getCachedPingUseCaseProvider, getTaskDetailsUseCaseProvider, acceptTaskUseCaseProvider, rejectTaskUseCaseProvider, canShowDetalizationUseCaseProvider, canShowBetaViewUseCaseProvider);
  }

  /**
   * Injection order matches the field order: base fields first, then the permission manager, the
   * cached ping and the five remaining use cases. Each get() happens per call, so injecting twice
   * asks every provider again and overwrites all eleven fields.
   */
  @Override
  public void injectMembers(DistrTaskDetailsPresenter instance) {
    // If a base-field provider throws here, the later assignments never run and the presenter
    // keeps its earlier values for them.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // From here on the values go straight into fields of the presenter rather than through the
    // base injector.
    injectPermissionDataManager(instance, permissionDataManagerProvider.get());
    injectGetCachedPingUseCase(instance, getCachedPingUseCaseProvider.get());
    injectGetTaskDetailsUseCase(instance, getTaskDetailsUseCaseProvider.get());
    injectAcceptTaskUseCase(instance, acceptTaskUseCaseProvider.get());
    injectRejectTaskUseCase(instance, rejectTaskUseCaseProvider.get());
    injectCanShowDetalizationUseCase(instance, canShowDetalizationUseCaseProvider.get());
    injectCanShowBetaViewUseCase(instance, canShowBetaViewUseCaseProvider.get());
  }

  /**
   * Direct field writes like this one mean each target field must be visible from this package; a
   * null instance throws NullPointerException, while a null value is stored unchanged.
   */
  public static void injectPermissionDataManager(DistrTaskDetailsPresenter instance,
      PermissionDataManager permissionDataManager) {
    instance.permissionDataManager = permissionDataManager;
  }

  public static void injectGetCachedPingUseCase(DistrTaskDetailsPresenter instance,
      GetCachedPingUseCase getCachedPingUseCase) {
    instance.getCachedPingUseCase = getCachedPingUseCase;
  }

  public static void injectGetTaskDetailsUseCase(DistrTaskDetailsPresenter instance,
      GetTaskDetailsUseCase getTaskDetailsUseCase) {
    instance.getTaskDetailsUseCase = getTaskDetailsUseCase;
  }

  /**
   * The accept and reject use cases are set by separate methods, so setting one leaves the other
   * as it was.
   */
  public static void injectAcceptTaskUseCase(DistrTaskDetailsPresenter instance,
      AcceptTaskUseCase acceptTaskUseCase) {
    instance.acceptTaskUseCase = acceptTaskUseCase;
  }

  public static void injectRejectTaskUseCase(DistrTaskDetailsPresenter instance,
      RejectTaskUseCase rejectTaskUseCase) {
    instance.rejectTaskUseCase = rejectTaskUseCase;
  }

  public static void injectCanShowDetalizationUseCase(DistrTaskDetailsPresenter instance,
      CanShowDetalizationUseCase canShowDetalizationUseCase) {
    instance.canShowDetalizationUseCase = canShowDetalizationUseCase;
  }

  /**
   * This is the last field written by injectMembers; if any earlier provider throws, this field
   * stays unset.
   */
  public static void injectCanShowBetaViewUseCase(DistrTaskDetailsPresenter instance,
      CanShowBetaViewUseCase canShowBetaViewUseCase) {
    instance.canShowBetaViewUseCase = canShowBetaViewUseCase;
  }
}
