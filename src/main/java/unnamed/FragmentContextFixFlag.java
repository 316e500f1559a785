/*
 * Decides whether the fragment context fix is on, using flag values bound into the application's
 * component. At most one value may be bound. With none bound, the fix is enabled.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContextFixFlag {
    public static boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FlagComponent flagComponent =
                (FlagComponent) ComponentLookup.get(FlagComponent.class, ContextUnwrapper.unwrap(context.getApplicationContext()));
        RegularImmutableSet flags = flagComponent.flags();
        StateChecks.check(
                flags.size <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        // With exactly one bound value, that Boolean is returned as is, so binding false turns the
        // fix off.
        return (Boolean) ((ReadOnlyIterator) flags.readOnlyIterator()).next();
    }

    public interface FlagComponent {
        RegularImmutableSet flags();
    }
}
