package ru.wb.courier._mvp.alldeliveries.search.domain.usecases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.Searching
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Task_DeliveriesExtended

/**
 * Keeps the latest search results up to date whenever the task list from the DAO or the search
 * model changes.
 */
class AllDeliveriesObservableSearcher @Inject constructor(
    dao: DeliveryTaskDao
) : BaseDeliveriesSearcher(dao) {

    /**
     * Модель поиска. Установка новой модели поиска приводит к новому поиску и отдаче нового результата
     * */
    var searching: Searching = Searching.default()
        set(value) {
            // The field is set before the signal so that the search it starts reads the new value.
            field = value
            searchingChangedSubject.onNext(Unit)
        }

    /**
     * Наблюдение за найденными доставками, работа идет по принципу .switchMap,
     * то есть вновь поступившие Tasks - отменяют прошлые элементы очереди, а новый Searching отменяет все, что сейчас происходит
     * */
    fun observeSearchedDeliveries(): Observable<List<AllDeliverySearchResult>> = sourceChangeObservable.map { searchedDeliveries }

    /**
     * Поисковая модель изменилась
     * Значит нужно запустить новый поиск и изменить исходный набор результатов на новый найденный набор
     * */
    private val searchingChangedSubject = PublishSubject.create<Unit>()

    /**
     * Last task list from the DAO, kept so that a new search model can be applied without querying
     * again.
     */
    private var tasks: List<Task_DeliveriesExtended> = listOf()

    /**
     * Declared after searchingChangedSubject because initializers run in order and merge needs it
     * set. Changes made to searching before subscribing are not replayed.
     */
    private val sourceChangeObservable = Observable
        /**
         * Мержим изменение Task-s или изменение Searching
         * */
        .merge(
            deliveryTaskDao.observeTasks().doOnNext { t -> tasks = t }.map { },
            searchingChangedSubject
        )
        /**
         * В обоих случаях делаем поиск и отдаем новый результат
         * (именно switchMap, чтобы, если придет новый Task или Searching, то текущую процедуру поиска нужно запустить с начала)
         * */
        .switchMap {
            // The result goes into searchedDeliveries and the stream emits only Unit, so observers
            // read the field through map.
            Observable
                // Поиск
                .fromCallable { searchDeliveries(tasks, searching) }
                // Новый полученный результат
                .doOnNext { searchedDeliveries = it }
                // (возвращаем Unit)
                .map { }
        }

    /**
     * Найденные доставки
     * */
    internal var searchedDeliveries: List<AllDeliverySearchResult> = listOf()

}
