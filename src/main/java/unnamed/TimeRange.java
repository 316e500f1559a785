/*
 * Declares an AutoValue type holding start, end and duration in milliseconds.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeRange {

  public abstract long getStartMillis();

  public abstract long getEndMillis();

  public abstract long getDurationMillis();

}
