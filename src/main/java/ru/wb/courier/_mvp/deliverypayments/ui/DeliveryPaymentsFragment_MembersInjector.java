/*
 * Fills the injectable fields of a DeliveryPaymentsFragment that already exists, using two Dagger
 * providers kept since construction. injectMembers first sets the theme getter through the base
 * binding fragment's injector, then sets the fragment's own geo UI handler factory through the
 * static helper below.
 */
package ru.wb.courier._mvp.deliverypayments.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

public final class DeliveryPaymentsFragment_MembersInjector implements MembersInjector<DeliveryPaymentsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  public DeliveryPaymentsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<DeliveryPaymentsFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new DeliveryPaymentsFragment_MembersInjector(themeGetterProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryPaymentsFragment instance) {
    // The theme getter field belongs to the base binding fragment, so it is set through that
    // class's injector; each injectMembers call asks both providers for values again.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    DeliveryPaymentsFragment_MembersInjector.injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the given factory into the
   * field as is, with no null check.
   */
  public static void injectGeoUiHandlerFactory(DeliveryPaymentsFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
