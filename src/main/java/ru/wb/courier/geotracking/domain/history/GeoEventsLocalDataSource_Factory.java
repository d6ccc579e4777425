/*
 * Creates GeoEventsLocalDataSource objects with no dependencies, through one factory instance that
 * every create call shares.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

public final class GeoEventsLocalDataSource_Factory implements Factory<GeoEventsLocalDataSource> {
  @Override
  public GeoEventsLocalDataSource get() {
    return newInstance();
  }

  public static GeoEventsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoEventsLocalDataSource newInstance() {
    return new GeoEventsLocalDataSource();
  }

  /**
   * The nested holder builds the shared factory lazily, on first use of create, and class
   * initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final GeoEventsLocalDataSource_Factory INSTANCE = new GeoEventsLocalDataSource_Factory();
  }
}
