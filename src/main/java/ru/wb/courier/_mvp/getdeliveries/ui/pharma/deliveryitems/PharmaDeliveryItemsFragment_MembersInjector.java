/*
 * Fills the two injected members of a PharmaDeliveryItemsFragment. injectMembers pulls a
 * ThemeGetter and a PharmaDeliveryItemsAdapter from the stored providers and assigns them, the
 * inherited member first. The static method sets only the adapter.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class PharmaDeliveryItemsFragment_MembersInjector implements MembersInjector<PharmaDeliveryItemsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<PharmaDeliveryItemsAdapter> deliveryItemsAdapterProvider;

  public PharmaDeliveryItemsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<PharmaDeliveryItemsAdapter> deliveryItemsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.deliveryItemsAdapterProvider = deliveryItemsAdapterProvider;
  }

  public static MembersInjector<PharmaDeliveryItemsFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<PharmaDeliveryItemsAdapter> deliveryItemsAdapterProvider) {
    return new PharmaDeliveryItemsFragment_MembersInjector(themeGetterProvider, deliveryItemsAdapterProvider);
  }

  @Override
  public void injectMembers(PharmaDeliveryItemsFragment instance) {
    // Order is superclass first, then the fragment's own field. Every call fetches from the
    // providers again, so a second injection replaces both values.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectDeliveryItemsAdapter(instance, deliveryItemsAdapterProvider.get());
  }

  public static void injectDeliveryItemsAdapter(PharmaDeliveryItemsFragment instance,
      PharmaDeliveryItemsAdapter deliveryItemsAdapter) {
    // Assigns whatever is passed, null included. The fragment's field must be reachable from this
    // package.
    instance.deliveryItemsAdapter = deliveryItemsAdapter;
  }
}
