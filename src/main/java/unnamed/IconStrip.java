/*
 * Composable that lays out a full-width column of 23 fixed resource slots, showing the last n
 * slots as icons and the rest as placeholders. Strip works out a cut-off index from n, emits the
 * column layout node by hand, then loops over the resource ids and opens an icon group or a
 * placeholder group for each slot. The restart scope captures n, the flags and the modifier, so
 * the composer can run Strip again by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconStrip {
    public static final void Strip(final int n, int n2, Composer composer, Modifier empty) {
        final Composer composerImpl = composer.startRestartGroup(1175903113);
        int dirty = n2;
        // When the caller's flags leave bits 0xE clear, the composer is asked whether n changed: 4
        // marks it changed and 2 unchanged.
        if ((n2 & 0xE) == 0x0) {
            int n3;
            if (composerImpl.changed(n)) {
                n3 = 4;
            } else {
                n3 = 2;
            }
            dirty |= n3;
        }
        dirty |= 0x30;
        // Skips only when n is known to be unchanged and the composer allows skipping; for
        // example, dirty 0x32 masked with 0x5B gives 0x12 and skips, while 0x34 gives 0x10 and
        // recomposes.
        if ((dirty & 0x5B) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // In this branch the caller's modifier is replaced by Modifier.Companion, and that
            // value is what the restart block receives.
            empty = Modifier.Companion;
            final List<Integer> listOf = Lists.listOf(new Integer[] { 2131165384, 2131165385, 2131165396, 2131165400, 2131165401, 2131165402, 2131165403, 2131165404, 2131165405, 2131165406, 2131165386, 2131165387, 2131165388, 2131165389, 2131165390, 2131165391, 2131165392, 2131165393, 2131165394, 2131165395, 2131165397, 2131165398, 2131165399 });
            int index;
            // With 23 entries and n = 5, index is 18, so slots 18 to 22 get icons. If n exceeds
            // 23, index is 0. If n is 0 or negative, index is 23 or more and no slot gets an icon.
            if (n > listOf.size()) {
                index = 0;
            }
            else {
                index = listOf.size() - n;
            }
            final Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f);
            final AlignmentBias.HorizontalAlignment end_HORIZONTAL = AlignmentDefaults.Companion.END_HORIZONTAL;
            // The column uses top vertical arrangement and end horizontal alignment, so the icons
            // line up against the end edge.
            final MeasurePolicy2 column = ColumnPolicy.measurePolicy(Alignments.Top, end_HORIZONTAL, composerImpl, 48);
            final int compoundKeyHash = composerImpl.compoundKeyHash;
            final ComposeLocal currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierFactory.materialize(composerImpl, fillMaxWidth);
            EventSink.DEFAULTS.getClass();
            final LayoutNodeFactory.Constructor optionsFactory = EventSink.Handlers.optionsFactory;
            // Hand-written node emission: the node is created when inserting and reused otherwise,
            // then the policy, locals, key hash and modifier are pushed into it; endNode below
            // must pair with startReusableNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(optionsFactory);
            }
            else {
                composerImpl.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composerImpl, column, EventSink.Handlers.thirdHandler);
            AndroidPlatformBridge.updateIfChanged(composerImpl, currentCompositionLocalMap, EventSink.Handlers.secondHandler);
            final EventSink.Handlers.Setter fourthHandler = EventSink.Handlers.fourthHandler;
            // The compound key hash is written only when inserting or when it differs from the
            // value remembered at this position.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                RolloutJsonAdapter.setEvent(compoundKeyHash, composerImpl, compoundKeyHash, fourthHandler);
            }
            AndroidPlatformBridge.updateIfChanged(composerImpl, materialize, EventSink.Handlers.firstHandler);
            final IconPadding companion2 = IconPadding.Companion;
            composerImpl.startReplaceableGroup(-732878123);
            int n5 = 0;
            for (Iterator<Integer> iterator = listOf.iterator(); iterator.hasNext(); ++n5) {
                final int intValue = iterator.next();
                if (n5 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Slots at or past the cut-off index show an icon, the others a placeholder.
                if (n5 >= index) {
                    // The icon and placeholder groups use different keys, so a slot that switches
                    // between the two does not reuse the other branch's slot state.
                    composerImpl.startReplaceableGroup(961894282);
                    final ResourcePainter painter = PainterResources.painterResource(intValue, composerImpl, 0);
                    final long unspecified = ColorValue2.unspecified;
                    // Passes the painter, null, the padded modifier and ColorValue2.unspecified as
                    // the color, with flags 3128 and 0.
                    ShadowTextKt.ShadowText(painter, null, companion2.padding(empty, 1.0f, true), unspecified, composerImpl, 3128, 0);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceableGroup(962148420);
                    ResultUnwrapper.placeholder(composerImpl, companion2.padding(empty, 1.0f, true));
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes Strip with the same n and flags and the modifier in
            // effect, so recomposing this scope alone repeats the call.
            endRestartGroup.updateBlock = new ContentLambda(n, n2, empty);
        }
    }
}
