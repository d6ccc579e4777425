/*
 * Injects two values into a PvzFiltersFragment. The ThemeGetter is an inherited field, set through
 * BaseBindingFragment_MembersInjector. The PvzFiltersAdapter is written straight into the
 * fragment's own field.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class PvzFiltersFragment_MembersInjector implements MembersInjector<PvzFiltersFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<PvzFiltersAdapter> pvzFiltersAdapterProvider;

  public PvzFiltersFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<PvzFiltersAdapter> pvzFiltersAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.pvzFiltersAdapterProvider = pvzFiltersAdapterProvider;
  }

  public static MembersInjector<PvzFiltersFragment> create(Provider<ThemeGetter> themeGetterProvider,
      Provider<PvzFiltersAdapter> pvzFiltersAdapterProvider) {
    return new PvzFiltersFragment_MembersInjector(themeGetterProvider, pvzFiltersAdapterProvider);
  }

  /**
   * The base-class theme getter is set before the adapter. Each value comes from its provider at
   * the moment of this call, not when the injector was constructed.
   */
  @Override
  public void injectMembers(PvzFiltersFragment instance) {
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectPvzFiltersAdapter(instance, pvzFiltersAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's pvzFiltersAdapter field must not be private for
   * this to compile.
   */
  public static void injectPvzFiltersAdapter(PvzFiltersFragment instance,
      PvzFiltersAdapter pvzFiltersAdapter) {
    instance.pvzFiltersAdapter = pvzFiltersAdapter;
  }
}
