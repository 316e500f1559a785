/*
 * Composable row, vertically centered, with a title text from a string resource and a text button
 * that calls onClick. It records which arguments changed, skips the body when nothing did, builds
 * or reuses the row's layout node, and registers itself to rerun with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceTextSection {
    public static final void ResourceTextSection(int changed, Composer composer, ResultSupplier onClick, Modifier modifier) {
        Composer group = composer.startRestartGroup(-136431121);
        int dirty;
        // Bits 1 to 3 of changed describe onClick, and bits 4 to 6 describe modifier. When a slot
        // is 0 the composer is asked, and the slot becomes 4 if the value changed or 2 if it is
        // the same (32 or 16 for modifier).
        if ((changed & 14) == 0) {
            dirty = (group.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }

        // The test holds only when both slots report unchanged, as in 2 | 16 = 18. With onClick
        // changed, dirty 20 gives 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicyImpl measurePolicy = LayoutFactory.rowMeasurePolicy(Alignments.Start, verticalAlignment, group, 48);
            int keyHash = group.compoundKeyHash;
            SuspendingFlow localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(group, modifier);
            EventSink.DEFAULTS.getClass();
            NodeFactory factory = EventSink.Companion.optionsFactory;
            group.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and only changed properties are updated below.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }

            AndroidPlatformBridge.updateIfChanged(group, EventSink.Companion.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(group, EventSink.Companion.secondHandler, localMap);
            KeyHashSetter keyHashSetter = EventSink.Companion.fourthHandler;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                RolloutJsonAdapter.setEvent(keyHash, group, keyHash, keyHashSetter);
            }

            AndroidPlatformBridge.updateIfChanged(group, EventSink.Companion.firstHandler, materialized);
            String title = CommonUtils.stringResource(2131886627, group);
            group.startReplaceGroup(-794304100);
            ThemeTextStyleGroup typography = (ThemeTextStyleGroup) group.consume(TypographyLocal.current);
            group.endReplaceGroup();
            ThemeTextStyle textStyle = typography.heading3;
            group.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) group.consume(ColorsLocal.current);
            group.endReplaceGroup();
            TextField.text(title, null, colors.primary50, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, group, 0, 0,
                    65018);
            String buttonText = CommonUtils.stringResource(2131886467, group);
            Modifier.Companion companion = Modifier.Companion;
            group.startReplaceGroup(129816000);
            ProvidableLocal spacingsLocal = SpacingsLocal.current;
            PatientSpacings spacings = (PatientSpacings) group.consume(spacingsLocal);
            group.endReplaceGroup();
            // The button is padded with the spacing theme's topSpacing and then its
            // horizontalSpacing. Both reads use the same local and the same replace-group key.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, spacings.topSpacing, 0.0F, 0.0F, 13);
            group.startReplaceGroup(129816000);
            PatientSpacings horizontalSpacings = (PatientSpacings) group.consume(spacingsLocal);
            group.endReplaceGroup();
            AppTextButton.TextButton(buttonText, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(paddedModifier, horizontalSpacings.horizontalSpacing, 0.0F, 2), false, false, onClick, group,
                    dirty << 12 & 57344);
            group.endNode();
        }

        ScopeUpdate scope = group.endRestartGroup();
        // When a restart scope exists, it reruns this function with the same onClick, modifier and
        // changed.
        if (scope != null) {
            scope.updateScope = new ResourceTextSectionUpdate(onClick, modifier, changed);
        }
    }
}
