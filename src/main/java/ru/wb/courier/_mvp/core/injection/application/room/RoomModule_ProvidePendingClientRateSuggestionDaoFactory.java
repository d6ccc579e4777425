/*
 * Provides PendingClientRateSuggestionDao through RoomModule as a Dagger Factory; the only state
 * is the module fixed at construction, and get() defers to the static method so both routes share
 * one null check.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.deliverytasks.data.dao.PendingClientRateSuggestionDao;

public final class RoomModule_ProvidePendingClientRateSuggestionDaoFactory implements Factory<PendingClientRateSuggestionDao> {
  private final RoomModule module;

  public RoomModule_ProvidePendingClientRateSuggestionDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PendingClientRateSuggestionDao get() {
    return providePendingClientRateSuggestionDao(module);
  }

  public static RoomModule_ProvidePendingClientRateSuggestionDaoFactory create(RoomModule module) {
    return new RoomModule_ProvidePendingClientRateSuggestionDaoFactory(module);
  }

  public static PendingClientRateSuggestionDao providePendingClientRateSuggestionDao(
      RoomModule instance) {
    // No caching happens: each call reaches the module method, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePendingClientRateSuggestionDao());
  }
}
