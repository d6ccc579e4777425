/*
 * Reactive storage contract for log entries: insert one, fetch a batch by count, delete a given
 * list.
 */
package ru.wb.courier.apilogger.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LogDao {

    fun delete(logs: List<LogEntity>): Completable

    fun get(count: Int): Single<List<LogEntity>>

    fun insert(logEntity: LogEntity): Completable
}
