/*
 * Gives Dagger a factory for GetTasksByAssigneeLocalDataSource, which needs no dependencies.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories;

import dagger.internal.Factory;

public final class GetTasksByAssigneeLocalDataSource_Factory implements Factory<GetTasksByAssigneeLocalDataSource> {
  @Override
  public GetTasksByAssigneeLocalDataSource get() {
    return newInstance();
  }

  public static GetTasksByAssigneeLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTasksByAssigneeLocalDataSource newInstance() {
    return new GetTasksByAssigneeLocalDataSource();
  }

  /**
   * The JVM creates INSTANCE once, on first use of create(), so every caller shares one stateless
   * factory; get() still returns a new data source each time.
   */
  private static final class InstanceHolder {
    private static final GetTasksByAssigneeLocalDataSource_Factory INSTANCE = new GetTasksByAssigneeLocalDataSource_Factory();
  }
}
