/*
 * Supplies the GetDeliveriesDatabase to Dagger: get() delegates to the static
 * provideGetDeliveriesDatabase, which asks RoomModule for the database and rejects a null result.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.getdeliveries.data.dao.GetDeliveriesDatabase;

public final class RoomModule_ProvideGetDeliveriesDatabaseFactory implements Factory<GetDeliveriesDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideGetDeliveriesDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public GetDeliveriesDatabase get() {
    return provideGetDeliveriesDatabase(module);
  }

  public static RoomModule_ProvideGetDeliveriesDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideGetDeliveriesDatabaseFactory(module);
  }

  /**
   * Usable without a factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static GetDeliveriesDatabase provideGetDeliveriesDatabase(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeliveriesDatabase());
  }
}
