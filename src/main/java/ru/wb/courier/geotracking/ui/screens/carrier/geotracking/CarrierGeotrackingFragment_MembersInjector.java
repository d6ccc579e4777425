/*
 * Sets the theme getter and the route and track renderer factories on an existing
 * CarrierGeotrackingFragment, taking one value from each of three Dagger providers per
 * injectMembers call. The theme getter is handed to BaseBindingFragment_MembersInjector, while
 * this class's static setters assign the two factories.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer;
import ru.wb.courier.helpers.theme.ThemeGetter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarrierGeotrackingFragment_MembersInjector implements MembersInjector<CarrierGeotrackingFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<RouteRenderer.Factory> routeRendererFactoryProvider;

  private final Provider<TrackRenderer.Factory> trackRendererFactoryProvider;

  public CarrierGeotrackingFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<RouteRenderer.Factory> routeRendererFactoryProvider,
      Provider<TrackRenderer.Factory> trackRendererFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.routeRendererFactoryProvider = routeRendererFactoryProvider;
    this.trackRendererFactoryProvider = trackRendererFactoryProvider;
  }

  // Builds the injector from the same three providers as the constructor and returns it as the
  // MembersInjector interface.
  public static MembersInjector<CarrierGeotrackingFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<RouteRenderer.Factory> routeRendererFactoryProvider,
      Provider<TrackRenderer.Factory> trackRendererFactoryProvider) {
    return new CarrierGeotrackingFragment_MembersInjector(themeGetterProvider, routeRendererFactoryProvider, trackRendererFactoryProvider);
  }

  // The base-fragment field is set before the two fragment fields. A provider that throws stops
  // the call and leaves every field after it unset.
  @Override
  public void injectMembers(CarrierGeotrackingFragment instance) {
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectRouteRendererFactory(instance, routeRendererFactoryProvider.get());
    injectTrackRendererFactory(instance, trackRendererFactoryProvider.get());
  }

  // Both setters assign directly without null checks, so the fragment's fields must be reachable
  // from this package. Either setter can also be called on its own.
  public static void injectRouteRendererFactory(CarrierGeotrackingFragment instance,
      RouteRenderer.Factory routeRendererFactory) {
    instance.routeRendererFactory = routeRendererFactory;
  }

  public static void injectTrackRendererFactory(CarrierGeotrackingFragment instance,
      TrackRenderer.Factory trackRendererFactory) {
    instance.trackRendererFactory = trackRendererFactory;
  }
}
