/*
 * Hands out the CompanyDao returned by RoomModule.provideCompanyDao. get() forwards the stored
 * module and keeps no instance between calls.
 */
package ru.wb.courier._mvp.core.injection.application.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.wb.courier._mvp.profileCompany.dao.CompanyDao;

public final class RoomModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  private final RoomModule module;

  public RoomModule_ProvideCompanyDaoFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CompanyDao get() {
    return provideCompanyDao(module);
  }

  public static RoomModule_ProvideCompanyDaoFactory create(RoomModule module) {
    return new RoomModule_ProvideCompanyDaoFactory(module);
  }

  public static CompanyDao provideCompanyDao(RoomModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyDao());
  }
}
