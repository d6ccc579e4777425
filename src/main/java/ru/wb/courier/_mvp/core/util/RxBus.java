/*
 * Event bus over a serialized PublishRelay: post reaches only current subscribers, the stream
 * never completes or errors, and filteredObservable keeps events of one class, cast to it.
 */
package ru.wb.courier._mvp.core.util;

import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.Observable;

public class RxBus {
    private final Relay<Object> mBus = PublishRelay.create().toSerialized();

    public void post(Object event) {
        mBus.accept(event);
    }

    public Observable<Object> observable() {
        return mBus;
    }

    public <T> Observable<T> filteredObservable(final Class<T> eventClass) {
        return mBus.ofType(eventClass);
    }
}
