package ru.wb.courier._mvp.deliverypositions.domain

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ClientCodeVerifier @Inject constructor() {

    /**
     * The check runs only on subscription; an empty code list always yields false.
     */
    fun checkCode(validationCodes: List<String>, code: String) = Single.fromCallable {
        isCodeCorrect(validationCodes, code)
    }

    // A code longer than 3 chars is also accepted by its last 3 chars
    private fun isCodeCorrect(validationCodes: List<String>, code: String): Boolean {
        return validationCodes.flatMap {
            // E.g. "123456" accepts "123456" or "456"; a code of three chars or fewer must match
            // whole.
            if (it.length > 3) listOf(it, it.substring(it.length - 3)) else listOf(it)
        }.any { it == code }
    }
}
