/*
 * Supplies the profile DataWiper to Dagger from the module's provideProfileDataWiper. Unlike the
 * Lazy-based wipers, this one takes the ProfileRepository from its provider at once, inside get(),
 * before the module method runs.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.about.data.ProfileRepository;

public final class DataWipersModule_ProvideProfileDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DataWipersModule_ProvideProfileDataWiperFactory(DataWipersModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    // The repository is requested eagerly on each call, so any failure while building it surfaces
    // here and not later inside the wiper.
    return provideProfileDataWiper(module, profileRepositoryProvider.get());
  }

  public static DataWipersModule_ProvideProfileDataWiperFactory create(DataWipersModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DataWipersModule_ProvideProfileDataWiperFactory(module, profileRepositoryProvider);
  }

  public static DataWiper provideProfileDataWiper(DataWipersModule instance,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataWiper(profileRepository));
  }
}
