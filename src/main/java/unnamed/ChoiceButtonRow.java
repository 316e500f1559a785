/*
 * Wraps composable content in a Box whose scale and opacity are animated according to whether
 * first equals second. When they are equal the opacity animator is created at 0 and the scale
 * animator at 0.8; otherwise both are created at 1. Each animator is remembered once and passed to
 * a launched effect that also gets the equality flag as its key, and the animators' current values
 * feed a modifier from the graphics package wrapped in a semantics modifier built from first. The
 * Box node is then emitted directly and the content is invoked inside it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChoiceButtonRow extends Lambda implements Function3 {
    public final SnackbarItem first;
    public final SnackbarItem second;
    public final ArrayList items;
    public final PendingQueue<SnackbarItem> state;

    public ChoiceButtonRow(SnackbarItem direction, SnackbarItem direction2, ArrayList items, PendingQueue onSelect) {
        this.first = direction;
        this.second = direction2;
        this.items = items;
        this.state = onSelect;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableContent content = (ComposableContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller supplied no change bits for content, they are set here: 4 if
        // composer.changedInstance reports a new instance, 2 if not; the skip test below reads
        // these bits.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarItem direction = this.second;
            boolean z = Intrinsics.areEqual(this.first, direction);
            int i = 75;
            // i2 is 150 when first equals second and 75 otherwise; both SpecArguments below take
            // it as their first number.
            final int i2 = z ? 150 : 75;
            // i4 stays 75 only when first equals second and the non-null items do not number
            // exactly one; e.g. items [a, null, b] give two non-null entries, so i2 = 150 and i4 =
            // 75, while [a, null] gives i4 = 0. When first differs from second, i4 is always 0.
            if (z) {
                ArrayList items = this.items;
                ArrayList list = new ArrayList(items.size());
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object item = items.get(i3);
                    if (item != null) {
                        list.add(item);
                    }
                }
                if (list.size() == 1) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            final int i4 = i;
            ParameterDefinitions h = Easings.LINEAR;
            SpecArgument<Float> opacitySpec = new SpecArgument<>(i2, i4, h);
            ActionLambda2 onDirectionChange = new ActionLambda2(this.first, 1, this.state);
            composer.startReplaceableGroup(1016418159);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object code = Composer.Companion.getEmpty();
            // The starting value counts only on first composition; a later flip of the flag does
            // not recreate the animator, it reaches the existing one through the effect keyed on
            // the flag.
            if (remembered == code) {
                remembered = Animatables.create(!z ? 1.0f : 0.0f);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            final FloatAnimator opacityAnimator = (FloatAnimator) remembered;
            // The opacity effect also receives onDirectionChange, built from first and state,
            // which the scale effect is not given.
            Effects.launchedEffect(composer, new SnackbarOpacityAnimation(opacityAnimator, z, opacitySpec, onDirectionChange, null), Boolean.valueOf(z));
            final AnimationValueHolder opacityState = opacityAnimator.state;
            composer.endReplaceableGroup();
            SpecArgument<Float> scaleSpec = new SpecArgument<>(i2, i4, Easings.FAST_OUT_SLOW_IN);
            composer.startReplaceableGroup(2003504988);
            composer.startReplaceableGroup(-492369756);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == code) {
                remembered2 = Animatables.create(z ? 0.8f : 1.0f);
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceableGroup();
            final FloatAnimator scaleAnimator = (FloatAnimator) remembered2;
            Effects.launchedEffect(composer, new SnackbarScaleAnimation(scaleAnimator, z, scaleSpec, null), Boolean.valueOf(z));
            final AnimationValueHolder scaleState = scaleAnimator.state;
            composer.endReplaceableGroup();
            // The scale value is passed twice and the opacity value once; reading valueState
            // during composition makes this block recompose as those animated values change.
            Modifier direction3 = Semantics.semantics(androidx.compose.ui.graphics.Code.V(Modifier.Companion, ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) opacityState.valueState.getValue()).floatValue(), 0.0f, null, false, 131064), false, new SnackbarSemantics(3, this.first));
            composer.startReplaceableGroup(733328855);
            BoxMeasurePolicy measurePolicy = RowMeasurePolicy.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int u = composer.getCompoundKeyHash();
            ComposeLocal locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            DepthSortedNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = ComposeBlocks.materializerOf(direction3);
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the updaters below set only what changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposerSetter.updateIfChanged(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.Code setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written for a new node or when it differs from the remembered one,
            // which avoids needless updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), u)) {
                ComposerGroupUtil.setCompositeKeyHash(u, composer, u, setHash);
            }
            CrashShieldInitializer.invokeContent(0, materializer, new Content<>(composer), composer, 2058660585);
            content.invoke(composer, intValue & 14);
            // The closing calls mirror the start calls in reverse order; leaving one out would
            // throw the group structure out of step.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
