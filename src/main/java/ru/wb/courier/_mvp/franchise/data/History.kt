/*
 * One history entry as Gson parses it: state and type ids, the editor's name and employee id, a
 * comment, and dt as a raw string.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("dt")
    val dt: String,
    @SerializedName("editor_name")
    val editorName: String,
    @SerializedName("employee_id")
    val employeeId: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("type_id")
    val typeId: Int
)
