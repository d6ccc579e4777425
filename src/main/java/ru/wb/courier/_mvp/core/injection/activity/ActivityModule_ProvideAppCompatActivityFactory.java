/*
 * Hands Dagger the AppCompatActivity from ActivityModule.provideAppCompatActivity, asking the
 * module held here anew on every get call.
 */
package ru.wb.courier._mvp.core.injection.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppCompatActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static ActivityModule_ProvideAppCompatActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppCompatActivityFactory(module);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which throws when the module
   * yields null, so no null activity enters the graph.
   */
  public static AppCompatActivity provideAppCompatActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
