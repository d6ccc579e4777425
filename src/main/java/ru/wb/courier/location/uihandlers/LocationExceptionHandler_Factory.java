/*
 * Builds LocationExceptionHandler objects from six providers: no-GPS UI handlers for Google and
 * Huawei, the host AppCompatActivity, a LocationStateReporter, a HuaweiServicesAvailability and a
 * TaggedLogWriterV2.Factory. The constructor and create only store the providers. get reads all
 * six in parameter order and passes them to newInstance, which calls the LocationExceptionHandler
 * constructor. Both no-GPS handlers are obtained on every call, so any choice between the two
 * platforms is made inside LocationExceptionHandler, not here.
 */
package ru.wb.courier.location.uihandlers;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.hms.HuaweiServicesAvailability;
import ru.wb.courier.location.statereporter.LocationStateReporter;
import ru.wb.courier.location.uihandlers.google.GoogleNoGpsUiHandler;
import ru.wb.courier.location.uihandlers.huawei.HuaweiNoGpsUiHandler;

public final class LocationExceptionHandler_Factory implements Factory<LocationExceptionHandler> {
  private final Provider<GoogleNoGpsUiHandler> googleNoGpsUiHandlerProvider;

  private final Provider<HuaweiNoGpsUiHandler> huaweiNoGpsUiHandlerProvider;

  /**
   * The activity comes from a provider rather than being stored directly, so each handler made by
   * get is bound to whichever activity the provider returns at that call.
   */
  private final Provider<AppCompatActivity> hostActivityProvider;

  private final Provider<LocationStateReporter> locationStateReporterProvider;

  private final Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public LocationExceptionHandler_Factory(
      Provider<GoogleNoGpsUiHandler> googleNoGpsUiHandlerProvider,
      Provider<HuaweiNoGpsUiHandler> huaweiNoGpsUiHandlerProvider,
      Provider<AppCompatActivity> hostActivityProvider,
      Provider<LocationStateReporter> locationStateReporterProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.googleNoGpsUiHandlerProvider = googleNoGpsUiHandlerProvider;
    this.huaweiNoGpsUiHandlerProvider = huaweiNoGpsUiHandlerProvider;
    this.hostActivityProvider = hostActivityProvider;
    this.locationStateReporterProvider = locationStateReporterProvider;
    this.huaweiServicesAvailabilityProvider = huaweiServicesAvailabilityProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public LocationExceptionHandler get() {
    // All six providers are read eagerly on each call, in argument order, and a new handler is
    // returned every time. If any provider throws, the providers after it are never asked.
    return newInstance(googleNoGpsUiHandlerProvider.get(), huaweiNoGpsUiHandlerProvider.get(), hostActivityProvider.get(), locationStateReporterProvider.get(), huaweiServicesAvailabilityProvider.get(), logWriterFactoryProvider.get());
  }

  public static LocationExceptionHandler_Factory create(
      Provider<GoogleNoGpsUiHandler> googleNoGpsUiHandlerProvider,
      Provider<HuaweiNoGpsUiHandler> huaweiNoGpsUiHandlerProvider,
      Provider<AppCompatActivity> hostActivityProvider,
      Provider<LocationStateReporter> locationStateReporterProvider,
      Provider<HuaweiServicesAvailability> huaweiServicesAvailabilityProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new LocationExceptionHandler_Factory(googleNoGpsUiHandlerProvider, huaweiNoGpsUiHandlerProvider, hostActivityProvider, locationStateReporterProvider, huaweiServicesAvailabilityProvider, logWriterFactoryProvider);
  }

  /**
   * Takes ready objects in the same order as the constructor, so callers that already hold the six
   * dependencies can skip the providers entirely.
   */
  public static LocationExceptionHandler newInstance(GoogleNoGpsUiHandler googleNoGpsUiHandler,
      HuaweiNoGpsUiHandler huaweiNoGpsUiHandler, AppCompatActivity hostActivity,
      LocationStateReporter locationStateReporter,
      HuaweiServicesAvailability huaweiServicesAvailability,
      TaggedLogWriterV2.Factory logWriterFactory) {
    return new LocationExceptionHandler(googleNoGpsUiHandler, huaweiNoGpsUiHandler, hostActivity, locationStateReporter, huaweiServicesAvailability, logWriterFactory);
  }
}
