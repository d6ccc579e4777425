/*
 * Builds TrackBuilder objects from a DevSettingsDataManager and a DeliveryEventsFilterer, each
 * pulled from its own provider. create wires the two providers into a factory. get resolves them
 * and delegates to newInstance. newInstance calls the constructor directly when the dependencies
 * are already in hand.
 */
package ru.wb.courier.geotracking.domain.trackbuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.secretdev.settings.DevSettingsDataManager;

public final class TrackBuilder_Factory implements Factory<TrackBuilder> {
  private final Provider<DevSettingsDataManager> devSettingsDataManagerProvider;

  private final Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider;

  public TrackBuilder_Factory(Provider<DevSettingsDataManager> devSettingsDataManagerProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider) {
    this.devSettingsDataManagerProvider = devSettingsDataManagerProvider;
    this.deliveryEventsFiltererProvider = deliveryEventsFiltererProvider;
  }

  @Override
  public TrackBuilder get() {
    // Both providers are resolved on every call, so each TrackBuilder gets whatever instance the
    // provider returns at that moment. This may be shared or new, depending on the provider's
    // scope.
    return newInstance(devSettingsDataManagerProvider.get(), deliveryEventsFiltererProvider.get());
  }

  public static TrackBuilder_Factory create(
      Provider<DevSettingsDataManager> devSettingsDataManagerProvider,
      Provider<DeliveryEventsFilterer> deliveryEventsFiltererProvider) {
    return new TrackBuilder_Factory(devSettingsDataManagerProvider, deliveryEventsFiltererProvider);
  }

  /**
   * The argument order must match the TrackBuilder constructor: settings manager first, then
   * filterer.
   */
  public static TrackBuilder newInstance(DevSettingsDataManager devSettingsDataManager,
      DeliveryEventsFilterer deliveryEventsFilterer) {
    return new TrackBuilder(devSettingsDataManager, deliveryEventsFilterer);
  }
}
