/*
 * Fills four fields on a SelectOfficeMapFragment that it does not create. injectMembers fetches
 * each provider once per call. It hands the theme getter to BaseBindingFragment_MembersInjector
 * for the base-class field, then assigns three factory objects through the static setters below.
 * The fragment receives factories rather than finished image providers or a geo UI handler.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider;

public final class SelectOfficeMapFragment_MembersInjector implements MembersInjector<SelectOfficeMapFragment> {
  /**
   * Resolved into the base binding fragment's field, not a field declared on
   * SelectOfficeMapFragment.
   */
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider;

  private final Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  public SelectOfficeMapFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.clusterImageProviderFactoryProvider = clusterImageProviderFactoryProvider;
    this.drawableImageProviderFactoryProvider = drawableImageProviderFactoryProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<SelectOfficeMapFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new SelectOfficeMapFragment_MembersInjector(themeGetterProvider, clusterImageProviderFactoryProvider, drawableImageProviderFactoryProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(SelectOfficeMapFragment instance) {
    // The base-class field is set first, then the three fragment fields. Each provider is asked
    // exactly once here.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectClusterImageProviderFactory(instance, clusterImageProviderFactoryProvider.get());
    injectDrawableImageProviderFactory(instance, drawableImageProviderFactoryProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so any one of them can be used without the
   * others. A null argument is stored as is.
   */
  public static void injectClusterImageProviderFactory(SelectOfficeMapFragment instance,
      ClusterImageProvider.Factory clusterImageProviderFactory) {
    instance.clusterImageProviderFactory = clusterImageProviderFactory;
  }

  /**
   * Same direct assignment, for the drawable image provider factory field.
   */
  public static void injectDrawableImageProviderFactory(SelectOfficeMapFragment instance,
      DrawableImageProvider.Factory drawableImageProviderFactory) {
    instance.drawableImageProviderFactory = drawableImageProviderFactory;
  }

  /**
   * Same direct assignment, for the geo UI handler factory field.
   */
  public static void injectGeoUiHandlerFactory(SelectOfficeMapFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
