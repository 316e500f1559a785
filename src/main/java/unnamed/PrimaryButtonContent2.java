/*
 * Content for a PrimaryButton scope that lays out one centred column node holding either a tinted
 * autorenew icon or the change-time label. The column node is created or reused, and its measure
 * policy, composition locals, key hash and modifier are pushed in. Then the chosen child is
 * composed and the node is closed. showIcon picks the child, and both children use the onPrimary
 * colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrimaryButtonContent2 implements Function3 {
    public final boolean showIcon;

    public PrimaryButtonContent2(boolean z) {
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer li;
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        li = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$PrimaryButton");
        // When mask 81 equals 16, the change flags show nothing changed; if skipping is also
        // allowed, the group is skipped.
        if ((intValue & 81) == 16 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            AlignmentTypes.Horizontal horizontalAlignment = Alignments.Defaults.horizontalCenter;
            Modifier.Companion code = Modifier.Companion;
            MeasurePolicy2 z = ColumnPolicy.columnMeasurePolicy(Arrangements.vertical, horizontalAlignment, li, 48);
            int compoundKeyHash = li.getCompoundKeyHash();
            SuspendingFlow scope = li.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.materialize(li, code);
            NodeFactory code1 = EventSink.Companion.optionsFactory;
            // Node creation needs an applier; without one the call fails here.
            if (li.getApplier() == null) {
                StateErrors.invalidApplier();
                throw null;
            }
            li.startReusableNode();
            // A fresh composition creates the node with the factory; a recomposition reuses the
            // existing node.
            if (li.getInserting()) {
                li.createNode(code1);
            } else {
                li.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.thirdHandler, z);
            AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.secondHandler, scope);
            KeyHashSetter code2 = EventSink.Companion.fourthHandler;
            // The key hash is written only on insert, or when the remembered hash differs from the
            // current one.
            if (li.getInserting() || !Intrinsics.areEqual(li.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                UpdateHelper.setCompoundKeyHash(compoundKeyHash, li, compoundKeyHash, code2);
            }
            AndroidPlatformBridge.updateIfChanged(li, EventSink.Companion.firstHandler, modifier);
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // showIcon replaces the old child instead of reusing its slots.
            if (showIcon) {
                li.startReplaceableGroup(1871193824);
                PainterDelegate q = PainterResources.painterResource(R.drawable.ic_autorenew, li, 0);
                li.startReplaceableGroup(1911301531);
                PatientColors jr = (PatientColors) li.consume(ThemeLocals.LocalColors);
                li.endReplaceableGroup();
                ShadowTextKt.ShadowText(q, null, null, jr.onPrimary, li, 56, 4);
                li.endReplaceableGroup();
            } else {
                li.startReplaceableGroup(1871496446);
                String s = CommonUtils.stringResource(R.string.swap_booking_change_time_Button, li);
                li.startReplaceableGroup(-794304100);
                PatientTextStyles ns = (PatientTextStyles) li.consume(DefaultPolicy.LocalTextStyles);
                li.endReplaceableGroup();
                TextStyle vr = ns.buttonText;
                li.startReplaceableGroup(1911301531);
                PatientColors jr = (PatientColors) li.consume(ThemeLocals.LocalColors);
                li.endReplaceableGroup();
                TextField.render(s, null, jr.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vr, li, 0, 0, 65530);
                li.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode; every path past the skip check reaches
            // it.
            li.endNode();
        }
        return Unit.INSTANCE;
    }
}
