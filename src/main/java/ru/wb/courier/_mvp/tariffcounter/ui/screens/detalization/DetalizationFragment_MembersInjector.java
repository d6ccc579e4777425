/*
 * Sets the injectable fields of a DetalizationFragment that already exists, following Dagger's
 * MembersInjector contract. injectMembers first sets the theme getter through the base fragment's
 * injector, then the two adapters through this class's static setters, reading each provider once
 * per call. The setters write the fragment's fields directly, so those fields must be visible from
 * this package and cannot be private.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsAdapter;
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsTotalsAdapter;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class DetalizationFragment_MembersInjector implements MembersInjector<DetalizationFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<OperationsTotalsAdapter> operationsTotalAdapterProvider;

  private final Provider<OperationsAdapter> operationsAdapterProvider;

  public DetalizationFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<OperationsTotalsAdapter> operationsTotalAdapterProvider,
      Provider<OperationsAdapter> operationsAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.operationsTotalAdapterProvider = operationsTotalAdapterProvider;
    this.operationsAdapterProvider = operationsAdapterProvider;
  }

  public static MembersInjector<DetalizationFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<OperationsTotalsAdapter> operationsTotalAdapterProvider,
      Provider<OperationsAdapter> operationsAdapterProvider) {
    return new DetalizationFragment_MembersInjector(themeGetterProvider,
        operationsTotalAdapterProvider, operationsAdapterProvider);
  }

  @Override
  public void injectMembers(DetalizationFragment instance) {
    // The inherited field is filled before the fragment's own adapters. Each get() runs once per
    // injectMembers call, so whether two fragments share an adapter depends only on how that
    // provider is bound.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectOperationsTotalAdapter(instance, operationsTotalAdapterProvider.get());
    injectOperationsAdapter(instance, operationsAdapterProvider.get());
  }

  public static void injectOperationsTotalAdapter(DetalizationFragment instance,
      OperationsTotalsAdapter operationsTotalAdapter) {
    instance.operationsTotalAdapter = operationsTotalAdapter;
  }

  public static void injectOperationsAdapter(DetalizationFragment instance,
      OperationsAdapter operationsAdapter) {
    instance.operationsAdapter = operationsAdapter;
  }
}
