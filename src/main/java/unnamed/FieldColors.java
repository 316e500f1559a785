/*
 * Declares the colour-state lookups a field reads for its border, container, content and icon.
 * They depend on the enabled and error flags, and the animated ones also take a NavigationHost
 * source. Two default methods wrap the enabled container and content lookups for callers.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public interface FieldColors {
    MutableState animatedBorderColor(boolean enabled, boolean error, NavigationHost source, Composer composer);

    State<ColorValue> animatedContainerColor(boolean enabled, boolean error, NavigationHost source, Composer composer, int changed);

    MutableState disabledBorderColor(Composer composer);

    MutableState disabledContainerColor(boolean enabled, Composer composer);

    MutableState disabledContentColor(boolean enabled, Composer composer);

    MutableState disabledIconColor(boolean enabled, Composer composer);

    @ApiMarker
    MutableState enabledContainerColor(boolean enabled, boolean error, Composer composer);

    @ApiMarker
    MutableState enabledContentColor(boolean enabled, boolean error, Composer composer);

    /**
     * Wraps the lookup in a movable group with a fixed key, so the composer tracks the state call
     * as one unit. The start and end calls must stay paired around it.
     */
    default State rememberEnabledContainerColor(boolean enabled, boolean error, Composer composer) {
        composer.startMovableGroup(454310320);
        MutableState state = this.enabledContainerColor(enabled, error, composer);
        composer.endMovableGroup();
        return state;
    }

    /**
     * Same pattern as the container variant, with its own group key.
     */
    default State rememberEnabledContentColor(boolean enabled, boolean error, Composer composer) {
        composer.startMovableGroup(-1036335134);
        MutableState state = this.enabledContentColor(enabled, error, composer);
        composer.endMovableGroup();
        return state;
    }
}
