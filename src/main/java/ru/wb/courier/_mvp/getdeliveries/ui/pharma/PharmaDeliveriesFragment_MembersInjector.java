/*
 * Fills the two injected members of a PharmaDeliveriesFragment. injectMembers takes one
 * ThemeGetter and one PharmaDeliveriesAdapter from the stored providers and writes them straight
 * into the fragment, the theme getter through the base fragment's injector first. The static
 * inject method lets the adapter field be set on its own.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class PharmaDeliveriesFragment_MembersInjector implements MembersInjector<PharmaDeliveriesFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<PharmaDeliveriesAdapter> pharmaDeliveriesAdapterProvider;

  public PharmaDeliveriesFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<PharmaDeliveriesAdapter> pharmaDeliveriesAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.pharmaDeliveriesAdapterProvider = pharmaDeliveriesAdapterProvider;
  }

  public static MembersInjector<PharmaDeliveriesFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<PharmaDeliveriesAdapter> pharmaDeliveriesAdapterProvider) {
    return new PharmaDeliveriesFragment_MembersInjector(themeGetterProvider, pharmaDeliveriesAdapterProvider);
  }

  @Override
  public void injectMembers(PharmaDeliveriesFragment instance) {
    // The inherited member is set before the fragment's own. get() runs on every call, so
    // injecting the same fragment twice asks each provider again and overwrites the fields.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectPharmaDeliveriesAdapter(instance, pharmaDeliveriesAdapterProvider.get());
  }

  public static void injectPharmaDeliveriesAdapter(PharmaDeliveriesFragment instance,
      PharmaDeliveriesAdapter pharmaDeliveriesAdapter) {
    // A plain field write with no null check. The field must be visible from this package for the
    // assignment to compile.
    instance.pharmaDeliveriesAdapter = pharmaDeliveriesAdapter;
  }
}
