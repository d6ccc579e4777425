/*
 * Sets the three field dependencies of an existing PermissionDataManager. injectMembers resolves
 * each provider and writes the result into the matching field. The static inject methods each
 * perform a single assignment, and PermissionDataManager_Factory also calls them directly. Because
 * they write fields directly, those fields must be reachable from this package and cannot be
 * private.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.permission;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.upgrade.VersionDataManager;

public final class PermissionDataManager_MembersInjector implements MembersInjector<PermissionDataManager> {
  private final Provider<VersionDataManager> versionDataManagerProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  public PermissionDataManager_MembersInjector(
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    this.versionDataManagerProvider = versionDataManagerProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
  }

  public static MembersInjector<PermissionDataManager> create(
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    return new PermissionDataManager_MembersInjector(versionDataManagerProvider, getOrFetchPingUseCaseProvider, fetchPingUseCaseProvider);
  }

  /**
   * Fields are filled in a fixed order: version manager, then ping lookup, then ping fetch. If a
   * provider throws, the fields set before it stay assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(PermissionDataManager instance) {
    injectVersionDataManager(instance, versionDataManagerProvider.get());
    injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
  }

  /**
   * A plain assignment that overwrites any earlier value, so calling it again on the same instance
   * replaces the version manager.
   */
  public static void injectVersionDataManager(PermissionDataManager instance,
      VersionDataManager versionDataManager) {
    instance.versionDataManager = versionDataManager;
  }

  public static void injectGetOrFetchPingUseCase(PermissionDataManager instance,
      GetOrFetchPingUseCase getOrFetchPingUseCase) {
    instance.getOrFetchPingUseCase = getOrFetchPingUseCase;
  }

  public static void injectFetchPingUseCase(PermissionDataManager instance,
      FetchPingUseCase fetchPingUseCase) {
    instance.fetchPingUseCase = fetchPingUseCase;
  }
}
