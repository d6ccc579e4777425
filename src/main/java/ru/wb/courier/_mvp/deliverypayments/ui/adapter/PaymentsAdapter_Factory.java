/*
 * Dagger factory for PaymentsAdapter, which needs no dependencies. create returns one shared
 * factory held in InstanceHolder, while get builds a new adapter on every call.
 */
package ru.wb.courier._mvp.deliverypayments.ui.adapter;

import dagger.internal.Factory;

public final class PaymentsAdapter_Factory implements Factory<PaymentsAdapter> {
  @Override
  public PaymentsAdapter get() {
    return newInstance();
  }

  public static PaymentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsAdapter newInstance() {
    return new PaymentsAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentsAdapter_Factory INSTANCE = new PaymentsAdapter_Factory();
  }
}
