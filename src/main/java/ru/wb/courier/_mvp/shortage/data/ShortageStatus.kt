/*
 * Lists shortage statuses with their numeric codes, and fromInt turns a code back into a status.
 */
package ru.wb.courier._mvp.shortage.data

enum class ShortageStatus
constructor(val value: Int) {
  Created(0),
  OpenedDispute(10),
  DisputeWork(15),
  Completed(20),
  Closed(30);

  companion object {

    private val map = ShortageStatus.values().associateBy(ShortageStatus::value)
    /**
     * A code not in the table, such as 5, falls back to Created instead of null.
     */
    fun fromInt(type: Int) = map[type]?:Created
  }
}
