/*
 * AutoValue type whose generated subclass holds one set of strings, returned by values().
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class ValueSet {
    public abstract Set<String> values();
}
