/*
 * Fills the injectable fields of an HtmlPagePresenter that already exists. The five providers are
 * captured when the injector is built. Each injectMembers call takes one value from every
 * provider, passes the first four to the base presenter's injection helpers, and stores the
 * Resources in the presenter's own res field. Providers are queried again on each call, so whether
 * repeated injections share objects depends on the providers supplied.
 */
package ru.wb.courier._mvp.htmlpage;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.analytics.AnalyticsManager;
import ru.wb.courier._mvp.core.injection.application.resources.ResourceProvider;
import ru.wb.courier._mvp.core.ui.BasePresenter_MembersInjector;
import ru.wb.courier.apilogger.TaggedLogWriterV2;
import ru.wb.courier.geocollecting.domain.ScheduledGeotracker;

public final class HtmlPagePresenter_MembersInjector implements MembersInjector<HtmlPagePresenter> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ScheduledGeotracker> scheduledGeotrackerProvider;

    private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

    private final Provider<Resources> resProvider;

    public HtmlPagePresenter_MembersInjector(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<Resources> resProvider) {
        this.resourceProvider = resourceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.scheduledGeotrackerProvider = scheduledGeotrackerProvider;
        this.logWriterFactoryProvider = logWriterFactoryProvider;
        this.resProvider = resProvider;
    }

    /**
     * Static entry point that does the same as the constructor, taking the providers in the same
     * order as the fields.
     */
    public static MembersInjector<HtmlPagePresenter> create(Provider<ResourceProvider> resourceProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScheduledGeotracker> scheduledGeotrackerProvider, Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider, Provider<Resources> resProvider) {
        return new HtmlPagePresenter_MembersInjector(resourceProvider, analyticsManagerProvider, scheduledGeotrackerProvider, logWriterFactoryProvider, resProvider);
    }

    @Override
    public void injectMembers(HtmlPagePresenter instance) {
        // Base presenter members are set first, in the order resource provider, analytics manager,
        // geotracker and log writer factory; the presenter's own res is set last.
        BasePresenter_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        BasePresenter_MembersInjector.injectScheduledGeotracker(instance, scheduledGeotrackerProvider.get());
        BasePresenter_MembersInjector.injectLogWriterFactory(instance, logWriterFactoryProvider.get());
        injectRes(instance, resProvider.get());
    }

    /**
     * Public and static so callers can set res without building the injector; the value is written
     * as given, with no null check.
     */
    public static void injectRes(HtmlPagePresenter instance, Resources res) {
        instance.res = res;
    }
}
