/*
 * Filter of kind 5 that treats a value as a match when it is false, and applies to a task only
 * when its constraints are marked required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanNegationFilter extends FilterBase {
    public final int kind;

    public BooleanNegationFilter(ValueTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.kind = 5;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean isMatch(Object obj) {
        // The cast means a null or non-Boolean value throws instead of failing the match.
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public final boolean evaluate(TaskSpec spec) {
        return spec.constraints.required;
    }
}
