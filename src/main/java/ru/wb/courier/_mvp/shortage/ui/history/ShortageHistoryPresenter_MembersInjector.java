/*
 * Populates an existing ShortageHistoryPresenter with seven values pulled from javax.inject
 * Providers handed over at construction. injectMembers sets the four base-presenter fields through
 * BasePresenter_MembersInjector. It then sets the presenter's own ShortageDataManager,
 * GetShortageDetailsUseCase and TokenDataManager through this class's static setters. Those
 * setters can also be called on their own to set a single field without touching the others.
 */
package ru.wb.courier._mvp.shortage.ui.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.shortage.data.ShortageDataManager;
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ShortageHistoryPresenter_MembersInjector implements MembersInjector<ShortageHistoryPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ShortageDataManager> shortageDataManagerProvider;

  private final Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Stores the providers as given, without checks; none is asked for a value until injectMembers
   * runs, so a faulty provider only surfaces then.
   */
  public ShortageHistoryPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.shortageDataManagerProvider = shortageDataManagerProvider;
    this.getShortageDetailsUseCaseProvider = getShortageDetailsUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  /**
   * Argument order must match the constructor's; because every provider has a different type
   * argument, a swapped pair fails to compile instead of misassigning a field.
   */
  public static MembersInjector<ShortageHistoryPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ShortageDataManager> shortageDataManagerProvider,
      Provider<GetShortageDetailsUseCase> getShortageDetailsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new ShortageHistoryPresenter_MembersInjector(
        resourceProvider,
        analyticsManagerProvider,
        scheduledGeotrackerProvider,
        logWriterFactoryProvider,
        shortageDataManagerProvider,
        getShortageDetailsUseCaseProvider,
        tokenDataManagerProvider);
  }

  @Override
  public void injectMembers(ShortageHistoryPresenter instance) {
    // Each provider's get() is called once per injectMembers call, in this order; a throw midway
    // leaves the earlier fields set and the remaining ones unassigned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectShortageDataManager(instance, shortageDataManagerProvider.get());
    injectGetShortageDetailsUseCase(instance, getShortageDetailsUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  /**
   * This setter and the two below assign the presenter's fields directly, so those fields must
   * stay non-private and visible from this package.
   */
  public static void injectShortageDataManager(ShortageHistoryPresenter instance,
      ShortageDataManager shortageDataManager) {
    instance.shortageDataManager = shortageDataManager;
  }

  public static void injectGetShortageDetailsUseCase(ShortageHistoryPresenter instance,
      GetShortageDetailsUseCase getShortageDetailsUseCase) {
    instance.getShortageDetailsUseCase = getShortageDetailsUseCase;
  }

  /**
   * A null argument is not rejected; the field is simply set to null.
   */
  public static void injectTokenDataManager(ShortageHistoryPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
