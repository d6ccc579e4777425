/*
 * Assembles a ScheduledGeotracker from three collaborators, a GeopointCollector, an
 * IsCollectGeoRepository and a LastGeopointRepository, each held as a provider. Only get()
 * resolves them, after which the static provideScheduledGeotracker passes them to
 * GeotrackingModule.provideScheduledGeotracker and null-checks the result. Holding providers
 * rather than instances means none of the collaborators is obtained until a tracker is actually
 * requested.
 */
package ru.wb.courier._mvp.core.injection.application.geotracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier.geocollecting.data.IsCollectGeoRepository;
import ru.wb.courier.geocollecting.data.LastGeopointRepository;
import ru.wb.courier.geocollecting.domain.GeopointCollector;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

@SuppressWarnings({"rawtypes"})
public final class GeotrackingModule_ProvideScheduledGeotrackerFactory implements Factory<ScheduledGeotracker> {
  private final GeotrackingModule module;

  private final Provider<GeopointCollector> geopointCollectorProvider;

  private final Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider;

  private final Provider<LastGeopointRepository> lastGeopointRepositoryProvider;

  // Callers must pass the providers in collector, IsCollectGeoRepository, LastGeopointRepository
  // order; create and the constructor share this order, which matches the module method's
  // parameters.
  public GeotrackingModule_ProvideScheduledGeotrackerFactory(GeotrackingModule module,
      Provider<GeopointCollector> geopointCollectorProvider,
      Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider,
      Provider<LastGeopointRepository> lastGeopointRepositoryProvider) {
    this.module = module;
    this.geopointCollectorProvider = geopointCollectorProvider;
    this.isCollectGeoRepositoryProvider = isCollectGeoRepositoryProvider;
    this.lastGeopointRepositoryProvider = lastGeopointRepositoryProvider;
  }

  @Override
  public ScheduledGeotracker get() {
    // Java evaluates these arguments left to right, so the collector is obtained first; if any
    // provider throws, the later providers are not asked and the module method is never reached.
    return provideScheduledGeotracker(module, geopointCollectorProvider.get(), isCollectGeoRepositoryProvider.get(), lastGeopointRepositoryProvider.get());
  }

  public static GeotrackingModule_ProvideScheduledGeotrackerFactory create(GeotrackingModule module,
      Provider<GeopointCollector> geopointCollectorProvider,
      Provider<IsCollectGeoRepository> isCollectGeoRepositoryProvider,
      Provider<LastGeopointRepository> lastGeopointRepositoryProvider) {
    return new GeotrackingModule_ProvideScheduledGeotrackerFactory(module, geopointCollectorProvider, isCollectGeoRepositoryProvider, lastGeopointRepositoryProvider);
  }

  public static ScheduledGeotracker provideScheduledGeotracker(
      GeotrackingModule instance, GeopointCollector geopointCollector,
      IsCollectGeoRepository isCollectGeoRepository,
      LastGeopointRepository lastGeopointRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledGeotracker(geopointCollector, isCollectGeoRepository, lastGeopointRepository));
  }
}
