/*
 * Value holder for one thread's name, state, stack text and crash flag. Equality, hashing and the
 * text form all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadDump {
    public final String name;
    public final String state;
    public final String stack;
    public final boolean crashed;

    public ThreadDump(boolean crashed, String name, String state, String stack) {
        this.name = name;
        this.state = state;
        this.stack = stack;
        this.crashed = crashed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadDump)) {
            return false;
        }
        ThreadDump other = (ThreadDump) obj;
        // The three strings are compared with Intrinsics.areEqual, and crashed is compared by value.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(stack, other.stack)) {
            return false;
        }
        return crashed == other.crashed;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode needs a non-null name, even though equals
        // accepts nulls. state and stack are then folded in by StringHashing.combine with 31, and
        // crashed adds 1 or 0.
        int result = name.hashCode() * 31;
        result = StringHashing.combine(state, result, 31);
        result = StringHashing.combine(stack, result, 31);
        return result + (crashed ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as ThreadDump(name=main, state=RUNNABLE, stack=..., crashed=false).
        // appendAndClose adds the crashed value and the closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("ThreadDump(name=").append(name).append(", state=")
                .append(state).append(", stack=").append(stack).append(", crashed="), crashed, ")");
    }
}
