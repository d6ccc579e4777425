/*
 * Stand-in for androidx.room:room-rxjava3 (not served by any registry here): a working
 * replacement with only the members the app's Room code calls. See RxRoom.
 */
package androidx.room.rxjava3;

/**
 * Thrown by a Room query that returns a {@code Single} when the query finds no row, since a
 * {@code Single} cannot emit null.
 */
public final class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
