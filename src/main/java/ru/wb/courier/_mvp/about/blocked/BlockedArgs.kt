/*
 * Wraps the work-status model so it can travel in the blocked dialog's argument bundle.
 */
package ru.wb.courier._mvp.about.blocked

import java.io.Serializable

import ru.wb.courier._mvp.pingnew.domain.AllowedWorkStatusModel

data class BlockedArgs(val allowedWorkStatusModel: AllowedWorkStatusModel): Serializable
