/*
 * Holds two composables. ScrollContent remembers a layout state and a derived padding state, wraps
 * the header so it can read that padding, and passes everything to ScrollContentBody.
 * ScrollContentBody remembers a measure policy and runs a subcompose layout with it. Each
 * composable computes change flags for its four parameters, skips when none changed, and registers
 * a restart block that calls it again with the original mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollContentKt {
    public static final void ScrollContent(final Modifier modifier, final ComposableLambda header, final ScrollableOffsetState contentScrollState, final ComposableLambda footer, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(contentScrollState, "contentScrollState");
        Composer $composer = composer.startRestartGroup(-667421060);
        int flags;
        // Each parameter has three bits. When the caller's mask gives no state for a slot, the
        // composer is asked, and the slot gets 4, 32, 256 or 2048 if the value changed, or 2, 16,
        // 128 or 1024 if not.
        if ((n & 14) == 0) {
            flags = ($composer.changed(modifier) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 112) == 0) {
            flags |= ($composer.changedInstance(header) ? 32 : 16);
        }
        if ((n & 896) == 0) {
            flags |= ($composer.changed(contentScrollState) ? 256 : 128);
        }
        if ((n & 7168) == 0) {
            flags |= ($composer.changedInstance(footer) ? 2048 : 1024);
        }
        // 1170 is the unchanged pattern for all four slots with the force bit clear, so skipping
        // happens only when every argument is unchanged and the composer allows it.
        if ((flags & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both values are remembered once with no keys, so they keep the objects captured on
            // first composition even if a later call passes a different contentScrollState.
            $composer.startReplaceableGroup(-1574793882);
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new ScrollContentLayoutState();
                $composer.updateRememberedValue(it);
            }
            ScrollContentLayoutState ksp = (ScrollContentLayoutState) it;
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(-1574791772);
            it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = PictureInPictureChrome.derivedStateOf(new ScrollContentLambda(contentScrollState, 0, ksp));
                $composer.updateRememberedValue(it);
            }
            final ReadableState paddingValues$delegate = (ReadableState) it;
            $composer.endReplaceGroup();
            // The caller's footer fills the body's second slot and the wrapped header its third.
            // The flags keep modifier's bits, set fixed bits for the last two slots, and shift
            // footer's bits down by six (2048 becomes 32) to match its new slot.
            ScrollContentBody(modifier, footer, ComposableLambdaKt.rememberComposableLambda(-670607162, true, new HeaderContent(header, paddingValues$delegate), $composer, 54), ksp, $composer, (flags & 14) | 3456 | ((flags >> 6) & 112));
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollContentRestart(modifier, header, contentScrollState, footer, n);
        }
    }

    public static final void ScrollContentBody(final Modifier modifier, final ComposableLambda header, final ComposableLambda footer, final ScrollContentLayoutState ksp, Composer composer, final int n) {
        Composer $composer = composer.startRestartGroup(315386071);
        int i;
        if ((n & 14) == 0) {
            i = ($composer.changed(modifier) ? 4 : 2) | n;
        } else {
            i = n;
        }
        if ((n & 112) == 0) {
            i |= ($composer.changedInstance(header) ? 32 : 16);
        }
        if ((n & 896) == 0) {
            i |= ($composer.changedInstance(footer) ? 256 : 128);
        }
        if ((n & 7168) == 0) {
            i |= ($composer.changed(ksp) ? 2048 : 1024);
        }
        if ((i & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(853230685);
            // The measure policy is rebuilt when the header, footer or ksp slot is flagged as
            // changed, so a new lambda or state reaches the layout.
            int invalid = ((i & 896) == 256 ? 1 : 0) | ((i & 112) == 32 ? 1 : 0) | ((i & 7168) != 2048 ? 0 : 1);
            Object it = $composer.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = new ScrollContentMeasurePolicy(ksp, footer, header);
                $composer.updateRememberedValue(it);
            }
            ComposeFunction2 measurePolicy = (ComposeFunction2) it;
            $composer.endReplaceGroup();
            // Only modifier's change bits are passed on.
            SubcomposeLayouts.layout(modifier, measurePolicy, $composer, i & 14, 0);
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollContentBodyRestart(modifier, header, footer, ksp, n);
        }
    }
}
