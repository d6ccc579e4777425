/*
 * Builds AssetsReader objects for Dagger: get takes a Context from the stored provider and hands
 * it to the static newInstance, which runs the constructor.
 */
package ru.wb.courier.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsReader_Factory implements Factory<AssetsReader> {
  private final Provider<Context> contextProvider;

  public AssetsReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsReader get() {
    // Each call builds a new reader, because nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static AssetsReader_Factory create(Provider<Context> contextProvider) {
    return new AssetsReader_Factory(contextProvider);
  }

  public static AssetsReader newInstance(Context context) {
    return new AssetsReader(context);
  }
}
