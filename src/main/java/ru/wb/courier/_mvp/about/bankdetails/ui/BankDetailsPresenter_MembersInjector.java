/*
 * Injects a BankDetailsPresenter in two stages. The four fields declared on the base presenter
 * class are set through BasePresenter_MembersInjector's static setters, then the three
 * bank-details use cases are set through this class's own setters. Providers are kept from
 * construction and read only when injectMembers runs, so one injector can fill many presenters,
 * and each presenter gets whatever its providers return at that moment.
 */
package ru.wb.courier._mvp.about.bankdetails.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.FindBankByBicUseCase;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.UpdateBankDetailsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class BankDetailsPresenter_MembersInjector implements MembersInjector<BankDetailsPresenter> {
  /**
   * Holds a Provider of ResourceProvider and feeds the base-class field. Despite the missing
   * Provider suffix, it wraps its value like the other six fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider;

  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<FindBankByBicUseCase> findBankByBicUseCaseProvider;

  /**
   * Only stores the seven providers. Nothing is checked, so a null provider shows up as a
   * NullPointerException only when injectMembers calls its get().
   */
  public BankDetailsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<FindBankByBicUseCase> findBankByBicUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.updateBankDetailsUseCaseProvider = updateBankDetailsUseCaseProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
    this.findBankByBicUseCaseProvider = findBankByBicUseCaseProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result typed as MembersInjector,
   * so callers see only injectMembers.
   */
  public static MembersInjector<BankDetailsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<UpdateBankDetailsUseCase> updateBankDetailsUseCaseProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<FindBankByBicUseCase> findBankByBicUseCaseProvider) {
    return new BankDetailsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, updateBankDetailsUseCaseProvider, getBankDetailsUseCaseProvider, findBankByBicUseCaseProvider);
  }

  /**
   * Fills the base-class fields first, then the presenter's own three. Each provider's get() runs
   * exactly once per call.
   */
  @Override
  public void injectMembers(BankDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // This UpdateBankDetailsUseCase comes from the bankdetails.domain.usecases package. The
    // requisites presenter injector imports a different class with the same simple name from
    // requisites.usecases.
    injectUpdateBankDetailsUseCase(instance, updateBankDetailsUseCaseProvider.get());
    injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    injectFindBankByBicUseCase(instance, findBankByBicUseCaseProvider.get());
  }

  /**
   * Static, like the base-class setters this class calls, so it can be used without an injector
   * instance. It only assigns, with no null check.
   */
  public static void injectUpdateBankDetailsUseCase(BankDetailsPresenter instance,
      UpdateBankDetailsUseCase updateBankDetailsUseCase) {
    instance.updateBankDetailsUseCase = updateBankDetailsUseCase;
  }

  public static void injectGetBankDetailsUseCase(BankDetailsPresenter instance,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    instance.getBankDetailsUseCase = getBankDetailsUseCase;
  }

  public static void injectFindBankByBicUseCase(BankDetailsPresenter instance,
      FindBankByBicUseCase findBankByBicUseCase) {
    instance.findBankByBicUseCase = findBankByBicUseCase;
  }
}
