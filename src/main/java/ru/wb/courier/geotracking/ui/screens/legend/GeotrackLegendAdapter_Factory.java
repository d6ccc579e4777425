/*
 * Supplies GeotrackLegendAdapter objects to Dagger. The factory has no dependencies, so create
 * always returns one shared factory. get and newInstance, however, construct a new adapter on
 * every call.
 */
package ru.wb.courier.geotracking.ui.screens.legend;

import dagger.internal.Factory;

public final class GeotrackLegendAdapter_Factory implements Factory<GeotrackLegendAdapter> {
  @Override
  public GeotrackLegendAdapter get() {
    return newInstance();
  }

  public static GeotrackLegendAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeotrackLegendAdapter newInstance() {
    return new GeotrackLegendAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE. JVM
   * class initialization guarantees that this happens only once.
   */
  private static final class InstanceHolder {
    private static final GeotrackLegendAdapter_Factory INSTANCE = new GeotrackLegendAdapter_Factory();
  }
}
