/*
 * AutoValue type whose generated subclass stores the single failure and supplies equals, hashCode
 * and toString.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultWrapper {
    public abstract Failure failure();
}
