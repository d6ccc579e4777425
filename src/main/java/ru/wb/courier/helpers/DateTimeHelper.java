package ru.wb.courier.helpers;

public class DateTimeHelper {

    private static final long TICKS_AT_EPOCH = 621355968000000000L;
    private static final long TICKS_PER_MILLISECOND = 10000;

    // Converts Unix epoch milliseconds to ticks (100 ns units counted from 0001-01-01)
    public static long getUTCTicks(long msTime) {
        // For example, 0 ms gives 621355968000000000, and 1000 ms adds 10000000 ticks.
        return msTime * TICKS_PER_MILLISECOND + TICKS_AT_EPOCH;
    }
}
