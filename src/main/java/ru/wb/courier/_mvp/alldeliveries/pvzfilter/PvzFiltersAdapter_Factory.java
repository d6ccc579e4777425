/*
 * Creates PvzFiltersAdapter objects with the no-argument constructor. get() returns a new adapter
 * on every call, while create() always returns the single factory held lazily by InstanceHolder.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter;

import dagger.internal.Factory;

public final class PvzFiltersAdapter_Factory implements Factory<PvzFiltersAdapter> {
  @Override
  public PvzFiltersAdapter get() {
    return newInstance();
  }

  public static PvzFiltersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PvzFiltersAdapter newInstance() {
    return new PvzFiltersAdapter();
  }

  private static final class InstanceHolder {
    private static final PvzFiltersAdapter_Factory INSTANCE = new PvzFiltersAdapter_Factory();
  }
}
