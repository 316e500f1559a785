/*
 * Layout modifier that insets its child by four sizes read from the ProtoSizer held in
 * offsetState. onSelect reads the ProtoSizer stored under CompositionHolder.KEY. It then stores a
 * CombinedSizer of its own density and that value as the value it exposes under the same key. It
 * also stores an ExcludingSizer of the same pair as the insets it applies. measure shrinks the
 * child's constraints by those insets and grows the result back by them.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetState implements MeasuringModifier, ItemSelectListener, KeyedValue {
    public final ProtoSizer density;
    public final MutableStateBox offsetState;
    public final MutableStateBox layoutState;



    public OffsetState(ProtoSizer density) {
        this.density = density;
        ApiLevel28Impl d = ApiLevel28Impl.DEFAULT;
        this.offsetState = CodecUtils.createValueHolder(density, d);
        this.layoutState = CodecUtils.createValueHolder(density, d);
    }

    /**
     * Each call replaces both state values, so the insets and the exposed value always come from
     * the most recently selected ProtoSizer.
     */
    @Override
    public final void onSelect(Transformer dropDownWrappingListener) {
        ProtoSizer sizer = (ProtoSizer) dropDownWrappingListener.apply(CompositionHolder.KEY);
        ProtoSizer offset = this.density;
        CombinedSizer combined = new CombinedSizer(offset, sizer);
        this.layoutState.setValue(combined);
        ExcludingSizer excluding = new ExcludingSizer(offset, sizer);
        this.offsetState.setValue(excluding);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof OffsetState)) return false;

        // Equality, like hashCode, depends only on density and not on the current state values.
        return Intrinsics.areEqual(((OffsetState) other).density, this.density);
    }


    @Override
    public final WrappedSource<ProtoSizer> getKey() {
        return CompositionHolder.KEY;
    }

    @Override
    public final Object getValue() {
        // Returns whatever layoutState holds: the CombinedSizer once onSelect has run, or the
        // holder's initial value before that.
        return (ProtoSizer) this.layoutState.getValue();
    }


    @Override
    public final int hashCode() {
        return this.density.hashCode();
    }


    @Override
    public final SizedDrawable measure(final Density $this$layout, final Measurable measurable, long constraints) {
        StateBox offsetState = this.offsetState;
        // x and right take the layout direction into account, y and bottom do not. All four are
        // read again on every measure.
        int x = ((ProtoSizer) offsetState.getValue()).computeSizeNested($this$layout, $this$layout.getLayoutDirection());
        int y = ((ProtoSizer) offsetState.getValue()).computeSize($this$layout);
        int right = ((ProtoSizer) offsetState.getValue()).computeSizeWith($this$layout, $this$layout.getLayoutDirection());
        int bottom = ((ProtoSizer) offsetState.getValue()).computeSizeOf($this$layout);
        // Example: insets x=8, y=4, right=8, bottom=4 give extraWidth 16 and extraHeight 8. The
        // child is measured with constraints offset by -16 and -8, and a 100x50 child yields
        // 116x58 before clamping to the constraints. It is placed at (8, 4).
        int extraWidth = x + right;
        int extraHeight = y + bottom;
        final Placeable mPlaceable = measurable.measure(StateErrors.offset(constraints, -extraWidth, -extraHeight));
        int width = StateErrors.constrainWidth(mPlaceable.width + extraWidth, constraints);
        int height = StateErrors.constrainHeight(mPlaceable.height + extraHeight, constraints);
        final int placeX = x;
        final int placeY = y;
        return $this$layout.layout(width, height, Alignment2.EMPTY, new OffsetState$Placement(placeX, placeY, mPlaceable));
    }
}
