/*
 * Lets a holder expose one component object of type C.
 */
package ru.wb.courier._mvp.core.injection

interface HasComponent<C> {

    val component: C
}
