/*
 * Builds CarrierDeliveriesInWorkLocalDataSource objects with no dependencies, through one shared
 * factory instance; each get still returns a new data source.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

public final class CarrierDeliveriesInWorkLocalDataSource_Factory implements Factory<CarrierDeliveriesInWorkLocalDataSource> {
  @Override
  public CarrierDeliveriesInWorkLocalDataSource get() {
    return newInstance();
  }

  public static CarrierDeliveriesInWorkLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarrierDeliveriesInWorkLocalDataSource newInstance() {
    return new CarrierDeliveriesInWorkLocalDataSource();
  }

  /**
   * Holder idiom: the shared factory is created on the first create call, with class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CarrierDeliveriesInWorkLocalDataSource_Factory INSTANCE = new CarrierDeliveriesInWorkLocalDataSource_Factory();
  }
}
