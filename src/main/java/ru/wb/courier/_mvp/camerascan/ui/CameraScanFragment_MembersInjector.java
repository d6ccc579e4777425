/*
 * Fills the presenter field of a CameraScanFragment that already exists, because the fragment is
 * not created through a constructor that could take the presenter.
 */
package ru.wb.courier._mvp.camerascan.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraScanFragment_MembersInjector implements MembersInjector<CameraScanFragment> {
  private final Provider<CameraScanPresenter> presenterProvider;

  public CameraScanFragment_MembersInjector(Provider<CameraScanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraScanFragment> create(
      Provider<CameraScanPresenter> presenterProvider) {
    return new CameraScanFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraScanFragment instance) {
    // A presenter is requested from the provider on each injectMembers call, so injecting the same
    // fragment twice replaces the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CameraScanFragment instance, CameraScanPresenter presenter) {
    instance.presenter = presenter;
  }
}
