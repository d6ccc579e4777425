/*
 * Stores client codes by delivery key and task, and looks them up or removes them in bulk. Every
 * call returns an RxJava type that runs when subscribed.
 */
package ru.wb.courier._mvp.deliverytasks.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.util.UUID
import javax.inject.Singleton
import ru.wb.courier._mvp.deliverytasks.data.entities.ClientCodeEntity

@Singleton
@Dao
interface ClientCodeDao {

    /**
     * With REPLACE, inserting a code whose key conflicts overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCode(clientCodeEntity: ClientCodeEntity): Completable

    /**
     * Completes without a value when no code is stored for deliveryKey.
     */
    @Query("SELECT * FROM ClientCode WHERE deliveryKey = :deliveryKey LIMIT 1")
    fun getCode(deliveryKey: String): Maybe<ClientCodeEntity>

    @Query("DELETE FROM ClientCode")
    fun deleteAll(): Completable

    /** Удаляет коды клиентов, чьи задания больше не доступны. */
    @Query("DELETE FROM ClientCode WHERE taskUid NOT IN (:taskUids)")
    fun deleteCodesExceptTasks(taskUids: List<UUID>): Completable
}
