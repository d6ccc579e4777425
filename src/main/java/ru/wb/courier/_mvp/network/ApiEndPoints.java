/*
 * Base URLs of the backend services, kept as string constants; as interface fields they are
 * implicitly public static final and copied into each class that reads them.
 */
package ru.wb.courier._mvp.network;

public interface ApiEndPoints {

    /** Курьер.Доставка */
    String COURIER_DELIVERY_API_END_POINT = "https://courier-delivery-api.example";

    /** Курьер.Реализации */
    String REG_COMPANY_END_POINT = "https://x-courier-api.example";

    /** Курьер.Утраты */
    String SHORTAGE_END_POINT = "https://x-lost-shk.example";

    /** НДА.Авторизация */
    String AUTH_API_END_POINT = "https://auth-orr.example";

    /** НДА.Логи */
    String PVZ_LOGS_API_END_POINT = "https://pvz-logs.example";

    /** НДА.Документы */
    String HERITAGE_API_END_POINT = "https://heritage.example";

}
