/*
 * Injects a PaymentsPresenter with the four base-class dependencies shared by the other presenter
 * injectors, then a GetBankDetailsUseCase, a GetCisPaymentsUseCase and a TokenDataManager. All
 * seven providers are kept from construction and read only inside injectMembers, one get() each
 * per call, so building the injector creates none of the dependencies.
 */
package ru.wb.courier._mvp.about.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.domain.usecases.cis.GetCisPaymentsUseCase;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PaymentsPresenter_MembersInjector implements MembersInjector<PaymentsPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider;

  private final Provider<GetCisPaymentsUseCase> getCisPaymentsUseCaseProvider;

  private final Provider<TokenDataManager> tokenDataManagerProvider;

  /**
   * Takes the providers in the order injectMembers uses them. No argument is checked, so a null
   * provider fails later with a NullPointerException inside injectMembers.
   */
  public PaymentsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetCisPaymentsUseCase> getCisPaymentsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getBankDetailsUseCaseProvider = getBankDetailsUseCaseProvider;
    this.getCisPaymentsUseCaseProvider = getCisPaymentsUseCaseProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<PaymentsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetBankDetailsUseCase> getBankDetailsUseCaseProvider,
      Provider<GetCisPaymentsUseCase> getCisPaymentsUseCaseProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new PaymentsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getBankDetailsUseCaseProvider, getCisPaymentsUseCaseProvider, tokenDataManagerProvider);
  }

  /**
   * Sets fields in this order: resource provider, analytics, geotracker, log writer factory, then
   * the presenter's three fields.
   */
  @Override
  public void injectMembers(PaymentsPresenter instance) {
    // These four setters belong to BasePresenter_MembersInjector because the fields are declared
    // on the base presenter class.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // GetBankDetailsUseCase here is the same class the bank-details and requisites presenters
    // receive.
    injectGetBankDetailsUseCase(instance, getBankDetailsUseCaseProvider.get());
    injectGetCisPaymentsUseCase(instance, getCisPaymentsUseCaseProvider.get());
    injectTokenDataManager(instance, tokenDataManagerProvider.get());
  }

  public static void injectGetBankDetailsUseCase(PaymentsPresenter instance,
      GetBankDetailsUseCase getBankDetailsUseCase) {
    instance.getBankDetailsUseCase = getBankDetailsUseCase;
  }

  public static void injectGetCisPaymentsUseCase(PaymentsPresenter instance,
      GetCisPaymentsUseCase getCisPaymentsUseCase) {
    instance.getCisPaymentsUseCase = getCisPaymentsUseCase;
  }

  /**
   * The same TokenDataManager type is injected into RequisitesPresenter and
   * AllDeliveriesPresenter. Whether they all get one shared object depends on the component's
   * binding.
   */
  public static void injectTokenDataManager(PaymentsPresenter instance,
      TokenDataManager tokenDataManager) {
    instance.tokenDataManager = tokenDataManager;
  }
}
