package ru.wb.courier.common

/**
 * A value that may be absent. Rx streams cannot carry null, so an empty Optional stands for "no
 * value" there. Two Optionals are equal when their values are.
 */
class Optional<out T>(private val value: T?) {

    fun hasValue(): Boolean = value != null

    /**
     * Throws NoSuchElementException when empty; check hasValue first or use nullableValue.
     */
    fun value(): T = value ?: throw NoSuchElementException("Optional is empty")

    fun nullableValue(): T? = value

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Optional($value)"

    companion object {
        /**
         * A null [value] gives an empty Optional.
         */
        @JvmStatic
        fun <T> of(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
