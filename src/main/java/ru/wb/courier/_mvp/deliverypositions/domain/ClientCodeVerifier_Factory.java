/*
 * Supplies ClientCodeVerifier objects to Dagger with no dependencies; the nested holder creates
 * the single factory on first use of create, while get and newInstance each return a fresh
 * verifier.
 */
package ru.wb.courier._mvp.deliverypositions.domain;

import dagger.internal.Factory;

public final class ClientCodeVerifier_Factory implements Factory<ClientCodeVerifier> {
  @Override
  public ClientCodeVerifier get() {
    return newInstance();
  }

  public static ClientCodeVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientCodeVerifier newInstance() {
    return new ClientCodeVerifier();
  }

  private static final class InstanceHolder {
    private static final ClientCodeVerifier_Factory INSTANCE = new ClientCodeVerifier_Factory();
  }
}
