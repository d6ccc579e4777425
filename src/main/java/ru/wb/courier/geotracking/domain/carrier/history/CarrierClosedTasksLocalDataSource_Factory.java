/*
 * Builds CarrierClosedTasksLocalDataSource objects, which need no dependencies; one shared factory
 * serves all callers, but each get constructs a new data source.
 */
package ru.wb.courier.geotracking.domain.carrier.history;

import dagger.internal.Factory;

public final class CarrierClosedTasksLocalDataSource_Factory implements Factory<CarrierClosedTasksLocalDataSource> {
  @Override
  public CarrierClosedTasksLocalDataSource get() {
    return newInstance();
  }

  public static CarrierClosedTasksLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarrierClosedTasksLocalDataSource newInstance() {
    return new CarrierClosedTasksLocalDataSource();
  }

  /**
   * The holder defers creating the shared factory until create is first called, with class
   * initialisation making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CarrierClosedTasksLocalDataSource_Factory INSTANCE = new CarrierClosedTasksLocalDataSource_Factory();
  }
}
