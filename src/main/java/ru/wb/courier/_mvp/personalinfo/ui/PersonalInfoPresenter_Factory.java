/*
 * Builds PersonalInfoPresenter instances for Dagger. The presenter is created with its no-argument
 * constructor and its dependencies are then written into fields rather than passed in. get() sets
 * the four base-presenter dependencies through BasePresenter_MembersInjector and finally the
 * personal info data manager through PersonalInfoPresenter_MembersInjector, doing the same field
 * writes in the same order as that injector's injectMembers. The five providers are held from
 * construction and each is asked once per get() call.
 */
package ru.wb.courier._mvp.personalinfo.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier._mvp.personalinfo.data.PersonalInfoDataManager;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    private final Provider<PersonalInfoDataManager> personalInfoDataManagerProvider;

    public PersonalInfoPresenter_Factory(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
        this.resourceProvider = resourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
        this.personalInfoDataManagerProvider = personalInfoDataManagerProvider;
    }

    @Override
    public PersonalInfoPresenter get() {
        // Construction and injection are separate steps, so every injected field is still unset
        // while the presenter's constructor runs and only gets a value in the lines below.
        PersonalInfoPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
        BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
        // The subclass field goes last, after the four base-class fields; if any provider's get()
        // throws before this point, no presenter is returned at all.
        PersonalInfoPresenter_MembersInjector.injectPersonalInfoDataManager(instance, personalInfoDataManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static PersonalInfoPresenter_Factory create(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<PersonalInfoDataManager> personalInfoDataManagerProvider) {
        return new PersonalInfoPresenter_Factory(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, personalInfoDataManagerProvider);
    }

    /**
     * Only creates the object; a caller using this directly gets a presenter with none of the five
     * dependencies set.
     */
    public static PersonalInfoPresenter newInstance() {
        return new PersonalInfoPresenter();
    }
}
