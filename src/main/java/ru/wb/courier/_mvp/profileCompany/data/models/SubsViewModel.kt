/*
 * Holds a courier list and copies selection flags onto entries matched by id, switching editedMode
 * on while any entry is selected.
 */
package ru.wb.courier._mvp.profileCompany.data.models

data class SubsViewModel(
    var editedMode: Boolean = false,
    private val selectedItems: ArrayList<CourierModel> = ArrayList()
) {
    fun selectedCount(): Int = selectedItems.filter { it.selected }.size

    fun updateSubItem(courierModel: CourierModel) {
        // An unknown id changes no entry, but editedMode is still recomputed.
        selectedItems.find { it.id == courierModel.id }?.selected = courierModel.selected
        editedMode = selectedCount() > 0
    }

    fun getSelected() = selectedItems.filter { it.selected }
}
