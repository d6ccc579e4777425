/*
 * Supplies the platform ContentResolver that ApplicationModule.provideContentResolver returns. The
 * instance from create delegates get() to the static method. A null from the module throws in
 * checkNotNullFromProvides.
 */
package ru.wb.courier._mvp.core.injection.application;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContentResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    // Called once per request; repeated calls return whatever the module gives each time.
    return provideContentResolver(module);
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
