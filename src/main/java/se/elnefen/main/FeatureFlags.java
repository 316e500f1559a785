/*
 * Reads two boolean feature flags from FeatureDispatcher on every call, unboxing each stored
 * value.
 */
package se.elnefen.main;

import unnamed.FeatureDispatcher;
import unnamed.FeatureFlagKeys;
import unnamed.FeatureFlagSource;

public final class FeatureFlags implements FeatureFlagSource {
    @Override
    public final boolean isFirstFlagEnabled() {
        return ((Boolean)FeatureDispatcher.get(FeatureFlagKeys.FIRST_FLAG)).booleanValue();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return ((Boolean)FeatureDispatcher.get(FeatureFlagKeys.SECOND_FLAG)).booleanValue();
    }
}
