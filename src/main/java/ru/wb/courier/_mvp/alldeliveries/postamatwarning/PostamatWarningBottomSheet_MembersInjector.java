/*
 * Sets the presenter field of a PostamatWarningBottomSheet from a Provider, so a sheet that Dagger
 * did not construct still receives its presenter once it exists.
 */
package ru.wb.courier._mvp.alldeliveries.postamatwarning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostamatWarningBottomSheet_MembersInjector implements MembersInjector<PostamatWarningBottomSheet> {
  private final Provider<PostamatWarningPresenter> presenterProvider;

  public PostamatWarningBottomSheet_MembersInjector(
      Provider<PostamatWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostamatWarningBottomSheet> create(
      Provider<PostamatWarningPresenter> presenterProvider) {
    return new PostamatWarningBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostamatWarningBottomSheet instance) {
    // Each call asks the provider again, so injecting the same sheet twice overwrites the
    // presenter field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostamatWarningBottomSheet instance,
      PostamatWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
