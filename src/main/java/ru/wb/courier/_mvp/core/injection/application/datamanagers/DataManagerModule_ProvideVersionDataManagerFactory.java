/*
 * Assembles a VersionDataManager from four collaborators: CompanyDataManager,
 * GetOrFetchPingUseCase, RxBus and TokenDataManager. Each get() resolves all four providers in
 * declaration order and passes them to DataManagerModule.provideVersionDataManager(). Two of these
 * inputs, RxBus and TokenDataManager, are themselves produced by factories in this package. That
 * makes this the widest fan-in among the data-manager factories shown.
 */
package ru.wb.courier._mvp.core.injection.application.datamanagers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.util.RxBus;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.upgrade.VersionDataManager;

public final class DataManagerModule_ProvideVersionDataManagerFactory implements Factory<VersionDataManager> {
  private final DataManagerModule module;

  /**
   * Supplies the company data manager; it is looked up on every get() rather than held.
   */
  private final Provider<CompanyDataManager> companyDataManagerProvider;

  /**
   * Supplies the ping use case; it is resolved lazily like the other inputs.
   */
  private final Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider;

  /**
   * Supplies the RxBus; this could be the instance EventBusModule_ProvideRxBus2Factory produces,
   * depending on how the graph is wired.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the token manager that the TokenDataManager factory builds from an authenticator and
   * a DAO.
   */
  private final Provider<TokenDataManager> tokenDataManagerProvider;

  public DataManagerModule_ProvideVersionDataManagerFactory(DataManagerModule module,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    this.module = module;
    this.companyDataManagerProvider = companyDataManagerProvider;
    this.getOrFetchPingUseCaseProvider = getOrFetchPingUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.tokenDataManagerProvider = tokenDataManagerProvider;
  }

  @Override
  public VersionDataManager get() {
    // The four providers are called in the order company, ping use case, bus, token. An exception
    // in any one stops the rest and skips the module call.
    return provideVersionDataManager(module, companyDataManagerProvider.get(), getOrFetchPingUseCaseProvider.get(), rxBusProvider.get(), tokenDataManagerProvider.get());
  }

  public static DataManagerModule_ProvideVersionDataManagerFactory create(DataManagerModule module,
      Provider<CompanyDataManager> companyDataManagerProvider,
      Provider<GetOrFetchPingUseCase> getOrFetchPingUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<TokenDataManager> tokenDataManagerProvider) {
    return new DataManagerModule_ProvideVersionDataManagerFactory(module, companyDataManagerProvider, getOrFetchPingUseCaseProvider, rxBusProvider, tokenDataManagerProvider);
  }

  /**
   * Only the returned VersionDataManager is null-checked; a null from the module raises a
   * NullPointerException.
   */
  public static VersionDataManager provideVersionDataManager(DataManagerModule instance,
      CompanyDataManager companyDataManager, GetOrFetchPingUseCase getOrFetchPingUseCase,
      RxBus rxBus, TokenDataManager tokenDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionDataManager(companyDataManager, getOrFetchPingUseCase, rxBus, tokenDataManager));
  }
}
