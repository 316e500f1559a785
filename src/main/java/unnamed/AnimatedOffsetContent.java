/*
 * Builds a Modifier inside composition from an animated offset. It remembers a state built from
 * the offset supplier and an animatable seeded with that state's value. It also remembers a
 * coroutine that reads the state and drives the animatable. Finally it hands a supplier over the
 * animation state to the callback, which returns the Modifier. All remembered slots sit in one
 * replace group and are read in a fixed order, as the Composer's positional slot table requires.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedOffsetContent extends Lambda implements Function3 {
    public final ResultSupplier<PositionUtils> $offset;
    public final Function1<ResultSupplier<PositionUtils>, Modifier> $onOffsetChanged;

    public AnimatedOffsetContent(ResultSupplier<PositionUtils> offset, Function1<? super ResultSupplier<PositionUtils>, ? extends Modifier> onOffsetChanged) {
        super(3);
        this.$offset = offset;
        this.$onOffsetChanged = (Function1<ResultSupplier<PositionUtils>, Modifier>) (Function1) onOffsetChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer3 = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group must be closed by endReplaceGroup before returning, and every pass must reach
        // the same remember slots in the same order, so a new remembered value has to be added at
        // the same point on every path.
        composer3.startReplaceGroup(759876635);
        Object objRememberedValue = composer3.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Computed on first composition only; later passes reuse the stored state object.
        if (objRememberedValue == empty) {
            objRememberedValue = CodecUtils.createPV(this.$offset);
            composer3.updateRememberedValue(objRememberedValue);
        }
        final State offset = (State) objRememberedValue;
        Object objRememberedValue2 = composer3.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Seeds the animatable with the offset's value at the moment it is first remembered.
            long jValue = ((PositionUtils) offset.getValue()).packedValue;
            objRememberedValue2 = new AnimatedValue<>(new PositionUtils(jValue), OffsetAnimationSpecs.OFFSET_CONVERTER, new PositionUtils(OffsetAnimationSpecs.VISIBILITY_THRESHOLD), 8);
            composer3.updateRememberedValue(objRememberedValue2);
        }
        final AnimatedValue animatable = (AnimatedValue) objRememberedValue2;
        Unit unit = Unit.INSTANCE;
        // The coroutine object is rebuilt only when the animatable instance differs from the one
        // seen on the previous composition.
        boolean z = composer3.changedInstance(animatable);
        Object objRememberedValue3 = composer3.rememberedValue();
        if (z || objRememberedValue3 == empty) {
            objRememberedValue3 = new RememberAnimatedMagnifierCoroutine(offset, animatable, null);
            composer3.updateRememberedValue(objRememberedValue3);
        }
        // Unit is passed as the key, a constant value.
        Effects.launch(composer3, (Function2) objRememberedValue3, unit);
        final AnimatedState animState = animatable.state;
        // The supplier is recreated whenever the animation state object changes, so the callback
        // reads the state of the current animatable.
        boolean z2 = composer3.changed(animState);
        Object objRememberedValue4 = composer3.rememberedValue();
        if (z2 || objRememberedValue4 == empty) {
            objRememberedValue4 = new SwitchSupplier(2, animState);
            composer3.updateRememberedValue(objRememberedValue4);
        }
        ResultSupplier re = (ResultSupplier) objRememberedValue4;
        Modifier result = this.$onOffsetChanged.invoke(re);
        composer3.endReplaceGroup();
        return result;
    }
}
