/*
 * Value holder that computes its result on each get by applying the stored function to the
 * requested local; nothing is cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValue<T> implements LocalValueHolder<T> {
    public final ComputeFunction compute;

    public ComputedValue(ComputeFunction compute) {
        this.compute = compute;
    }

    @Override
    public final T get(ComposeLocal identifier) {
        return (T) this.compute.apply(identifier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ComputedValue)) {
            return false;
        }

        // Equality and hashCode depend only on the function, so two holders built from equal
        // functions are interchangeable; functions without their own equals compare by identity.
        if (!Intrinsics.areEqual(this.compute, ((ComputedValue) other).compute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
