/*
 * Wraps any non-null value in an RxJava Single or Observable that emits only that value.
 */
package ru.wb.courier.common.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

inline fun <T : Any> T.asSingle(): Single<T> = Single.just(this)
inline fun <T : Any> T.asObservable(): Observable<T> = Observable.just(this)
