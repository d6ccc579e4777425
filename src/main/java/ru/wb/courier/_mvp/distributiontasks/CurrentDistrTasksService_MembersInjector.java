/*
 * Fills the two lateinit fields of CurrentDistrTasksService, the notification builder and the
 * cached accepted tasks use case, on an instance that already exists. The service calls the
 * component's inject from its init block, before onStartCommand reads either field. A field left
 * unset would throw UninitializedPropertyAccessException on its first read.
 */
package ru.wb.courier._mvp.distributiontasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksCachedInfoUseCase;
import ru.wb.courier.ui.DistributionTasksNotificationBuilder;

public final class CurrentDistrTasksService_MembersInjector implements MembersInjector<CurrentDistrTasksService> {
  private final Provider<DistributionTasksNotificationBuilder> distributionTasksNotificationBuilderProvider;

  private final Provider<GetAcceptedTasksCachedInfoUseCase> getAcceptedTasksCachedInfoUseCaseProvider;

  public CurrentDistrTasksService_MembersInjector(
      Provider<DistributionTasksNotificationBuilder> distributionTasksNotificationBuilderProvider,
      Provider<GetAcceptedTasksCachedInfoUseCase> getAcceptedTasksCachedInfoUseCaseProvider) {
    this.distributionTasksNotificationBuilderProvider = distributionTasksNotificationBuilderProvider;
    this.getAcceptedTasksCachedInfoUseCaseProvider = getAcceptedTasksCachedInfoUseCaseProvider;
  }

  public static MembersInjector<CurrentDistrTasksService> create(
      Provider<DistributionTasksNotificationBuilder> distributionTasksNotificationBuilderProvider,
      Provider<GetAcceptedTasksCachedInfoUseCase> getAcceptedTasksCachedInfoUseCaseProvider) {
    return new CurrentDistrTasksService_MembersInjector(distributionTasksNotificationBuilderProvider, getAcceptedTasksCachedInfoUseCaseProvider);
  }

  /**
   * Asks each provider once per call, builder first; the service then keeps these objects for
   * every later onStartCommand and for onDestroy.
   */
  @Override
  public void injectMembers(CurrentDistrTasksService instance) {
    injectDistributionTasksNotificationBuilder(instance, distributionTasksNotificationBuilderProvider.get());
    injectGetAcceptedTasksCachedInfoUseCase(instance, getAcceptedTasksCachedInfoUseCaseProvider.get());
  }

  public static void injectDistributionTasksNotificationBuilder(CurrentDistrTasksService instance,
      DistributionTasksNotificationBuilder distributionTasksNotificationBuilder) {
    // Assigns the backing field directly, which works because a Kotlin lateinit property exposes
    // its field with the property's visibility.
    instance.distributionTasksNotificationBuilder = distributionTasksNotificationBuilder;
  }

  public static void injectGetAcceptedTasksCachedInfoUseCase(CurrentDistrTasksService instance,
      GetAcceptedTasksCachedInfoUseCase getAcceptedTasksCachedInfoUseCase) {
    instance.getAcceptedTasksCachedInfoUseCase = getAcceptedTasksCachedInfoUseCase;
  }
}
