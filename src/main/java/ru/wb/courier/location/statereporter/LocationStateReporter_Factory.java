/*
 * Builds LocationStateReporter objects from four providers: three for the Google location,
 * last-location and settings getters, and one for the TaggedLogWriterV2.Factory. The constructor
 * and create only store the providers. get then reads all four and hands the values to
 * newInstance, which passes them to the LocationStateReporter constructor in the same order. Every
 * get call builds a new reporter, so each consumer receives its own.
 */
package ru.wb.courier.location.statereporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.location.services.google.GoogleLastLocationGetter;
import ru.wb.courier.location.services.google.GoogleLocationGetter;
import ru.wb.courier.location.services.google.GoogleSettingsGetter;

/**
 * No Huawei type is injected here, so a reporter built by this factory receives only the three
 * Google getters and the logger factory.
 */
public final class LocationStateReporter_Factory implements Factory<LocationStateReporter> {
  private final Provider<GoogleLocationGetter> googleLocationGetterProvider;

  private final Provider<GoogleLastLocationGetter> googleLastLocationGetterProvider;

  private final Provider<GoogleSettingsGetter> googleSettingsGetterProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public LocationStateReporter_Factory(Provider<GoogleLocationGetter> googleLocationGetterProvider,
      Provider<GoogleLastLocationGetter> googleLastLocationGetterProvider,
      Provider<GoogleSettingsGetter> googleSettingsGetterProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.googleLocationGetterProvider = googleLocationGetterProvider;
    this.googleLastLocationGetterProvider = googleLastLocationGetterProvider;
    this.googleSettingsGetterProvider = googleSettingsGetterProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  @Override
  public LocationStateReporter get() {
    // The providers are read from left to right, so if an earlier provider throws, the later ones
    // are never asked and no reporter is built.
    return newInstance(googleLocationGetterProvider.get(), googleLastLocationGetterProvider.get(), googleSettingsGetterProvider.get(), logWriterFactoryProvider.get());
  }

  public static LocationStateReporter_Factory create(
      Provider<GoogleLocationGetter> googleLocationGetterProvider,
      Provider<GoogleLastLocationGetter> googleLastLocationGetterProvider,
      Provider<GoogleSettingsGetter> googleSettingsGetterProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new LocationStateReporter_Factory(googleLocationGetterProvider, googleLastLocationGetterProvider, googleSettingsGetterProvider, logWriterFactoryProvider);
  }

  /**
   * Takes ready objects in the constructor's own order, letting callers build a reporter without
   * going through the providers.
   */
  public static LocationStateReporter newInstance(GoogleLocationGetter googleLocationGetter,
      GoogleLastLocationGetter googleLastLocationGetter,
      GoogleSettingsGetter googleSettingsGetter, TaggedLogWriterV2.Factory logWriterFactory) {
    return new LocationStateReporter(googleLocationGetter, googleLastLocationGetter, googleSettingsGetter, logWriterFactory);
  }
}
