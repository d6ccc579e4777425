/*
 * Keeps an in-memory map from task uid to RvModel that mirrors the rv rows in DeliveryTaskDao.
 * Each emission of the dao's rv stream replaces the whole map, while putPersistent updates the map
 * at once and writes to the dao in the background. All map access goes through one lock.
 */
package ru.wb.courier._mvp.deliverytasks.domain

import io.reactivex.rxjava3.core.Completable

import javax.inject.Singleton

import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.domain.models.RvModel
import ru.wb.courier.apilogger.TaggedLogWriterV2

import timber.log.Timber

import java.util.UUID

@Singleton
class RvRepository(
    private val dao: DeliveryTaskDao,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)
    private val lock = Any()

    private val map = HashMap<UUID, RvModel>()

    init {
        dao
            .observeRvs()
            .map { entities -> entities.map { RvModel(it.rv, it.taskStatus, it.taskUid) } }
            .subscribe {
                replaceAllCached(it)
            }
    }

    fun getCached(uid: UUID): String {
        return synchronized(lock) {
            // An unknown uid yields an empty string rather than null.
            this.map[uid]?.rv.orEmpty()
        }
    }

    fun getCached(): List<RvModel> {
        return synchronized(lock) {
            // Copies the values, so callers iterate outside the lock.
            this.map.values.toList()
        }
    }

    fun putPersistent(model: RvModel, contextForLogs: String) {
        putPersistent(listOf(model), contextForLogs)
    }

    fun putPersistent(models: List<RvModel>, contextForLogs: String) {
        synchronized(lock) {
            log("MONITORED WBC3468 models (context $contextForLogs): $models")
            Timber.i("")
            models.forEach {
                // The cache changes before the insert completes, so getCached sees new values
                // immediately; the next dao emission then rebuilds the map from stored rows.
                this.map[it.taskUid] = it
            }
            insertRvs(models)
                .doOnError {
                    log("MONITORED WBC1550 error_insertRvs "+models.toString(), it)
                }
                .onErrorComplete()
                .subscribe()
        }
    }

    private fun insertRvs(rvModels: List<RvModel>): Completable =
        dao.insertRvs(rvModels.map { it.toEntity() })

    fun replaceAllCached(rvs: List<RvModel>) {
        synchronized(lock) {
            // Clearing first drops tasks absent from the new list; when taskUids repeat, the last
            // model wins.
            this.map.clear()
            val rvsMap = rvs.map { it.taskUid to it }
            this.map.putAll(rvsMap)
        }
    }
}
