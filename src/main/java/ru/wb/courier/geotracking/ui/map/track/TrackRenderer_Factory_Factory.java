/*
 * Produces TrackRenderer.Factory objects for Dagger. The five stored providers each yield one
 * image-provider factory. get() creates an empty TrackRenderer.Factory through newInstance(),
 * passes it to the five static setters of TrackRenderer_Factory_MembersInjector, one per provider,
 * and returns it populated. The providers are fixed at construction and shared by every get()
 * call, while each call builds a new TrackRenderer.Factory.
 */
package ru.wb.courier.geotracking.ui.map.track;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider;

public final class TrackRenderer_Factory_Factory implements Factory<TrackRenderer.Factory> {
  /**
   * Each of the five fields pairs with exactly one setter call in get(). Adding a dependency means
   * adding a field here, a constructor parameter, a create() parameter and a setter call.
   */
  private final Provider<MergedDeliveryEventsClusterImageProvider.Factory> mergedDeliveryEventsClusterImageProviderFactoryProvider;

  private final Provider<MergedDeliveryEventImageProvider.Factory> mergedDeliveryEventImageProviderFactoryProvider;

  private final Provider<MergedDeliveryEventsBunchImageProvider.Factory> mergedDeliveryEventsBunchImageProviderFactoryProvider;

  private final Provider<FirstTaskInWorkEventImageProvider.Factory> firstTaskInWorkEventImageProviderFactoryProvider;

  private final Provider<ScheduledPointImageProvider.Factory> scheduledPointImageProviderFactoryProvider;

  /**
   * Parameter order must match create() and the field assignments. Because the five Provider type
   * arguments differ, passing them in the wrong order is rejected at compile time.
   */
  public TrackRenderer_Factory_Factory(
      Provider<MergedDeliveryEventsClusterImageProvider.Factory> mergedDeliveryEventsClusterImageProviderFactoryProvider,
      Provider<MergedDeliveryEventImageProvider.Factory> mergedDeliveryEventImageProviderFactoryProvider,
      Provider<MergedDeliveryEventsBunchImageProvider.Factory> mergedDeliveryEventsBunchImageProviderFactoryProvider,
      Provider<FirstTaskInWorkEventImageProvider.Factory> firstTaskInWorkEventImageProviderFactoryProvider,
      Provider<ScheduledPointImageProvider.Factory> scheduledPointImageProviderFactoryProvider) {
    this.mergedDeliveryEventsClusterImageProviderFactoryProvider = mergedDeliveryEventsClusterImageProviderFactoryProvider;
    this.mergedDeliveryEventImageProviderFactoryProvider = mergedDeliveryEventImageProviderFactoryProvider;
    this.mergedDeliveryEventsBunchImageProviderFactoryProvider = mergedDeliveryEventsBunchImageProviderFactoryProvider;
    this.firstTaskInWorkEventImageProviderFactoryProvider = firstTaskInWorkEventImageProviderFactoryProvider;
    this.scheduledPointImageProviderFactoryProvider = scheduledPointImageProviderFactoryProvider;
  }

  @Override
  public TrackRenderer.Factory get() {
    // Construction takes no arguments, so every dependency arrives afterwards through field
    // writes. The object must not be used until the five calls below have run.
    TrackRenderer.Factory instance = newInstance();
    // Each line queries its provider once per get(), so a provider that returns new objects gives
    // each TrackRenderer.Factory its own image-provider factory.
    TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventsClusterImageProviderFactory(instance, mergedDeliveryEventsClusterImageProviderFactoryProvider.get());
    TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventImageProviderFactory(instance, mergedDeliveryEventImageProviderFactoryProvider.get());
    TrackRenderer_Factory_MembersInjector.injectMergedDeliveryEventsBunchImageProviderFactory(instance, mergedDeliveryEventsBunchImageProviderFactoryProvider.get());
    TrackRenderer_Factory_MembersInjector.injectFirstTaskInWorkEventImageProviderFactory(instance, firstTaskInWorkEventImageProviderFactoryProvider.get());
    TrackRenderer_Factory_MembersInjector.injectScheduledPointImageProviderFactory(instance, scheduledPointImageProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, passing the five providers through in the
   * same order.
   */
  public static TrackRenderer_Factory_Factory create(
      Provider<MergedDeliveryEventsClusterImageProvider.Factory> mergedDeliveryEventsClusterImageProviderFactoryProvider,
      Provider<MergedDeliveryEventImageProvider.Factory> mergedDeliveryEventImageProviderFactoryProvider,
      Provider<MergedDeliveryEventsBunchImageProvider.Factory> mergedDeliveryEventsBunchImageProviderFactoryProvider,
      Provider<FirstTaskInWorkEventImageProvider.Factory> firstTaskInWorkEventImageProviderFactoryProvider,
      Provider<ScheduledPointImageProvider.Factory> scheduledPointImageProviderFactoryProvider) {
    return new TrackRenderer_Factory_Factory(mergedDeliveryEventsClusterImageProviderFactoryProvider, mergedDeliveryEventImageProviderFactoryProvider, mergedDeliveryEventsBunchImageProviderFactoryProvider, firstTaskInWorkEventImageProviderFactoryProvider, scheduledPointImageProviderFactoryProvider);
  }

  /**
   * Returns an instance with none of the five image-provider factories set, for callers that
   * inject them separately.
   */
  public static TrackRenderer.Factory newInstance() {
    return new TrackRenderer.Factory();
  }
}
