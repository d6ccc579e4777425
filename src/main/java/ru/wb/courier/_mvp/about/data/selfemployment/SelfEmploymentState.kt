/*
 * Closed set of self-employment states, where only SelfEmployment carries data: a permission state
 * and a warning that defaults to empty.
 */
package ru.wb.courier._mvp.about.data.selfemployment

sealed class SelfEmploymentState {

    object NotSelfEmployment : SelfEmploymentState()

    object NotDrawingSelfEmployment : SelfEmploymentState()

    data class SelfEmployment(
        val permissionState: SelfEmploymentPermissionState,
        val warning: String = ""
    ) : SelfEmploymentState()
}
