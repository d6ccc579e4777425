/*
 * Builds ReloadDeliveryTasksUseCase for Dagger out of five parts: the RV comparison use case, the
 * delivery task DAO, the caching tasks repository, the DAO consistency use case and the RV
 * repository. Each get() draws one instance from every provider and builds a new use case through
 * newInstance. Those parts have factories of their own, so one get() here may build a chain of
 * objects, such as a caching repository together with its local and remote sources.
 */
package ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao;
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository;
import ru.wb.courier._mvp.deliverytasks.domain.RvRepository;
import ru.wb.courier._mvp.deliverytasks.domain.usecases.rv.AreTasksInWorkRvsSameUseCase;

public final class ReloadDeliveryTasksUseCase_Factory implements Factory<ReloadDeliveryTasksUseCase> {
  private final Provider<AreTasksInWorkRvsSameUseCase> areTasksInWorkRvsSameUseCaseProvider;

  private final Provider<DeliveryTaskDao> deliveryTaskDaoProvider;

  private final Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider;

  /**
   * Any Factory<MaintainDaoConsistencyUseCase>, such as MaintainDaoConsistencyUseCase_Factory,
   * fits here, since a Dagger Factory is a Provider.
   */
  private final Provider<MaintainDaoConsistencyUseCase> maintainDaoConsistencyUseCaseProvider;

  private final Provider<RvRepository> rvRepositoryProvider;

  public ReloadDeliveryTasksUseCase_Factory(
      Provider<AreTasksInWorkRvsSameUseCase> areTasksInWorkRvsSameUseCaseProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<MaintainDaoConsistencyUseCase> maintainDaoConsistencyUseCaseProvider,
      Provider<RvRepository> rvRepositoryProvider) {
    this.areTasksInWorkRvsSameUseCaseProvider = areTasksInWorkRvsSameUseCaseProvider;
    this.deliveryTaskDaoProvider = deliveryTaskDaoProvider;
    this.getTasksByAssigneeCachingRepositoryProvider = getTasksByAssigneeCachingRepositoryProvider;
    this.maintainDaoConsistencyUseCaseProvider = maintainDaoConsistencyUseCaseProvider;
    this.rvRepositoryProvider = rvRepositoryProvider;
  }

  @Override
  public ReloadDeliveryTasksUseCase get() {
    // RvRepository is requested here, and again inside AreTasksInWorkRvsSameUseCase_Factory if
    // that factory supplies the comparison use case. Whether both use cases see one repository
    // therefore depends on the scope of its provider.
    return newInstance(areTasksInWorkRvsSameUseCaseProvider.get(), deliveryTaskDaoProvider.get(), getTasksByAssigneeCachingRepositoryProvider.get(), maintainDaoConsistencyUseCaseProvider.get(), rvRepositoryProvider.get());
  }

  public static ReloadDeliveryTasksUseCase_Factory create(
      Provider<AreTasksInWorkRvsSameUseCase> areTasksInWorkRvsSameUseCaseProvider,
      Provider<DeliveryTaskDao> deliveryTaskDaoProvider,
      Provider<GetTasksByAssigneeCachingRepository> getTasksByAssigneeCachingRepositoryProvider,
      Provider<MaintainDaoConsistencyUseCase> maintainDaoConsistencyUseCaseProvider,
      Provider<RvRepository> rvRepositoryProvider) {
    return new ReloadDeliveryTasksUseCase_Factory(areTasksInWorkRvsSameUseCaseProvider, deliveryTaskDaoProvider, getTasksByAssigneeCachingRepositoryProvider, maintainDaoConsistencyUseCaseProvider, rvRepositoryProvider);
  }

  /**
   * Calls the constructor directly, in the same argument order as get(), for callers that already
   * hold the five parts.
   */
  public static ReloadDeliveryTasksUseCase newInstance(
      AreTasksInWorkRvsSameUseCase areTasksInWorkRvsSameUseCase, DeliveryTaskDao deliveryTaskDao,
      GetTasksByAssigneeCachingRepository getTasksByAssigneeCachingRepository,
      MaintainDaoConsistencyUseCase maintainDaoConsistencyUseCase, RvRepository rvRepository) {
    return new ReloadDeliveryTasksUseCase(areTasksInWorkRvsSameUseCase, deliveryTaskDao, getTasksByAssigneeCachingRepository, maintainDaoConsistencyUseCase, rvRepository);
  }
}
