/*
 * Fills the fields of an already created DistrTasksSearchListFragment from three providers that
 * are handed in once and kept. injectMembers reads each provider and writes the values: the theme
 * getter goes through the base fragment's injector helper, then the tasks adapter and the geo UI
 * handler factory go straight into the fragment's fields.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.distributiontasks.ui.DistrTasksAdapter;
import ru.wb.courier.helpers.theme.ThemeGetter;
import ru.wb.courier.location.uihandlers.GeoUiHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DistrTasksSearchListFragment_MembersInjector implements MembersInjector<DistrTasksSearchListFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<DistrTasksAdapter> distrTasksAdapterProvider;

  private final Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider;

  // Providers are stored without checks; a null one fails only later, when injectMembers calls
  // get() on it.
  public DistrTasksSearchListFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<DistrTasksAdapter> distrTasksAdapterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.distrTasksAdapterProvider = distrTasksAdapterProvider;
    this.geoUiHandlerFactoryProvider = geoUiHandlerFactoryProvider;
  }

  public static MembersInjector<DistrTasksSearchListFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<DistrTasksAdapter> distrTasksAdapterProvider,
      Provider<GeoUiHandler.Factory> geoUiHandlerFactoryProvider) {
    return new DistrTasksSearchListFragment_MembersInjector(themeGetterProvider, distrTasksAdapterProvider, geoUiHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(DistrTasksSearchListFragment instance) {
    // The base-class member is set first, then the two fields declared for this fragment; each
    // injectMembers call reads all three providers again.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectDistrTasksAdapter(instance, distrTasksAdapterProvider.get());
    injectGeoUiHandlerFactory(instance, geoUiHandlerFactoryProvider.get());
  }

  // Static so other generated code can set this single field without building an injector; the
  // field must be visible to this package for the assignment to compile.
  public static void injectDistrTasksAdapter(DistrTasksSearchListFragment instance,
      DistrTasksAdapter distrTasksAdapter) {
    instance.distrTasksAdapter = distrTasksAdapter;
  }

  public static void injectGeoUiHandlerFactory(DistrTasksSearchListFragment instance,
      GeoUiHandler.Factory geoUiHandlerFactory) {
    instance.geoUiHandlerFactory = geoUiHandlerFactory;
  }
}
