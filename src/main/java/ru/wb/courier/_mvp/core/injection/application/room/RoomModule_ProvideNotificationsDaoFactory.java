/*
 * Exposes RoomModule's NotificationsDao as a Dagger Factory; the factory holds only the module,
 * and each get() goes through the static provider method.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao;

public final class RoomModule_ProvideNotificationsDaoFactory implements Factory<NotificationsDao> {
  private final RoomModule module;

  public RoomModule_ProvideNotificationsDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public NotificationsDao get() {
    return provideNotificationsDao(module);
  }

  public static RoomModule_ProvideNotificationsDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideNotificationsDaoFactory(module);
  }

  public static NotificationsDao provideNotificationsDao(RoomModule instance) {
    // A null from the module method ends in a NullPointerException here, so it never reaches the
    // classes that receive the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDao());
  }
}
