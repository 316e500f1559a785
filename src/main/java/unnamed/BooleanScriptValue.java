/*
 * Represents a boolean in a script runtime: it stores a primitive and converts it to a Boolean, a
 * number (1 or 0) or text. Only toString can be called as a member. Equality and hashing follow
 * the stored primitive, so two instances holding true are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanScriptValue implements ScriptValue {
    public final boolean value;

    /**
     * A null Boolean becomes false rather than failing.
     */
    public BooleanScriptValue(Boolean bool) {
        this.value = bool != null ? bool.booleanValue() : false;
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue callMember(String str, ScriptContext scriptContext, ArrayList arrayList) {
        boolean equals = "toString".equals(str);
        boolean z = this.value;
        // Any member other than toString throws; for example, calling foo on a true value gives
        // "true.foo is not a function."
        if (!equals) {
            throw new IllegalArgumentException(Boolean.toString(z) + "." + str + " is not a function.");
        }
        return new ScriptString(Boolean.toString(z));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanScriptValue) {
            return this.value == ((BooleanScriptValue) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.ScriptValue
    public final Iterator<ScriptValue> properties() {
        return null;
    }

    @Override // unnamed.ScriptValue
    public final ScriptValue prototype() {
        // The prototype is a fresh copy with the same value, not a shared instance.
        return new BooleanScriptValue(Boolean.valueOf(this.value));
    }

    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override // unnamed.ScriptValue
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.ScriptValue
    public final Double toNumber() {
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override // unnamed.ScriptValue
    public final String toText() {
        return Boolean.toString(this.value);
    }
}
