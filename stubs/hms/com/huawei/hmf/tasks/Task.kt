// Stand-in for Huawei HMS Core (com.huawei.hmf.tasks): an already finished Task (a result, a
// failure or a cancellation) that tells each listener added to it at once, and the listener
// interfaces.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface OnCanceledListener {
    fun onCanceled()
}

class Task<TResult> private constructor(
    private val result: TResult?,
    val exception: Exception?,
    val isCanceled: Boolean
) {
    val isComplete: Boolean
        get() = true

    val isSuccessful: Boolean
        get() = exception == null && !isCanceled

    fun getResult(): TResult? = result

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        if (isSuccessful) listener.onSuccess(result as TResult)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        exception?.let { listener.onFailure(it) }
        return this
    }

    fun addOnCanceledListener(listener: OnCanceledListener): Task<TResult> {
        if (isCanceled) listener.onCanceled()
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(result: T): Task<T> = Task(result, null, false)

        @JvmStatic
        fun <T> forException(e: Exception): Task<T> = Task(null, e, false)

        @JvmStatic
        fun <T> forCanceled(): Task<T> = Task(null, null, true)
    }
}
