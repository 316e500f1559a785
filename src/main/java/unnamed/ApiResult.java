/*
 * AutoValue base for a payload that carries its code, status and source.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApiResult<T> {
    public abstract Integer code();

    public abstract QX0 status();

    public abstract T payload();

    public abstract pY0 source();
}
