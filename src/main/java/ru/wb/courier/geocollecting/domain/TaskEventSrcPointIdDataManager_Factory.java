/*
 * Supplies TaskEventSrcPointIdDataManager instances to the dependency graph from a
 * TaskEventSrcPointIdDao provider.
 */
package ru.wb.courier.geocollecting.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geocollecting.data.db.TaskEventSrcPointIdDao;

public final class TaskEventSrcPointIdDataManager_Factory implements Factory<TaskEventSrcPointIdDataManager> {
  private final Provider<TaskEventSrcPointIdDao> daoProvider;

  public TaskEventSrcPointIdDataManager_Factory(Provider<TaskEventSrcPointIdDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TaskEventSrcPointIdDataManager get() {
    // Each get asks the provider for a DAO and builds a new manager; this factory caches nothing.
    return newInstance(daoProvider.get());
  }

  public static TaskEventSrcPointIdDataManager_Factory create(
      Provider<TaskEventSrcPointIdDao> daoProvider) {
    return new TaskEventSrcPointIdDataManager_Factory(daoProvider);
  }

  /**
   * Builds the manager straight from a DAO, with no provider lookup; get delegates to it.
   */
  public static TaskEventSrcPointIdDataManager newInstance(TaskEventSrcPointIdDao dao) {
    return new TaskEventSrcPointIdDataManager(dao);
  }
}
