/*
 * Builds FcmDataManager through its no-argument constructor. It then sets the notificationsApi
 * field through the members injector, taking the API from the provider.
 */
package ru.wb.courier.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.notifications.NotificationsApi;

public final class FcmDataManager_Factory implements Factory<FcmDataManager> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  public FcmDataManager_Factory(Provider<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public FcmDataManager get() {
    FcmDataManager instance = newInstance();
    // The provider is asked again on every get call.
    FcmDataManager_MembersInjector.injectNotificationsApi(instance, notificationsApiProvider.get());
    return instance;
  }

  public static FcmDataManager_Factory create(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new FcmDataManager_Factory(notificationsApiProvider);
  }

  /**
   * Returns an instance without notificationsApi set; get fills it in afterwards.
   */
  public static FcmDataManager newInstance() {
    return new FcmDataManager();
  }
}
