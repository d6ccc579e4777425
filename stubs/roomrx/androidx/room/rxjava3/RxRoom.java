/*
 * Stand-in for androidx.room:room-rxjava3 (not served by any registry here): a working
 * replacement with only the members the app's generated Room code calls, built on the real
 * Room 2.7 runtime (its InvalidationTracker) and RxJava 3.
 */
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Rx sources for the generated DAO methods that return {@code Single} or {@code Observable}. */
public final class RxRoom {
  /** Signal emitted each time an observed table changes; its value is never used. */
  private static final Object NOTHING = new Object();

  private RxRoom() {
  }

  /**
   * A Single that runs {@code callable} on each subscription and emits its result. A null
   * result, or an {@link EmptyResultSetException} thrown by the callable (the generated code
   * throws it when a single-row query finds no row), ends the Single with that exception; any
   * other exception ends it with that exception.
   */
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.create(emitter -> {
      try {
        final T result = callable.call();
        if (result == null) {
          throw new EmptyResultSetException("Query returned empty result set.");
        }
        emitter.onSuccess(result);
      } catch (EmptyResultSetException e) {
        emitter.tryOnError(e);
      }
    });
  }

  /**
   * An Observable that runs {@code callable} when subscribed and again after each change to any of
   * {@code tableNames}, as reported by the database's InvalidationTracker, and emits each non-null
   * result (a null result emits nothing). The queries run on the database's transaction executor
   * when {@code inTransaction} is set, otherwise on its query executor. Disposing removes the
   * table observer.
   */
  public static <T> Observable<T> createObservable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    final Executor executor = inTransaction
        ? database.getTransactionExecutor() : database.getQueryExecutor();
    final Scheduler scheduler = Schedulers.from(executor);
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return createObservable(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }

  /** Emits once on subscription and then once for each invalidation of {@code tableNames}. */
  private static Observable<Object> createObservable(final RoomDatabase database,
      final String[] tableNames) {
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposable.fromAction(
          () -> database.getInvalidationTracker().removeObserver(observer)));
      emitter.onNext(NOTHING);
    });
  }
}
