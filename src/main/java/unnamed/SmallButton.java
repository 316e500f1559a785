/*
 * Composes a small clickable box that centers its content, with an unbounded ripple of radius 24
 * and a minimum interactive size. It follows the Compose restart pattern. It builds a dirty mask
 * from the changed and defaults bits. It skips when nothing changed and the composer allows
 * skipping. Otherwise it emits a Box layout node whose child provides the current content alpha to
 * the content lambda. Finally it registers a restart block that calls this function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SmallButton {
    public static final float SmallButtonSize = 24;

    public static final void SmallButton(final Function0<Unit> onClick, Modifier modifier, boolean enabled, InteractionTracker interactionSource, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-111063634);
        // Each parameter has its own bit slot in changed. When the caller left onClick's slot at
        // zero, onClick is compared with the stored instance: 4 means it differs and 2 means it is
        // the same. For example, changed=0 with a new lambda gives dirty=4.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentChangedFlag = 16384;
        // Bit 2 of defaults means modifier was omitted, so its slot is set to 48 without
        // comparing. Otherwise the modifier is compared and the slot gets 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 3456 fills the slots for enabled and interactionSource without comparing them, so those
        // two parameters never force a recomposition.
        int flags = dirty | 3456;
        // content's slot gets 16384 when the instance changed and 8192 when it is the same.
        if ((changed & 57344) == 0) {
            if (!restartComposer.changedInstance(content)) {
                contentChangedFlag = 8192;
            }
            flags |= contentChangedFlag;
        }
        InteractionTracker interaction;
        // Skipping needs every masked slot to be in its unchanged state. For example,
        // 2|16|3456|8192 = 11666, and 11666 & 46811 = 9362, so the body is skipped.
        if ((46811 & flags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's interactionSource is what gets handed to the
            // restart block.
            interaction = interactionSource;
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-492369756);
            // On the first composition the remembered slot is empty, so a tracker is created.
            // Later compositions get the stored tracker back, and that tracker feeds clickable and
            // the restart block.
            Object obj = restartComposer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = InteractionSources.createAndRemember(restartComposer);
            }
            restartComposer.endReplaceGroup();
            interaction = (InteractionTracker) obj;
            SizeInfo sizeInfo = InteractiveSizeDefaults.sizeInfo;
            // Minimum interactive sizing is applied before clickable, so the enlarged touch area
            // is what receives clicks and shows the ripple.
            Modifier clickableModifier = androidx.compose.foundation.V.V(modifier.then(MinimumInteractiveModifier.INSTANCE), interaction, Ripples.rememberRipple(false, SmallButtonSize, 0L, restartComposer, 54, 4), true, new AccessibilityRole(0), onClick, 8);
            AlignmentValue alignment = Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            BoxMeasurePolicy2 measurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(alignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.compoundKeyHash;
            SuspendingFlow localMap = restartComposer.getCurrentCompositionLocalMap();
            UiNodeOps.DEFAULTS.getClass();
            ComposeFunction2 factory = UiNodeOps.Companion.Constructor;
            ComposableLambda materialized = ComposeBlocks.wrapInLambda(clickableModifier);
            restartComposer.startReusableNode();
            // A new node is created with the factory only while inserting. On recomposition the
            // existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            AndroidPlatformBridge.setValue(restartComposer, UiNodeOps.Companion.SetMeasurePolicy, measurePolicy);
            AndroidPlatformBridge.setValue(restartComposer, UiNodeOps.Companion.SetCompositionLocalMap, localMap);
            UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids redundant node updates.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeSlot.updateKeyHash(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            ComposeBlockHelper.invokeContent(0, materialized, new NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            restartComposer.startReplaceableGroup(753555784);
            LocalColors alphaLocal = LocalFontScale.contentAlpha;
            // The content alpha is read here and provided again below, so the content sees the
            // alpha that is in effect at this point.
            float floatValue = ((Number) restartComposer.consume(alphaLocal)).floatValue();
            restartComposer.endReplaceGroup();
            // (flags >> 9) & 112 moves content's slot down into provide's second parameter slot.
            // For example, 16384 >> 9 = 32, and 32 & 112 = 32.
            SmallButtonContent.provide(alphaLocal.provides(floatValue), content, restartComposer, ((flags >> 9) & 112) | 8);
            // The node and groups are closed in the reverse order they were opened. The end calls
            // must match the earlier start calls one for one.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            enabled = true;
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartEnabled = enabled;
            final InteractionTracker restartInteraction = interaction;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Replays with the captured arguments. Setting the lowest bit before
                    // updateChangedFlags marks the call as a restart.
                    SmallButton.SmallButton(onClick, restartModifier, restartEnabled, restartInteraction, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
