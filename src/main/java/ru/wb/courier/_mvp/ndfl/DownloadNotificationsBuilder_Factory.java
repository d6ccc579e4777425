/*
 * Builds a DownloadNotificationsBuilder through its Context constructor; get() reads the Context
 * provider each time, so every call returns a new builder.
 */
package ru.wb.courier._mvp.ndfl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadNotificationsBuilder_Factory implements Factory<DownloadNotificationsBuilder> {
  private final Provider<Context> contextProvider;

  public DownloadNotificationsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationsBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadNotificationsBuilder_Factory create(Provider<Context> contextProvider) {
    return new DownloadNotificationsBuilder_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static DownloadNotificationsBuilder newInstance(Context context) {
    return new DownloadNotificationsBuilder(context);
  }
}
