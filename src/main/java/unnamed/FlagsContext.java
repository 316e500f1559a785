/*
 * Pairs an Android Context with a provider of hermetic file overrides and exposes both through the
 * ContextProvider accessors. Equality and hashing are by value over the two fields, so two
 * instances built from equal parts behave as the same key. The context must be non-null because
 * equals and hashCode both dereference it, while the overrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends ContextProvider {
    public final Context context;
    public final StateProvider2<OverrideHolder<HermeticOverride>> hermeticFileOverrides;

    public FlagsContext(
            Context context, StateProvider2<OverrideHolder<HermeticOverride>> hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context context() {
        return context;
    }

    @Override
    public final StateProvider2<OverrideHolder<HermeticOverride>> hermeticFileOverrides() {
        return hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ContextProvider, not only FlagsContext, and compares through its accessors,
        // so equality can hold across implementations.
        if (o instanceof ContextProvider) {
            ContextProvider other = (ContextProvider) o;
            Context otherContext = other.context();
            if (context.equals(otherContext)) {
                StateProvider2<OverrideHolder<HermeticOverride>> overrides = hermeticFileOverrides;
                // Treats two null override providers as equal and a null on only one side as
                // unequal.
                if (overrides == null ? other.hermeticFileOverrides() == null : overrides.equals(other.hermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so this is (contextHash ^ 1000003) * 1000003; a null overrides
        // provider then contributes 0, in line with equals treating two nulls as equal.
        int hash = (context.hashCode() ^ 0xf4243) * 1000003;
        StateProvider2<OverrideHolder<HermeticOverride>> overrides = hermeticFileOverrides;
        return hash ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + context + ", hermeticFileOverrides=" + hermeticFileOverrides + "}";
    }
}
