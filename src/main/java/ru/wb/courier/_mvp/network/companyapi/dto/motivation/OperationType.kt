/*
 * Turns integer operation codes from the API into enum constants and gives each constant a Russian
 * display label. fromInt looks codes up in a map built once from all constants, and humanString
 * picks the label for each constant.
 */
package ru.wb.courier._mvp.network.companyapi.dto.motivation

enum class OperationType(val value: Int) {
    UNKNOWN(-1),
    SHORTAGE(1), // Недостача
    BONUS_PLUS(2),
    BONUS_MINUS(3),
    DEFECT(4), // Брак
    OUTPUT_MANAGER_TO_BALANCE(6), // Выплата менеджерской выработки на баланс
    HOUSEKEEPING_PAYMENT(7), // Выплата хоз нужд
    DEDUCTION_MANAGER(8), // Удержано менеджер
    CORRECTING_DOCUMENT(10), // корректирующий документ
    OS_SHORTAGE(11),
    OS_BONUS(12),
    FOR_CLIENT_RETURNS(13), // начисление за возвраты клиентом
    OUTPUT_TO_BALANCE(14),
    OUTPUT_MANAGER(15),
    OUTPUT(16), // выработка
    DEDUCTION(17), // удержано
    HOUSEKEEPING_ACCRUAL(20); // Начисление хоз нужд

    companion object {
        /**
         * The map is keyed by value, and since all codes are distinct, each key maps to exactly
         * one constant.
         */
        private val map = values().associateBy(OperationType::value)
        /**
         * Null becomes -1 and so gives UNKNOWN; a code with no constant, such as 5, also falls
         * back to UNKNOWN, while 14 gives OUTPUT_TO_BALANCE.
         */
        fun fromInt(type: Int?) = map[type ?: UNKNOWN.value] ?: UNKNOWN
    }

    /**
     * The when is an expression over the enum, so it must cover every constant, and a new constant
     * will not compile until it gets a label here.
     */
    fun humanString(): String =
        when (this) {
            BONUS_MINUS -> "Депремирование"
            BONUS_PLUS -> "Премирование"
            CORRECTING_DOCUMENT -> "Корректирующий документ"
            DEFECT -> "Брак"
            FOR_CLIENT_RETURNS -> "Начисление за возвраты клиентом"
            OS_BONUS -> "Премирование ОС"
            OS_SHORTAGE -> "Недостача ОС"
            OUTPUT -> "Выработка"
            SHORTAGE -> "Недостача"
            UNKNOWN -> "Неизвестно"
            OUTPUT_TO_BALANCE -> "Оплата услуг доставки"
            OUTPUT_MANAGER -> "Выработка (менеджер)"
            OUTPUT_MANAGER_TO_BALANCE -> "Выплата менеджерской выработки на баланс"
            DEDUCTION -> "Удержано"
            DEDUCTION_MANAGER -> "Удержано (менеджер)"
            HOUSEKEEPING_ACCRUAL -> "Начисление хознужд"
            HOUSEKEEPING_PAYMENT -> "Выплата хознужд"
        }
}
