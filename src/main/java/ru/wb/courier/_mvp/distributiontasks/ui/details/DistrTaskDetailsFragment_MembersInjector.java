/*
 * Fills the two injectable fields of an existing DistrTaskDetailsFragment. injectMembers takes a
 * ThemeGetter for the BaseBindingFragment part and a DistrTaskDetailsAdapter for the fragment's
 * own field, pulling each from its stored provider at the moment of injection.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.details.adapter.DistrTaskDetailsAdapter;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class DistrTaskDetailsFragment_MembersInjector implements MembersInjector<DistrTaskDetailsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<DistrTaskDetailsAdapter> taskDetailsAdapterProvider;

  public DistrTaskDetailsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<DistrTaskDetailsAdapter> taskDetailsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.taskDetailsAdapterProvider = taskDetailsAdapterProvider;
  }

  public static MembersInjector<DistrTaskDetailsFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<DistrTaskDetailsAdapter> taskDetailsAdapterProvider) {
    return new DistrTaskDetailsFragment_MembersInjector(themeGetterProvider, taskDetailsAdapterProvider);
  }

  /**
   * The theme getter is set before the adapter; each call reads both providers again and replaces
   * whatever the fragment held.
   */
  @Override
  public void injectMembers(DistrTaskDetailsFragment instance) {
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectTaskDetailsAdapter(instance, taskDetailsAdapterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null adapter is stored as is.
   */
  public static void injectTaskDetailsAdapter(DistrTaskDetailsFragment instance,
      DistrTaskDetailsAdapter taskDetailsAdapter) {
    instance.taskDetailsAdapter = taskDetailsAdapter;
  }
}
