/*
 * Sets the injected fields of GetDeliveryTasksFragment: the theme getter owned by
 * BaseBindingFragment and the fragment's tasks adapter. Both values are taken from their providers
 * at each injectMembers call.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class GetDeliveryTasksFragment_MembersInjector implements MembersInjector<GetDeliveryTasksFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<GetDeliveryTasksAdapter> getDeliveryTasksAdapterProvider;

  public GetDeliveryTasksFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveryTasksAdapter> getDeliveryTasksAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.getDeliveryTasksAdapterProvider = getDeliveryTasksAdapterProvider;
  }

  public static MembersInjector<GetDeliveryTasksFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<GetDeliveryTasksAdapter> getDeliveryTasksAdapterProvider) {
    return new GetDeliveryTasksFragment_MembersInjector(themeGetterProvider, getDeliveryTasksAdapterProvider);
  }

  @Override
  public void injectMembers(GetDeliveryTasksFragment instance) {
    // The base class field is assigned through BaseBindingFragment's injector before the
    // fragment's own adapter field.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectGetDeliveryTasksAdapter(instance, getDeliveryTasksAdapterProvider.get());
  }

  /**
   * A direct assignment, so the adapter field must be visible here and cannot be private.
   */
  public static void injectGetDeliveryTasksAdapter(GetDeliveryTasksFragment instance,
      GetDeliveryTasksAdapter getDeliveryTasksAdapter) {
    instance.getDeliveryTasksAdapter = getDeliveryTasksAdapter;
  }
}
