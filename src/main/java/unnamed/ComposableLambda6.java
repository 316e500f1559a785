/*
 * Composable lambda taking a composer and a changed-flags int. It emits a full-size column layout
 * node and runs the wrapped content inside it with the column scope. When the flags report no
 * change and the composer is skipping, the whole body is skipped. Otherwise it opens groups, then
 * creates or reuses the node and updates its measure policy, composition locals and key hash. It
 * calls the content and finally closes the node and groups.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 extends ArityLambda implements Function2 {
    public final Function3<RowColumnScope, Composer, Integer, Unit> content;

    public ComposableLambda6(Function3<? super RowColumnScope, ? super Composer, ? super Integer, Unit> lambda) {
        super(2);
        this.content = (Function3<RowColumnScope, Composer, Integer, Unit>) lambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The changed bits under mask 11 must equal exactly 2 and the composer must be skipping.
        // Only then is the previous output kept via skipToGroupEnd.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicyImpl columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Alignments.DEFAULT_VERTICAL, Alignment.Code.c, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            ComposerSetter recomposeScope = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.I_3.getClass();
            OptionsFactory optionsFactory = ComposeUiNode.Code.V_3;
            ComposableLambda updater = ComposeBlocks.wrapInLambda(fillElement);
            // A layout node cannot be emitted without an applier. The helper reports the error and
            // the throw ends the call.
            if (composer.getApplier() == null) {
                StateErrors.reportMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built with the factory. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(optionsFactory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, ComposeUiNode.Code.C, columnMeasurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, ComposeUiNode.Code.B_3, recomposeScope);
            KeyHashSetter keyHashSetter = ComposeUiNode.Code.S;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash. Recompositions with an unchanged hash skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposableFactory.createNode(0, updater, new ComposeFunction2<>(composer), composer, 2058660585);
            RowColumnScopeImpl scope = RowColumnScopeImpl.INSTANCE;
            Integer integer = 6;
            // The content gets the shared column scope and a changed value of 6.
            content.invoke(scope, composer, integer);
            // The end calls must balance the groups and the node opened above, innermost first.
            // Reordering or dropping one leaves the composer's group stack inconsistent.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
