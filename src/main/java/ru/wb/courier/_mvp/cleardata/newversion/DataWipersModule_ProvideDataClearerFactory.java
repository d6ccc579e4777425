/*
 * Builds the DataClearer by passing one Set<DataWiper>, taken from a single provider, to the
 * module's provideDataClearer. The set is fetched again on every get().
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DataWipersModule_ProvideDataClearerFactory implements Factory<DataClearer> {
  private final DataWipersModule module;

  /**
   * The set arrives as one value, and this factory neither adds to it nor filters it. An empty set
   * reaches the module method unchanged.
   */
  private final Provider<Set<DataWiper>> dataWipersProvider;

  public DataWipersModule_ProvideDataClearerFactory(DataWipersModule module,
      Provider<Set<DataWiper>> dataWipersProvider) {
    this.module = module;
    this.dataWipersProvider = dataWipersProvider;
  }

  @Override
  public DataClearer get() {
    return provideDataClearer(module, dataWipersProvider.get());
  }

  public static DataWipersModule_ProvideDataClearerFactory create(DataWipersModule module,
      Provider<Set<DataWiper>> dataWipersProvider) {
    return new DataWipersModule_ProvideDataClearerFactory(module, dataWipersProvider);
  }

  public static DataClearer provideDataClearer(DataWipersModule instance,
      Set<DataWiper> dataWipers) {
    // Rejects a null DataClearer from the module method with a NullPointerException. The set
    // itself is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataClearer(dataWipers));
  }
}
