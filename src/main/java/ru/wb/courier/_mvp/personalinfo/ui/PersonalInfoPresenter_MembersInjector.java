/*
 * Injects dependencies into an already created PersonalInfoPresenter for Dagger. injectMembers
 * asks each of five providers once and writes the results in a fixed order: resource provider,
 * analytics manager, scheduled geotracker and log writer factory through
 * BasePresenter_MembersInjector, then the personal info data manager through this class's own
 * setter. PersonalInfoPresenter_Factory.get calls the same setters in the same order, so both
 * paths leave the presenter with identical fields.
 */
package ru.wb.courier._mvp.personalinfo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    private final Provider<PersonalInfoDataManager> personalInfoDataManagerProvider;

    public PersonalInfoPresenter_MembersInjector(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
        this.resourceProvider = resourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
        this.personalInfoDataManagerProvider = personalInfoDataManagerProvider;
    }

    /**
     * Stores the five providers in constructor order; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<PersonalInfoPresenter> create(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
        return new PersonalInfoPresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, personalInfoDataManagerProvider);
    }

    @Override
    public void injectMembers(PersonalInfoPresenter instance) {
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
        BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
        // Set after the base-class fields; if a provider throws on get(), injection stops midway
        // and every later field stays unset.
        injectPersonalInfoDataManager(instance, personalInfoDataManagerProvider.get());
    }

    /**
     * Writes the field directly with a plain assignment, so a null argument is stored as given;
     * the factory reuses this to finish building new presenters.
     */
    public static void injectPersonalInfoDataManager(PersonalInfoPresenter instance, PersonalInfoDataManager personalInfoDataManager) {
        instance.personalInfoDataManager = personalInfoDataManager;
    }
}
