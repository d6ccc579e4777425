/*
 * Fills the injectable members of a SettingsCompanyPresenter that already exists, taking each
 * value from a Provider passed in at construction. The four members shared with the base presenter
 * are handed to BasePresenter_MembersInjector's static helpers, and the company data manager is
 * assigned here. One injectMembers call therefore covers both the inherited members and the
 * class's own. Providers are kept instead of their values, so each injection asks them again.
 */
package ru.wb.courier._mvp.profileCompany.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.profileCompany.data.CompanyDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class SettingsCompanyPresenter_MembersInjector implements MembersInjector<SettingsCompanyPresenter> {
    /**
     * Unlike the other four fields, this name has no Provider suffix, yet it also holds a Provider
     * that is queried only inside injectMembers.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    private final Provider<CompanyDataManager> companyDataManagerProvider;

    /**
     * Stores the five providers without calling them, so nothing is resolved until injectMembers
     * runs.
     */
    public SettingsCompanyPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider,
                                             Provider<AnalyticsManager> analyticsManagerProvider,
                                             Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
                                             Provider<CompanyDataManager> companyDataManagerProvider) {
        this.resourceProvider = resourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
        this.companyDataManagerProvider = companyDataManagerProvider;
    }

    /**
     * Static entry point that only forwards its arguments to the constructor in the same order;
     * callers must pass the providers in this order.
     */
    public static MembersInjector<SettingsCompanyPresenter> create(Provider<ResourceProvider> resourceProvider,
                                                                   Provider<AnalyticsManager> analyticsManagerProvider,
                                                                   Provider<ScheduledGeotracker> scheduledGeotrackerProvider,
                                                                   Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider,
                                                                   Provider<CompanyDataManager> companyDataManagerProvider) {
        return new SettingsCompanyPresenter_MembersInjector(resourceProvider,
                analyticsManagerProvider,
                scheduledGeotrackerProvider,
                logWriterFactoryProvider,
                companyDataManagerProvider);
    }

    /**
     * Calls get on each provider exactly once per injection and passes the result on at once. The
     * inherited members are handed over before companyDataManager is set. A null from any provider
     * is passed on as it is, because nothing here checks the values.
     */
    @Override
    public void injectMembers(SettingsCompanyPresenter instance) {
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
        BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
        injectCompanyDataManager(instance, companyDataManagerProvider.get());
    }

    /**
     * Public and static so other injection code can set the field without an injector object. It
     * writes straight to the field, which therefore cannot be private, and it replaces any value
     * already there.
     */
    public static void injectCompanyDataManager(SettingsCompanyPresenter instance, CompanyDataManager companyDataManager) {
        instance.companyDataManager = companyDataManager;
    }
}
