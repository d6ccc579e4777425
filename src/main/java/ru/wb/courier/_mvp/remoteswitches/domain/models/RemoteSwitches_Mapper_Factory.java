/*
 * Supplies RemoteSwitches.Mapper instances, each wrapping the Gson taken from the provider when
 * get() runs; the fetch and cache use-case factories take this mapper.
 */
package ru.wb.courier._mvp.remoteswitches.domain.models;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class RemoteSwitches_Mapper_Factory implements Factory<RemoteSwitches.Mapper> {
  private final Provider<Gson> gsonProvider;

  public RemoteSwitches_Mapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteSwitches.Mapper get() {
    return newInstance(gsonProvider.get());
  }

  public static RemoteSwitches_Mapper_Factory create(Provider<Gson> gsonProvider) {
    return new RemoteSwitches_Mapper_Factory(gsonProvider);
  }

  // Builds the nested Mapper directly around the given Gson.
  public static RemoteSwitches.Mapper newInstance(Gson gson) {
    return new RemoteSwitches.Mapper(gson);
  }
}
