/*
 * Creates PayslipLocalDataSource through its no-argument constructor. The factory itself needs no
 * state, so create hands out one shared instance.
 */
package ru.wb.courier._mvp.tariffcounter.data;

import dagger.internal.Factory;

public final class PayslipLocalDataSource_Factory implements Factory<PayslipLocalDataSource> {
  @Override
  public PayslipLocalDataSource get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time rather than allocating one per caller.
   */
  public static PayslipLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory is shared, but every call still constructs a new data source.
   */
  public static PayslipLocalDataSource newInstance() {
    return new PayslipLocalDataSource();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, and does so once, so the
   * shared factory is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PayslipLocalDataSource_Factory INSTANCE = new PayslipLocalDataSource_Factory();
  }
}
