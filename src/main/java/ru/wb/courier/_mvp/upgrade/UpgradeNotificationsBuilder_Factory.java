/*
 * Creates an UpgradeNotificationsBuilder from an Android Context. get() reads the context provider
 * once per call and hands the context to newInstance, which calls the constructor, so each get()
 * yields a new builder object.
 */
package ru.wb.courier._mvp.upgrade;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeNotificationsBuilder_Factory implements Factory<UpgradeNotificationsBuilder> {
  private final Provider<Context> contextProvider;

  public UpgradeNotificationsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeNotificationsBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static UpgradeNotificationsBuilder_Factory create(Provider<Context> contextProvider) {
    return new UpgradeNotificationsBuilder_Factory(contextProvider);
  }

  public static UpgradeNotificationsBuilder newInstance(Context context) {
    return new UpgradeNotificationsBuilder(context);
  }
}
