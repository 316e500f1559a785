/*
 * AutoValue-annotated abstract value type with a single Integer property.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IntValueHolder {

    public abstract Integer value();
}
