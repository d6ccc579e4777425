/*
 * Exposes the module's provideNotificationsDataWiper through Dagger's Factory interface. Each
 * get() reads a NotificationsDao from its provider and returns the DataWiper the module builds
 * around it.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.notificationsnew.data.database.NotificationsDao;

public final class DataWipersModule_ProvideNotificationsDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<NotificationsDao> notificationsDaoProvider;

  public DataWipersModule_ProvideNotificationsDataWiperFactory(DataWipersModule module,
      Provider<NotificationsDao> notificationsDaoProvider) {
    this.module = module;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public DataWiper get() {
    // The DAO is requested at call time, so a provider that fails surfaces here and not when the
    // factory is constructed.
    return provideNotificationsDataWiper(module, notificationsDaoProvider.get());
  }

  public static DataWipersModule_ProvideNotificationsDataWiperFactory create(
      DataWipersModule module, Provider<NotificationsDao> notificationsDaoProvider) {
    return new DataWipersModule_ProvideNotificationsDataWiperFactory(module, notificationsDaoProvider);
  }

  public static DataWiper provideNotificationsDataWiper(DataWipersModule instance,
      NotificationsDao notificationsDao) {
    // The module result is checked for null before it is returned, and a null causes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDataWiper(notificationsDao));
  }
}
