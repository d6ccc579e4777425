/*
 * Supplies DistrTasksAdapter objects for Dagger: create() hands out one shared factory held by a
 * lazily loaded holder class, and every get() call builds a new adapter.
 */
package ru.wb.courier._mvp.distributiontasks.ui;

import dagger.internal.Factory;

public final class DistrTasksAdapter_Factory implements Factory<DistrTasksAdapter> {
  @Override
  public DistrTasksAdapter get() {
    return newInstance();
  }

  public static DistrTasksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrTasksAdapter newInstance() {
    return new DistrTasksAdapter();
  }

  private static final class InstanceHolder {
    private static final DistrTasksAdapter_Factory INSTANCE = new DistrTasksAdapter_Factory();
  }
}
