/*
 * Supplies OutdatedItemsAdapter objects: create() returns one shared factory, and each get()
 * builds a new adapter with the no-argument constructor.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter;

import dagger.internal.Factory;

public final class OutdatedItemsAdapter_Factory implements Factory<OutdatedItemsAdapter> {
  @Override
  public OutdatedItemsAdapter get() {
    return newInstance();
  }

  public static OutdatedItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutdatedItemsAdapter newInstance() {
    return new OutdatedItemsAdapter();
  }

  /**
   * The holder class defers building the shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final OutdatedItemsAdapter_Factory INSTANCE = new OutdatedItemsAdapter_Factory();
  }
}
