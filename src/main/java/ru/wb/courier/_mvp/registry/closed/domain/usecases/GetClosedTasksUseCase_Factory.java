/*
 * Supplies GetClosedTasksUseCase instances from three providers: a ClosedTasksCachingRepository, a
 * CanShowDetalizationUseCase and a GetClosedTasksDetalizationDateRestrictionsUseCase. create
 * stores the three providers in a new factory. get resolves them and hands the results to
 * newInstance, which runs the constructor. The factory keeps no state other than the three final
 * provider fields, so one factory can be reused for any number of get calls.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase;
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetClosedTasksDetalizationDateRestrictionsUseCase;

public final class GetClosedTasksUseCase_Factory implements Factory<GetClosedTasksUseCase> {
  private final Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

  private final Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider;

  private final Provider<GetClosedTasksDetalizationDateRestrictionsUseCase> getClosedTasksDetalizationDateRestrictionsUseCaseProvider;

  public GetClosedTasksUseCase_Factory(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<GetClosedTasksDetalizationDateRestrictionsUseCase> getClosedTasksDetalizationDateRestrictionsUseCaseProvider) {
    this.closedTasksCachingRepositoryProvider = closedTasksCachingRepositoryProvider;
    this.canShowDetalizationUseCaseProvider = canShowDetalizationUseCaseProvider;
    this.getClosedTasksDetalizationDateRestrictionsUseCaseProvider = getClosedTasksDetalizationDateRestrictionsUseCaseProvider;
  }

  @Override
  public GetClosedTasksUseCase get() {
    // The providers are resolved left to right, in constructor-argument order, once per get call.
    // If one throws, construction stops before the use case exists. Otherwise each call returns a
    // new use case object.
    return newInstance(closedTasksCachingRepositoryProvider.get(), canShowDetalizationUseCaseProvider.get(), getClosedTasksDetalizationDateRestrictionsUseCaseProvider.get());
  }

  public static GetClosedTasksUseCase_Factory create(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider,
      Provider<CanShowDetalizationUseCase> canShowDetalizationUseCaseProvider,
      Provider<GetClosedTasksDetalizationDateRestrictionsUseCase> getClosedTasksDetalizationDateRestrictionsUseCaseProvider) {
    return new GetClosedTasksUseCase_Factory(closedTasksCachingRepositoryProvider, canShowDetalizationUseCaseProvider, getClosedTasksDetalizationDateRestrictionsUseCaseProvider);
  }

  public static GetClosedTasksUseCase newInstance(
      ClosedTasksCachingRepository closedTasksCachingRepository,
      CanShowDetalizationUseCase canShowDetalizationUseCase,
      GetClosedTasksDetalizationDateRestrictionsUseCase getClosedTasksDetalizationDateRestrictionsUseCase) {
    // The arguments must follow the order of the GetClosedTasksUseCase constructor: repository,
    // then CanShowDetalizationUseCase, then the date-restrictions use case. Both get and any
    // direct caller depend on that order.
    return new GetClosedTasksUseCase(closedTasksCachingRepository, canShowDetalizationUseCase, getClosedTasksDetalizationDateRestrictionsUseCase);
  }
}
