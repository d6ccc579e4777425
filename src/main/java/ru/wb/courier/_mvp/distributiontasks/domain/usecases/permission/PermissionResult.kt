/*
 * Three outcomes of a permission check; only the refusal carries data, the work status model
 * behind it.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.permission

import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel

sealed class PermissionResult {
    data class NotAllowedToWork(val allowedWorkStatusModel: AllowedWorkStatusModel) : PermissionResult()
    object NeedUpgrade : PermissionResult()
    object Ok : PermissionResult()
}
