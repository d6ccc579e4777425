/*
 * Fills the presenter and adapter fields of an existing PostamatManualBottomSheet. injectMembers
 * resolves the presenter provider first, then the adapter provider, and stores each result through
 * the static inject methods, which write the fields directly. The bottom sheet does not get these
 * values through its constructor, so they are present only after injectMembers has run.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostamatManualBottomSheet_MembersInjector implements MembersInjector<PostamatManualBottomSheet> {
  /**
   * Resolved anew on each injectMembers call, so the presenter a bottom sheet receives depends on
   * how this provider is scoped.
   */
  private final Provider<PostamatManualPresenter> presenterProvider;

  private final Provider<PostamatManualsAdapter> postamatManualsAdapterProvider;

  public PostamatManualBottomSheet_MembersInjector(
      Provider<PostamatManualPresenter> presenterProvider,
      Provider<PostamatManualsAdapter> postamatManualsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.postamatManualsAdapterProvider = postamatManualsAdapterProvider;
  }

  public static MembersInjector<PostamatManualBottomSheet> create(
      Provider<PostamatManualPresenter> presenterProvider,
      Provider<PostamatManualsAdapter> postamatManualsAdapterProvider) {
    return new PostamatManualBottomSheet_MembersInjector(presenterProvider, postamatManualsAdapterProvider);
  }

  @Override
  public void injectMembers(PostamatManualBottomSheet instance) {
    // The presenter is assigned before the adapter.
    injectPresenter(instance, presenterProvider.get());
    injectPostamatManualsAdapter(instance, postamatManualsAdapterProvider.get());
  }

  public static void injectPresenter(PostamatManualBottomSheet instance,
      PostamatManualPresenter presenter) {
    // Direct field assignment: the field must be visible to this package, and an existing value is
    // overwritten without a check.
    instance.presenter = presenter;
  }

  public static void injectPostamatManualsAdapter(PostamatManualBottomSheet instance,
      PostamatManualsAdapter postamatManualsAdapter) {
    // Same rule as for the presenter: a repeated call replaces the adapter already in place.
    instance.postamatManualsAdapter = postamatManualsAdapter;
  }
}
