/*
 * Fills a PersonalInfoActivity's injected fields from two providers for Dagger. injectMembers
 * first sets the base-class internet connection service through BaseActivity_MembersInjector, then
 * sets the presenter. Both providers are asked again on every injectMembers call, so how they are
 * scoped decides whether activities share instances.
 */
package ru.wb.courier._mvp.personalinfo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
    private final Provider<InternetConnectionService> internetConnectionServiceProvider;

    private final Provider<PersonalInfoPresenter> presenterProvider;

    public PersonalInfoActivity_MembersInjector(Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<PersonalInfoPresenter> presenterProvider) {
        this.internetConnectionServiceProvider = internetConnectionServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalInfoActivity> create(Provider<InternetConnectionService> internetConnectionServiceProvider, Provider<PersonalInfoPresenter> presenterProvider) {
        return new PersonalInfoActivity_MembersInjector(internetConnectionServiceProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
        // Runs after the base-class step, so the activity's own field is written last; the static
        // injectPresenter below lets other code set just this one field.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A plain field assignment, so a null presenter is stored as given.
     */
    public static void injectPresenter(PersonalInfoActivity instance, PersonalInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
