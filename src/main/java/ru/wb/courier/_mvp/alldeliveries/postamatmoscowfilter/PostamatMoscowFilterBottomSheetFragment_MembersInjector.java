/*
 * Supplies the Moscow postamat filter bottom sheet fragment with its filters adapter, taking the
 * adapter from the provider each time injectMembers runs.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostamatMoscowFilterBottomSheetFragment_MembersInjector implements MembersInjector<PostamatMoscowFilterBottomSheetFragment> {
  private final Provider<PostamatMoscowFiltersAdapter> postamatMoscowFiltersAdapterProvider;

  public PostamatMoscowFilterBottomSheetFragment_MembersInjector(
      Provider<PostamatMoscowFiltersAdapter> postamatMoscowFiltersAdapterProvider) {
    this.postamatMoscowFiltersAdapterProvider = postamatMoscowFiltersAdapterProvider;
  }

  public static MembersInjector<PostamatMoscowFilterBottomSheetFragment> create(
      Provider<PostamatMoscowFiltersAdapter> postamatMoscowFiltersAdapterProvider) {
    return new PostamatMoscowFilterBottomSheetFragment_MembersInjector(postamatMoscowFiltersAdapterProvider);
  }

  /**
   * This method keeps nothing between calls, so whether two fragments share one adapter depends
   * only on the provider.
   */
  @Override
  public void injectMembers(PostamatMoscowFilterBottomSheetFragment instance) {
    injectPostamatMoscowFiltersAdapter(instance, postamatMoscowFiltersAdapterProvider.get());
  }

  /**
   * A plain field write with no null checks; the fragment's field must be visible to this class in
   * the same package.
   */
  public static void injectPostamatMoscowFiltersAdapter(
      PostamatMoscowFilterBottomSheetFragment instance,
      PostamatMoscowFiltersAdapter postamatMoscowFiltersAdapter) {
    instance.postamatMoscowFiltersAdapter = postamatMoscowFiltersAdapter;
  }
}
