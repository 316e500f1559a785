/*
 * Seven-field value class whose equality compares content and enabled with equals, and the layout,
 * mode and three theme values by reference. hashCode folds the same seven fields, so two states
 * that compare equal get matching hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Immutable value holder with value-based equality
public final class PanelState {
    public final ResultMapper2 content;
    public final PanelLayout layout;
    public final PanelMode mode;
    /**
     * Nullable Boolean: null differs from both true and false in equals.
     */
    public final Boolean enabled;
    public final ThemeValue shape;
    public final ThemeValue colors;
    public final ThemeValue typography;

    public PanelState(ResultMapper2 content, PanelLayout layout, PanelMode mode, Boolean enabled, ThemeValue shape, ThemeValue colors, ThemeValue typography) {
        this.content = content;
        this.layout = layout;
        this.mode = mode;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelState)) {
            return false;
        }
        PanelState panelState = (PanelState) other;
        Integer num = null;
        Integer num2 = null;
        // The comparisons of num with itself and of null with null are always true, so only the
        // seven field checks decide the result.
        if (Intrinsics.areEqual(num, num) && Intrinsics.areEqual(this.content, panelState.content) && this.layout == panelState.layout && Intrinsics.areEqual(num, num) && Intrinsics.areEqual(num, num) && Intrinsics.areEqual(num, num) && Intrinsics.areEqual(num, num) && Intrinsics.areEqual(num2, num2) && this.mode == panelState.mode && Intrinsics.areEqual(this.enabled, panelState.enabled) && Intrinsics.areEqual(null, null) && this.shape == panelState.shape && this.colors == panelState.colors && this.typography == panelState.typography) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ResultMapper2 content = this.content;
        // 887503681 is 31 to the sixth power, the same as five extra steps of the usual times-31
        // fold with zero added each time; 961 below is 31 squared.
        int hashCode = (((content == null ? 0 : content.hashCode()) * 31) + (this.layout == null ? 0 : this.layout.hashCode())) * 887503681;
        PanelMode mode = this.mode;
        int hashCode2 = (hashCode + (mode == null ? 0 : mode.hashCode())) * 961;
        Boolean bool = this.enabled;
        int hashCode3 = (((hashCode2 + (bool == null ? 0 : bool.hashCode())) * 961) + (this.shape == null ? 0 : this.shape.hashCode())) * 31;
        ThemeValue colors = this.colors;
        int hashCode4 = (hashCode3 + (colors == null ? 0 : colors.hashCode())) * 31;
        ThemeValue typography = this.typography;
        // Null fields add 0, so a state with all seven fields null hashes to 0.
        return hashCode4 + (typography != null ? typography.hashCode() : 0);
    }
}
