/*
 * Produces GetTodaysRouteAndTrackUseCase objects through field injection rather than constructor
 * arguments. get() calls the no-argument constructor, then fills the two use-case fields through
 * the members injector's static setters. An object obtained from newInstance alone has not
 * received either dependency.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodaysRouteAndTrackUseCase_Factory implements Factory<GetTodaysRouteAndTrackUseCase> {
  private final Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider;

  private final Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider;

  public GetTodaysRouteAndTrackUseCase_Factory(
      Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider,
      Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    this.getFilteredDeliveriesUseCaseProvider = getFilteredDeliveriesUseCaseProvider;
    this.getGeotrackUseCaseProvider = getGeotrackUseCaseProvider;
  }

  @Override
  public GetTodaysRouteAndTrackUseCase get() {
    // The instance has to exist before its fields can be assigned. The filtered-deliveries
    // dependency is injected before the geotrack one.
    GetTodaysRouteAndTrackUseCase instance = newInstance();
    GetTodaysRouteAndTrackUseCase_MembersInjector.injectGetFilteredDeliveriesUseCase(instance, getFilteredDeliveriesUseCaseProvider.get());
    GetTodaysRouteAndTrackUseCase_MembersInjector.injectGetGeotrackUseCase(instance, getGeotrackUseCaseProvider.get());
    return instance;
  }

  public static GetTodaysRouteAndTrackUseCase_Factory create(
      Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider,
      Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    return new GetTodaysRouteAndTrackUseCase_Factory(getFilteredDeliveriesUseCaseProvider, getGeotrackUseCaseProvider);
  }

  public static GetTodaysRouteAndTrackUseCase newInstance() {
    return new GetTodaysRouteAndTrackUseCase();
  }
}
