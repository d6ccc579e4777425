/*
 * Injects a GeotrackingFragment's fields. The ThemeGetter goes through
 * BaseBindingFragment_MembersInjector, and the RouteRenderer.Factory and TrackRenderer.Factory are
 * assigned directly by the static methods below. Every provider is read once per injectMembers
 * call, in declaration order.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer;
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class GeotrackingFragment_MembersInjector implements MembersInjector<GeotrackingFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<RouteRenderer.Factory> routeRendererFactoryProvider;

  private final Provider<TrackRenderer.Factory> trackRendererFactoryProvider;

  public GeotrackingFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<RouteRenderer.Factory> routeRendererFactoryProvider,
      Provider<TrackRenderer.Factory> trackRendererFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.routeRendererFactoryProvider = routeRendererFactoryProvider;
    this.trackRendererFactoryProvider = trackRendererFactoryProvider;
  }

  public static MembersInjector<GeotrackingFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<RouteRenderer.Factory> routeRendererFactoryProvider,
      Provider<TrackRenderer.Factory> trackRendererFactoryProvider) {
    return new GeotrackingFragment_MembersInjector(themeGetterProvider, routeRendererFactoryProvider, trackRendererFactoryProvider);
  }

  @Override
  public void injectMembers(GeotrackingFragment instance) {
    // The base fragment's field is set before the fragment's own two; a failing provider leaves
    // the later fields unset.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectRouteRendererFactory(instance, routeRendererFactoryProvider.get());
    injectTrackRendererFactory(instance, trackRendererFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment field, so that field must be visible from this package;
   * injectMembers and any direct caller take the same path.
   */
  public static void injectRouteRendererFactory(GeotrackingFragment instance,
      RouteRenderer.Factory routeRendererFactory) {
    instance.routeRendererFactory = routeRendererFactory;
  }

  public static void injectTrackRendererFactory(GeotrackingFragment instance,
      TrackRenderer.Factory trackRendererFactory) {
    instance.trackRendererFactory = trackRendererFactory;
  }
}
