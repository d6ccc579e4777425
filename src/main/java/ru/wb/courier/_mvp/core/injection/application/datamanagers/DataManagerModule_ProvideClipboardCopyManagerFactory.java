/*
 * Gives out ClipboardCopyManager values by calling DataManagerModule.provideClipboardCopyManager()
 * on each get(). The manager has no injected dependencies here, so the module instance is the only
 * state.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier.common.ClipboardCopyManager;

public final class DataManagerModule_ProvideClipboardCopyManagerFactory implements Factory<ClipboardCopyManager> {
  private final DataManagerModule module;

  public DataManagerModule_ProvideClipboardCopyManagerFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public ClipboardCopyManager get() {
    return provideClipboardCopyManager(module);
  }

  public static DataManagerModule_ProvideClipboardCopyManagerFactory create(
      DataManagerModule module) {
    return new DataManagerModule_ProvideClipboardCopyManagerFactory(module);
  }

  /**
   * A null manager from the module is turned into a NullPointerException at this point.
   */
  public static ClipboardCopyManager provideClipboardCopyManager(DataManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardCopyManager());
  }
}
