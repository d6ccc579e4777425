/*
 * Fills the fourteen injectable fields of an already constructed DeliveryPositionsPresenter. The
 * constructor and create only store one provider per field; injectMembers then fetches a value
 * from each provider once and writes it. The four fields declared on the base presenter are
 * written through BasePresenter_MembersInjector. They come before the ten use cases that the
 * presenter declares itself, each set by a static inject method of this class. The static methods
 * can also be called alone to set a single field.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier._mvp.deliverypositions.domain.usecases.HasClientCodeUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.ObserveDeliveryFullInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.InsertDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.ResetDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.pendingclientrate.ResolvePendingClientRateSuggestionUseCase;
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatDeliveryUnsuccessReasonsUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.GetFromCacheRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.TriggerRemoteSwitchesUpdateUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class DeliveryPositionsPresenter_MembersInjector implements MembersInjector<DeliveryPositionsPresenter> {
  /**
   * These four providers supply fields declared on the base presenter, not on
   * DeliveryPositionsPresenter; their order here matches the order of the base-class writes in
   * injectMembers.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * From here on, each provider supplies a field declared by DeliveryPositionsPresenter itself.
   */
  private final Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider;

  /**
   * Like every provider field, it is read only inside injectMembers and, being final, is never
   * replaced after construction.
   */
  private final Provider<ResolvePendingClientRateSuggestionUseCase> resolvePendingClientRateSuggestionUseCaseProvider;

  private final Provider<HasClientCodeUseCase> hasClientCodeUseCaseProvider;

  /**
   * This injector only places the use case in its field; it calls nothing on it.
   */
  private final Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider;

  /**
   * Insert, send and reset each have their own provider and field, and injectMembers writes them
   * in that order.
   */
  private final Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider;

  private final Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider;

  private final Provider<ResetDeliveryReportUseCase> resetDeliveryReportUseCaseProvider;

  /**
   * The two remote-switch providers are not adjacent: the postamat reasons provider sits between
   * them. The constructor, create and injectMembers all keep this same order.
   */
  private final Provider<TriggerRemoteSwitchesUpdateUseCase> triggerRemoteSwitchesUpdateUseCaseProvider;

  private final Provider<GetPostamatDeliveryUnsuccessReasonsUseCase> getPostamatDeliveryUnsuccessReasonsUseCaseProvider;

  private final Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider;

  /**
   * Parameters must arrive in this exact order; every type differs, so a call with them out of
   * order does not compile. Nothing is fetched from the providers here.
   */
  public DeliveryPositionsPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider,
      Provider<ResolvePendingClientRateSuggestionUseCase> resolvePendingClientRateSuggestionUseCaseProvider,
      Provider<HasClientCodeUseCase> hasClientCodeUseCaseProvider,
      Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider,
      Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider,
      Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider,
      Provider<ResetDeliveryReportUseCase> resetDeliveryReportUseCaseProvider,
      Provider<TriggerRemoteSwitchesUpdateUseCase> triggerRemoteSwitchesUpdateUseCaseProvider,
      Provider<GetPostamatDeliveryUnsuccessReasonsUseCase> getPostamatDeliveryUnsuccessReasonsUseCaseProvider,
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider) {
    // Plain assignments in parameter order; the instance holds only providers, so bindings are
    // resolved later, at injection time.
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.deliveryDialUseCaseProvider = deliveryDialUseCaseProvider;
    this.resolvePendingClientRateSuggestionUseCaseProvider = resolvePendingClientRateSuggestionUseCaseProvider;
    this.hasClientCodeUseCaseProvider = hasClientCodeUseCaseProvider;
    this.observeDeliveryFullInfoUseCaseProvider = observeDeliveryFullInfoUseCaseProvider;
    this.insertDeliveryReportUseCaseProvider = insertDeliveryReportUseCaseProvider;
    this.sendDeliveryReportUseCaseProvider = sendDeliveryReportUseCaseProvider;
    this.resetDeliveryReportUseCaseProvider = resetDeliveryReportUseCaseProvider;
    this.triggerRemoteSwitchesUpdateUseCaseProvider = triggerRemoteSwitchesUpdateUseCaseProvider;
    this.getPostamatDeliveryUnsuccessReasonsUseCaseProvider = getPostamatDeliveryUnsuccessReasonsUseCaseProvider;
    this.getFromCacheRemoteSwitchesUseCaseProvider = getFromCacheRemoteSwitchesUseCaseProvider;
  }

  /**
   * Static twin of the constructor that returns the MembersInjector interface. It does not check
   * the providers, so a null provider only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<DeliveryPositionsPresenter> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<DeliveryDialUseCase> deliveryDialUseCaseProvider,
      Provider<ResolvePendingClientRateSuggestionUseCase> resolvePendingClientRateSuggestionUseCaseProvider,
      Provider<HasClientCodeUseCase> hasClientCodeUseCaseProvider,
      Provider<ObserveDeliveryFullInfoUseCase> observeDeliveryFullInfoUseCaseProvider,
      Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider,
      Provider<SendDeliveryReportUseCase> sendDeliveryReportUseCaseProvider,
      Provider<ResetDeliveryReportUseCase> resetDeliveryReportUseCaseProvider,
      Provider<TriggerRemoteSwitchesUpdateUseCase> triggerRemoteSwitchesUpdateUseCaseProvider,
      Provider<GetPostamatDeliveryUnsuccessReasonsUseCase> getPostamatDeliveryUnsuccessReasonsUseCaseProvider,
      Provider<GetFromCacheRemoteSwitchesUseCase> getFromCacheRemoteSwitchesUseCaseProvider) {
    return new DeliveryPositionsPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, deliveryDialUseCaseProvider, resolvePendingClientRateSuggestionUseCaseProvider, hasClientCodeUseCaseProvider, observeDeliveryFullInfoUseCaseProvider, insertDeliveryReportUseCaseProvider, sendDeliveryReportUseCaseProvider, resetDeliveryReportUseCaseProvider, triggerRemoteSwitchesUpdateUseCaseProvider, getPostamatDeliveryUnsuccessReasonsUseCaseProvider, getFromCacheRemoteSwitchesUseCaseProvider);
  }

  @Override
  public void injectMembers(DeliveryPositionsPresenter instance) {
    // Each call makes one get() per provider: injecting 3 presenters makes 3 calls to each of the
    // 14 providers, 42 in all. Base-class fields are written first, so they are already set when
    // the presenter's own use cases are assigned.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // The presenter's own fields follow in the order of their provider fields. If any get()
    // throws, the fields before it stay set and the rest remain unset.
    injectDeliveryDialUseCase(instance, deliveryDialUseCaseProvider.get());
    injectResolvePendingClientRateSuggestionUseCase(instance, resolvePendingClientRateSuggestionUseCaseProvider.get());
    injectHasClientCodeUseCase(instance, hasClientCodeUseCaseProvider.get());
    injectObserveDeliveryFullInfoUseCase(instance, observeDeliveryFullInfoUseCaseProvider.get());
    // The report use cases are written as insert, send, reset, the same order as their provider
    // fields.
    injectInsertDeliveryReportUseCase(instance, insertDeliveryReportUseCaseProvider.get());
    injectSendDeliveryReportUseCase(instance, sendDeliveryReportUseCaseProvider.get());
    injectResetDeliveryReportUseCase(instance, resetDeliveryReportUseCaseProvider.get());
    injectTriggerRemoteSwitchesUpdateUseCase(instance, triggerRemoteSwitchesUpdateUseCaseProvider.get());
    injectGetPostamatDeliveryUnsuccessReasonsUseCase(instance, getPostamatDeliveryUnsuccessReasonsUseCaseProvider.get());
    injectGetFromCacheRemoteSwitchesUseCase(instance, getFromCacheRemoteSwitchesUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns straight to a field of the presenter, so those fields must
   * not be private or final. Calling one alone changes only that field and replaces any earlier
   * value.
   */
  public static void injectDeliveryDialUseCase(DeliveryPositionsPresenter instance,
      DeliveryDialUseCase deliveryDialUseCase) {
    instance.deliveryDialUseCase = deliveryDialUseCase;
  }

  public static void injectResolvePendingClientRateSuggestionUseCase(
      DeliveryPositionsPresenter instance,
      ResolvePendingClientRateSuggestionUseCase resolvePendingClientRateSuggestionUseCase) {
    instance.resolvePendingClientRateSuggestionUseCase = resolvePendingClientRateSuggestionUseCase;
  }

  /**
   * The same direct assignment is used for the client code check; no null check happens here, so a
   * null argument leaves the field null.
   */
  public static void injectHasClientCodeUseCase(DeliveryPositionsPresenter instance,
      HasClientCodeUseCase hasClientCodeUseCase) {
    instance.hasClientCodeUseCase = hasClientCodeUseCase;
  }

  public static void injectObserveDeliveryFullInfoUseCase(DeliveryPositionsPresenter instance,
      ObserveDeliveryFullInfoUseCase observeDeliveryFullInfoUseCase) {
    instance.observeDeliveryFullInfoUseCase = observeDeliveryFullInfoUseCase;
  }

  public static void injectInsertDeliveryReportUseCase(DeliveryPositionsPresenter instance,
      InsertDeliveryReportUseCase insertDeliveryReportUseCase) {
    instance.insertDeliveryReportUseCase = insertDeliveryReportUseCase;
  }

  /**
   * Insert, send and reset are independent fields; setting one through its static method leaves
   * the other two untouched.
   */
  public static void injectSendDeliveryReportUseCase(DeliveryPositionsPresenter instance,
      SendDeliveryReportUseCase sendDeliveryReportUseCase) {
    instance.sendDeliveryReportUseCase = sendDeliveryReportUseCase;
  }

  public static void injectResetDeliveryReportUseCase(DeliveryPositionsPresenter instance,
      ResetDeliveryReportUseCase resetDeliveryReportUseCase) {
    instance.resetDeliveryReportUseCase = resetDeliveryReportUseCase;
  }

  /**
   * Like the setters above, this overwrites the field even if the presenter already holds a value.
   */
  public static void injectTriggerRemoteSwitchesUpdateUseCase(DeliveryPositionsPresenter instance,
      TriggerRemoteSwitchesUpdateUseCase triggerRemoteSwitchesUpdateUseCase) {
    instance.triggerRemoteSwitchesUpdateUseCase = triggerRemoteSwitchesUpdateUseCase;
  }

  public static void injectGetPostamatDeliveryUnsuccessReasonsUseCase(
      DeliveryPositionsPresenter instance,
      GetPostamatDeliveryUnsuccessReasonsUseCase getPostamatDeliveryUnsuccessReasonsUseCase) {
    instance.getPostamatDeliveryUnsuccessReasonsUseCase = getPostamatDeliveryUnsuccessReasonsUseCase;
  }

  /**
   * Last of the ten own-field setters, matching the last write in injectMembers.
   */
  public static void injectGetFromCacheRemoteSwitchesUseCase(DeliveryPositionsPresenter instance,
      GetFromCacheRemoteSwitchesUseCase getFromCacheRemoteSwitchesUseCase) {
    instance.getFromCacheRemoteSwitchesUseCase = getFromCacheRemoteSwitchesUseCase;
  }
}
