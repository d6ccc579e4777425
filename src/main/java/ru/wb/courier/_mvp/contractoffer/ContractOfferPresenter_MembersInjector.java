/*
 * Sets the dependencies of a ContractOfferPresenter after it has been constructed. The seven
 * providers given to the constructor are kept as fields, and injectMembers pulls one value from
 * each in a fixed order and writes it into the presenter. The first four values go through
 * BasePresenter_MembersInjector, so those shared fields are set before the three managers for
 * contract offers, quitting work and the profile. Each provider is asked exactly once per
 * injectMembers call, so a presenter holds whatever instance each provider yields at that moment.
 */
package ru.wb.courier._mvp.contractoffer;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.contractoffer.data.ContractOfferDataManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.quitwork.data.QuitWorkDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ContractOfferPresenter_MembersInjector implements MembersInjector<ContractOfferPresenter> {
  /**
   * Source of the ResourceProvider; unlike the other fields its name lacks the Provider suffix,
   * but it is a provider all the same.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  private final Provider<ContractOfferDataManager> contractOfferDataManagerProvider;

  private final Provider<QuitWorkDataManager> quitWorkDataManagerProvider;

  private final Provider<ProfileDataManager> profileDataManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public ContractOfferPresenter_MembersInjector(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ContractOfferDataManager> contractOfferDataManagerProvider,
      Provider<QuitWorkDataManager> quitWorkDataManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.contractOfferDataManagerProvider = contractOfferDataManagerProvider;
    this.quitWorkDataManagerProvider = quitWorkDataManagerProvider;
    this.profileDataManagerProvider = profileDataManagerProvider;
  }

  /**
   * Wraps the seven providers in a new injector; arguments are passed on by position, so their
   * order must match the constructor's.
   */
  public static MembersInjector<ContractOfferPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<ContractOfferDataManager> contractOfferDataManagerProvider,
      Provider<QuitWorkDataManager> quitWorkDataManagerProvider,
      Provider<ProfileDataManager> profileDataManagerProvider) {
    return new ContractOfferPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, contractOfferDataManagerProvider, quitWorkDataManagerProvider, profileDataManagerProvider);
  }

  /**
   * No step catches errors, so a provider that throws stops injection partway and leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(ContractOfferPresenter instance) {
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    injectContractOfferDataManager(instance, contractOfferDataManagerProvider.get());
    injectQuitWorkDataManager(instance, quitWorkDataManagerProvider.get());
    injectProfileDataManager(instance, profileDataManagerProvider.get());
  }

  /**
   * Each of these static setters assigns one field directly with no null check, which requires the
   * presenter's fields to be reachable from this package.
   */
  public static void injectContractOfferDataManager(ContractOfferPresenter instance,
      ContractOfferDataManager contractOfferDataManager) {
    instance.contractOfferDataManager = contractOfferDataManager;
  }

  public static void injectQuitWorkDataManager(ContractOfferPresenter instance,
      QuitWorkDataManager quitWorkDataManager) {
    instance.quitWorkDataManager = quitWorkDataManager;
  }

  public static void injectProfileDataManager(ContractOfferPresenter instance,
      ProfileDataManager profileDataManager) {
    instance.profileDataManager = profileDataManager;
  }
}
