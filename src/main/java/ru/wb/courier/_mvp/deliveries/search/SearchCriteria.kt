/*
 * Lists the fields a delivery search can match on, each with a Russian display label.
 */
package ru.wb.courier._mvp.deliveries.search

enum class SearchCriteria {
    ADDITIONAL_PHONE,
    ADDRESS,
    ARTICLE,
    BARCODE,
    BRAND_NAME,
    COURIER_COMMENT,
    CUSTOMER_NAME,
    CHRT_NAME,
    PHONE,
    SHK,
    WB_STICKER;

    /**
     * The when is exhaustive, so a new constant will not compile until it gets a label here and a
     * rank in SearchCriteriaPriority.
     */
    fun description(): String = when (this) {
        ADDITIONAL_PHONE -> "Доп. телефон"
        ADDRESS -> "Адрес"
        ARTICLE -> "Артикул"
        BARCODE -> "Баркод"
        BRAND_NAME -> "Бренд"
        COURIER_COMMENT -> "Комментарий курьера"
        CUSTOMER_NAME -> "ФИО"
        CHRT_NAME -> "Название вещи"
        PHONE -> "Телефон"
        SHK -> "ШК"
        WB_STICKER -> "Стикер"
    }
}
