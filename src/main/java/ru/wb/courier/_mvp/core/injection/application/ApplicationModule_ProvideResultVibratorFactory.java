/*
 * Builds ResultVibrator values. On each get() it takes a Context from the injected provider and
 * passes it to ApplicationModule.provideResultVibrator(context). The module instance and the
 * Context source are fixed when the factory is constructed, and the Context itself is fetched only
 * when get() runs.
 */
package ru.wb.courier._mvp.core.injection.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.deliverypositions.ui.returnscan.ResultVibrator;

public final class ApplicationModule_ProvideResultVibratorFactory implements Factory<ResultVibrator> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the Context is resolved lazily on each get(), not captured once when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResultVibratorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultVibrator get() {
    return provideResultVibrator(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResultVibratorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResultVibratorFactory(module, contextProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null vibrator raises a
   * NullPointerException instead of reaching callers.
   */
  public static ResultVibrator provideResultVibrator(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultVibrator(context));
  }
}
