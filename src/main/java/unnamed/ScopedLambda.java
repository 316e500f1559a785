package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScopedLambda extends ArityLambda implements Function2 {
    public final AlignmentHolder.Alignment code;

    public ScopedLambda(AlignmentHolder.Alignment alignment) {
        super(2);
        this.code = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes 0 as the first argument and obj as an int; obj must be a Number and obj2 a
        // LayoutDirection.
        return this.code.align(0, ((Number) obj).intValue(), (LayoutDirection) obj2);
    }
}
