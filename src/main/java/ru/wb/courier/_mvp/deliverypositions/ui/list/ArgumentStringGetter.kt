/*
 * Reads a required String argument from the fragment on each call; absent arguments, a missing key
 * or a non-String value all throw.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import androidx.fragment.app.Fragment

internal class ArgumentStringGetter(
    private val fragment: Fragment,
    private val label: String,
) : Function0<String> {

    override fun invoke(): String {
        return fragment.arguments?.get(label) as? String ?: throw Exception("value is null")
    }
}
