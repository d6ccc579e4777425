/*
 * Fills the injectable fields of an already created BalanceFragment: injectMembers sets the base
 * binding fragment's theme getter through that class's injector, then sets the fragment's own
 * WithdrawalRequestsAdapter. Both objects are fetched from their providers only when injectMembers
 * is called.
 */
package ru.wb.courier._mvp.balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider;

  public BalanceFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.withdrawalRequestsAdapterProvider = withdrawalRequestsAdapterProvider;
  }

  public static MembersInjector<BalanceFragment> create(Provider<ThemeGetter> themeGetterProvider,
      Provider<WithdrawalRequestsAdapter> withdrawalRequestsAdapterProvider) {
    return new BalanceFragment_MembersInjector(themeGetterProvider, withdrawalRequestsAdapterProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // This is the same base-first order used by the AllDeliveriesSearchFragment injector.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectWithdrawalRequestsAdapter(instance, withdrawalRequestsAdapterProvider.get());
  }

  public static void injectWithdrawalRequestsAdapter(BalanceFragment instance,
      WithdrawalRequestsAdapter withdrawalRequestsAdapter) {
    // This is a plain field assignment; because the adapter comes from a provider, repeated
    // injection may install a different adapter instance depending on the provider's scope.
    instance.withdrawalRequestsAdapter = withdrawalRequestsAdapter;
  }
}
