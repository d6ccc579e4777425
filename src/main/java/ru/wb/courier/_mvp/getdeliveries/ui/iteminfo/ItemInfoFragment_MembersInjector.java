/*
 * Sets the injected fields of ItemInfoFragment: the theme getter from BaseBindingFragment and the
 * gallery adapter. A fresh value is asked from each provider at every injectMembers call.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class ItemInfoFragment_MembersInjector implements MembersInjector<ItemInfoFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public ItemInfoFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<ItemInfoFragment> create(Provider<ThemeGetter> themeGetterProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new ItemInfoFragment_MembersInjector(themeGetterProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(ItemInfoFragment instance) {
    // The base class field is assigned through BaseBindingFragment's injector before the
    // fragment's own gallery adapter.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  /**
   * A direct field write, so galleryAdapter cannot be private in the fragment.
   */
  public static void injectGalleryAdapter(ItemInfoFragment instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
