/*
 * Fills the injectable fields of an already created DistrTasksSearchMapFragment from four
 * providers captured when this injector is built. Each injectMembers call asks every provider for
 * a value once and passes it to a static setter. The theme getter is written by the base
 * fragment's injector, while the three factories are written straight into the fragment's own
 * fields. The static setters can also be called alone to set one field without building this
 * object.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;
import ru.wb.courier.shared.imageproviders.OfficeTaskImageProvider;

public final class DistrTasksSearchMapFragment_MembersInjector implements MembersInjector<DistrTasksSearchMapFragment> {
  /**
   * A provider is queried again on every injectMembers call, so whether two fragments get the same
   * value depends on how that provider is bound.
   */
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider;

  private final Provider<OfficeTaskImageProvider.Factory> officeTaskImageProviderFactoryProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DistrTasksSearchMapFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<OfficeTaskImageProvider.Factory> officeTaskImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.drawableImageProviderFactoryProvider = drawableImageProviderFactoryProvider;
    this.officeTaskImageProviderFactoryProvider = officeTaskImageProviderFactoryProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<DistrTasksSearchMapFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<OfficeTaskImageProvider.Factory> officeTaskImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new DistrTasksSearchMapFragment_MembersInjector(themeGetterProvider, drawableImageProviderFactoryProvider, officeTaskImageProviderFactoryProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(DistrTasksSearchMapFragment instance) {
    // The theme getter is a field of the base fragment, so its setter lives in
    // BaseBindingFragment_MembersInjector; it is set before the fragment's own factories.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectDrawableImageProviderFactory(instance, drawableImageProviderFactoryProvider.get());
    injectOfficeTaskImageProviderFactory(instance, officeTaskImageProviderFactoryProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null factory from the provider is stored as
   * is and surfaces only when the fragment uses it.
   */
  public static void injectDrawableImageProviderFactory(DistrTasksSearchMapFragment instance,
      DrawableImageProvider.Factory drawableImageProviderFactory) {
    instance.drawableImageProviderFactory = drawableImageProviderFactory;
  }

  public static void injectOfficeTaskImageProviderFactory(DistrTasksSearchMapFragment instance,
      OfficeTaskImageProvider.Factory officeTaskImageProviderFactory) {
    instance.officeTaskImageProviderFactory = officeTaskImageProviderFactory;
  }

  public static void injectGeoUiHandlerFactory(DistrTasksSearchMapFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
