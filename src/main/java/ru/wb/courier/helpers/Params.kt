package ru.wb.courier.helpers

/**
 * Short name for the progress overlay parameters of [ProgressBarHelperKt].
 */
typealias Params = ProgressBarHelperKt.Params
