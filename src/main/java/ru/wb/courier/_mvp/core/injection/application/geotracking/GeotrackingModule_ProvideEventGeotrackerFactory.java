/*
 * Assembles an EventGeotracker from four collaborators: a GeopointCollector, an
 * IsBetaCourierOldUseCase, a TaskEventSrcPointIdDataManager and a TaggedLogWriterV2.Factory. Each
 * get() resolves the four providers in declaration order and passes the results to
 * GeotrackingModule.provideEventGeotracker(). The module and providers are assigned once in the
 * constructor and never reassigned. This is the only factory shown that draws on the geocollecting
 * and testcouriers packages.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.EventGeotracker;
import ru.wb.courier.geocollecting.domain.GeopointCollector;
import ru.wb.courier.geocollecting.domain.TaskEventSrcPointIdDataManager;
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase;

public final class GeotrackingModule_ProvideEventGeotrackerFactory implements Factory<EventGeotracker> {
  private final GeotrackingModule module;

  /**
   * Supplies the GeopointCollector; because it is fetched per get(), trackers share one collector
   * only if this provider returns the same instance.
   */
  private final Provider<GeopointCollector> geopointCollectorProvider;

  /**
   * Supplies IsBetaCourierOldUseCase, which is resolved at get() time like the other inputs.
   */
  private final Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider;

  /**
   * Supplies TaskEventSrcPointIdDataManager to the tracker; it is resolved third in get().
   */
  private final Provider<TaskEventSrcPointIdDataManager> taskEventSrcPointIdDataManagerProvider;

  /**
   * Provides a factory for tagged log writers, the same dependency type used by the RvRepository
   * and RxScansSender factories.
   */
  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public GeotrackingModule_ProvideEventGeotrackerFactory(GeotrackingModule module,
      Provider<GeopointCollector> geopointCollectorProvider,
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider,
      Provider<TaskEventSrcPointIdDataManager> taskEventSrcPointIdDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.module = module;
    this.geopointCollectorProvider = geopointCollectorProvider;
    this.isBetaCourierOldUseCaseProvider = isBetaCourierOldUseCaseProvider;
    this.taskEventSrcPointIdDataManagerProvider = taskEventSrcPointIdDataManagerProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public EventGeotracker get() {
    // Java evaluates these arguments left to right: collector, beta-courier use case, point-id
    // data manager, then log-writer factory. If any provider throws, the later ones are not called
    // and no tracker is built.
    return provideEventGeotracker(module, geopointCollectorProvider.get(), isBetaCourierOldUseCaseProvider.get(), taskEventSrcPointIdDataManagerProvider.get(), logWriterFactoryProvider.get());
  }

  public static GeotrackingModule_ProvideEventGeotrackerFactory create(GeotrackingModule module,
      Provider<GeopointCollector> geopointCollectorProvider,
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider,
      Provider<TaskEventSrcPointIdDataManager> taskEventSrcPointIdDataManagerProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new GeotrackingModule_ProvideEventGeotrackerFactory(module, geopointCollectorProvider, isBetaCourierOldUseCaseProvider, taskEventSrcPointIdDataManagerProvider, logWriterFactoryProvider);
  }

  /**
   * Entry point for callers holding all four inputs already. Only the module's result is
   * null-checked, and a null tracker causes a NullPointerException.
   */
  public static EventGeotracker provideEventGeotracker(GeotrackingModule instance,
      GeopointCollector geopointCollector, IsBetaCourierOldUseCase isBetaCourierOldUseCase,
      TaskEventSrcPointIdDataManager taskEventSrcPointIdDataManager,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventGeotracker(geopointCollector, isBetaCourierOldUseCase, taskEventSrcPointIdDataManager, logWriterFactory));
  }
}
