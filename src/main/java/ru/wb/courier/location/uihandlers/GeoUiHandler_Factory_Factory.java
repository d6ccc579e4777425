/*
 * Builds GeoUiHandler.Factory objects, the nested factory type of GeoUiHandler, from one
 * LocationExceptionHandler provider. Each get call reads that provider and passes the result to
 * newInstance.
 */
package ru.wb.courier.location.uihandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoUiHandler_Factory_Factory implements Factory<GeoUiHandler.Factory> {
  private final Provider<LocationExceptionHandler> locationExceptionHandlerProvider;

  public GeoUiHandler_Factory_Factory(
      Provider<LocationExceptionHandler> locationExceptionHandlerProvider) {
    this.locationExceptionHandlerProvider = locationExceptionHandlerProvider;
  }

  @Override
  public GeoUiHandler.Factory get() {
    return newInstance(locationExceptionHandlerProvider.get());
  }

  public static GeoUiHandler_Factory_Factory create(
      Provider<LocationExceptionHandler> locationExceptionHandlerProvider) {
    return new GeoUiHandler_Factory_Factory(locationExceptionHandlerProvider);
  }

  public static GeoUiHandler.Factory newInstance(
      LocationExceptionHandler locationExceptionHandler) {
    // Each call creates a separate GeoUiHandler.Factory, even when the same handler instance is
    // passed in twice.
    return new GeoUiHandler.Factory( locationExceptionHandler);
  }
}
