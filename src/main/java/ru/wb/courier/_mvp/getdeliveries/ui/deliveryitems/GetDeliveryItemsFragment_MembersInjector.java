/*
 * Sets the injected fields of GetDeliveryItemsFragment: the theme getter declared in
 * BaseBindingFragment and the fragment's own items adapter. Each injectMembers call asks both
 * providers again, so the fragment receives whatever they hand out at that moment.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.GetDeliveryItemsAdapter;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class GetDeliveryItemsFragment_MembersInjector implements MembersInjector<GetDeliveryItemsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GetDeliveryItemsAdapter> getDeliveryItemsAdapterProvider;

  public GetDeliveryItemsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveryItemsAdapter> getDeliveryItemsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.getDeliveryItemsAdapterProvider = getDeliveryItemsAdapterProvider;
  }

  public static MembersInjector<GetDeliveryItemsFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveryItemsAdapter> getDeliveryItemsAdapterProvider) {
    return new GetDeliveryItemsFragment_MembersInjector(themeGetterProvider, getDeliveryItemsAdapterProvider);
  }

  @Override
  public void injectMembers(GetDeliveryItemsFragment instance) {
    // The base class field is set first, through BaseBindingFragment's injector, then the
    // fragment's own field.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGetDeliveryItemsAdapter(instance, getDeliveryItemsAdapterProvider.get());
  }

  /**
   * Writes straight into the field, so that field cannot be private to the fragment.
   */
  public static void injectGetDeliveryItemsAdapter(GetDeliveryItemsFragment instance,
      GetDeliveryItemsAdapter getDeliveryItemsAdapter) {
    instance.getDeliveryItemsAdapter = getDeliveryItemsAdapter;
  }
}
