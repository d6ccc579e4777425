/*
 * Fills the injectable fields of a WithdrawalRequestsHistoryFragment that already exists,
 * following Dagger's MembersInjector contract. The constructor or create() stores two providers,
 * and each injectMembers call pulls one value from each and writes it into the fragment. The theme
 * getter goes through the base fragment's injector, so the superclass field is set before the
 * fragment's own adapter field.
 */
package ru.wb.courier._mvp.balance.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class WithdrawalRequestsHistoryFragment_MembersInjector implements MembersInjector<WithdrawalRequestsHistoryFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider;

  public WithdrawalRequestsHistoryFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.withdrawalRequestsAdapterProvider = withdrawalRequestsAdapterProvider;
  }

  public static MembersInjector<WithdrawalRequestsHistoryFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    return new WithdrawalRequestsHistoryFragment_MembersInjector(themeGetterProvider, withdrawalRequestsAdapterProvider);
  }

  @Override
  public void injectMembers(WithdrawalRequestsHistoryFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh object
    // depends on how those types are bound.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectWithdrawalRequestsAdapter(instance, withdrawalRequestsAdapterProvider.get());
  }

  /**
   * Static, so other wiring code can set the adapter without holding providers; the direct write
   * needs the field to be visible from this package.
   */
  public static void injectWithdrawalRequestsAdapter(WithdrawalRequestsHistoryFragment instance,
      WithdrawalRequestsAdapter withdrawalRequestsAdapter) {
    instance.withdrawalRequestsAdapter = withdrawalRequestsAdapter;
  }
}
