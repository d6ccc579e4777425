/*
 * Keeps deliveries keyed by string, each with an optional 1-based position, in an observable map
 * whose collection and item change streams are handed to listeners. set loads a fresh list and
 * renumbers positions densely from 1. assignOrder, deleteOrder and changeIndexSafe then edit
 * positions in place. changeIndexSafe settles a clash at the target position either by swapping
 * with the current holder or by pushing a chain of neighbours along, and getNextOrderIndex
 * supplies the lowest free position.
 */
package ru.wb.courier.geotracking.domain

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.common.rx.observablemap.ItemChangeEvent
import ru.wb.courier.common.rx.observablemap.ObservableMutableMap

/**
 * Containing all info about orderings inside fragments
 */
class DeliveriesOrderingWrapper @Inject constructor() : DeliveriesOrderingGetter {

    /**
     * Positions are 1-based, and a null index means the delivery is not placed in the ordering.
     */
    private val deliveriesMap: ObservableMutableMap<String, OrderInfo> = ObservableMutableMap(hashMapOf())

    fun onCollectionChanged(): Observable<Unit> {
        return deliveriesMap.collectionChangeEvent
    }

    fun onItemChanged(): Observable<ItemChangeEvent<OrderInfo?>> {
        return deliveriesMap.itemChangeEvent
    }

    /**
     * Удаление сортировки заказов по ключу
     */
    fun deleteOrder(keys: List<String>) {
        deliveriesMap.transaction {
            for (key in keys) {
                replace(key) {
                    it.copyWithIndex(null)
                }
            }
        }
    }

    /**
     * Удаление сортировки заказов
     */
    fun deleteOrder() {
        // Returning early when nothing is indexed skips a transaction that would change nothing.
        if (deliveriesMap.values.all { it.index == null }) return
        deliveriesMap.transaction {
            val sorted = values.filter { it.index != null }
            sorted.forEach { orderInfo -> replace(key = orderInfo.key) { orderInfo.copyWithIndex(index = null) } }
        }
    }

    fun assignOrder(keys: List<String>) {
        deliveriesMap.transaction {
            // Only known deliveries without a position get one, the lowest free slot, so keys that
            // are already placed keep their index.
            keys.forEach { key ->
                if (containsKey(key) && get(key)!!.index == null) {
                    changeIndexSafe(OrderChange(key, ConflictResolution.SWAP, index = getNextOrderIndex()))
                }
            }
        }
    }

    /**
     * Установка сортировки заказов
     */
    fun set(orderInfos: List<OrderInfo>) {
        var counter = 1
        // sortedBy puts null indexes first and keeps the order of equal ones; associateBy then
        // keeps this order, and for a repeated key the last entry wins.
        val sorted = orderInfos.sortedBy { it.index }
        val map = sorted.associateBy { it.key }.toMutableMap()
        // Non-null indexes are renumbered densely in sorted order, so indexes 5, null, 2 become 2,
        // null, 1.
        map.forEach { (key, value) ->
            if (value.index != null) {
                map[key] = value.copyWithIndex(index = counter)
                counter += 1
            }
        }

        deliveriesMap.silentTransaction {
            clear()
            putAll(from = map)
        }
    }

    /**
     * Поиск следующего свободного индекса сортировки заказа, 0 если свободного нет
     */
    fun getNextOrderIndex(): Int {
        // One slot per delivery, marked true where some delivery holds index slot + 1.
        val indexNumbers = arrayListOf<Boolean>().apply {
            deliveriesMap.forEach { _ -> add(false) }
            deliveriesMap.values.filter { it.index != null }.forEach { set((it.index!! - 1), true) }
        }
        var counter = 0
        // Returns the first unmarked 1-based slot. For example, three deliveries at 1, none and 3
        // give [true, false, true] and the result 2.
        for (isOccupied in indexNumbers) {
            if (isOccupied) {
                counter += 1
            } else {
                return counter + 1
            }
        }
        // Zero means every slot up to the delivery count is taken.
        return 0
    }

    /** Zero if all deliveries have indexes */
    fun getDeliveriesWithNoIndexCount(): Int {
        return deliveriesMap.values.count { it.index == null }
    }

    /**
     * Изменение сортировки заказов, безопасное
     */
    fun changeIndexSafe(orderChange: OrderChange) {
        // An unknown delivery key leaves the map untouched.
        val delivery = deliveriesMap[orderChange.deliveryKey] ?: return
        when (orderChange.conflictResolution) {
            ConflictResolution.SWAP -> {
                // Example: A at 2 and B at 5, moving A to 5, gives B index 2 and A index 5. If A
                // had no index, B loses its own.
                val deliveryWithIndex = deliveriesMap.values.firstOrNull { it.index == orderChange.index }
                if (deliveryWithIndex != null) deliveriesMap[deliveryWithIndex.key] = deliveryWithIndex.copyWithIndex(index = delivery.index)
                deliveriesMap[orderChange.deliveryKey] = delivery.copyWithIndex(orderChange.index)
            }
            ConflictResolution.SHIFT -> {
                // Cell i holds the key at index i, and cell 0 stays empty because indexes start at
                // 1.
                val listOfDeliveries = arrayOfNulls<String>(deliveriesMap.size + 2)
                deliveriesMap.values.filter { it.index != null }.forEach { listOfDeliveries[it.index!!] = it.key }
                val shiftDirection = getShiftDirection(delivery, listOfDeliveries, orderChange)

                // Clearing the mover's old cell makes it the gap where the chain of displaced
                // deliveries stops.
                delivery.index?.let { listOfDeliveries[it] = null }

                var deliveryIndex = orderChange.index
                var listedDeliveryKey: String? = orderChange.deliveryKey

                // Вытесненная доставка сдвигается дальше в выбранном направлении, пока не найдётся свободная ячейка
                while (listedDeliveryKey != null) {
                    deliveriesMap.replace(listedDeliveryKey) { deliveryOrderInfo ->
                        deliveryOrderInfo.copyWithIndex(index = deliveryIndex)
                    }
                    // Each step reads who held the cell just taken. With A=1, B=2, C=3, moving A
                    // to 3 shifts left: A=3, C=2, B=1, then cell 1 is empty and the loop ends.
                    listedDeliveryKey = listOfDeliveries[deliveryIndex]
                    deliveryIndex = if (shiftDirection == ShiftDirection.LEFT) deliveryIndex - 1 else deliveryIndex + 1
                }
            }
        }
    }

    /**
     * A placed delivery moving to an equal or higher index shifts the others left, otherwise
     * right. An unplaced one shifts left when any of cells 1 to index-1 is empty, so the left walk
     * reaches a gap.
     */
    private fun getShiftDirection(targetDelivery: OrderInfo, list: Array<String?>, orderChange: OrderChange): ShiftDirection {
        val targetIndex = targetDelivery.index
        return if (targetIndex != null) {
            if (targetIndex <= orderChange.index) ShiftDirection.LEFT else ShiftDirection.RIGHT
        } else {
            if (list.takeLast(list.size - 1).take(orderChange.index - 1).contains(null)) ShiftDirection.LEFT else ShiftDirection.RIGHT
        }
    }

    override fun getOrdering(): List<OrderInfo> {
        // Unplaced deliveries are included, with a null index.
        return deliveriesMap.values.toList()
    }

    override fun getOrdering(key: String): Int? {
        // Null both for an unknown key and for a delivery without a position.
        return deliveriesMap[key]?.index
    }
}
