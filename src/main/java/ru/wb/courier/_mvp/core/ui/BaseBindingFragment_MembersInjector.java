/*
 * Field-injects a ThemeGetter into any BaseBindingFragment, whatever its binding, presenter and
 * view types. The type parameters repeat the fragment's bounds (P a BasePresenter of V, V an
 * MvpView), so one injector class serves every parameterization. injectMembers pulls one
 * ThemeGetter from the provider and assigns it through injectThemeGetter.
 */
package ru.wb.courier._mvp.core.ui;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.helpers.theme.ThemeGetter;

public final class BaseBindingFragment_MembersInjector<B extends ViewBinding, P extends BasePresenter<V>, V extends MvpView> implements MembersInjector<BaseBindingFragment<B, P, V>> {
  private final Provider<ThemeGetter> themeGetterProvider;

  public BaseBindingFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider) {
    this.themeGetterProvider = themeGetterProvider;
  }

  public static <B extends ViewBinding, P extends BasePresenter<V>, V extends MvpView> MembersInjector<BaseBindingFragment<B, P, V>> create(
      Provider<ThemeGetter> themeGetterProvider) {
    return new BaseBindingFragment_MembersInjector<>(themeGetterProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<B, P, V> instance) {
    injectThemeGetter(instance, themeGetterProvider.get());
  }

  public static <B extends ViewBinding, P extends BasePresenter<V>, V extends MvpView> void injectThemeGetter(
      BaseBindingFragment<B, P, V> instance, ThemeGetter themeGetter) {
    // Direct field write with no checks, which requires the field to be reachable from this
    // package.
    instance.themeGetter = themeGetter;
  }
}
