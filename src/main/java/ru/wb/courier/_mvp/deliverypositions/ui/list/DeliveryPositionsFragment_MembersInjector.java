/*
 * Injects three fields into an existing DeliveryPositionsFragment. The theme getter belongs to the
 * base binding fragment and is written through BaseBindingFragment_MembersInjector. The
 * GeoUiHandler.Factory and the NewShkParser are written by this class's own static methods.
 * injectMembers takes one value from each provider, base field first.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

public final class DeliveryPositionsFragment_MembersInjector implements MembersInjector<DeliveryPositionsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  private final Provider<NewShkParser> newShkParserProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DeliveryPositionsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider,
      Provider<NewShkParser> newShkParserProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
    this.newShkParserProvider = newShkParserProvider;
  }

  public static MembersInjector<DeliveryPositionsFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider,
      Provider<NewShkParser> newShkParserProvider) {
    return new DeliveryPositionsFragment_MembersInjector(themeGetterProvider, geoUiHandlerFactoryProvider, newShkParserProvider);
  }

  @Override
  public void injectMembers(DeliveryPositionsFragment instance) {
    // If a provider throws, fields set earlier stay set and later ones are not reached.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
    injectNewShkParser(instance, newShkParserProvider.get());
  }

  public static void injectGeoUiHandlerFactory(DeliveryPositionsFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }

  /**
   * Public and static, so a caller can set the parser alone; the field is assigned directly and
   * must be reachable from this package.
   */
  public static void injectNewShkParser(DeliveryPositionsFragment instance,
      NewShkParser newShkParser) {
    instance.newShkParser = newShkParser;
  }
}
