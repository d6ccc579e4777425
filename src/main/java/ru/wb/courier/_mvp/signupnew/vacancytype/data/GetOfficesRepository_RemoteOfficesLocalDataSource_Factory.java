/*
 * Supplies a new RemoteOfficesLocalDataSource on every get(), because the source is built with no
 * arguments.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data;

import dagger.internal.Factory;

import ru.wb.courier._mvp.signupnew.vacancytype.data.GetOfficesRepository.RemoteOfficesLocalDataSource;

public final class GetOfficesRepository_RemoteOfficesLocalDataSource_Factory implements Factory<RemoteOfficesLocalDataSource> {
  @Override
  public RemoteOfficesLocalDataSource get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so every call returns one shared factory object kept by the holder
   * class.
   */
  public static GetOfficesRepository_RemoteOfficesLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteOfficesLocalDataSource newInstance() {
    return new RemoteOfficesLocalDataSource();
  }

  /**
   * The holder class delays creating INSTANCE until create() first uses it. JVM class
   * initialization then runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GetOfficesRepository_RemoteOfficesLocalDataSource_Factory INSTANCE = new GetOfficesRepository_RemoteOfficesLocalDataSource_Factory();
  }
}
