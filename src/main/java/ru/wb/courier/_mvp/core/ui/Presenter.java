package ru.wb.courier._mvp.core.ui;

/**
 * Интерфейс для представления (презентера)
 */
public interface Presenter<V extends MvpView> {

    /**
     * Connects the view whose methods the presenter will call.
     */
    void attachView(V view);

    /**
     * Counterpart of attachView that ends the presenter's link to the view.
     */
    void detachView();
}
