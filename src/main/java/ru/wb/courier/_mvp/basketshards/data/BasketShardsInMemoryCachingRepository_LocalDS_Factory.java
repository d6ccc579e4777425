/*
 * Produces BasketShardsInMemoryCachingRepository.LocalDS objects, which take no constructor
 * arguments, so this factory holds no providers.
 */
package ru.wb.courier._mvp.basketshards.data;

import dagger.internal.Factory;

public final class BasketShardsInMemoryCachingRepository_LocalDS_Factory implements Factory<BasketShardsInMemoryCachingRepository.LocalDS> {
  @Override
  public BasketShardsInMemoryCachingRepository.LocalDS get() {
    // Each call still constructs a new LocalDS.
    return newInstance();
  }

  public static BasketShardsInMemoryCachingRepository_LocalDS_Factory create() {
    // Every caller gets the one holder instance, created on first access when the JVM initialises
    // the holder class; the factory has no state to share.
    return InstanceHolder.INSTANCE;
  }

  public static BasketShardsInMemoryCachingRepository.LocalDS newInstance() {
    return new BasketShardsInMemoryCachingRepository.LocalDS();
  }

  private static final class InstanceHolder {
    private static final BasketShardsInMemoryCachingRepository_LocalDS_Factory INSTANCE = new BasketShardsInMemoryCachingRepository_LocalDS_Factory();
  }
}
