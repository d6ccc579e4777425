package ru.wb.courier._mvp.core.ui;

/**
 * Представление для того чтобы взаимодействовать с{@link BasePresenter}. То есть - набор
 * методов, которые презентер дёргает на экране.
 */
public interface MvpView {
}
