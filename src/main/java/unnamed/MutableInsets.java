/*
 * ProtoSizer that delegates each size computation to the ProtoSizer currently held in a
 * MutableState, so replacing the held value changes every later result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableInsets implements ProtoSizer {
    /**
     * Built by CodecUtils.createValueHolder with ApiLevel28Impl.defaultPolicy; each method calls
     * getValue, so results come from the value held at call time.
     */
    public final MutableState state;

    public MutableInsets(ProtoSizer protoSizer) {
        this.state = CodecUtils.createValueHolder(protoSizer, ApiLevel28Impl.defaultPolicy);
    }

    public MutableInsets() {
        // Starts from FixedInsets(0) when no initial ProtoSizer is given.
        this(new FixedInsets(0));
    }

    @Override
    public final int computeSize(PixelConverter pixelConverter) {
        return ((ProtoSizer) this.state.getValue()).computeSize(pixelConverter);
    }

    @Override
    public final int computeSizeOf(PixelConverter pixelConverter) {
        return ((ProtoSizer) this.state.getValue()).computeSizeOf(pixelConverter);
    }

    @Override
    public final int computeSizeWith(PixelConverter pixelConverter, LayoutDirection layoutDirection) {
        return ((ProtoSizer) this.state.getValue()).computeSizeWith(pixelConverter, layoutDirection);
    }

    @Override
    public final int computeSizeNested(PixelConverter pixelConverter, LayoutDirection layoutDirection) {
        return ((ProtoSizer) this.state.getValue()).computeSizeNested(pixelConverter, layoutDirection);
    }
}
