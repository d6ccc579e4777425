/*
 * Builds GeoStatesExceptionsGetter objects for the dependency graph from providers of
 * AndroidLocationProvidersStateGetter and GeoPermissionsChecker. get resolves both providers on
 * each call and passes them to newInstance, so every call yields a fresh object.
 */
package ru.wb.courier.geocollecting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter;
import ru.wb.courier.permissions.geo.GeoPermissionsChecker;

public final class GeoStatesExceptionsGetter_Factory implements Factory<GeoStatesExceptionsGetter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get runs.
   */
  private final Provider<AndroidLocationProvidersStateGetter> androidLocationProvidersStateGetterProvider;

  private final Provider<GeoPermissionsChecker> geoPermissionsCheckerProvider;

  public GeoStatesExceptionsGetter_Factory(
      Provider<AndroidLocationProvidersStateGetter> androidLocationProvidersStateGetterProvider,
      Provider<GeoPermissionsChecker> geoPermissionsCheckerProvider) {
    this.androidLocationProvidersStateGetterProvider = androidLocationProvidersStateGetterProvider;
    this.geoPermissionsCheckerProvider = geoPermissionsCheckerProvider;
  }

  @Override
  public GeoStatesExceptionsGetter get() {
    // Arguments are resolved in constructor order, state getter first, then permissions checker; a
    // provider that throws stops creation.
    return newInstance(androidLocationProvidersStateGetterProvider.get(), geoPermissionsCheckerProvider.get());
  }

  public static GeoStatesExceptionsGetter_Factory create(
      Provider<AndroidLocationProvidersStateGetter> androidLocationProvidersStateGetterProvider,
      Provider<GeoPermissionsChecker> geoPermissionsCheckerProvider) {
    // create only wraps the providers; it does not call them.
    return new GeoStatesExceptionsGetter_Factory(androidLocationProvidersStateGetterProvider, geoPermissionsCheckerProvider);
  }

  public static GeoStatesExceptionsGetter newInstance(
      AndroidLocationProvidersStateGetter androidLocationProvidersStateGetter,
      GeoPermissionsChecker geoPermissionsChecker) {
    return new GeoStatesExceptionsGetter(androidLocationProvidersStateGetter, geoPermissionsChecker);
  }
}
