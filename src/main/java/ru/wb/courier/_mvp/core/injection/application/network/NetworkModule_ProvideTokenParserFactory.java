/*
 * Builds a TokenParser from a Gson instance by delegating to NetworkModule.provideTokenParser.
 * Unlike the other network factories, it depends on Gson instead of CourierApplication, and it
 * resolves that Gson on each get().
 */
package ru.wb.courier._mvp.core.injection.application.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.TokenParser;

public final class NetworkModule_ProvideTokenParserFactory implements Factory<TokenParser> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideTokenParserFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenParser get() {
    // The Gson is fetched each time, so the parser uses whatever instance the Gson provider
    // returns at that moment.
    return provideTokenParser(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideTokenParserFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideTokenParserFactory(module, gsonProvider);
  }

  public static TokenParser provideTokenParser(NetworkModule instance, Gson gson) {
    // Rejects a null TokenParser from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenParser(gson));
  }
}
