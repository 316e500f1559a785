/*
 * Reports a layout size that animates toward its child's size instead of jumping to it. In a
 * lookahead pass, measure stores the constraints and the child's size. In the main pass it
 * measures the child with those stored constraints, treats the stored size as the animation target
 * and reports the animated size clamped to the constraints. The animation lives in an AnimData
 * inside a MutableState: it is created on the first main pass, restarted by handing a
 * SizeAnimationTask to c80.f with coroutineScope() when the target moves, and cleared on detach.
 * The child is then placed by alignment inside the reported size.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.V;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedSizeModifier extends IntrinsicSizeModifier {

    public FiniteAnimSpec<co0> animationSpec;
    public Alignment alignment;
    public ComposeFunction2<? super co0, ? super co0, Unit> sizeTransform;

    /**
     * Despite its name, this holds the constraints from the last lookahead pass; it is read only
     * while hasTarget is true.
     */
    public long lookaheadSize;
    public boolean hasTarget;
    /**
     * Child size packed with width in the high 32 bits; while it equals V.Code, the main pass
     * targets the size it has just measured instead.
     */
    public long lastSize;

    public final MutableState animData;

    public AnimatedSizeModifier(FiniteAnimSpec<co0> animationSpec, Alignment alignment, ComposeFunction2<? super co0, ? super co0, Unit> finishedListener) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.sizeTransform = finishedListener;
        this.lastSize = V.Code;
        // Only a starting value: hasTarget is false, so measure ignores it until a lookahead pass
        // overwrites it.
        this.lookaheadSize = StateErrors.create(0, 0, 15);
        this.animData = CodecUtils.createValueHolder(null, ApiLevel28Impl.policy);
    }

    @Override
    public final void onReset() {
        // After a reset, the main pass measures with its own constraints until a new lookahead
        // pass sets hasTarget again.
        this.lastSize = V.Code;
        this.hasTarget = false;
    }

    @Override
    public final void onDetach() {
        // Dropping the AnimData means the next main-pass measure builds a new animation that
        // starts at its target, with no carried-over motion.
        this.animData.setValue(null);
    }

    @Override
    public final uD0 measure(wD0 scope, rD0 measurable, long constraints) {
        LU0 placeable;
        if (scope.y0()) {
            this.lookaheadSize = constraints;
            this.hasTarget = true;
            placeable = measurable.E(constraints);
        } else {
            // The child is measured with the lookahead constraints so it takes its final size
            // while this modifier reports the animated one.
            placeable = measurable.E(this.hasTarget ? this.lookaheadSize : constraints);
        }

        final long measuredSize;
        final int width;
        final int height;
        final long size = InternalUtils.pack(placeable.Z_3, placeable.a);
        if (scope.y0()) {
            this.lastSize = size;
            measuredSize = size; // Using the size from the lookahead pass
        } else {
            long currentSize;
            if (!co0.V(this.lastSize, V.Code)) {
                currentSize = this.lastSize;
            } else {
                currentSize = size;
            }
            MutableState state = this.animData;
            AnimData value = (AnimData) state.getValue();
            if (value != null) {
                AnimatedValue<co0, zi> anim = value.anim;
                // Restart when the target changed, or when an idle animation rests away from the size
                int restart = co0.V(currentSize, ((co0) anim.currentValue()).Code) || ((Boolean) anim.running.getValue()).booleanValue() ? 0 : 1;
                // A new run is handed currentSize as its target, and startSize records the
                // animated value it leaves from.
                if (!co0.V(currentSize, ((co0) anim.target.getValue()).Code) || restart != 0) {
                    value.startSize = ((co0) anim.currentValue()).Code;
                    c80.f(coroutineScope(), null, null, new SizeAnimationTask(value, currentSize, this, null), 3);
                }
            } else {
                // First main pass: the animation starts at the target itself, so nothing animates
                // on first appearance; a 1 by 1 visibility threshold is given.
                co0 start = new co0(currentSize);
                ConverterPair converter = ComposerHolder.sizeConverter;
                long threshold = InternalUtils.pack(1, 1);
                co0 visibilityThreshold = new co0(threshold);
                AnimatedValue anim = new AnimatedValue<>(start, converter, visibilityThreshold, 8);
                value = new AnimData(anim, currentSize);
            }
            state.setValue(value);
            // The reported size is the animated value limited to the incoming constraints, so it
            // can lag behind the child's measured size.
            measuredSize = StateErrors.constrain(constraints, value.anim.currentValue().Code);
        }

        width = (int) (measuredSize >> 32);
        height = (int) (measuredSize & 0xFFFFFFFFL);

        // Places the child by its own measured size within the reported size; with a centring
        // alignment, a 100x40 child in a 60x40 box lands at x = -20.
        final class PlaceContent extends ArityLambda implements Transform {
            public PlaceContent() {
                super(1);
            }

            @Override
            public final Object apply(Object arg) {
                LU0.Code placementScope = (LU0.Code) arg;
                Alignment alignment = AnimatedSizeModifier.this.alignment;
                long targetSize = InternalUtils.pack(width, height);
                LayoutDir layoutDirection = scope.getLayoutDirection();
                long position = alignment.align(size, targetSize, layoutDirection);
                LU0.Code.S(placementScope, placeable, position);
                return Unit.INSTANCE;
            }
        }
        PlaceContent placeContent = new PlaceContent();
        return scope.B0(width, height, Alignment2.EMPTY, placeContent);
    }

    public static final class AnimData {
        public final AnimatedValue<co0, zi> anim;
        public long startSize;

        public AnimData(AnimatedValue<co0, zi> anim, long startSize) {
            this.anim = anim;
            this.startSize = startSize;
        }

        public AnimData() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
             if (this == obj) return true;
             if (!(obj instanceof AnimData)) return false;
             AnimData other = (AnimData) obj;
             return Intrinsics.areEqual(this.anim, other.anim) &&
                    co0.V(this.startSize, other.startSize);
         }

        @Override
        public final int hashCode() {
             return Long.hashCode(startSize) + (this.anim.hashCode() * 31);
         }

        @Override
        public final String toString() {
             return "AnimData(anim=" + anim + ", startSize=" + co0.B(startSize) + ")";
         }

    }

}
