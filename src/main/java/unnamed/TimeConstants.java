/*
 * Holds a three-minute duration in milliseconds: 3 × 60 × 1000 = 180000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
   public static final long DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3L);
}
