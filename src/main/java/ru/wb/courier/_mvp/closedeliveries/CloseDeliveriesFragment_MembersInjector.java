/*
 * Sets the injected fields of an existing CloseDeliveriesFragment from two Dagger providers. The
 * theme getter goes through the BaseBindingFragment setter, then the TaskDebtAdapter goes straight
 * into the fragment's tasksAdapter field. Both providers are stored at construction and queried
 * again on each injectMembers call.
 */
package ru.wb.courier._mvp.closedeliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.closedeliveries.adapter.TaskDebtAdapter;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class CloseDeliveriesFragment_MembersInjector implements MembersInjector<CloseDeliveriesFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<TaskDebtAdapter> tasksAdapterProvider;

  public CloseDeliveriesFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<TaskDebtAdapter> tasksAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.tasksAdapterProvider = tasksAdapterProvider;
  }

  public static MembersInjector<CloseDeliveriesFragment> create(
      Provider<ThemeGetter> themeGetterProvider, Provider<TaskDebtAdapter> tasksAdapterProvider) {
    return new CloseDeliveriesFragment_MembersInjector(themeGetterProvider, tasksAdapterProvider);
  }

  @Override
  public void injectMembers(CloseDeliveriesFragment instance) {
    // The base-class field is set first. If its provider throws, tasksAdapter is left unset.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectTasksAdapter(instance, tasksAdapterProvider.get());
  }

  public static void injectTasksAdapter(CloseDeliveriesFragment instance,
      TaskDebtAdapter tasksAdapter) {
    // Plain assignment with no null check; the fragment's field must be reachable from this
    // package.
    instance.tasksAdapter = tasksAdapter;
  }
}
