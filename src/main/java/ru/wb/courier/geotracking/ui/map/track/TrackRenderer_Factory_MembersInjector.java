/*
 * Injects the five image-provider factories that a TrackRenderer.Factory needs into an instance
 * that is already constructed. injectMembers() reads each of the five stored providers once and
 * forwards each result to the matching static setter. TrackRenderer_Factory_Factory.get() also
 * calls those static setters directly, so both construction routes share the same field writes. No
 * state is kept besides the providers, which stay fixed after construction.
 */
package ru.wb.courier.geotracking.ui.map.track;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider;
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider;

public final class TrackRenderer_Factory_MembersInjector implements MembersInjector<TrackRenderer.Factory> {
  /**
   * Providers are held rather than values, so each injectMembers() call queries them again instead
   * of reusing one captured result.
   */
  private final Provider<MergedDeliveryEventsClusterImageProvider.Factory> mergedDeliveryEventsClusterImageProviderFactoryProvider;

  private final Provider<MergedDeliveryEventImageProvider.Factory> mergedDeliveryEventImageProviderFactoryProvider;

  private final Provider<MergedDeliveryEventsBunchImageProvider.Factory> mergedDeliveryEventsBunchImageProviderFactoryProvider;

  private final Provider<FirstTaskInWorkEventImageProvider.Factory> firstTaskInWorkEventImageProviderFactoryProvider;

  private final Provider<ScheduledPointImageProvider.Factory> scheduledPointImageProviderFactoryProvider;

  /**
   * Takes the same five providers, in the same order, as TrackRenderer_Factory_Factory, so one set
   * of bindings can feed either class.
   */
  public TrackRenderer_Factory_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<TrackRenderer.Factory> create(
      Provider<MergedDeliveryEventsClusterImageProvider.Factory> mergedDeliveryEventsClusterImageProviderFactoryProvider,
      Provider<MergedDeliveryEventImageProvider.Factory> mergedDeliveryEventImageProviderFactoryProvider,
      Provider<MergedDeliveryEventsBunchImageProvider.Factory> mergedDeliveryEventsBunchImageProviderFactoryProvider,
      Provider<FirstTaskInWorkEventImageProvider.Factory> firstTaskInWorkEventImageProviderFactoryProvider,
      Provider<ScheduledPointImageProvider.Factory> scheduledPointImageProviderFactoryProvider) {
    return new TrackRenderer_Factory_MembersInjector(mergedDeliveryEventsClusterImageProviderFactoryProvider, mergedDeliveryEventImageProviderFactoryProvider, mergedDeliveryEventsBunchImageProviderFactoryProvider, firstTaskInWorkEventImageProviderFactoryProvider, scheduledPointImageProviderFactoryProvider);
  }

  @Override
  public void injectMembers(TrackRenderer.Factory instance) {
    // Providers are read one by one in field order. A failure in any get() leaves the earlier
    // fields already assigned and the later ones untouched.
    injectMergedDeliveryEventsClusterImageProviderFactory(instance, mergedDeliveryEventsClusterImageProviderFactoryProvider.get());
    injectMergedDeliveryEventImageProviderFactory(instance, mergedDeliveryEventImageProviderFactoryProvider.get());
    injectMergedDeliveryEventsBunchImageProviderFactory(instance, mergedDeliveryEventsBunchImageProviderFactoryProvider.get());
    injectFirstTaskInWorkEventImageProviderFactory(instance, firstTaskInWorkEventImageProviderFactoryProvider.get());
    injectScheduledPointImageProviderFactory(instance, scheduledPointImageProviderFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field in TrackRenderer.Factory must stay visible to this
   * package. A null argument is stored as is, with no check.
   */
  public static void injectMergedDeliveryEventsClusterImageProviderFactory(TrackRenderer.Factory instance,
      MergedDeliveryEventsClusterImageProvider.Factory mergedDeliveryEventsClusterImageProviderFactory) {
    instance.mergedDeliveryEventsClusterImageProviderFactory = mergedDeliveryEventsClusterImageProviderFactory;
  }

  /**
   * Like the other setters, this overwrites any value set before, so calling it again replaces the
   * earlier factory.
   */
  public static void injectMergedDeliveryEventImageProviderFactory(TrackRenderer.Factory instance,
      MergedDeliveryEventImageProvider.Factory mergedDeliveryEventImageProviderFactory) {
    instance.mergedDeliveryEventImageProviderFactory = mergedDeliveryEventImageProviderFactory;
  }

  /**
   * Used both by injectMembers() and by TrackRenderer_Factory_Factory.get(), so a change to how
   * this field is set affects both paths.
   */
  public static void injectMergedDeliveryEventsBunchImageProviderFactory(TrackRenderer.Factory instance,
      MergedDeliveryEventsBunchImageProvider.Factory mergedDeliveryEventsBunchImageProviderFactory) {
    instance.mergedDeliveryEventsBunchImageProviderFactory = mergedDeliveryEventsBunchImageProviderFactory;
  }

  /**
   * Only this field is touched, and the other four keep whatever values they held.
   */
  public static void injectFirstTaskInWorkEventImageProviderFactory(TrackRenderer.Factory instance,
      FirstTaskInWorkEventImageProvider.Factory firstTaskInWorkEventImageProviderFactory) {
    instance.firstTaskInWorkEventImageProviderFactory = firstTaskInWorkEventImageProviderFactory;
  }

  /**
   * Last of the five setters called by both paths. Once it has run in that sequence, every
   * dependency field of the instance has been assigned.
   */
  public static void injectScheduledPointImageProviderFactory(TrackRenderer.Factory instance,
      ScheduledPointImageProvider.Factory scheduledPointImageProviderFactory) {
    instance.scheduledPointImageProviderFactory = scheduledPointImageProviderFactory;
  }
}
