package ru.wb.courier._mvp.core.injection.configpersistent;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase;
import ru.wb.courier._mvp.about.data.ProfileDataManager;
import ru.wb.courier._mvp.about.data.ProfileDataManager_Factory;
import ru.wb.courier._mvp.about.data.ProfileRepository;
import ru.wb.courier._mvp.about.data.ProfileRepository_Factory;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningIfNotShownUseCase;
import ru.wb.courier._mvp.about.incomeoverflow.domain.usecases.GetIncomeOverflowWarningUseCase;
import ru.wb.courier._mvp.alldeliveries.data.AllDeliveriesContainer;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.HasOutdatedTasksUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveAllDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ObserveMoreDeliveriesUseCase;
import ru.wb.courier._mvp.alldeliveries.domain.usecases.ShouldShowPostamatWarningUseCase;
import ru.wb.courier._mvp.alldeliveries.search.domain.usecases.AllDeliveriesObservableSearcher;
import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.balance.domain.usecases.GetBalanceUseCase;
import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository;
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase;
import ru.wb.courier._mvp.basketshards.domain.usecases.RefreshBasketShardsBoundariesUseCase_Factory;
import ru.wb.courier._mvp.camerascan.data.ScanResultParser;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule;
import ru.wb.courier._mvp.core.injection.activity.ActivityModule_ProvideCustomerDialUseCaseFactory;
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent;
import ru.wb.courier._mvp.core.injection.application.ApplicationComponent;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase;
import ru.wb.courier._mvp.customerdial.inner.DirectDialUseCase;
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository;
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.ObserveAcceptedTasksCachedInfoUseCase;
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase;
import ru.wb.courier._mvp.login.domain.usecases.InitCourierDataUseCase_Factory;
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase;
import ru.wb.courier._mvp.main.ui.MainActivityPresenter;
import ru.wb.courier._mvp.main.ui.MainActivityPresenter_Factory;
import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager;
import ru.wb.courier._mvp.ping.domain.usecases.GetOrFetchPingUseCase;
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches;
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches_Mapper_Factory;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase;
import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase_Factory;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager;
import ru.wb.courier._mvp.signup.SignupDataManager_Factory;
import ru.wb.courier._mvp.signupnew.SignupHostPresenter;
import ru.wb.courier._mvp.signupnew.SignupHostPresenter_Factory;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.ChooseAnotherVacancyUseCase_Factory;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase;
import ru.wb.courier._mvp.signupnew.applicationpending.data.GetVacancyUseCase_Factory;
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyReportDataManager;
import ru.wb.courier.apilogger.LogWriter;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.apilogger.TaggedLogWriterV2_Factory_Factory;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;
import ru.wb.courier.helpers.SharedPreferencesWrapper;

/**
 * Entry point for the config-persistent Dagger graph. It cannot be instantiated; instances come
 * only from builder(), and the result depends on one ApplicationComponent.
 */
public final class DaggerConfigPersistentComponent {
  private DaggerConfigPersistentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers for one config-persistent graph. Two presenters are cached for the
   * lifetime of this object. Everything else is built again on each request or read through the
   * application component.
   */
  private static final class ConfigPersistentComponentImpl implements ConfigPersistentComponent {
    /**
     * Self-reference handed to every subcomponent, so each activity graph made from this instance
     * shares the same cached presenters.
     */
    private final ConfigPersistentComponentImpl configPersistentComponentImpl = this;

    private Provider<ScheduledGeotracker> exposeScheduledGeotrackerProvider;

    private Provider<LogWriter> exposeLogWriterProvider;

    private Provider<TaggedLogWriterV2.Factory> factoryProvider;

    private Provider<NotificationsDataManager> exposeNotificationsDataManagerProvider;

    private Provider<RemoteSwitchesCachingRepository> exposeRemoteSwitchesCachingRepositoryProvider;

    private Provider<Gson> exposeGsonProvider;

    private Provider<RemoteSwitches.Mapper> mapperProvider;

    private Provider<FetchRemoteSwitchesUseCase> fetchRemoteSwitchesUseCaseProvider;

    private Provider<CompanyApi> exposeCompanyApiProvider;

    private Provider<SharedPreferencesWrapper> exposeCourierPreferencesWrapperProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileDataManager> profileDataManagerProvider;

    private Provider<AnalyticsManager> exposeAnalyticsManagerProvider;

    private Provider<BasketShardsInMemoryCachingRepository> exposeBasketShardsInMemoryCachingRepositoryProvider;

    private Provider<TokenDataManager> exposeTokenDataManagerProvider;

    private Provider<InitCourierDataUseCase> initCourierDataUseCaseProvider;

    private Provider<RefreshBasketShardsBoundariesUseCase> refreshBasketShardsBoundariesUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private Provider<SignupHostPresenter> signupHostPresenterProvider;

    /**
     * Every dependency outside this graph is read through this reference on each request. Nothing
     * from the application component is copied at construction.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * initialize() runs inside the constructor, so all provider fields are set before
     * activityComponent() can be called.
     */
    private ConfigPersistentComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    /**
     * Builds a new Mapper on every call. The Gson comes straight from the application component
     * rather than from exposeGsonProvider.
     */
    private RemoteSwitches.Mapper mapper() {
      return new RemoteSwitches.Mapper(checkNotNullFromComponent(applicationComponent.exposeGson()));
    }

    /**
     * Builds a new use case on every call, with its own Mapper.
     */
    private FetchRemoteSwitchesUseCase fetchRemoteSwitchesUseCase() {
      return new FetchRemoteSwitchesUseCase(checkNotNullFromComponent(applicationComponent.exposeRemoteSwitchesCachingRepository()), mapper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(applicationComponentParam);
      this.exposeAnalyticsManagerProvider = new ExposeAnalyticsManagerProvider(applicationComponentParam);
      this.exposeScheduledGeotrackerProvider = new ExposeScheduledGeotrackerProvider(applicationComponentParam);
      this.exposeLogWriterProvider = new ExposeLogWriterProvider(applicationComponentParam);
      // Shared TaggedLogWriterV2.Factory provider, passed to ProfileDataManager and to both
      // presenters. It is not cached, so each get() makes a new factory.
      this.factoryProvider = TaggedLogWriterV2_Factory_Factory.create(exposeLogWriterProvider);
      this.exposeNotificationsDataManagerProvider = new ExposeNotificationsDataManagerProvider(applicationComponentParam);
      this.exposeRemoteSwitchesCachingRepositoryProvider = new ExposeRemoteSwitchesCachingRepositoryProvider(applicationComponentParam);
      this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);
      this.mapperProvider = RemoteSwitches_Mapper_Factory.create(exposeGsonProvider);
      this.fetchRemoteSwitchesUseCaseProvider = FetchRemoteSwitchesUseCase_Factory.create(exposeRemoteSwitchesCachingRepositoryProvider, mapperProvider);
      this.exposeCompanyApiProvider = new ExposeCompanyApiProvider(applicationComponentParam);
      this.exposeCourierPreferencesWrapperProvider = new ExposeCourierPreferencesWrapperProvider(applicationComponentParam);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(exposeCourierPreferencesWrapperProvider);
      // Needs factoryProvider, exposeCompanyApiProvider and profileRepositoryProvider, all
      // assigned above.
      this.profileDataManagerProvider = ProfileDataManager_Factory.create(exposeCompanyApiProvider, profileRepositoryProvider, factoryProvider);
      this.exposeTokenDataManagerProvider = new ExposeTokenDataManagerProvider(applicationComponentParam);
      // profileRepositoryProvider goes both into ProfileDataManager and straight into this use
      // case. Because it is unscoped, the two may receive separate ProfileRepository instances.
      this.initCourierDataUseCaseProvider = InitCourierDataUseCase_Factory.create(fetchRemoteSwitchesUseCaseProvider, profileDataManagerProvider, profileRepositoryProvider, exposeTokenDataManagerProvider);
      this.exposeBasketShardsInMemoryCachingRepositoryProvider = new ExposeBasketShardsInMemoryCachingRepositoryProvider(applicationComponentParam);
      this.refreshBasketShardsBoundariesUseCaseProvider = RefreshBasketShardsBoundariesUseCase_Factory.create(exposeBasketShardsInMemoryCachingRepositoryProvider);
      // DoubleCheck caches the first presenter built and returns it on every later get() for this
      // component. All activity subcomponents of this graph therefore share one
      // MainActivityPresenter. Its unscoped dependencies are resolved only once, when that first
      // instance is created.
      this.mainActivityPresenterProvider = DoubleCheck.provider(MainActivityPresenter_Factory.create(exposeResourceProvider, exposeAnalyticsManagerProvider, exposeScheduledGeotrackerProvider, factoryProvider, exposeNotificationsDataManagerProvider, initCourierDataUseCaseProvider, refreshBasketShardsBoundariesUseCaseProvider, exposeTokenDataManagerProvider));
      // Cached the same way: one SignupHostPresenter per instance of this component.
      this.signupHostPresenterProvider = DoubleCheck.provider(SignupHostPresenter_Factory.create(exposeResourceProvider, exposeAnalyticsManagerProvider, exposeScheduledGeotrackerProvider, factoryProvider, exposeNotificationsDataManagerProvider));
    }

    @Override
    public ActivitySubComponent activityComponent(ActivityModule activityModule) {
      checkNotNull(activityModule);
      return new ActivitySubComponentImpl(configPersistentComponentImpl, activityModule);
    }

    /**
     * This and the Expose*Provider classes below share one pattern. Each get() asks the
     * application component again and keeps nothing here. Whether the same object comes back
     * depends on the application component's own scoping. A null result fails in
     * checkNotNullFromComponent with NullPointerException, not later at the point of use.
     */
    private static final class ExposeScheduledGeotrackerProvider implements Provider<ScheduledGeotracker> {
      private final ApplicationComponent applicationComponent;

      ExposeScheduledGeotrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ScheduledGeotracker get() {
        return checkNotNullFromComponent(applicationComponent.exposeScheduledGeotracker());
      }
    }

    private static final class ExposeLogWriterProvider implements Provider<LogWriter> {
      private final ApplicationComponent applicationComponent;

      ExposeLogWriterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LogWriter get() {
        return checkNotNullFromComponent(applicationComponent.exposeLogWriter());
      }
    }

    private static final class ExposeNotificationsDataManagerProvider implements Provider<NotificationsDataManager> {
      private final ApplicationComponent applicationComponent;

      ExposeNotificationsDataManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationsDataManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeNotificationsDataManager());
      }
    }

    private static final class ExposeRemoteSwitchesCachingRepositoryProvider implements Provider<RemoteSwitchesCachingRepository> {
      private final ApplicationComponent applicationComponent;

      ExposeRemoteSwitchesCachingRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteSwitchesCachingRepository get() {
        return checkNotNullFromComponent(applicationComponent.exposeRemoteSwitchesCachingRepository());
      }
    }

    private static final class ExposeGsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      ExposeGsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        return checkNotNullFromComponent(applicationComponent.exposeGson());
      }
    }

    private static final class ExposeCompanyApiProvider implements Provider<CompanyApi> {
      private final ApplicationComponent applicationComponent;

      ExposeCompanyApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CompanyApi get() {
        return checkNotNullFromComponent(applicationComponent.exposeCompanyApi());
      }
    }

    private static final class ExposeCourierPreferencesWrapperProvider implements Provider<SharedPreferencesWrapper> {
      private final ApplicationComponent applicationComponent;

      ExposeCourierPreferencesWrapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return checkNotNullFromComponent(applicationComponent.exposeCourierPreferencesWrapper());
      }
    }

    private static final class ExposeTokenDataManagerProvider implements Provider<TokenDataManager> {
      private final ApplicationComponent applicationComponent;

      ExposeTokenDataManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenDataManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeTokenDataManager());
      }
    }

    private static final class ExposeBasketShardsInMemoryCachingRepositoryProvider implements Provider<BasketShardsInMemoryCachingRepository> {
      private final ApplicationComponent applicationComponent;

      ExposeBasketShardsInMemoryCachingRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BasketShardsInMemoryCachingRepository get() {
        return checkNotNullFromComponent(applicationComponent.exposeBasketShardsInMemoryCachingRepository());
      }
    }

    private static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final ApplicationComponent applicationComponent;

      ExposeResourceProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ResourceProvider get() {
        return checkNotNullFromComponent(applicationComponent.exposeResourceProvider());
      }
    }

    private static final class ExposeAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      ExposeAnalyticsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsManager get() {
        return checkNotNullFromComponent(applicationComponent.exposeAnalyticsManager());
      }
    }
  }

  /**
   * Only one input is required. applicationComponent() must be called before build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at the setter, so a missing component cannot be set to null and only surfaces
      // in build() when never set.
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public ConfigPersistentComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates an independent graph with its own presenter caches.
      return new ConfigPersistentComponentImpl(applicationComponent);
    }
  }

  /**
   * Per-activity graph. It caches nothing: each helper below builds a new object tree on every
   * call. Shared state lives only in the parent's cached presenters and whatever the application
   * component hands out.
   */
  private static final class ActivitySubComponentImpl implements ActivitySubComponent {
    private final ActivitySubComponentImpl activitySubComponentImpl = this;

    private final ConfigPersistentComponentImpl configPersistentComponentImpl;

    private final ActivityModule activityModule;

    private ActivitySubComponentImpl(ConfigPersistentComponentImpl configPersistentComponentImpl,
        ActivityModule activityModuleParam) {
      this.configPersistentComponentImpl = configPersistentComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * Separate from the parent's factoryProvider. A new factory is built on each call.
     */
    private TaggedLogWriterV2.Factory taggedLogWriterV2Factory() {
      return new TaggedLogWriterV2.Factory(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeLogWriter()));
    }

    private ObserveAllDeliveriesUseCase observeAllDeliveriesUseCase() {
      return new ObserveAllDeliveriesUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private DeliveriesSettingsRepository deliveriesSettingsRepository() {
      return new DeliveriesSettingsRepository(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDevicePreferencesWrapper()));
    }

    /**
     * Both dependencies are new instances for every container.
     */
    private AllDeliveriesContainer allDeliveriesContainer() {
      return new AllDeliveriesContainer(observeAllDeliveriesUseCase(), deliveriesSettingsRepository());
    }

    private DirectDialUseCase directDialUseCase() {
      // The dial use case comes from the module's provide method, so its construction is tied to
      // the ActivityModule passed to activityComponent().
      return ActivityModule_ProvideCustomerDialUseCaseFactory.provideCustomerDialUseCase(activityModule, taggedLogWriterV2Factory());
    }

    private DeliveryDialUseCase deliveryDialUseCase() {
      // Wraps a new DirectDialUseCase on every call.
      return new DeliveryDialUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), directDialUseCase());
    }

    private ObserveAcceptedTasksCachedInfoUseCase observeAcceptedTasksCachedInfoUseCase() {
      return new ObserveAcceptedTasksCachedInfoUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private GetOrFetchPingUseCase getOrFetchPingUseCase() {
      return new GetOrFetchPingUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposePingCachingRepository()));
    }

    private HasOutdatedTasksUseCase hasOutdatedTasksUseCase() {
      return new HasOutdatedTasksUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private ObserveMoreDeliveriesUseCase observeMoreDeliveriesUseCase() {
      // Reads two separate application-component dependencies. Either one being null fails with
      // NullPointerException before the use case is constructed.
      return new ObserveMoreDeliveriesUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeGetTasksByAssigneeCachingRepository()));
    }

    private ShouldShowPostamatWarningUseCase shouldShowPostamatWarningUseCase() {
      return new ShouldShowPostamatWarningUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private GetIncomeOverflowWarningUseCase getIncomeOverflowWarningUseCase() {
      // Chain: ping repository, then GetOrFetchPingUseCase, then this. Each link is new on every
      // call.
      return new GetIncomeOverflowWarningUseCase(getOrFetchPingUseCase());
    }

    private GetIncomeOverflowWarningIfNotShownUseCase getIncomeOverflowWarningIfNotShownUseCase() {
      // Wraps a new GetIncomeOverflowWarningUseCase and reads the courier preferences wrapper, the
      // same source as exposeCourierPreferencesWrapperProvider in the parent.
      return new GetIncomeOverflowWarningIfNotShownUseCase(getIncomeOverflowWarningUseCase(), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCourierPreferencesWrapper()));
    }

    private ScanResultParser scanResultParser() {
      return new ScanResultParser(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeShkParser()));
    }

    private AllDeliveriesObservableSearcher allDeliveriesObservableSearcher() {
      return new AllDeliveriesObservableSearcher(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDeliveryTaskDao()));
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeDataClearer()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private SignupDataManager signupDataManager() {
      // Members injection runs after the constructor, so fields it sets are not available inside
      // the SignupDataManager constructor.
      return injectSignupDataManager(SignupDataManager_Factory.newInstance(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUserDataRepository())));
    }

    private GetVacancyUseCase getVacancyUseCase() {
      // Built with no constructor arguments. Its dependencies arrive only through members
      // injection after construction.
      return injectGetVacancyUseCase(GetVacancyUseCase_Factory.newInstance());
    }

    private ChooseAnotherVacancyUseCase chooseAnotherVacancyUseCase() {
      // Same pattern as getVacancyUseCase(): no-argument construction, then members injection.
      return injectChooseAnotherVacancyUseCase(ChooseAnotherVacancyUseCase_Factory.newInstance());
    }

    private VacancyReportDataManager vacancyReportDataManager() {
      return new VacancyReportDataManager(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeUserDataRepository()));
    }

    private GetBankDetailsUseCase getBankDetailsUseCase() {
      // Needs both the company API and the token data manager. A null from either fails here.
      return new GetBankDetailsUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()), checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeTokenDataManager()));
    }

    private GetBalanceUseCase getBalanceUseCase() {
      return new GetBalanceUseCase(checkNotNullFromComponent(configPersistentComponentImpl.applicationComponent.exposeCompanyApi()));
    }

  }
}
