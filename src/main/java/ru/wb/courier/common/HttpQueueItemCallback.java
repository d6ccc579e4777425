/*
 * A single callback with no arguments and no result, so a lambda can implement it.
 */
package ru.wb.courier.common;

public interface HttpQueueItemCallback {
    void callbackCall();
}
