/*
 * Assigns the two use-case fields of GetTodaysRouteAndTrackUseCase after the object has been
 * constructed. The instance method injectMembers pulls both values from its stored providers. The
 * static inject methods take ready values, so the factory can call them without holding an
 * injector. Because the setters write the fields directly, those fields must stay visible from
 * this package.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTodaysRouteAndTrackUseCase_MembersInjector implements MembersInjector<GetTodaysRouteAndTrackUseCase> {
  private final Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider;

  private final Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider;

  public GetTodaysRouteAndTrackUseCase_MembersInjector(
      Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider,
      Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    this.getFilteredDeliveriesUseCaseProvider = getFilteredDeliveriesUseCaseProvider;
    this.getGeotrackUseCaseProvider = getGeotrackUseCaseProvider;
  }

  public static MembersInjector<GetTodaysRouteAndTrackUseCase> create(
      Provider<GetFilteredDeliveriesUseCase> getFilteredDeliveriesUseCaseProvider,
      Provider<GetGeotrackUseCase> getGeotrackUseCaseProvider) {
    return new GetTodaysRouteAndTrackUseCase_MembersInjector(getFilteredDeliveriesUseCaseProvider, getGeotrackUseCaseProvider);
  }

  @Override
  public void injectMembers(GetTodaysRouteAndTrackUseCase instance) {
    // Filtered deliveries are injected before the geotrack use case. Each provider is asked once
    // per call, and any value already in a field is overwritten.
    injectGetFilteredDeliveriesUseCase(instance, getFilteredDeliveriesUseCaseProvider.get());
    injectGetGeotrackUseCase(instance, getGeotrackUseCaseProvider.get());
  }

  public static void injectGetFilteredDeliveriesUseCase(GetTodaysRouteAndTrackUseCase instance,
      GetFilteredDeliveriesUseCase getFilteredDeliveriesUseCase) {
    instance.getFilteredDeliveriesUseCase = getFilteredDeliveriesUseCase;
  }

  public static void injectGetGeotrackUseCase(GetTodaysRouteAndTrackUseCase instance,
      GetGeotrackUseCase getGeotrackUseCase) {
    instance.getGeotrackUseCase = getGeotrackUseCase;
  }
}
