/*
 * For kind 0, cancels its CancelState target. For any other kind, clears the ResettableState's
 * pending value and resets it. Both paths return true.
 */
package unnamed;

public final class ResettableAction extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final Object target;

    public ResettableAction(int id, Object receiver) {
        super(0);
        kind = id;
        target = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((CancelState) target).cancel();
                return Boolean.TRUE;
            default:
                ResettableState state = (ResettableState) target;
                // pending is cleared before reset runs, so reset sees it as null.
                state.pending = null;
                ResettableState.reset(state);
                return Boolean.TRUE;
        }
    }
}
