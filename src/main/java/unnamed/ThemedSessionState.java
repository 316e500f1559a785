/*
 * Named pair of function signatures that adds nothing to its parent beyond the constructor.
 */
package unnamed;

public final class ThemedSessionState extends NamedSignaturePair {
    public ThemedSessionState(String name, FunctionSignature functionSignature, FunctionSignature functionSignature2) {
        super(name, functionSignature, functionSignature2);
    }
}
