/*
 * Builds CallsDataManager objects: the no-argument constructor runs first, then the context field
 * is filled through CallsDataManager_MembersInjector.injectContext, so get returns an object that
 * already holds the provider's Context.
 */
package ru.wb.courier._mvp.deliveries.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallsDataManager_Factory implements Factory<CallsDataManager> {
  private final Provider<Context> contextProvider;

  public CallsDataManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallsDataManager get() {
    CallsDataManager instance = newInstance();
    // Field injection has to follow construction; without this step the returned object would not
    // receive the provider's Context.
    CallsDataManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CallsDataManager_Factory create(Provider<Context> contextProvider) {
    return new CallsDataManager_Factory(contextProvider);
  }

  public static CallsDataManager newInstance() {
    return new CallsDataManager();
  }
}
