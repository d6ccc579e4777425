/*
 * Sets the two injectable fields of an OfficeListFragment that has already been created elsewhere.
 * The theme accessor goes through the shared BaseBindingFragment_MembersInjector setter, while the
 * location UI handler factory is written straight to the fragment's own field.
 */
package ru.wb.courier._mvp.favoriteoffice.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

public final class OfficeListFragment_MembersInjector implements MembersInjector<OfficeListFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  public OfficeListFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<OfficeListFragment> create(Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new OfficeListFragment_MembersInjector(themeGetterProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(OfficeListFragment instance) {
    // The base fragment field is set before the subclass field. Both values are read from their
    // providers on each injectMembers call, so injecting twice overwrites both fields.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  public static void injectGeoUiHandlerFactory(OfficeListFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    // A direct field write, so the target field cannot be private. The static form lets other
    // injectors set this field alone.
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
