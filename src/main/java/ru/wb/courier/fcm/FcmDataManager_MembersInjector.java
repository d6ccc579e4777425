/*
 * Sets the notificationsApi field of an existing FcmDataManager. The value comes either from a
 * stored provider through injectMembers or from a passed value through the static method, which
 * the factory also calls.
 */
package ru.wb.courier.fcm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.notifications.NotificationsApi;

public final class FcmDataManager_MembersInjector implements MembersInjector<FcmDataManager> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  public FcmDataManager_MembersInjector(Provider<NotificationsApi> notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  public static MembersInjector<FcmDataManager> create(
      Provider<NotificationsApi> notificationsApiProvider) {
    return new FcmDataManager_MembersInjector(notificationsApiProvider);
  }

  @Override
  public void injectMembers(FcmDataManager instance) {
    // Queries the provider each time, so each instance gets whatever the provider returns at that
    // moment.
    injectNotificationsApi(instance, notificationsApiProvider.get());
  }

  @InjectedFieldSignature("ru.wb.courier.fcm.FcmDataManager.notificationsApi")
  public static void injectNotificationsApi(FcmDataManager instance,
      NotificationsApi notificationsApi) {
    // Assigns the field directly, so it must stay accessible from this package.
    instance.notificationsApi = notificationsApi;
  }
}
