/*
 * Composable body that lays out a full-width, padded column holding a header text and a consent
 * text, both resolved from string resources in stringsHolder against the Context of the current
 * composition. When Compose reports nothing changed it skips itself; otherwise it emits the
 * column's ComposeUiNode by hand: create or reuse the node, set its measure policy, composition
 * locals, key hash and modifier, emit the two texts as children, then end the node. The consent
 * text receives an Xv wrapper around content, remembered and rebuilt only when content changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringResourceContent2 implements Function2 {
    public final CL1.C.Code stringsHolder;
    public final LambdaHandler content;

    public StringResourceContent2(CL1.C.Code stringsHolder, LambdaHandler content) {
        this.stringsHolder = stringsHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        // The column is skipped only when the change bits masked by 11 equal 2 and the composer
        // allows skipping; in every other case the whole column is emitted again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Padding of KM0.f(...).C on every side, then full width at fraction 1.0.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.padding(modifier, KM0.f($composer).C), 1.0f);
            // Children stack from the top and align to the start edge.
            NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

            // The key hash, locals and modifier are read before the node starts, so they describe
            // this call site and not a child.
            final int compoundHash = $composer.getCompoundKeyHash();
            eT0 localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            ou0$Code createNode = ComposeUiNode.Companion.getConstructor();

            // If k() returns null, ComposablesKt.invalidApplier() runs and the method never continues past this block.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // During insertion a new node is built with the constructor; on recomposition the
            // existing node is reused. endNode at the end closes whichever was started.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(createNode);
            } else {
                $composer.useNode();
            }

            // The measure policy, locals and modifier are written on every pass that gets this
            // far.
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applySkippableUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash causes no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                CompositeKeyHashStep.rememberAndApply(compoundHash, $composer, compoundHash, applySkippableUpdate);
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The header applies the same padding again inside the already padded column, so its
            // inset adds to the column's.
            Modifier topPadding = androidx.compose.foundation.layout.PaddingBridge.padding(
                modifier,
                KM0.f($composer).C);

            CL1.C.Code strings = stringsHolder;
            Jp1 headerResource = strings.Code;
            lk1 localContext = AndroidCompositionLocals_androidKt.V_3;
            // The header string is resolved against the LocalContext of the composition.
            String headerText = headerResource.Code((Context) $composer.consume(localContext));

            Vr1 titleStyle = KM0.g($composer).I;

            MaterialTextBridge.text(
                headerText,
                topPadding,
                KM0.d($composer).Z,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                $composer,
                0, 0,
                65528);

            // Passes 0 as the second padding value and KM0.f(...).C for the other three; the final
            // argument 2 is passed through to paddingWithMask.
            Modifier paddingModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(
                modifier,
                KM0.f($composer).C,
                0.0f,
                KM0.f($composer).C,
                KM0.f($composer).C,
                2);

            Context context = (Context) $composer.consume(localContext);
            String consentText = strings.V.Code(context);

            Vr1 bodyStyle = KM0.g($composer).S;
            // Inner style built from the theme color KM0.d(...).g and Sp1.I, with every other
            // field left at its default.
            Ci1 innerStyle = new Ci1(KM0.d($composer).g, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Sp1.I, null, 61438);

            // The group key has to stay fixed so that the remembered wrapper is found in the same
            // slot on every recomposition.
            $composer.startReplaceGroup(-914732836);
            LambdaHandler contentLambda = content;
            boolean contentChanged = $composer.changed(contentLambda);
            Object handlerRef = $composer.rememberedValue();
            // The wrapper is rebuilt when content changed or on first composition, when the slot
            // still holds Empty; otherwise the stored one is reused.
            if (contentChanged || handlerRef == Composer.Companion.getEmpty()) {
                handlerRef = new Xv(4, contentLambda);
                $composer.updateRememberedValue(handlerRef);
            }
            Function1 lambdaConsentContent = (Function1) handlerRef;
            $composer.endReplaceGroup();

            Qj0.Code(
                consentText,
                paddingModifier,
                bodyStyle,
                false,
                0,
                0,
                null,
                lambdaConsentContent,
                null,
                null,
                0L,
                0, 0,
                innerStyle,
                null,
                $composer,
                0, 0,
                24440
            );
            // Closes the node opened by startReusableNode.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
