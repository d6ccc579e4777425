/*
 * Supplies VacancyReportDataManager to Dagger through its constructor. get pulls a
 * UserDataRepository from the stored provider and hands it to newInstance. No field injection
 * follows, so the manager is complete once built, and each get call makes a new one.
 */
package ru.wb.courier._mvp.signupnew.applicationpending.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository;

public final class VacancyReportDataManager_Factory implements Factory<VacancyReportDataManager> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public VacancyReportDataManager_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public VacancyReportDataManager get() {
    return newInstance(userDataRepositoryProvider.get());
  }

  public static VacancyReportDataManager_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new VacancyReportDataManager_Factory(userDataRepositoryProvider);
  }

  /**
   * Because this is static, code that already holds a repository can build a manager without any
   * provider.
   */
  public static VacancyReportDataManager newInstance(UserDataRepository userDataRepository) {
    return new VacancyReportDataManager(userDataRepository);
  }
}
