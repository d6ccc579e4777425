/*
 * Creates CanEnableGeotrackingUseCase objects around an IsBetaCourierOldUseCase obtained from a
 * provider. create builds the factory for graph wiring. get resolves the dependency on each call.
 * newInstance constructs the use case from an already resolved dependency.
 */
package ru.wb.courier.geotracking.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase;

public final class CanEnableGeotrackingUseCase_Factory implements Factory<CanEnableGeotrackingUseCase> {
  private final Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider;

  public CanEnableGeotrackingUseCase_Factory(
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider) {
    this.isBetaCourierOldUseCaseProvider = isBetaCourierOldUseCaseProvider;
  }

  @Override
  public CanEnableGeotrackingUseCase get() {
    // The dependency is fetched at this point rather than in the factory constructor, so building
    // the factory never forces the provider to produce a value.
    return newInstance(isBetaCourierOldUseCaseProvider.get());
  }

  public static CanEnableGeotrackingUseCase_Factory create(
      Provider<IsBetaCourierOldUseCase> isBetaCourierOldUseCaseProvider) {
    return new CanEnableGeotrackingUseCase_Factory(isBetaCourierOldUseCaseProvider);
  }

  public static CanEnableGeotrackingUseCase newInstance(
      IsBetaCourierOldUseCase isBetaCourierOldUseCase) {
    return new CanEnableGeotrackingUseCase(isBetaCourierOldUseCase);
  }
}
