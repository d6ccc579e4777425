/*
 * Builds GeoPermissionsChecker for Dagger from the Context its provider yields. Each get() fetches
 * the Context again and constructs a new checker.
 */
package ru.wb.courier.permissions.geo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoPermissionsChecker_Factory implements Factory<GeoPermissionsChecker> {
  private final Provider<Context> contextProvider;

  public GeoPermissionsChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoPermissionsChecker get() {
    return newInstance(contextProvider.get());
  }

  public static GeoPermissionsChecker_Factory create(Provider<Context> contextProvider) {
    return new GeoPermissionsChecker_Factory(contextProvider);
  }

  /**
   * Used by get(), and callable directly with a Context already at hand.
   */
  public static GeoPermissionsChecker newInstance(Context context) {
    return new GeoPermissionsChecker(context);
  }
}
