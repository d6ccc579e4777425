/*
 * Injects a RequisitesPresenter. Its four base-class dependencies are set through
 * BasePresenter_MembersInjector, then a GetBankDetailsUseCase, a TokenDataManager and an
 * UpdateBankDetailsUseCase through this class's setters. Providers are stored at construction and
 * read only during injectMembers, once each per call.
 */
package ru.wb.courier._mvp.about.requisites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.requisites.usecases.UpdateBankDetailsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class RequisitesPresenter_MembersInjector implements MembersInjector<RequisitesPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * The UpdateBankDetailsUseCase imported here is the one in the requisites.usecases package, not
   * the bankdetails.domain.usecases class that BankDetailsPresenter receives. Changing the import
   * changes which class the presenter's field must hold.
   */
  private final Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider;

  /**
   * No checks are made here, so a null provider surfaces only when injectMembers calls its get().
   */
  public RequisitesPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
    this.updateBankDetailsUseCaseProvider = updateBankDetailsUseCaseProvider;
  }

  public static MembersInjector<RequisitesPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider,
      Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider) {
    return new RequisitesPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getBankDetailsUseCaseProvider, tokenDataManagerProvider, updateBankDetailsUseCaseProvider);
  }

  /**
   * Sets the base-class fields first, then this presenter's three in the order the providers were
   * passed.
   */
  @Override
  public void injectMembers(RequisitesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The same GetBankDetailsUseCase class the payments and bank-details presenters receive.
    injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
    injectUpdateBankDetailsUseCase(instance, updateBankDetailsUseCaseProvider.get());
  }

  public static void injectGetBankDetailsUseCase(RequisitesPresenter instance,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    instance.getBankDetailsUseCase = getBankDetailsUseCase;
  }

  public static void injectTokenDataManager(RequisitesPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }

  /**
   * A direct assignment, so the presenter's field type must be the requisites.usecases
   * UpdateBankDetailsUseCase for this to compile.
   */
  public static void injectUpdateBankDetailsUseCase(RequisitesPresenter instance,
      UpdateBankDetailsUseCase updateBankDetailsUseCase) {
    instance.updateBankDetailsUseCase = updateBankDetailsUseCase;
  }
}
