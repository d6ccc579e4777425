/*
 * Yields ShkParser values that are built on top of a NewShkParser. On each get(),
 * newShkParserProvider supplies a NewShkParser, which is handed to
 * ApplicationModule.provideShkParser(newShkParser). The NewShkParser supplier must be available
 * whenever get() is called.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser;
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser;

public final class ApplicationModule_ProvideShkParserFactory implements Factory<ShkParser> {
  private final ApplicationModule module;

  /**
   * Called on every get(), so whether successive ShkParsers share one NewShkParser depends
   * entirely on what this provider returns.
   */
  private final Provider<NewShkParser> newShkParserProvider;

  public ApplicationModule_ProvideShkParserFactory(ApplicationModule module,
      Provider<NewShkParser> newShkParserProvider) {
    this.module = module;
    this.newShkParserProvider = newShkParserProvider;
  }

  @Override
  public ShkParser get() {
    return provideShkParser(module, newShkParserProvider.get());
  }

  public static ApplicationModule_ProvideShkParserFactory create(ApplicationModule module,
      Provider<NewShkParser> newShkParserProvider) {
    return new ApplicationModule_ProvideShkParserFactory(module, newShkParserProvider);
  }

  /**
   * Only null is checked here: a null ShkParser from the module throws a NullPointerException.
   */
  public static ShkParser provideShkParser(ApplicationModule instance, NewShkParser newShkParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideShkParser(newShkParser));
  }
}
