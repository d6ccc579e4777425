/*
 * Produces GetRejectedItemsArchivedUseCase objects in two steps. The no-argument constructor runs
 * first, then the closed-tasks repository is assigned to a field through the members injector. The
 * repository is not passed to the constructor, so the object exists before its dependency is set.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository;

public final class GetRejectedItemsArchivedUseCase_Factory implements Factory<GetRejectedItemsArchivedUseCase> {
  private final Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

  public GetRejectedItemsArchivedUseCase_Factory(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider) {
    this.closedTasksCachingRepositoryProvider = closedTasksCachingRepositoryProvider;
  }

  @Override
  public GetRejectedItemsArchivedUseCase get() {
    // The instance must exist before injection can write its field. Until the next line runs, this
    // code has not assigned the repository.
    GetRejectedItemsArchivedUseCase instance = newInstance();
    // Resolves the repository provider on every call and stores the result directly in the new
    // object's field.
    GetRejectedItemsArchivedUseCase_MembersInjector.injectClosedTasksCachingRepository(instance, closedTasksCachingRepositoryProvider.get());
    return instance;
  }

  public static GetRejectedItemsArchivedUseCase_Factory create(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider) {
    return new GetRejectedItemsArchivedUseCase_Factory(closedTasksCachingRepositoryProvider);
  }

  /**
   * Returns an object whose repository field this method has not assigned. Callers that use it
   * alone must inject the field themselves.
   */
  public static GetRejectedItemsArchivedUseCase newInstance() {
    return new GetRejectedItemsArchivedUseCase();
  }
}
