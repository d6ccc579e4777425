/*
 * Lists the three display states a contract row can take.
 */
package ru.wb.courier._mvp.about.data

enum class ContractViewType {
    Missing, Active, Expired
}
