/*
 * Injects dependencies into an already created PhoneChangePresenter for Dagger. The seven
 * providers are stored at construction and each is asked once per injectMembers call. The first
 * four values, the resource provider, analytics manager, scheduled geotracker and log writer
 * factory, go into base-presenter fields through BasePresenter_MembersInjector; the other three,
 * the phone change, token and franchise data managers, are written by this class's static setters.
 * PhoneChangeDataManager also takes a TokenDataManager in its constructor, so the presenter and
 * that manager hold the same instance only if the provider is scoped.
 */
package ru.wb.courier._mvp.phonechange.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager;
import ru.wb.courier._mvp.phonechange.data.PhoneChangeDataManager;
import ru.wb.courier._mvp.signin.data.TokenDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PhoneChangePresenter_MembersInjector implements MembersInjector<PhoneChangePresenter> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    private final Provider<PhoneChangeDataManager> phoneChangeDataManagerProvider;

    private final Provider<TokenDataManager> tokenDataManagerProvider;

    private final Provider<FranchiseDataManager> franchiseDataManagerProvider;

    public PhoneChangePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PhoneChangeDataManager> phoneChangeDataManagerProvider, Provider<TokenDataManager> tokenDataManagerProvider, Provider<FranchiseDataManager> franchiseDataManagerProvider) {
        this.resourceProvider = resourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
        this.phoneChangeDataManagerProvider = phoneChangeDataManagerProvider;
        this.tokenDataManagerProvider = tokenDataManagerProvider;
        this.franchiseDataManagerProvider = franchiseDataManagerProvider;
    }

    /**
     * Stores the seven providers in constructor order; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<PhoneChangePresenter> create(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PhoneChangeDataManager> phoneChangeDataManagerProvider, Provider<TokenDataManager> tokenDataManagerProvider, Provider<FranchiseDataManager> franchiseDataManagerProvider) {
        return new PhoneChangePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, phoneChangeDataManagerProvider, tokenDataManagerProvider, franchiseDataManagerProvider);
    }

    @Override
    public void injectMembers(PhoneChangePresenter instance) {
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
        BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
        // Subclass fields follow the base-class ones; if a provider's get() throws, every field
        // later in this sequence stays unset.
        injectPhoneChangeDataManager(instance, phoneChangeDataManagerProvider.get());
        injectTokenDataManager(instance, tokenDataManagerProvider.get());
        injectFranchiseDataManager(instance, franchiseDataManagerProvider.get());
    }

    /**
     * Static setters let callers inject one field without building the whole injector; each is a
     * plain assignment, so a null argument is stored as given.
     */
    public static void injectPhoneChangeDataManager(PhoneChangePresenter instance,
                                                    PhoneChangeDataManager phoneChangeDataManager) {
        instance.phoneChangeDataManager = phoneChangeDataManager;
    }

    /**
     * Sets the presenter's own reference, a separate field from the one PhoneChangeDataManager
     * receives through its constructor.
     */
    public static void injectTokenDataManager(PhoneChangePresenter instance, TokenDataManager tokenDataManager) {
        instance.tokenDataManager = tokenDataManager;
    }

    /**
     * Last write in injectMembers, so once this field is set, all seven fields have been assigned.
     */
    public static void injectFranchiseDataManager(PhoneChangePresenter instance,
                                                  FranchiseDataManager franchiseDataManager) {
        instance.franchiseDataManager = franchiseDataManager;
    }
}
