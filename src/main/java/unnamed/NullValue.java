package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script value for null: false as a boolean, 0.0 as a number, the text null, and ScriptValue.NULL
 * as its prototype.
 */
public final class NullValue implements ScriptValue {


    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
    @Override
    public final Double toNumber() {
        return 0.0;
    }
    @Override
    public final String toText() {
        return "null";
    }

    @Override
    public final ScriptValue prototype() {
        return ScriptValue.NULL;
    }

    @Override
    public final Iterator<ScriptValue> properties() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }
    @Override
    public final ScriptValue callMember(String methodName, ScriptContext context, ArrayList args) {
        // Any member call fails; calling foo gives the message null has no function foo.
        throw new IllegalStateException("null has no function ".concat(methodName));
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // All NullValue objects are equal to each other, which matches the constant hash of 1.
            return other instanceof NullValue;
        }
    }
    @Override
    public final int hashCode() {
        return 1;
    }
}
