/*
 * Bridges RoomModule.provideTaskEventSrcPointIdDao to Dagger as a Factory for
 * TaskEventSrcPointIdDao; the module is the only state and is held from creation.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.geocollecting.data.db.TaskEventSrcPointIdDao;

public final class RoomModule_ProvideTaskEventSrcPointIdDaoFactory implements Factory<TaskEventSrcPointIdDao> {
  private final RoomModule module;

  public RoomModule_ProvideTaskEventSrcPointIdDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public TaskEventSrcPointIdDao get() {
    // Every call delegates to the static method below, which calls the module again and throws a
    // NullPointerException on a null result.
    return provideTaskEventSrcPointIdDao(module);
  }

  public static RoomModule_ProvideTaskEventSrcPointIdDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideTaskEventSrcPointIdDaoFactory(module);
  }

  public static TaskEventSrcPointIdDao provideTaskEventSrcPointIdDao(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskEventSrcPointIdDao());
  }
}
