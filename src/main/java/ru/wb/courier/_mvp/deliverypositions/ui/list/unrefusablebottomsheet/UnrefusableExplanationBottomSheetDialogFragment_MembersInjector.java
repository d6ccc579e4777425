/*
 * Fills the presenter field of UnrefusableExplanationBottomSheetDialogFragment after the fragment
 * already exists, using a Provider kept since construction. injectMembers asks the provider for
 * one presenter per call and hands it to the static injectPresenter, which other code can also
 * call directly with a presenter it already holds.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list.unrefusablebottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnrefusableExplanationBottomSheetDialogFragment_MembersInjector implements MembersInjector<UnrefusableExplanationBottomSheetDialogFragment> {
  private final Provider<UnrefusablePresenter> presenterProvider;

  public UnrefusableExplanationBottomSheetDialogFragment_MembersInjector(
      Provider<UnrefusablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnrefusableExplanationBottomSheetDialogFragment> create(
      Provider<UnrefusablePresenter> presenterProvider) {
    return new UnrefusableExplanationBottomSheetDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnrefusableExplanationBottomSheetDialogFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnrefusableExplanationBottomSheetDialogFragment instance,
      UnrefusablePresenter presenter) {
    instance.presenter = presenter;
  }
}
