package unnamed;

import java.util.Calendar;

/**
 * The seeds of the log and work stores (TaskSupplier kinds 4 and 5 hold their bodies).
 */
public final class StoreSeeds {

    /** Today at hour:minute in the device's time zone, in epoch milliseconds. */
    public static long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
