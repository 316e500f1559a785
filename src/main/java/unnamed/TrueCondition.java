/*
 * Gate whose isEnabled always returns true and whose snapshot is the same instance.
 */
package unnamed;

public final class TrueCondition extends BaseFlag implements StateGate {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final TrueCondition getSnapshot() {
        return this;
    }
}
