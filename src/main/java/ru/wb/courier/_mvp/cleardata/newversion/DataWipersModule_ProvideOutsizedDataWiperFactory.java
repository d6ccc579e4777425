/*
 * Builds the DataWiper for OutsizedRepository through DataWipersModule. get() fetches the
 * repository from its provider and hands it to the module method, which decides how the wiper is
 * made.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository;

public final class DataWipersModule_ProvideOutsizedDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<OutsizedRepository> outsizedRepositoryProvider;

  public DataWipersModule_ProvideOutsizedDataWiperFactory(DataWipersModule module,
      Provider<OutsizedRepository> outsizedRepositoryProvider) {
    this.module = module;
    this.outsizedRepositoryProvider = outsizedRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    // The module instance is the one given at construction time and is shared by every call, while
    // the repository is requested from the provider on each call.
    return provideOutsizedDataWiper(module, outsizedRepositoryProvider.get());
  }

  public static DataWipersModule_ProvideOutsizedDataWiperFactory create(DataWipersModule module,
      Provider<OutsizedRepository> outsizedRepositoryProvider) {
    return new DataWipersModule_ProvideOutsizedDataWiperFactory(module, outsizedRepositoryProvider);
  }

  public static DataWiper provideOutsizedDataWiper(DataWipersModule instance,
      OutsizedRepository outsizedRepository) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsizedDataWiper(outsizedRepository));
  }
}
