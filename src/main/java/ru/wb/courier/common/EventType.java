/*
 * Lists two event kinds, CONTRAGENT_UPDATED and EXCEPTION_ON_SUCCESS.
 */
package ru.wb.courier.common;

public enum EventType {
    CONTRAGENT_UPDATED,
    EXCEPTION_ON_SUCCESS
}
