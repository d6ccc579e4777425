/*
 * Fills the closedTasksCachingRepository field of an existing GetRejectedItemsArchivedUseCase.
 * injectMembers reads the value from a stored provider, while the static helper takes a value
 * directly. The factory reuses the static helper after construction, so both paths end in the same
 * field write.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository;

public final class GetRejectedItemsArchivedUseCase_MembersInjector implements MembersInjector<GetRejectedItemsArchivedUseCase> {
  private final Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider;

  public GetRejectedItemsArchivedUseCase_MembersInjector(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider) {
    this.closedTasksCachingRepositoryProvider = closedTasksCachingRepositoryProvider;
  }

  public static MembersInjector<GetRejectedItemsArchivedUseCase> create(
      Provider<ClosedTasksCachingRepository> closedTasksCachingRepositoryProvider) {
    return new GetRejectedItemsArchivedUseCase_MembersInjector(closedTasksCachingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetRejectedItemsArchivedUseCase instance) {
    // Each call fetches a new value from the provider. Calling this twice on one instance replaces
    // the earlier repository.
    injectClosedTasksCachingRepository(instance, closedTasksCachingRepositoryProvider.get());
  }

  public static void injectClosedTasksCachingRepository(GetRejectedItemsArchivedUseCase instance,
      ClosedTasksCachingRepository closedTasksCachingRepository) {
    // The assignment writes the field directly, so the field must stay visible to this package.
    // Making it private would break this line.
    instance.closedTasksCachingRepository = closedTasksCachingRepository;
  }
}
