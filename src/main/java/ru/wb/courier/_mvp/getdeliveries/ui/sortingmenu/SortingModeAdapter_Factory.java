/*
 * Supplies SortingModeAdapter objects to Dagger. One shared factory object is handed out by
 * create, and its get builds a new adapter on every call because the adapter needs no
 * dependencies.
 */
package ru.wb.courier._mvp.getdeliveries.ui.sortingmenu;

import dagger.internal.Factory;

public final class SortingModeAdapter_Factory implements Factory<SortingModeAdapter> {
    @Override
    public SortingModeAdapter get() {
        return newInstance();
    }

    public static SortingModeAdapter_Factory create() {
        return SortingModeAdapter_Factory.InstanceHolder.INSTANCE;
    }

    public static SortingModeAdapter newInstance() {
        return new SortingModeAdapter();
    }

    /**
     * The holder class creates the shared factory only when create first reads INSTANCE, and JVM
     * class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final SortingModeAdapter_Factory INSTANCE = new SortingModeAdapter_Factory();
    }
}
