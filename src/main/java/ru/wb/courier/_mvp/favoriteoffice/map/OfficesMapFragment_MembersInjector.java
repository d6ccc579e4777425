/*
 * Fills the dependency fields of an OfficesMapFragment after the object already exists, rather
 * than passing them through a constructor. Four Dagger providers are stored once when the injector
 * is built. Each injectMembers call then takes one value from each provider in a fixed order. The
 * theme getter goes first, through the base fragment's injector, and the three map-specific
 * factories follow through the static setters below, which can also be called on their own to set
 * a single field.
 */
package ru.wb.courier._mvp.favoriteoffice.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.favoriteoffice.map.imageproviders.SelectedOfficeImageProvider;
import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

public final class OfficesMapFragment_MembersInjector implements MembersInjector<OfficesMapFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<SelectedOfficeImageProvider.Factory> selectedOfficeImageProvider;

  private final Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  public OfficesMapFragment_MembersInjector(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<SelectedOfficeImageProvider.Factory> selectedOfficeImageProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.selectedOfficeImageProvider = selectedOfficeImageProvider;
    this.drawableImageProviderFactoryProvider = drawableImageProviderFactoryProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<OfficesMapFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<SelectedOfficeImageProvider.Factory> selectedOfficeImageProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new OfficesMapFragment_MembersInjector(
        themeGetterProvider, selectedOfficeImageProvider, drawableImageProviderFactoryProvider, geoUiHandlerFactoryProvider);
  }

  /**
   * Calls get() exactly once per provider on every injection. Whether that returns a new object or
   * a shared one depends on how each binding is scoped, not on this class. The inherited theme
   * field is set before the fragment's own fields.
   */
  @Override
  public void injectMembers(OfficesMapFragment instance) {
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectSelectedOfficeImageProvider(instance, selectedOfficeImageProvider.get());
    injectDrawableImageProviderFactory(instance, drawableImageProviderFactoryProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  public static void injectSelectedOfficeImageProvider(
      OfficesMapFragment instance, SelectedOfficeImageProvider.Factory selectedOfficeImageProvider) {
    // Writes the field directly from the same package, so the selectedOfficeImageProvider field in
    // OfficesMapFragment must not be private, or this line stops compiling.
    instance.selectedOfficeImageProvider = selectedOfficeImageProvider;
  }

  public static void injectDrawableImageProviderFactory(
      OfficesMapFragment instance, DrawableImageProvider.Factory drawableImageProviderFactory) {
    // Stores the factory itself rather than a built image provider. The fragment is left to create
    // providers from it when it needs them.
    instance.drawableImageProviderFactory = drawableImageProviderFactory;
  }

  public static void injectGeoUiHandlerFactory(
      OfficesMapFragment instance, GeoUiHandler.Factory geoUiHandlerFactory) {
    // Last step of injectMembers; after it returns, all four fields of the fragment hold the
    // values taken from the providers.
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
