package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that lays out a destination screen plus optional loader content inside a box
 * padded by the given PaddingValues.
 */
public final class ComposableCallback implements Function3 {
    public final ComposableSlot this$0;
    public final boolean second;
    public final boolean state;
    public final PictureLoader first;
    public final boolean visible;

    public ComposableCallback(ComposableSlot j, boolean z, boolean z2, PictureLoader c, boolean z3) {
        this$0 = j;
        this.second = z;
        this.state = z2;
        this.first = c;
        this.visible = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Bits 14 hold the change state of "it". When unknown, they become 4 for changed or 2 for
        // unchanged, as set by Composer.changed.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // With "it" known unchanged (masked value 18), the whole body is skipped if the composer
        // allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier b = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, it).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            BoxMeasurePolicy2 policy = RowMeasurePolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
            int u = composer.getCompoundKeyHash();
            ComposeLocal locals = composer.getCurrentCompositionLocalMap();
            Modifier d = ModifierMaterializer.materialize(composer, b);
            ComposeUiNode.Companion.getClass();
            DepthSortedNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // Nodes can only be emitted with an applier present. Otherwise this fails before any
            // group is opened.
            if (composer.getApplier() == null) {
                ComposerError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
            ComposerSetter.updateIfChanged(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
            ComposeUiNode.Companion.Code setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), u)) {
                ComposerGroupUtil.setCompositeKeyHash(u, composer, u, setHash);
            }
            ComposerSetter.updateIfChanged(composer, ComposeUiNode.Companion.SetModifier, d);
            DestinationScreen.Content(this.this$0, null, composer, 8);
            // The replace group brackets the conditional children, so toggling them does not shift
            // the slots of what follows.
            composer.startReplaceGroup(501588832);
            // The loader and secondary content appear only when both second and state are false.
            if (!this.second && !this.state) {
                LoaderContent.Content(this.first, null, null, null, composer, 8);
                SecondaryContent.Content(null, null, null, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.animation.Code.B(this.visible, null, AnimationSpecs.fadeIn(null, 0.0f, 3), AnimationSpecs.fadeOut(null, 3), null, AnimatedVisibilityComposables2.content, composer, 200064, 18);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
