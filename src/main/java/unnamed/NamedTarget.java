/*
 * Passes a fragment and a string straight to NamedActivityBase and adds no behavior of its own.
 */
package unnamed;

public final class NamedTarget extends NamedActivityBase {
    public NamedTarget(BaseFragmentWithArgs baseFragmentWithArgs, String str) {
        super(baseFragmentWithArgs, str);
    }
}
