/*
 * Wraps a mutable map, delegating every map operation to it, and publishes changes through two
 * RxJava subjects. clear and putAll send whole-collection events, while put and remove send
 * per-item events. A shared frozen flag suppresses both kinds of event. The transaction methods
 * set that flag while a block runs, so a batch of edits yields at most one collection event, or
 * none in the silent variant. Edits made through the keys, values or entries views reach the
 * wrapped map directly and emit nothing.
 */
package ru.wb.courier.common.rx.observablemap

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ObservableMutableMap<K, V>(
    private val map: MutableMap<K, V>,
) : MutableMap<K, V> by map {

    /**
     * Сообщает подписчикам при замене или очистке всей коллекции, но не при изменении отдельного **item**
     */
    private val collectionChangeSubject = PublishSubject.create<Unit>()

    /**
     * Сообщает подписчикам при замене отдельного **item**
     */
    private val itemChangeSubject = PublishSubject.create<ItemChangeEvent<V?>>()

    private var frozen = false

    val collectionChangeEvent: Observable<Unit> = collectionChangeSubject
    val itemChangeEvent: Observable<ItemChangeEvent<V?>> = itemChangeSubject

    fun triggerCollectionChangeEvent() {
        if (!frozen) {
            collectionChangeSubject.onNext(Unit)
        }
    }

    fun triggerItemChangeEvent(itemChangeEvent: ItemChangeEvent<V?>) {
        if (!frozen) {
            itemChangeSubject.onNext(itemChangeEvent)
        }
    }

    /**
     * Позволяет выполнить несколько действий с коллекцией, но выполняет только один [triggerCollectionChangeEvent]
     */
    fun transaction(transaction: ObservableMutableMap<K, V>.() -> Unit) {
        internalTransaction(triggerEvent = true, transaction)
    }

    /**
     * Позволяет выполнить несколько действий с коллекцией, но не выполняет никаких событий
     */
    fun silentTransaction(transaction: ObservableMutableMap<K, V>.() -> Unit) {
        internalTransaction(triggerEvent = false, transaction)
    }

    private fun internalTransaction(
        triggerEvent: Boolean,
        transaction: ObservableMutableMap<K, V>.() -> Unit,
    ) {
        // Saving and restoring the previous flag lets transactions nest: an inner transaction
        // leaves the map frozen for the outer block, so its own trigger below is suppressed and
        // only the outermost transaction emits.
        val wasFrozen = frozen
        frozen = true
        try {
            transaction()
        } finally {
            frozen = wasFrozen
        }

        // If the block throws, the exception propagates before this point, so no event fires.
        if (triggerEvent) {
            triggerCollectionChangeEvent()
        }
    }

    override fun clear() {
        map.clear()
        triggerCollectionChangeEvent()
    }

    override fun put(key: K, value: V): V? {
        return map.put(key, value).also {
            triggerItemChangeEvent(
                ItemChangeEvent(
                    was = it,
                    nowIs = value,
                )
            )
        }
    }

    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
        triggerCollectionChangeEvent()
    }

    override fun remove(key: K): V? {
        return map.remove(key).also {
            // An item event is sent only when a non-null value came back, so removing an absent
            // key emits nothing.
            if (it != null) {
                triggerItemChangeEvent(
                    ItemChangeEvent(
                        was = it,
                        nowIs = null,
                    )
                )
            }
        }
    }
}
