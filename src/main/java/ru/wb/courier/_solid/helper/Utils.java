/*
 * Static helpers for telephone country codes, price text and readable messages from network
 * failures.
 */
package ru.wb.courier._solid.helper;

import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import retrofit2.HttpException;

import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException;

public class Utils {

    private static final NumberFormat PRICE_NUMBER_FORMAT;

    static {
        // Uses the default locale's number format, so grouping and decimal separators follow the
        // device, and whole amounts still show two fraction digits.
        PRICE_NUMBER_FORMAT = DecimalFormat.getNumberInstance();
        PRICE_NUMBER_FORMAT.setMinimumFractionDigits(2);
    }

    /**
     * Возвращает телефонный код страны
     */
    public static int getCountryCode(String country) {
        // A null country throws a NullPointerException, because a switch on a String calls
        // hashCode.
        switch (country) {
            case "AM":
                return 374;
            case "BY":
                return 375;
            case "KZ":
            case "RU":
                return 7;
            case "UA":
                return 380;
            default:
                // Unlisted or lowercase codes return 0.
                return 0;
        }
    }

    public static String formatPrice(String currencyName, double amount) {
        return PRICE_NUMBER_FORMAT.format(amount) + " " + currencyName;
    }

    /**
     * Возвращает текст ошибки с сервера
     */
    @Deprecated
    public static String getErrorBody(Throwable throwable) {
        String errorBody = "";
        if (throwable instanceof HttpException) {
            try {
                // Any failure while reading the body, such as a null error body, is swallowed by
                // the catch and leaves an empty string.
                errorBody = ((HttpException) throwable).response().errorBody().string();
                errorBody += " (" + ((HttpException) throwable).code() + " " + ((HttpException) throwable).message() + ")";
            } catch (Throwable ignored) {
            }
        } else if (throwable instanceof UnknownHostException) {
            errorBody = "Не удалось соединиться с сервером";
        } else if (throwable instanceof InterceptorException) {
            errorBody = ((InterceptorException) throwable).getMessage();
        } else {
            // A null throwable fails here with a NullPointerException.
            errorBody = throwable.toString();
        }
        return errorBody;
    }
}
