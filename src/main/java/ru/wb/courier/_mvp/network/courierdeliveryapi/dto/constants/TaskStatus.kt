package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class TaskStatus(val value: Int) {

    UNKNOWN(-1), // Такой статус придёт, если сервер пришлёт новый статус, которого нет в нашем приложении (защита от поломки приложения)

    // Создано
    CREATED(0),

    // Осуществляется принятие
    BEING_ACCEPTED(1),

    // Назначен курьер
    COURIER_ASSIGNED(3),

    // В работе
    IN_WORK(4),

    // Завершено
    COMPLETED(5);

    companion object {
        /**
         * Codes skip 2, so a 2 from the server maps to UNKNOWN through fromInt.
         */
        private val map: Map<Int, TaskStatus> = TaskStatus.values().associateBy(TaskStatus::value)

        fun fromInt(type: Int): TaskStatus {
            return map[type] ?: UNKNOWN
        }
    }
}
