/*
 * Supplies NewShkParser objects through Dagger's Factory interface. Each get() goes straight to
 * ApplicationModule.provideNewShkParser(), and this factory needs no other dependencies. The
 * static create() builds the factory, and the static provideNewShkParser() calls the provision
 * without one.
 */
package ru.wb.courier._mvp.core.injection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser;

public final class ApplicationModule_ProvideNewShkParserFactory implements Factory<NewShkParser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNewShkParserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NewShkParser get() {
    return provideNewShkParser(module);
  }

  public static ApplicationModule_ProvideNewShkParserFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNewShkParserFactory(module);
  }

  /**
   * If the module method returns null, this throws a NullPointerException, so callers never
   * receive a null parser.
   */
  public static NewShkParser provideNewShkParser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewShkParser());
  }
}
