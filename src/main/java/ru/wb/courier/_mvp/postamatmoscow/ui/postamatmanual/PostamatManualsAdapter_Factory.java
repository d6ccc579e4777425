/*
 * Supplies PostamatManualsAdapter objects, which need no dependencies. create returns one shared
 * factory from a holder class, and get() builds a new adapter through newInstance each time.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual;

import dagger.internal.Factory;

public final class PostamatManualsAdapter_Factory implements Factory<PostamatManualsAdapter> {
  @Override
  public PostamatManualsAdapter get() {
    return newInstance();
  }

  public static PostamatManualsAdapter_Factory create() {
    // InstanceHolder is initialized on first access, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static PostamatManualsAdapter newInstance() {
    return new PostamatManualsAdapter();
  }

  private static final class InstanceHolder {
    private static final PostamatManualsAdapter_Factory INSTANCE = new PostamatManualsAdapter_Factory();
  }
}
