/*
 * Script value for undefined. Calling any member throws, toBoolean gives false, toNumber gives NaN
 * and toText gives "undefined". Its prototype is the shared ScriptValue.undefinedValue, and any
 * two instances compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override
    public final ScriptValue callMember(String name, ScriptScope scope, ArrayList arguments) {
        // The message names the member that was called, for example "Undefined has no function
        // foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final Iterator<ScriptValue> properties() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final ScriptValue prototype() {
        return ScriptValue.undefinedValue;
    }

    @Override
    public final Boolean toBoolean() {
        return false;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toText() {
        return "undefined";
    }

    /**
     * Equality depends only on the type, so separate instances are interchangeable.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UndefinedValue)) {
            return false;
        }
        return true;
    }

}
