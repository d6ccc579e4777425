/*
 * Sets CallsDataManager's context field from a Context provider, either through injectMembers on
 * an existing object or directly through the static injectContext, which CallsDataManager_Factory
 * also calls right after construction.
 */
package ru.wb.courier._mvp.deliveries.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallsDataManager_MembersInjector implements MembersInjector<CallsDataManager> {
  private final Provider<Context> contextProvider;

  public CallsDataManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CallsDataManager> create(Provider<Context> contextProvider) {
    return new CallsDataManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CallsDataManager instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * The field is written directly, so CallsDataManager.context must stay visible to classes in
   * this package.
   */
  public static void injectContext(CallsDataManager instance, Context context) {
    instance.context = context;
  }
}
