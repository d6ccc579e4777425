/*
 * Builds PermissionDataManager in two stages: newInstance calls the no-argument constructor, then
 * get fills in the version data manager and the two ping use cases through the static setters of
 * PermissionDataManager_MembersInjector. The dependencies are written to fields after
 * construction, so this factory has not assigned them while the constructor runs.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.upgrade.VersionDataManager;

public final class PermissionDataManager_Factory implements Factory<PermissionDataManager> {
  private final Provider<VersionDataManager> versionDataManagerProvider;

  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  private final Provider<FetchPingUseCase> fetchPingUseCaseProvider;

  public PermissionDataManager_Factory(Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    this.versionDataManagerProvider = versionDataManagerProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.fetchPingUseCaseProvider = fetchPingUseCaseProvider;
  }

  @Override
  public PermissionDataManager get() {
    // The object has to be populated before it is returned, because newInstance alone leaves the
    // three fields unassigned by this code.
    PermissionDataManager instance = newInstance();
    PermissionDataManager_MembersInjector.injectVersionDataManager(instance, versionDataManagerProvider.get());
    PermissionDataManager_MembersInjector.injectGetOrFetchPingUseCase(instance, getOrFetchPingUseCaseProvider.get());
    PermissionDataManager_MembersInjector.injectFetchPingUseCase(instance, fetchPingUseCaseProvider.get());
    return instance;
  }

  public static PermissionDataManager_Factory create(
      Provider<VersionDataManager> versionDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider,
      Provider<FetchPingUseCase> fetchPingUseCaseProvider) {
    return new PermissionDataManager_Factory(versionDataManagerProvider, getOrFetchPingUseCaseProvider, fetchPingUseCaseProvider);
  }

  /**
   * Used by get as the first stage. Callers that use it directly must set the three fields
   * themselves, for example through PermissionDataManager_MembersInjector.injectMembers.
   */
  public static PermissionDataManager newInstance() {
    return new PermissionDataManager();
  }
}
