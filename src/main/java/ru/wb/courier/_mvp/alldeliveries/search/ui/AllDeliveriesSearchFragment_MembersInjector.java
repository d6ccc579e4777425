/*
 * Fills the injectable fields of an already created AllDeliveriesSearchFragment: injectMembers
 * first sets the theme getter declared on the base binding fragment through that class's injector,
 * then sets the fragment's own adapter field. Both values are pulled from their providers at
 * injection time, not when this injector is built.
 */
package ru.wb.courier._mvp.alldeliveries.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.adapter.AllDeliveriesAdapter;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDeliveriesSearchFragment_MembersInjector implements MembersInjector<AllDeliveriesSearchFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider;

  public AllDeliveriesSearchFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.allDeliveriesAdapterProvider = allDeliveriesAdapterProvider;
  }

  public static MembersInjector<AllDeliveriesSearchFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider) {
    return new AllDeliveriesSearchFragment_MembersInjector(themeGetterProvider, allDeliveriesAdapterProvider);
  }

  @Override
  public void injectMembers(AllDeliveriesSearchFragment instance) {
    // The base-class field is set first and the subclass field second; both are plain field
    // writes, so neither step depends on the other.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectAllDeliveriesAdapter(instance, allDeliveriesAdapterProvider.get());
  }

  public static void injectAllDeliveriesAdapter(AllDeliveriesSearchFragment instance,
      AllDeliveriesAdapter allDeliveriesAdapter) {
    // This is a direct field write from another class, so the field cannot be private; calling
    // this again replaces the previous adapter.
    instance.allDeliveriesAdapter = allDeliveriesAdapter;
  }
}
