/*
 * Fills the injected fields of a GetDeliveriesFragment that has already been constructed.
 * injectMembers first sets the theme getter through the base fragment's injector, then sets the
 * deliveries adapter and the geo UI handler factory through this class's own static setters. Each
 * call reads every provider once, so a fragment injected twice gets whatever new values the
 * providers return.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveries.adapter.GetDeliveriesAdapter;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDeliveriesFragment_MembersInjector implements MembersInjector<GetDeliveriesFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GetDeliveriesAdapter> getDeliveriesAdapterProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  public GetDeliveriesFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveriesAdapter> getDeliveriesAdapterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.getDeliveriesAdapterProvider = getDeliveriesAdapterProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<GetDeliveriesFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveriesAdapter> getDeliveriesAdapterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new GetDeliveriesFragment_MembersInjector(themeGetterProvider, getDeliveriesAdapterProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(GetDeliveriesFragment instance) {
    // The base-class field is set first, before the fragment's own fields. If a later provider
    // throws, the fields already set stay set and the rest remain unset.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGetDeliveriesAdapter(instance, getDeliveriesAdapterProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  // This setter writes the field directly, so the field must stay non-private and visible from
  // this package for the code to compile.
  public static void injectGetDeliveriesAdapter(GetDeliveriesFragment instance,
      GetDeliveriesAdapter getDeliveriesAdapter) {
    instance.getDeliveriesAdapter = getDeliveriesAdapter;
  }

  // Same direct field write as the adapter setter. The value stored is the GeoUiHandler.Factory
  // itself, not a handler built from it.
  public static void injectGeoUiHandlerFactory(GetDeliveriesFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
