package unnamed;

import java.time.ZonedDateTime;

/**
 * Source of the current zoned date-time, along with its hour and minute.
 */
public interface ZonedTimeSource {
    int getHour();
    int getMinute();
    ZonedDateTime getNow();
}
