/*
 * Builds DistributionTasksNotificationBuilder objects for Dagger from the CourierApplication and
 * its Resources. Both come from providers read on every get call, and newInstance passes them to
 * the constructor, application first, so a new builder is made each time.
 */
package ru.wb.courier.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.CourierApplication;

public final class DistributionTasksNotificationBuilder_Factory
    implements Factory<DistributionTasksNotificationBuilder> {
  /**
   * Held as a provider rather than an instance, so the application object is fetched only when a
   * builder is requested.
   */
  private final Provider<CourierApplication> appProvider;

  private final Provider<Resources> resourcesProvider;

  public DistributionTasksNotificationBuilder_Factory(
      Provider<CourierApplication> appProvider, Provider<Resources> resourcesProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DistributionTasksNotificationBuilder get() {
    return newInstance(appProvider.get(), resourcesProvider.get());
  }

  public static DistributionTasksNotificationBuilder_Factory create(
      Provider<CourierApplication> appProvider, Provider<Resources> resourcesProvider) {
    return new DistributionTasksNotificationBuilder_Factory(appProvider, resourcesProvider);
  }

  public static DistributionTasksNotificationBuilder newInstance(
      CourierApplication app, Resources resources) {
    return new DistributionTasksNotificationBuilder(app, resources);
  }
}
