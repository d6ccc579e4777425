/*
 * Lists withdrawal states by the integer code sent in JSON and maps each state to a display label
 * and a color resource. fromInt looks codes up in a map built once from value, which lets
 * WithdrawalStateIdTypeAdapter turn JSON integers into states.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import androidx.annotation.ColorRes
import ru.wb.courier.R

enum class WithdrawalStateId(val value: Int) {

    /**
     * Uses -1, outside the codes 1 to 8 of the other states, and is what fromInt returns for any
     * code not listed.
     */
    UNKNOWN(-1),

    CREATED(1),

    WITHDRAWING_FROM_BALANCE(2),

    WITHDRAWN_FROM_BALANCE(3),

    ACCEPTATION_ON_ACCOUNT(4),

    SENDING_TO_ACCOUNT(5),

    NOT_ACCEPTED_ON_ACCOUNT(6),

    ACCEPTED_ON_ACCOUNT(7),

    NOT_ENOUGH_MONEY_ON_BALANCE(8);

    /**
     * The when has no else branch, so adding a state stops compilation here until it gets a label.
     */
    fun getHumanName() =
            when (this) {
                CREATED -> "Создано"
                WITHDRAWING_FROM_BALANCE -> "Снятие с баланса"
                WITHDRAWN_FROM_BALANCE -> "Ожидание отправки"
                ACCEPTATION_ON_ACCOUNT -> "Обработка банком"
                SENDING_TO_ACCOUNT -> "Отправка в банк"
                NOT_ACCEPTED_ON_ACCOUNT -> "Ошибка зачисления"
                ACCEPTED_ON_ACCOUNT -> "Зачислено"
                UNKNOWN -> "Неизвестно"
                NOT_ENOUGH_MONEY_ON_BALANCE -> "Недостаточно средств на балансе"
            }

    @ColorRes
    fun getStatusColorResId(): Int {
        return when (this) {
            UNKNOWN, NOT_ACCEPTED_ON_ACCOUNT, NOT_ENOUGH_MONEY_ON_BALANCE -> R.color.pink_warning
            CREATED -> R.color.text_color_grey
            WITHDRAWING_FROM_BALANCE, WITHDRAWN_FROM_BALANCE, ACCEPTATION_ON_ACCOUNT, SENDING_TO_ACCOUNT -> R.color.orange
            ACCEPTED_ON_ACCOUNT -> R.color.btn_green
        }
    }

    companion object {

        /**
         * Keyed on value, so for example 7 maps to ACCEPTED_ON_ACCOUNT.
         */
        private val map = values().associateBy(WithdrawalStateId::value)

        /**
         * An unlisted code or null returns UNKNOWN.
         */
        fun fromInt(type: Int?): WithdrawalStateId? = map[type] ?: UNKNOWN
    }
}
