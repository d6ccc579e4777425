/*
 * Supplies DistributionTasksSearchCache instances to Dagger through one shared, stateless factory
 * held in InstanceHolder; every get call builds a new cache with the no-argument constructor.
 */
package ru.wb.courier._mvp.distributiontasks.domain;

import dagger.internal.Factory;

public final class DistributionTasksSearchCache_Factory implements Factory<DistributionTasksSearchCache> {
  @Override
  public DistributionTasksSearchCache get() {
    return newInstance();
  }

  public static DistributionTasksSearchCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistributionTasksSearchCache newInstance() {
    return new DistributionTasksSearchCache();
  }

  private static final class InstanceHolder {
    private static final DistributionTasksSearchCache_Factory INSTANCE = new DistributionTasksSearchCache_Factory();
  }
}
