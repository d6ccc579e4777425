/*
 * Builds RouteRenderer.Factory objects for Dagger through field injection. newInstance calls the
 * no-argument constructor, and get() then fills three image-provider factory fields through the
 * static setters of RouteRenderer_Factory_MembersInjector. The name joins the nested type's name
 * with the Factory suffix, so this class is a factory for a factory. Each stored provider supplies
 * one of the three fields, and the providers are kept so that get() can be called repeatedly.
 */
package ru.wb.courier.geotracking.ui.map.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.common.yandexmaps.DrawableImageProvider;
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider;
import ru.wb.courier.shared.imageproviders.ClusterImageProvider;

public final class RouteRenderer_Factory_Factory implements Factory<RouteRenderer.Factory> {
  private final Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider;

  private final Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider;

  private final Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider;

  public RouteRenderer_Factory_Factory(
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider) {
    this.clusterImageProviderFactoryProvider = clusterImageProviderFactoryProvider;
    this.drawableImageProviderFactoryProvider = drawableImageProviderFactoryProvider;
    this.mergedBuildingImageProviderFactoryProvider = mergedBuildingImageProviderFactoryProvider;
  }

  @Override
  public RouteRenderer.Factory get() {
    // The instance has to exist before injection. The cluster, drawable and merged-building fields
    // are set in that order, and each get() returns a new RouteRenderer.Factory.
    RouteRenderer.Factory instance = newInstance();
    RouteRenderer_Factory_MembersInjector.injectClusterImageProviderFactory(instance, clusterImageProviderFactoryProvider.get());
    RouteRenderer_Factory_MembersInjector.injectDrawableImageProviderFactory(instance, drawableImageProviderFactoryProvider.get());
    RouteRenderer_Factory_MembersInjector.injectMergedBuildingImageProviderFactory(instance, mergedBuildingImageProviderFactoryProvider.get());
    return instance;
  }

  public static RouteRenderer_Factory_Factory create(
      Provider<ClusterImageProvider.Factory> clusterImageProviderFactoryProvider,
      Provider<DrawableImageProvider.Factory> drawableImageProviderFactoryProvider,
      Provider<MergedBuildingImageProvider.Factory> mergedBuildingImageProviderFactoryProvider) {
    return new RouteRenderer_Factory_Factory(clusterImageProviderFactoryProvider, drawableImageProviderFactoryProvider, mergedBuildingImageProviderFactoryProvider);
  }

  /**
   * The object returned here holds none of the three image-provider factories until they are
   * injected.
   */
  public static RouteRenderer.Factory newInstance() {
    return new RouteRenderer.Factory();
  }
}
