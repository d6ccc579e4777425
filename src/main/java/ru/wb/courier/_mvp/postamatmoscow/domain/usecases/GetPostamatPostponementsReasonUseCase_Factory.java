/*
 * Supplies GetPostamatPostponementsReasonUseCase objects, which take no dependencies. create
 * returns a single factory kept in a nested holder class, while get() constructs a new use case
 * each time through newInstance.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.usecases;

import dagger.internal.Factory;

public final class GetPostamatPostponementsReasonUseCase_Factory implements Factory<GetPostamatPostponementsReasonUseCase> {
  @Override
  public GetPostamatPostponementsReasonUseCase get() {
    return newInstance();
  }

  public static GetPostamatPostponementsReasonUseCase_Factory create() {
    // InstanceHolder is initialized only on its first use, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetPostamatPostponementsReasonUseCase newInstance() {
    return new GetPostamatPostponementsReasonUseCase();
  }

  private static final class InstanceHolder {
    private static final GetPostamatPostponementsReasonUseCase_Factory INSTANCE = new GetPostamatPostponementsReasonUseCase_Factory();
  }
}
