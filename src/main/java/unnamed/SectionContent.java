package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class SectionContent {
    /**
     * Crossfades the given content whenever [visible] changes.
     */
    public static final void Section(Modifier modifier, ClientRef client, boolean visible, ComposableContent content, Composer composer, int changed, int defaults) {
        SnapshotBox restartComposer = composer.startRestartGroup(896830589);
        // Bit 0 of defaults marks modifier as left at its default; inside the composing branch it
        // is then replaced by Modifier.Companion.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Each argument has a slot in the changed mask: 14 for modifier, 896 for visible and
            // 7168 for content. An empty slot is filled after asking the composer, with 4, 256 or
            // 2048 for changed and 2, 128 or 1024 for unchanged.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // 16 fills the client slot without consulting the composer.
        int dirty1 = dirty | 16;
        if ((changed & 896) == 0) {
            dirty1 |= restartComposer.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty1 |= restartComposer.changedReference(content) ? 2048 : 1024;
        }
        ClientRef client2;
        // 1170 is 2+16+128+1024, the all-unchanged pattern under mask 5851, so the body is skipped
        // only when no argument changed and skipping is allowed.
        if ((dirty1 & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            client2 = client;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            client2 = AnimationSpecs.tween(0, 150, null, 5);
            // The flags move visible's slot down into the first position and modifier's slot up
            // into the second, matching Crossfade's parameter order.
            CrossfadeKt.Crossfade(visible, modifier2, client2, null, ComposableLambdaKt.rememberComposableLambda(-679692514, true, new ContentLambda(content), restartComposer, 54), restartComposer, dirty1 >> 6 & 14 | 25088 | dirty1 << 3 & 112, 8);
        }
        ScopeUpdate endRestartGroup = restartComposer.endRestartGroup();
        // When the composer returns a scope, its restart block replays this call with the resolved
        // modifier, the tween and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBorderLambda(modifier2, client2, visible, content, changed, defaults);
        }
    }
}
