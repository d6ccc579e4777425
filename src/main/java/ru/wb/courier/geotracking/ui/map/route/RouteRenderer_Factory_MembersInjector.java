/*
 * Fills the three image-provider factory fields of RouteRenderer.Factory on an existing instance.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. RouteRenderer_Factory_Factory calls the same static setters directly, using its own
 * providers. Because the setters write the fields directly, those fields must stay non-private and
 * visible from this package for the code to compile.
 */
package ru.wb.courier.geotracking.ui.map.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider;

public final class RouteRenderer_Factory_MembersInjector implements MembersInjector<RouteRenderer.Factory> {
  private final Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider;

  private final Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider;

  private final Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider;

  public RouteRenderer_Factory_MembersInjector(
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider) {
    this.clusterImageProviderFactoryProvider = clusterImageProviderFactoryProvider;
    this.drawableImageProviderFactoryProvider = drawableImageProviderFactoryProvider;
    this.mergedBuildingImageProviderFactoryProvider = mergedBuildingImageProviderFactoryProvider;
  }

  /**
   * Typed as MembersInjector so that a component can hold it generically and apply it to instances
   * it did not construct.
   */
  public static MembersInjector<RouteRenderer.Factory> create(
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider) {
    return new RouteRenderer_Factory_MembersInjector(clusterImageProviderFactoryProvider, drawableImageProviderFactoryProvider, mergedBuildingImageProviderFactoryProvider);
  }

  @Override
  public void injectMembers(RouteRenderer.Factory instance) {
    // Each provider is queried once per call, in cluster, drawable, merged-building order. Calling
    // this again replaces the values assigned before.
    injectClusterImageProviderFactory(instance, clusterImageProviderFactoryProvider.get());
    injectDrawableImageProviderFactory(instance, drawableImageProviderFactoryProvider.get());
    injectMergedBuildingImageProviderFactory(instance, mergedBuildingImageProviderFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so any value passed in, null included, is stored as
   * given.
   */
  public static void injectClusterImageProviderFactory(RouteRenderer.Factory instance,
      ClusterImageProvider.Factory clusterImageProviderFactory) {
    instance.clusterImageProviderFactory = clusterImageProviderFactory;
  }

  public static void injectDrawableImageProviderFactory(RouteRenderer.Factory instance,
      DrawableImageProvider.Factory drawableImageProviderFactory) {
    instance.drawableImageProviderFactory = drawableImageProviderFactory;
  }

  public static void injectMergedBuildingImageProviderFactory(RouteRenderer.Factory instance,
      MergedBuildingImageProvider.Factory mergedBuildingImageProviderFactory) {
    instance.mergedBuildingImageProviderFactory = mergedBuildingImageProviderFactory;
  }
}
