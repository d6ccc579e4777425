/*
 * Sets the presenter and adapter fields of a GeotrackLegendBottomSheetDialog that already exists,
 * using two Dagger providers. The providers are stored at construction. injectMembers pulls one
 * value from each provider, presenter first and adapter second, and writes them through the static
 * setters. Those setters can also be called on their own to set a single field.
 */
package ru.wb.courier.geotracking.ui.screens.legend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeotrackLegendBottomSheetDialog_MembersInjector
    implements MembersInjector<GeotrackLegendBottomSheetDialog> {
  private final Provider<GeotrackLegendPresenter> presenterProvider;

  private final Provider<GeotrackLegendAdapter> geotrackLegendAdapterProvider;

  public GeotrackLegendBottomSheetDialog_MembersInjector(
      Provider<GeotrackLegendPresenter> presenterProvider,
      Provider<GeotrackLegendAdapter> geotrackLegendAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.geotrackLegendAdapterProvider = geotrackLegendAdapterProvider;
  }

  public static MembersInjector<GeotrackLegendBottomSheetDialog> create(
      Provider<GeotrackLegendPresenter> presenterProvider,
      Provider<GeotrackLegendAdapter> geotrackLegendAdapterProvider) {
    return new GeotrackLegendBottomSheetDialog_MembersInjector(presenterProvider, geotrackLegendAdapterProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same dialog twice replaces its fields
   * with whatever the providers return at that moment. If the presenter provider throws, the
   * adapter field is not touched.
   */
  @Override
  public void injectMembers(GeotrackLegendBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGeotrackLegendAdapter(instance, geotrackLegendAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectPresenter(GeotrackLegendBottomSheetDialog instance,
      GeotrackLegendPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGeotrackLegendAdapter(GeotrackLegendBottomSheetDialog instance,
      GeotrackLegendAdapter geotrackLegendAdapter) {
    instance.geotrackLegendAdapter = geotrackLegendAdapter;
  }
}
