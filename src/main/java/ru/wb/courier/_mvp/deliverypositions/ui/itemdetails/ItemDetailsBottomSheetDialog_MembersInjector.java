/*
 * Sets the gallery adapter on an existing ItemDetailsBottomSheetDialog: injectMembers takes one
 * value from the stored provider and assigns it to the dialog's field.
 */
package ru.wb.courier._mvp.deliverypositions.ui.itemdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.getdeliveries.ui.iteminfo.GalleryAdapter;

public final class ItemDetailsBottomSheetDialog_MembersInjector implements MembersInjector<ItemDetailsBottomSheetDialog> {
  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public ItemDetailsBottomSheetDialog_MembersInjector(
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<ItemDetailsBottomSheetDialog> create(
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new ItemDetailsBottomSheetDialog_MembersInjector(galleryAdapterProvider);
  }

  @Override
  public void injectMembers(ItemDetailsBottomSheetDialog instance) {
    // The provider is asked on every injection, so a dialog injected again may get a different
    // adapter unless the binding is scoped.
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  public static void injectGalleryAdapter(ItemDetailsBottomSheetDialog instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
