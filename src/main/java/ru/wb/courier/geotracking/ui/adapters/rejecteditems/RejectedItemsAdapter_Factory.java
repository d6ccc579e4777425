/*
 * Supplies RejectedItemsAdapter objects, which have no dependencies. create() returns one shared
 * factory, held lazily in a nested class, while get() builds a new adapter on every call.
 */
package ru.wb.courier.geotracking.ui.adapters.rejecteditems;

import dagger.internal.Factory;

public final class RejectedItemsAdapter_Factory implements Factory<RejectedItemsAdapter> {
  @Override
  public RejectedItemsAdapter get() {
    return newInstance();
  }

  public static RejectedItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RejectedItemsAdapter newInstance() {
    return new RejectedItemsAdapter();
  }

  private static final class InstanceHolder {
    private static final RejectedItemsAdapter_Factory INSTANCE = new RejectedItemsAdapter_Factory();
  }
}
