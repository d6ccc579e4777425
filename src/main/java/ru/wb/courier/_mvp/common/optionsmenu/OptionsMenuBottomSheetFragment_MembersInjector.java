/*
 * Fills the optionsAdapter field of an OptionsMenuBottomSheetFragment after the fragment already
 * exists. injectMembers asks the stored provider for an adapter and passes it to
 * injectOptionsAdapter, which assigns the field directly.
 */
package ru.wb.courier._mvp.common.optionsmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsMenuBottomSheetFragment_MembersInjector implements MembersInjector<OptionsMenuBottomSheetFragment> {
  private final Provider<OptionsMenuAdapter> optionsAdapterProvider;

  public OptionsMenuBottomSheetFragment_MembersInjector(
      Provider<OptionsMenuAdapter> optionsAdapterProvider) {
    this.optionsAdapterProvider = optionsAdapterProvider;
  }

  public static MembersInjector<OptionsMenuBottomSheetFragment> create(
      Provider<OptionsMenuAdapter> optionsAdapterProvider) {
    return new OptionsMenuBottomSheetFragment_MembersInjector(optionsAdapterProvider);
  }

  @Override
  public void injectMembers(OptionsMenuBottomSheetFragment instance) {
    injectOptionsAdapter(instance, optionsAdapterProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance; it assigns whatever value it
   * receives, with no null check.
   */
  public static void injectOptionsAdapter(OptionsMenuBottomSheetFragment instance,
      OptionsMenuAdapter optionsAdapter) {
    instance.optionsAdapter = optionsAdapter;
  }
}
