/*
 * Stable integer codes for the list's view types. The companion's map turns a code back into its
 * constant.
 */
package ru.wb.courier._mvp.deliverypayments.ui.adapter.views

enum class ViewModelType(val value: Int) {
    PAYMENT(1),
    BIG_HEADER(2),
    AMOUNT(3),
    BLOCK_HEADER(4);

    companion object {
        private val map = mutableMapOf<Int, ViewModelType>()
        init {
            for (type in ViewModelType.values()) {
                map[type.value] = type
            }
        }
        /**
         * A null argument is looked up as 0, which has no entry, so null and unknown codes both
         * throw IllegalStateException.
         */
        fun fromInt(type: Int?): ViewModelType {
            return map[type ?: 0] ?: throw IllegalStateException("no such ViewModelType")
        }
    }
}
