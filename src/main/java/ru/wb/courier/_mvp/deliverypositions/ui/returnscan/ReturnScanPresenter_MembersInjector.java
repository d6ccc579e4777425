/*
 * Fills every injected field of a ReturnScanPresenter from ten Providers kept since construction.
 * The first four are fields inherited from the base presenter and go through
 * BasePresenter_MembersInjector; the other six, for delivery info lookup, delivery report
 * insertion, scan parsing, delivery search, return-scan settings and the result vibrator, are
 * written by this class's static setters. injectMembers calls each provider's get() once per
 * injection, base fields first, while create() only stores the providers without fetching
 * anything.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesSearcher;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.GetDeliveryFullInfoUseCase;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.InsertDeliveryReportUseCase;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class ReturnScanPresenter_MembersInjector implements MembersInjector<ReturnScanPresenter> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  /**
   * Providers from here down feed fields declared on ReturnScanPresenter itself, each paired with
   * one static setter below.
   */
  private final Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider;

  private final Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider;

  private final Provider<ScanResultParser> scanResultParserProvider;

  private final Provider<AllDeliveriesSearcher> searcherProvider;

  private final Provider<ReturnScanSettingsDataManager> returnScanSettingsDataManagerProvider;

  private final Provider<ResultVibrator> resultVibratorProvider;

  /**
   * The constructor only stores references; no provider is queried here, so a provider whose get()
   * would fail only fails later, during injectMembers.
   */
  public ReturnScanPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider,
      Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider,
      Provider<ScanResultParser> scanResultParserProvider,
      Provider<AllDeliveriesSearcher> searcherProvider,
      Provider<ReturnScanSettingsDataManager> returnScanSettingsDataManagerProvider,
      Provider<ResultVibrator> resultVibratorProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
    this.getDeliveryFullInfoUseCaseProvider = getDeliveryFullInfoUseCaseProvider;
    this.insertDeliveryReportUseCaseProvider = insertDeliveryReportUseCaseProvider;
    this.scanResultParserProvider = scanResultParserProvider;
    this.searcherProvider = searcherProvider;
    this.returnScanSettingsDataManagerProvider = returnScanSettingsDataManagerProvider;
    this.resultVibratorProvider = resultVibratorProvider;
  }

  public static MembersInjector<ReturnScanPresenter> create(
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
      Provider<GetDeliveryFullInfoUseCase> getDeliveryFullInfoUseCaseProvider,
      Provider<InsertDeliveryReportUseCase> insertDeliveryReportUseCaseProvider,
      Provider<ScanResultParser> scanResultParserProvider,
      Provider<AllDeliveriesSearcher> searcherProvider,
      Provider<ReturnScanSettingsDataManager> returnScanSettingsDataManagerProvider,
      Provider<ResultVibrator> resultVibratorProvider) {
    // Takes the same ten providers in the same order as the constructor and passes them through
    // unchanged.
    return new ReturnScanPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, getDeliveryFullInfoUseCaseProvider, insertDeliveryReportUseCaseProvider, scanResultParserProvider, searcherProvider, returnScanSettingsDataManagerProvider, resultVibratorProvider);
  }

  @Override
  public void injectMembers(ReturnScanPresenter instance) {
    // Inherited fields are set before the presenter's own, matching superclass-first
    // initialization; a failing get() stops injection partway, leaving the later fields unset.
    BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
    BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
    // One injection makes ten provider calls; whether those return new or shared objects depends
    // on how each provider is bound.
    injectGetDeliveryFullInfoUseCase(instance, getDeliveryFullInfoUseCaseProvider.get());
    injectInsertDeliveryReportUseCase(instance, insertDeliveryReportUseCaseProvider.get());
    injectScanResultParser(instance, scanResultParserProvider.get());
    injectSearcher(instance, searcherProvider.get());
    injectReturnScanSettingsDataManager(instance, returnScanSettingsDataManagerProvider.get());
    injectResultVibrator(instance, resultVibratorProvider.get());
  }

  /**
   * Public static setters let other injection code assign a single field, for example to reuse a
   * use case it already resolved, without building this injector.
   */
  public static void injectGetDeliveryFullInfoUseCase(ReturnScanPresenter instance,
      GetDeliveryFullInfoUseCase getDeliveryFullInfoUseCase) {
    instance.getDeliveryFullInfoUseCase = getDeliveryFullInfoUseCase;
  }

  public static void injectInsertDeliveryReportUseCase(ReturnScanPresenter instance,
      InsertDeliveryReportUseCase insertDeliveryReportUseCase) {
    instance.insertDeliveryReportUseCase = insertDeliveryReportUseCase;
  }

  public static void injectScanResultParser(ReturnScanPresenter instance,
      ScanResultParser scanResultParser) {
    instance.scanResultParser = scanResultParser;
  }

  /**
   * The presenter's field is named searcher rather than after its AllDeliveriesSearcher type, so
   * presenter code reads it as searcher.
   */
  public static void injectSearcher(ReturnScanPresenter instance, AllDeliveriesSearcher searcher) {
    instance.searcher = searcher;
  }

  /**
   * ReturnScanSettingsDataManager_Factory is one way such an object is built, from an
   * Rx3SharedPreferences instance.
   */
  public static void injectReturnScanSettingsDataManager(ReturnScanPresenter instance,
      ReturnScanSettingsDataManager returnScanSettingsDataManager) {
    instance.returnScanSettingsDataManager = returnScanSettingsDataManager;
  }

  /**
   * Last of the setters; like the others it writes the argument as given, so null yields a null
   * field.
   */
  public static void injectResultVibrator(ReturnScanPresenter instance,
      ResultVibrator resultVibrator) {
    instance.resultVibrator = resultVibrator;
  }
}
