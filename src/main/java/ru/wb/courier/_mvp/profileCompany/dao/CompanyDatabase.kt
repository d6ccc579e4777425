/*
 * Room database with the company data table as its only entity; its converters store list fields
 * as JSON text.
 */
package ru.wb.courier._mvp.profileCompany.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.wb.courier._mvp.profileCompany.dao.converters.CompanyConverters
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity

@Database(
    entities = [CompanyDataEntity::class],
    version = CompanyDatabase.VERSION
)
@TypeConverters(CompanyConverters::class)
abstract class CompanyDatabase : RoomDatabase() {

    abstract fun getCompanyDao(): CompanyDao

    companion object {
        /**
         * When this changes, Room needs a migration path from each older version to open existing
         * databases.
         */
        const val VERSION = 4
        const val NAME = "COMPANY_INFO_DATABASE"
    }
}
