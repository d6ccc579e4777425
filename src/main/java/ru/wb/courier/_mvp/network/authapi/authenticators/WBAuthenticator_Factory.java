/*
 * Dagger factory that builds WBAuthenticator. create stores the two providers, and each get asks
 * them for an AuthApi and a TokenParser and passes both to the constructor through newInstance.
 */
package ru.wb.courier._mvp.network.authapi.authenticators;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.authapi.AuthApi;
import ru.wb.courier._mvp.network.authapi.TokenParser;

public final class WBAuthenticator_Factory implements Factory<WBAuthenticator> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<TokenParser> tokenParserProvider;

  public WBAuthenticator_Factory(Provider<AuthApi> authApiProvider,
      Provider<TokenParser> tokenParserProvider) {
    this.authApiProvider = authApiProvider;
    this.tokenParserProvider = tokenParserProvider;
  }

  @Override
  public WBAuthenticator get() {
    // The providers are asked on every get, so whether two authenticators share dependencies
    // depends on how those providers are scoped.
    return newInstance(authApiProvider.get(), tokenParserProvider.get());
  }

  public static WBAuthenticator_Factory create(Provider<AuthApi> authApiProvider,
      Provider<TokenParser> tokenParserProvider) {
    return new WBAuthenticator_Factory(authApiProvider, tokenParserProvider);
  }

  public static WBAuthenticator newInstance(AuthApi authApi, TokenParser tokenParser) {
    return new WBAuthenticator(authApi, tokenParser);
  }
}
