/*
 * AutoValue type with a name and two long values, start and end in micros; AutoValue generates the
 * implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeSpan {

  public abstract String getName();

  public abstract long getStartMicros();
  public abstract long getEndMicros();
}
