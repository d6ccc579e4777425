/*
 * Null-aware comparison helpers in which every overload funnels into the four-argument
 * compareNullableObjects. That method settles the null cases itself and hands only two non-null
 * values to the comparator. nullableEquals reuses it with an equals-based comparator, so two nulls
 * count as equal and one null never matches.
 */
package ru.wb.courier._mvp.core.util;

import java.util.Comparator;

public class ObjectsUtil {

    private ObjectsUtil() {}

    public static boolean nullableEquals(Object obj1, Object obj2) {
        return compareNullableObjects(obj1, obj2, (o, o1) -> o.equals(o1) ? 0 : 1) == 0;
    }

    public static <T extends Comparable<T>> int compareNullableObjects(T obj1, T obj2) {
        return compareNullableObjects(obj1, obj2, true);
    }

    public static <T extends Comparable<T>> int compareNullableObjects(T obj1, T obj2, boolean nullFirst) {
        return compareNullableObjects(obj1, obj2, Comparable::compareTo, nullFirst);
    }

    public static <T> int compareNullableObjects(T obj1, T obj2, Comparator<T> comparator) {
        return compareNullableObjects(obj1, obj2, comparator, true);
    }

    public static <T> int compareNullableObjects(T obj1, T obj2, Comparator<T> comparator, boolean nullFirst) {
        // With nullFirst true, (null, 5) gives -1 and (5, null) gives 1; with false both signs
        // flip, so nulls sort last.
        if (obj1 == null && obj2 == null) return 0;
        if (obj1 == null) return !nullFirst ? 1 : -1;
        if (obj2 == null) return nullFirst ? 1 : -1;

        return comparator.compare(obj1, obj2);
    }
}
