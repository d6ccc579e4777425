/*
 * Closes registered resources in reverse order of registration. If the body run by auto throws,
 * rethrow records that error; close then only logs close failures, so the body's error propagates.
 * Without a body error, close throws the first close failure and logs the rest.
 */
package ru.wb.courier.helpers

import android.util.Log

import java.io.Closeable
import java.util.LinkedList

class Closer: Closeable {

    fun <C : Closeable> register(closeable: C): C {
        stack.addFirst(closeable)
        return closeable
    }

    private val stack = LinkedList<Closeable>()
    private var thrown: Throwable? = null

    @Throws(Throwable::class)
    fun rethrow(e: Throwable): Nothing {
        thrown = e
        throw e
    }

    override fun close() {
        var throwable = thrown

        // close closeables in the reverse order of opening
        while (!stack.isEmpty()) {
            val closeable = stack.removeFirst()
            try {
                closeable.close()
            } catch (e: Throwable) {
                if (throwable == null) {
                    throwable = e
                } else {
                    Log.w("Closer", "Suppressing exception thrown when closing $closeable", e)
                }
            }
        }

        // When thrown is set, throwable is non-null from the start, so every close failure was
        // logged rather than kept.
        if (thrown == null && throwable != null) {
            throw throwable
        }
    }

    @Throws(Throwable::class)
    inline fun <T> auto(body: Closer.() -> T): T {
        try {
            return body()
        } catch (t: Throwable) {
            rethrow(t)
        } finally {
            close()
        }
    }
}
