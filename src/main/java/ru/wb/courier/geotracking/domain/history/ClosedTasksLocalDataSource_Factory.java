/*
 * Hands out new ClosedTasksLocalDataSource objects, which need no dependencies, through one
 * factory instance that every create call shares.
 */
package ru.wb.courier.geotracking.domain.history;

import dagger.internal.Factory;

public final class ClosedTasksLocalDataSource_Factory implements Factory<ClosedTasksLocalDataSource> {
  @Override
  public ClosedTasksLocalDataSource get() {
    return newInstance();
  }

  public static ClosedTasksLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClosedTasksLocalDataSource newInstance() {
    return new ClosedTasksLocalDataSource();
  }

  /**
   * The holder defers building the shared factory until create first touches it, and JVM class
   * initialisation runs this only once.
   */
  private static final class InstanceHolder {
    private static final ClosedTasksLocalDataSource_Factory INSTANCE = new ClosedTasksLocalDataSource_Factory();
  }
}
