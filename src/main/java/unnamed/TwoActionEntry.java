/*
 * ActionEntry subtype built from a name, a getter and a setter, which are passed straight to the
 * parent.
 */
package unnamed;

public final class TwoActionEntry extends ActionEntry {

    public TwoActionEntry(String name, FunctionSignature getter, FunctionSignature setter) {
        super(name, getter, setter);
    }
}
