/*
 * Value interface with shared constants named for undefined, null, true, false, the empty string
 * and the continue, break and return signals. Implementations convert themselves to number, text
 * and boolean, iterate their values, copy themselves, and dispatch member calls by name with a
 * context and an argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final Z32 undefinedValue = new Z32();
    public static final K32 nullValue = new K32();
    public static final z32 continueSignal = new z32("continue");
    public static final z32 breakSignal = new z32("break");
    public static final z32 returnSignal = new z32("return");
    public static final s32 trueValue = new s32(Boolean.TRUE);
    public static final s32 falseValue = new s32(Boolean.FALSE);
    public static final Q32 emptyString = new Q32("");

    ScriptValue callMember(String name, t82 context, ArrayList arguments);

    Double toNumber();

    String toText();

    Iterator<ScriptValue> valueIterator();

    ScriptValue copy();

    Boolean toBoolean();
}
