/*
 * Supplies ProfileDataManager instances built from three providers: a CompanyApi, a
 * ProfileRepository and a TaggedLogWriterV2.Factory. get() reads each provider and hands the
 * values to newInstance, which passes them to the constructor in that same order.
 */
package ru.wb.courier._mvp.about.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.companyapi.CompanyApi;
import ru.wb.courier.apilogger.TaggedLogWriterV2;

public final class ProfileDataManager_Factory implements Factory<ProfileDataManager> {
  private final Provider<CompanyApi> xCourierApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider;

  public ProfileDataManager_Factory(Provider<CompanyApi> xCourierApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    this.xCourierApiProvider = xCourierApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.logWriterFactoryProvider = logWriterFactoryProvider;
  }

  /**
   * Runs the constructor on every call. Any sharing of one ProfileDataManager therefore has to
   * come from how the component scopes the binding, not from this factory.
   */
  @Override
  public ProfileDataManager get() {
    return newInstance(xCourierApiProvider.get(), profileRepositoryProvider.get(), logWriterFactoryProvider.get());
  }

  public static ProfileDataManager_Factory create(Provider<CompanyApi> xCourierApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaggedLogWriterV2.Factory> logWriterFactoryProvider) {
    return new ProfileDataManager_Factory(xCourierApiProvider, profileRepositoryProvider, logWriterFactoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the manager without
   * providers. The argument order must match the ProfileDataManager constructor.
   */
  public static ProfileDataManager newInstance(CompanyApi xCourierApi,
      ProfileRepository profileRepository, TaggedLogWriterV2.Factory logWriterFactory) {
    return new ProfileDataManager(xCourierApi, profileRepository, logWriterFactory);
  }
}
