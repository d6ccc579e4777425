/*
 * Hands out the NotificationManager that ApplicationModule.provideNotificationManager() returns.
 * get() keeps no cached value, so every call asks the module again. Whether callers share one
 * manager therefore depends on the module method and on any scoping applied around this factory.
 */
package ru.wb.courier._mvp.core.injection.application;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, at injection time rather than at
   * first use.
   */
  public static NotificationManager provideNotificationManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
