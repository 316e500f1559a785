/*
 * Emits a text header as a Compose lambda: invoke receives the Composer and the changed flags, and
 * either skips or builds a column node that holds one row node, which holds the text from $text.
 * The column's width is capped by one theme dimension and padded by two more, while the row gets
 * no modifier of its own. Both nodes are set up in the same order: start or reuse the node, then
 * set the measure policy, composition locals, key hash and modifier. The two endNode calls close
 * them innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only the text captured at construction; each recomposition calls invoke with the current
 * Composer, so nothing else is kept between calls.
 */
public final class HeaderContent implements Function2 {
    public final String $text;

    public HeaderContent(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are masked with 11 and compared to 2. For example, changed 2 and changed 6
        // both give 2, so when the composer also reports skipping, the previous output is kept.
        // Changed 3 gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The width limit uses a minimum of 0 and a maximum of dimension b, and padding is
            // chained after it, so the limit covers the padded box as a whole.
            Modifier filledModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(companion, 0.0f, AppTheme.dimensions(composer).b, 1);
            float f = AppTheme.dimensions(composer).B;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(filledModifier, AppTheme.dimensions(composer).C, f);
            // Column children stack from the top and align to the start edge.
            NE columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            eT0 locals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer
            // before the modifier is attached to the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ou0$Code constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs composer.k(). When it is null, ComposablesKt.invalidApplier() runs and the throw ends
            // the call.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor; on
            // recomposition the existing node in this slot is reused and only its properties are
            // updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            // The compound key hash is pushed to the node only when inserting or when the
            // remembered value differs from the current hash, so an unchanged hash costs no
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerGroupUtil.updateKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The row is emitted while the column node is still open, so it becomes the column's
            // only child; its children run from the start edge and align to the top.
            z61 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            eT0 rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets the bare Modifier.Companion, so it has no size limit or padding of its
            // own.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerGroupUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            TextAlignValue textAlign = new TextAlignValue(5);
            // The text style takes typography entry C and color b from the theme; the trailing
            // mask marks the remaining arguments as defaults.
            Vr1 textStyle = Vr1.Code(AppTheme.typography(composer).C, AppTheme.colors(composer).b, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            MaterialTextBridge.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
            // The first endNode closes the row and the second closes the column; dropping either
            // would leave the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
