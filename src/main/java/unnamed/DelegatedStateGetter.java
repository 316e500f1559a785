/*
 * Property reference whose get returns the current value of the Compose State held in field a of
 * gZ0.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatedStateGetter extends gZ0 {

    public final int kind;

    public DelegatedStateGetter(int arg, int kind, Class owner, Object delegate, String name, String signature) {
        super(delegate, owner, name, signature, arg);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Both kinds read the same State value, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return ((State) this.a).getValue();
            default:
                return ((State) this.a).getValue();
        }
    }
}
