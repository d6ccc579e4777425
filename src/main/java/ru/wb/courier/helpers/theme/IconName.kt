/*
 * Marker type whose values key the themed icon lookup in Theme.
 */
package ru.wb.courier.helpers.theme

interface IconName
