/*
 * Builds a new ReceiptLinkValidator on each get() or newInstance() call, while create() returns
 * one shared, stateless factory.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui;

import dagger.internal.Factory;

public final class ReceiptLinkValidator_Factory implements Factory<ReceiptLinkValidator> {
  @Override
  public ReceiptLinkValidator get() {
    return newInstance();
  }

  public static ReceiptLinkValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptLinkValidator newInstance() {
    return new ReceiptLinkValidator();
  }

  /**
   * The holder is initialized on first use, so the shared factory is created once, lazily.
   */
  private static final class InstanceHolder {
    private static final ReceiptLinkValidator_Factory INSTANCE = new ReceiptLinkValidator_Factory();
  }
}
