/*
 * Available themes, which Theme maps to resource ids in each when branch.
 */
package ru.wb.courier.helpers.theme

enum class ThemeTypes {
    Default, Gray
}
