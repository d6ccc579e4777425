/*
 * Supplies the user-data DataWiper to Dagger by giving the module's provideUserDataWiper a
 * UserDataRepository taken straight from its provider. Each get() call runs the module method
 * again with a newly requested repository.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository;

public final class DataWipersModule_ProvideUserDataWiperFactory implements Factory<DataWiper> {
  /**
   * Holds the module instance whose provide method is called on every get().
   */
  private final DataWipersModule module;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public DataWipersModule_ProvideUserDataWiperFactory(DataWipersModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.module = module;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    return provideUserDataWiper(module, userDataRepositoryProvider.get());
  }

  public static DataWipersModule_ProvideUserDataWiperFactory create(DataWipersModule module,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new DataWipersModule_ProvideUserDataWiperFactory(module, userDataRepositoryProvider);
  }

  public static DataWiper provideUserDataWiper(DataWipersModule instance,
      UserDataRepository userDataRepository) {
    // Fails with a NullPointerException if the module returns null instead of a wiper.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataWiper(userDataRepository));
  }
}
