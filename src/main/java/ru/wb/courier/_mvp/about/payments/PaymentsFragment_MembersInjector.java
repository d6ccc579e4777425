/*
 * Injects a PaymentsFragment. Its ThemeGetter is set through BaseBindingFragment_MembersInjector,
 * because that field is declared on the base fragment class, and its WithdrawalRequestsAdapter
 * through this class's setter. The fragment's base contributes only one dependency, against four
 * for the presenters.
 */
package ru.wb.courier._mvp.about.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider;

  public PaymentsFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.withdrawalRequestsAdapterProvider = withdrawalRequestsAdapterProvider;
  }

  public static MembersInjector<PaymentsFragment> create(Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    return new PaymentsFragment_MembersInjector(themeGetterProvider, withdrawalRequestsAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // Sets the base-class field first, then the fragment's own adapter. Each provider is read once
    // per call.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectWithdrawalRequestsAdapter(instance, withdrawalRequestsAdapterProvider.get());
  }

  /**
   * Assigns the adapter as given. Whether the same adapter object reaches other screens depends on
   * how the component binds it.
   */
  public static void injectWithdrawalRequestsAdapter(PaymentsFragment instance,
      WithdrawalRequestsAdapter withdrawalRequestsAdapter) {
    instance.withdrawalRequestsAdapter = withdrawalRequestsAdapter;
  }
}
