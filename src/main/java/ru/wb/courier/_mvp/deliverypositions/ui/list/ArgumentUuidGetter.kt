/*
 * Reads a required UUID argument from the fragment on each call; absent arguments, a missing key
 * or a value of another type all throw.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import androidx.fragment.app.Fragment

import java.util.UUID

internal class ArgumentUuidGetter(
    private val fragment: Fragment,
    private val label: String,
) : Function0<UUID> {

    override fun invoke(): UUID {
        return fragment.arguments?.get(label) as? UUID ?: throw Exception("value is null")
    }
}
