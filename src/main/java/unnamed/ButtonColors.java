/*
 * Stores nine color values for a button's states and picks a container color during composition.
 * containerColor reads only the disabled, enabled and focused container values and wraps its
 * choice in remembered state, so callers observe it like any other Compose state. equals and
 * hashCode both cover all nine fields, so two instances with the same colors behave as equal keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ButtonColors {
    public final long disabledContainer;
    public final long disabledContent;
    public final long enabledContainer;
    public final long enabledContent;
    public final long focusedContainer;
    public final long focusedContent;
    public final long hoverContainer;
    public final long pressedContainer;
    public final long pressedContent;

    /**
     * Arguments come in container-then-content pairs for enabled, disabled, pressed and focused,
     * followed by hoverContainer; this is not the field declaration order, so check positions when
     * adding a color.
     */
    public ButtonColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.enabledContainer = j;
        this.enabledContent = j2;
        this.disabledContainer = j3;
        this.disabledContent = j4;
		
        this.pressedContainer = j5;
        this.pressedContent = j6;
		
        this.focusedContainer = j7;
        this.focusedContent = j8;
		
        this.hoverContainer = j9;
    }

    public final MutableState containerColor(boolean z, boolean z2, Composer composer) {
        // The movable group opened here must be closed by endMovableGroup below; the fixed key
        // ties the remembered value to this call site.
        composer.startMovableGroup(-403836585);
        // When z is false the result is disabledContainer. When z is true it is enabledContainer if
        // z2 is false, or focusedContainer if z2 is true.
        long j = !z ? this.disabledContainer : !z2 ? this.enabledContainer : this.focusedContainer;
        // The chosen color is boxed in ColorValue2 and handed to rememberValueHolder, whose state
        // is returned.
        MutableState rememberValueHolder = CodecUtils.rememberValueHolder(new ColorValue2(j), composer);
        composer.endMovableGroup();
        return rememberValueHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then compares fields in constructor order and stops at the
        // first mismatch.
        if (obj == null || !ButtonColors.class.equals(obj.getClass())) {
            return false;
        }
		ButtonColors other = (ButtonColors) obj;
        if (!ColorValue2.equalsColor(this.enabledContainer, other.enabledContainer)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.enabledContent, other.enabledContent)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.disabledContainer, other.disabledContainer)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.disabledContent, other.disabledContent)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.pressedContainer, other.pressedContainer)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.pressedContent, other.pressedContent)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.focusedContainer, other.focusedContainer)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.focusedContent, other.focusedContent)) {
            return false;
        }
        if (!ColorValue2.equalsColor(this.hoverContainer, other.hoverContainer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
		int j = ColorValue2.STABLE;
		
        // Starts from the enabledContainer hash times 31, passes the running value with multiplier
        // 31 to combineHash for each following field, and adds the hoverContainer hash last with
        // no multiplier.
        int iHashCode = Long.hashCode(this.enabledContainer) * 31;
        int iCombineHash = StringBuilderUtil.combineHash(this.enabledContent, iHashCode, 31);
        int iCombineHash2 = StringBuilderUtil.combineHash(this.disabledContainer, iCombineHash, 31);
        int iCombineHash3 = StringBuilderUtil.combineHash(this.disabledContent, iCombineHash2, 31);
		
        int iCombineHash4 = StringBuilderUtil.combineHash(this.pressedContainer, iCombineHash3, 31);
        int iCombineHash5 = StringBuilderUtil.combineHash(this.pressedContent, iCombineHash4, 31);
		
        int iCombineHash6 = StringBuilderUtil.combineHash(this.focusedContainer, iCombineHash5, 31);
        int iCombineHash7 = StringBuilderUtil.combineHash(this.focusedContent, iCombineHash6, 31);
		
        return Long.hashCode(this.hoverContainer) + iCombineHash7;
    }
}
