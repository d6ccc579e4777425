/*
 * Produces new DeliveryEventsFilterer objects, which have no dependencies, from one factory
 * instance that every create call shares.
 */
package ru.wb.courier.geotracking.domain.trackbuilder;

import dagger.internal.Factory;

public final class DeliveryEventsFilterer_Factory implements Factory<DeliveryEventsFilterer> {
  @Override
  public DeliveryEventsFilterer get() {
    return newInstance();
  }

  public static DeliveryEventsFilterer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryEventsFilterer newInstance() {
    return new DeliveryEventsFilterer();
  }

  /**
   * The shared factory is built lazily when create is first called, and JVM class initialisation
   * ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final DeliveryEventsFilterer_Factory INSTANCE = new DeliveryEventsFilterer_Factory();
  }
}
