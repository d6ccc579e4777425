/*
 * Fills the three injectable fields of an AllDeliveriesFragment from providers. The theme getter,
 * a field of the base fragment, is set through the base fragment's injector, and the two adapters
 * are set directly. Every injectMembers call asks each provider again, so repeated injection
 * yields shared or fresh objects depending only on how each provider is scoped.
 */
package ru.wb.courier._mvp.alldeliveries;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.alldeliveries.adapter.AllDeliveriesAdapter;
import ru.wb.courier._mvp.alldeliveries.points.PointsFilterAdapter;
import ru.wb.courier._mvp.core.ui.BaseBindingFragment_MembersInjector;
import ru.wb.courier.helpers.theme.ThemeGetter;

public final class AllDeliveriesFragment_MembersInjector implements MembersInjector<AllDeliveriesFragment> {
  private final Provider<ThemeGetter> themeGetterProvider;

  private final Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider;

  private final Provider<PointsFilterAdapter> pointsFilterAdapterProvider;

  public AllDeliveriesFragment_MembersInjector(Provider<ThemeGetter> themeGetterProvider,
      Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider,
      Provider<PointsFilterAdapter> pointsFilterAdapterProvider) {
    this.themeGetterProvider = themeGetterProvider;
    this.allDeliveriesAdapterProvider = allDeliveriesAdapterProvider;
    this.pointsFilterAdapterProvider = pointsFilterAdapterProvider;
  }

  public static MembersInjector<AllDeliveriesFragment> create(
      Provider<ThemeGetter> themeGetterProvider,
      Provider<AllDeliveriesAdapter> allDeliveriesAdapterProvider,
      Provider<PointsFilterAdapter> pointsFilterAdapterProvider) {
    return new AllDeliveriesFragment_MembersInjector(themeGetterProvider, allDeliveriesAdapterProvider, pointsFilterAdapterProvider);
  }

  @Override
  public void injectMembers(AllDeliveriesFragment instance) {
    // The base fragment's field is set first, so base state is in place before this fragment's own
    // adapters are assigned.
    BaseBindingFragment_MembersInjector.injectThemeGetter(instance, themeGetterProvider.get());
    injectAllDeliveriesAdapter(instance, allDeliveriesAdapterProvider.get());
    injectPointsFilterAdapter(instance, pointsFilterAdapterProvider.get());
  }

  public static void injectAllDeliveriesAdapter(AllDeliveriesFragment instance,
      AllDeliveriesAdapter allDeliveriesAdapter) {
    // Plain field write with no null check, so this only compiles while the fragment's field is
    // visible to this package.
    instance.allDeliveriesAdapter = allDeliveriesAdapter;
  }

  public static void injectPointsFilterAdapter(AllDeliveriesFragment instance,
      PointsFilterAdapter pointsFilterAdapter) {
    instance.pointsFilterAdapter = pointsFilterAdapter;
  }
}
