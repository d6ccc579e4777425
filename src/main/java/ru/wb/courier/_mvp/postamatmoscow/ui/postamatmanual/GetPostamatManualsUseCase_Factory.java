/*
 * Supplies GetPostamatManualsUseCase objects with no dependencies. create hands out one shared
 * factory from a holder class, and get() calls newInstance to build a new use case each time.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual;

import dagger.internal.Factory;

public final class GetPostamatManualsUseCase_Factory implements Factory<GetPostamatManualsUseCase> {
  @Override
  public GetPostamatManualsUseCase get() {
    return newInstance();
  }

  public static GetPostamatManualsUseCase_Factory create() {
    // The holder's field is created once, when the class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GetPostamatManualsUseCase newInstance() {
    return new GetPostamatManualsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetPostamatManualsUseCase_Factory INSTANCE = new GetPostamatManualsUseCase_Factory();
  }
}
