package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants2 {
    /**
     * One day in milliseconds, 86,400,000.
     */
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
}
