/*
 * Supplies RadioButtonsAdapter instances: the factory itself is one shared object, while get() and
 * newInstance build a fresh, argument-free adapter on every call.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons;

import dagger.internal.Factory;

public final class RadioButtonsAdapter_Factory<T> implements Factory<RadioButtonsAdapter<T>> {
  @Override
  public RadioButtonsAdapter<T> get() {
    return newInstance();
  }

  public static <T> RadioButtonsAdapter_Factory<T> create() {
    // The same raw INSTANCE serves every T, which works because the factory keeps no state typed
    // by T.
    return InstanceHolder.INSTANCE;
  }

  public static <T> RadioButtonsAdapter<T> newInstance() {
    return new RadioButtonsAdapter<T>();
  }

  /**
   * The holder class is initialised on the first create() call, and the JVM runs that
   * initialisation once, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RadioButtonsAdapter_Factory INSTANCE = new RadioButtonsAdapter_Factory<>();
  }
}
