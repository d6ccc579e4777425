/*
 * Dagger module that builds CompanyRepository and OutsizedRepository as singletons. Both receive
 * the same @CourierPrefs-qualified SharedPreferencesWrapper binding, so they read and write
 * through one preferences wrapper. Without that qualifier, Dagger would look for an unqualified
 * wrapper binding instead.
 */
package ru.wb.courier._mvp.core.injection.application.company

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.signupCompany.data.CompanyRepository
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedRepository
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Module
class CompanyModule {

    @Provides
    @Singleton
    fun provideCompanyRepository(
        @CourierPrefs sharedPrefs: SharedPreferencesWrapper
    ): CompanyRepository {
        return CompanyRepository(sharedPrefs)
    }

    @Provides
    @Singleton
    fun provideOutsizedRepository(
        @CourierPrefs sharedPrefs: SharedPreferencesWrapper
    ): OutsizedRepository {
        return OutsizedRepository(sharedPrefs)
    }
}
