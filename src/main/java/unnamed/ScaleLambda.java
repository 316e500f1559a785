/*
 * Lambda with two behaviours chosen by mode. Mode 0 maps a Phase to a scale: the start
 * transition's scale for ordinal 0, 1 for ordinal 1, and the end transition's scale for ordinal 2.
 * Any other mode records a placeable and its packed cross-axis measurements into the
 * ComposedLayoutData held in first.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ScaleLambda extends Lambda1 implements Transform {
    public final int mode;
    public final Object first;
    public final Object second;

    public ScaleLambda(Object first, int mode, Object second) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        switch (this.mode) {
            case 0:
                switch (((Phase) obj).ordinal()) {
                    case 0:
                        ScaleFactor startScale = ((StartTransition) this.first).data().scale;
                        // A missing scale factor falls back to 1.0f, the same value ordinal 1
                        // returns.
                        if (startScale != null) {
                            f = startScale.value;
                        } else {
                            f = 1.0f;
                        }
                        return Float.valueOf(f);
                    case 1:
                        return Float.valueOf(1.0f);
                    case 2:
                        ScaleFactor endScale = ((EndTransition) this.second).data().scale;
                        if (endScale != null) {
                            f = endScale.value;
                        } else {
                            f = 1.0f;
                        }
                        return Float.valueOf(f);
                    default:
                        // Phase ordinals above 2 throw.
                        throw new NoMatchingBranchException(0);
                }
            default:
                Placeable placeable = (Placeable) obj;
                int spacing;
                int alignment;
                // A null placeable records spacing and alignment of 0 and stores placeable as
                // null.
                if (placeable != null) {
                    AxisMeasurer measurer = (AxisMeasurer) this.second;
                    spacing = measurer.crossAxisArrangementSpacing(placeable);
                    alignment = measurer.crossAxisAlignment(placeable);
                } else {
                    spacing = 0;
                    alignment = 0;
                }
                // Both ints go into one long, so a single PackedConstraints carries them.
                long packed = PackedConstraints.pack(spacing, alignment);
                ComposedLayoutData composedLayoutData = (ComposedLayoutData) this.first;
                // packedSize and placeable are replaced together, so after this call both fields
                // describe the same placeable.
                composedLayoutData.packedSize = new PackedConstraints(packed);
                composedLayoutData.placeable = placeable;
                return Unit.INSTANCE;
        }
    }
}
