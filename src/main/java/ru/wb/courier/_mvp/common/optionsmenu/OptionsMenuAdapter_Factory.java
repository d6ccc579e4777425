/*
 * Supplies Dagger with OptionsMenuAdapter objects: get builds a new adapter on each call, while
 * create always hands out the one shared factory.
 */
package ru.wb.courier._mvp.common.optionsmenu;

import dagger.internal.Factory;

public final class OptionsMenuAdapter_Factory implements Factory<OptionsMenuAdapter> {
  @Override
  public OptionsMenuAdapter get() {
    return newInstance();
  }

  public static OptionsMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionsMenuAdapter newInstance() {
    return new OptionsMenuAdapter();
  }

  /**
   * This holder class is loaded on the first create call, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final OptionsMenuAdapter_Factory INSTANCE = new OptionsMenuAdapter_Factory();
  }
}
