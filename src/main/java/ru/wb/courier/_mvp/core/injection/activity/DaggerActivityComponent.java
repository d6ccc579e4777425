/*
 * Builds the ActivityComponent, which injects a WBCActivity with the internet connection service
 * taken from an ApplicationComponent. The builder must receive an ApplicationComponent before
 * build is called. An ActivityModule passed in is null-checked and then discarded. The built
 * component keeps only the application component and asks it for the service on each inject call.
 */
package ru.wb.courier._mvp.core.injection.activity;

import dagger.internal.Preconditions;

import ru.wb.courier._mvp.core.injection.application.ApplicationComponent;
import ru.wb.courier.common.WBCActivity;
import ru.wb.courier.common.WBCActivity_MembersInjector;

public final class DaggerActivityComponent {
  private DaggerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     * method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null application component is rejected here, at the moment it is set, rather than later
      // at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // build fails if applicationComponent was never supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(applicationComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

    }

    @Override
    public void inject(WBCActivity wbcActivity) {
      injectWBCActivity(wbcActivity);
    }

    private WBCActivity injectWBCActivity(WBCActivity instance) {
      // checkNotNullFromComponent throws if the application component returns null for the
      // service, so the activity never receives a null here.
      WBCActivity_MembersInjector.injectMInternetConnectionService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.exposeInternetConnectionService()));
      return instance;
    }
  }
}
