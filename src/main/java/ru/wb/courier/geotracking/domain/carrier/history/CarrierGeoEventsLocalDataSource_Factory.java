/*
 * Supplies CarrierGeoEventsLocalDataSource objects to Dagger; it needs no dependencies, so a
 * single factory object serves every request.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

public final class CarrierGeoEventsLocalDataSource_Factory implements Factory<CarrierGeoEventsLocalDataSource> {
  @Override
  public CarrierGeoEventsLocalDataSource get() {
    return newInstance();
  }

  public static CarrierGeoEventsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarrierGeoEventsLocalDataSource newInstance() {
    return new CarrierGeoEventsLocalDataSource();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the shared factory only when create is first called, yet each get
     * still builds a new data source.
     */
    private static final CarrierGeoEventsLocalDataSource_Factory INSTANCE = new CarrierGeoEventsLocalDataSource_Factory();
  }
}
