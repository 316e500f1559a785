/*
 * Builds a standard Java named algorithm parameter spec from the given name.
 */
package unnamed;

import java.security.spec.NamedParameterSpec;

public final class ParameterSpecFactory {
    public static NamedParameterSpec create(String str) {
        return new NamedParameterSpec(str);
    }
}
