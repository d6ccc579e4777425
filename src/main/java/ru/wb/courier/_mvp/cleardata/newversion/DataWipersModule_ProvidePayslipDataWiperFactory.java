/*
 * Supplies the payslip DataWiper to Dagger by passing the module's providePayslipDataWiper a Lazy
 * over the PayslipCachingRepository provider, so the repository is fetched only when the wiper
 * first asks for it. get() delegates to the static providePayslipDataWiper, which can also be
 * called directly with a ready Lazy.
 */
package ru.wb.courier._mvp.cleardata.newversion;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.tariffcounter.data.PayslipCachingRepository;

public final class DataWipersModule_ProvidePayslipDataWiperFactory implements Factory<DataWiper> {
  private final DataWipersModule module;

  private final Provider<PayslipCachingRepository> payslipCachingRepositoryProvider;

  public DataWipersModule_ProvidePayslipDataWiperFactory(DataWipersModule module,
      Provider<PayslipCachingRepository> payslipCachingRepositoryProvider) {
    this.module = module;
    this.payslipCachingRepositoryProvider = payslipCachingRepositoryProvider;
  }

  @Override
  public DataWiper get() {
    // A new DoubleCheck lazy is made on every call, so each returned wiper caches its own
    // repository after its first use.
    return providePayslipDataWiper(module, DoubleCheck.lazy(payslipCachingRepositoryProvider));
  }

  public static DataWipersModule_ProvidePayslipDataWiperFactory create(DataWipersModule module,
      Provider<PayslipCachingRepository> payslipCachingRepositoryProvider) {
    return new DataWipersModule_ProvidePayslipDataWiperFactory(module, payslipCachingRepositoryProvider);
  }

  public static DataWiper providePayslipDataWiper(DataWipersModule instance,
      Lazy<PayslipCachingRepository> payslipCachingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePayslipDataWiper(payslipCachingRepository));
  }
}
