/*
 * Holds the colors, alphas and text styles for drawing an event card, and offers two composable
 * helpers that turn stored colors into remembered mutable state. All four text styles must be
 * non-null: the constructor throws before assigning any field if one is null. The long color and
 * alpha values are stored as given and are not checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardStyles {
    public final long startColor;
    public final long endColor;
    public final long colorOffset;
    public final long textColor;
    public final long textAlpha;
    public final TextStyle titleStyle;
    public final long dateColor;
    public final long dateAlpha;
    public final TextStyle textDateDescriptionStyle;
    public final long timeColor;
    public final TextStyle textDateStyle;
    public final long timeAlpha;
    public final TextStyle textTimeStyle;
    public final long dividerColor;
    public final long dividerAlpha;

    public EventCardStyles(long startColor, long endColor, long colorOffset, long textColor, long textAlpha, TextStyle titleStyle, long dateColor, long dateAlpha, TextStyle textDateDescriptionStyle, long timeColor, TextStyle textDateStyle, long timeAlpha, TextStyle textTimeStyle, long dividerColor, long dividerAlpha) {
        Intrinsics.checkNotNullParameter(titleStyle, "titleStyle");
        Intrinsics.checkNotNullParameter(textDateDescriptionStyle, "textDateDescriptionStyle");
        Intrinsics.checkNotNullParameter(textDateStyle, "textDateStyle");
        Intrinsics.checkNotNullParameter(textTimeStyle, "textTimeStyle");
        this.startColor = startColor;
        this.endColor = endColor;
        this.colorOffset = colorOffset;
        this.textColor = textColor;
        this.textAlpha = textAlpha;
        this.titleStyle = titleStyle;
        this.dateColor = dateColor;
        this.dateAlpha = dateAlpha;
        this.textDateDescriptionStyle = textDateDescriptionStyle;
        this.timeColor = timeColor;
        this.textDateStyle = textDateStyle;
        this.timeAlpha = timeAlpha;
        this.textTimeStyle = textTimeStyle;
        this.dividerColor = dividerColor;
        this.dividerAlpha = dividerAlpha;
    }

    /**
     * Wraps endColor in a ColorValue2 and returns the state from colorState. The fixed
     * replace-group key keeps this call's slot apart from the one used by rememberEndColor.
     */
    public final MutableState rememberColorState(Composer composer) {
        composer.startReplaceGroup(-1969850576);
        MutableState state = InstrumentedConstructors.colorState(new ColorValue2(this.endColor), composer);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Wraps colorOffset in a ColorValue2 and returns the state from colorState, inside its own
     * replace group.
     */
    public final MutableState rememberEndColor(Composer composer) {
        composer.startReplaceGroup(-2073549826);
        MutableState state = InstrumentedConstructors.colorState(new ColorValue2(this.colorOffset), composer);
        composer.endReplaceGroup();
        return state;
    }
}
