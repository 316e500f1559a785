/*
 * Returns null while owner.Q() still equals expectedState and tz0.a once it differs; the node goes
 * to the superclass.
 */
package unnamed;

public final class SelectionCheck extends uz0.Code {
    public final Yp0 owner;
    public final Sl0 expectedState;

    public SelectionCheck(Xp0 node, Yp0 owner, Sl0 expectedState) {
        this.owner = owner;
        this.expectedState = expectedState;
        super(node);
    }

    @Override
    public final l20 I(Object affected) {
        return owner.Q() == expectedState ? null : tz0.a;
    }
}
