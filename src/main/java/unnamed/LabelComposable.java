/*
 * Draws a label as one layout node. The node is padded by two values from the SpacingLocal spacing
 * tokens and laid out with start alignment. Inside it sits an HtmlTextContent showing the tag
 * after StateErrors.formatLabel, in the bodyM style, with a ClickHandler built from onClick and
 * tag. The node is opened with startReusableNode and must be closed by the endNode at the end of
 * the else branch.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LabelComposable implements ComposeFunction2 {
    public final String tag;
    public final Transform<String, Unit> onClick;

    /**
     * The constructor takes onClick first and the tag second, the reverse of the field order.
     */
    public LabelComposable(Transform onClick, String str) {
        this.tag = str;
        this.onClick = onClick;
    }

    // Skips when nothing changed; otherwise emits a padded column holding the formatted, clickable label.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The mask 11 keeps bits 0, 1 and 3 of the flags, and a result of 2 allows skipping. For
        // example, flags of 2 skip when the composer is skipping, while flags of 3 (low bit set)
        // always recompose.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion code = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            // Each read of the spacing local sits in its own replace group. The grid16 and grid12
            // values become the two padding arguments.
            PatientSpacing panicSpacing = (PatientSpacing) composer.consume(SpacingLocal.INSTANCE);
            composer.endReplaceGroup();
            float f = panicSpacing.grid16;
            composer.startReplaceGroup(129816000);
            PatientSpacing panicSpacing2 = (PatientSpacing) composer.consume(SpacingLocal.INSTANCE);
            composer.endReplaceGroup();
            Modifier modifierS = androidx.compose.foundation.layout.PaddingBridge.padding(code, f, panicSpacing2.grid12);
            MeasurePolicyImpl measurePolicyImplCreate = LayoutFactory.create(Alignments.horizontal, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            SuspendingFlow recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.materialize(composer, modifierS);
            OptionsFactory optionsFactory = EventSink.Handlers.optionsFactory;
            // Without an applier, an error is raised before any node is started.
            if (composer.getApplier() == null) {
                StateErrors.throwError();
                throw null;
            }
            // When inserting, a new node is created through optionsFactory; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(optionsFactory);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged call writes the measure policy, the composition local map or
            // the materialized modifier into the node only when the value differs from the node's
            // current one.
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, measurePolicyImplCreate);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, recomposeScope);
            FourthHandler code2 = EventSink.Handlers.fourthHandler;
            // The compound key hash is written on insertion, or when the remembered value no
            // longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                UpdateHelper.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, code2);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, composedModifier);
            String strFormatLabel = StateErrors.formatLabel(tag);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.INSTANCE);
            composer.endReplaceGroup();
            Vr1 textStyle = patientTextStyles.bodyM;
            composer.startReplaceGroup(1260765975);
            Transform<String, Unit> transform = onClick;
            // The bitwise OR makes both changed() calls run every time, so both values are
            // recorded. The handler is rebuilt only when onClick or tag changed, or when nothing
            // is remembered yet.
            boolean zChanged = composer.changed(transform) | composer.changed(tag);
            Object object = composer.rememberedValue();
            if (zChanged || object == Composer.Companion.getEmpty()) {
                object = new ClickHandler(transform, 0, tag);
                composer.updateRememberedValue(object);
            }
            composer.endReplaceGroup();
            HtmlTextKt.HtmlTextContent(strFormatLabel, null, textStyle, false, 0, 0, null, null, null, (ResultSupplier) object, 0L, 0, 0, null, null, composer, 0, 0, 32250);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
