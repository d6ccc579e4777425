/*
 * Declares the Room operations that observe, insert, delete and empty the company data table, each
 * returned as an Rx type.
 */
package ru.wb.courier._mvp.profileCompany.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity

@Dao
interface CompanyDao {

    @Query("SELECT * FROM ${CompanyDataEntity.TABLE_NAME}")
    fun get(): Observable<CompanyDataEntity>

    @Delete
    fun delete(company: CompanyDataEntity): Completable

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(company: CompanyDataEntity): Completable

    /**
     * Removes every row, unlike delete, which removes only the row matching the given entity's
     * key.
     */
    @Query("DELETE FROM ${CompanyDataEntity.TABLE_NAME}")
    fun clear(): Completable
}
