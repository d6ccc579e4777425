/*
 * Builds AndroidLocationProvidersStateGetter objects for Dagger from a single Context.
 */
package ru.wb.courier.location.services.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLocationProvidersStateGetter_Factory implements Factory<AndroidLocationProvidersStateGetter> {
  private final Provider<Context> contextProvider;

  public AndroidLocationProvidersStateGetter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLocationProvidersStateGetter get() {
    // The Context is read from its provider on each get, so which Context is passed depends on its
    // binding, not on this factory.
    return newInstance(contextProvider.get());
  }

  public static AndroidLocationProvidersStateGetter_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidLocationProvidersStateGetter_Factory(contextProvider);
  }

  public static AndroidLocationProvidersStateGetter newInstance(Context context) {
    return new AndroidLocationProvidersStateGetter(context);
  }
}
