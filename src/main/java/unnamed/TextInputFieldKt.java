/*
 * Composable that draws an input area inside a surface tinted with the theme's primary color. The
 * content lambda receives the flag, both strings and the callback. It follows Compose's
 * restart-group protocol: it records which arguments changed, skips the body when none did, and
 * registers TextInputFieldRestart so the runtime can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputFieldKt {
    public static final void TextInputField(final boolean z, final String str, final String str2, Modifier modifier, final Transform lambda, Composer recomposer, final int i) {
        Modifier modifier3;
        Intrinsics.checkNotNullParameter(str, "textInput");
        Composer composer2 = recomposer.startRestartGroup(-1990794920);
        int dirty;
        // If the caller left a parameter's bits at 0, the composer is asked whether that parameter
        // changed; for z, a change ORs in 4 and no change ORs in 2.
        if ((i & 14) == 0) {
            dirty = (composer2.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(str2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= composer2.changedInstance(lambda) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the sum of all five 'unchanged' values. Matching it means no
        // argument changed, so the body is skipped while the composer is skipping.
        if ((dirty & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            Modifier modifier5 = modifier;
            composer2.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.localColors);
            composer2.endReplaceGroup();
            // (dirty >> 9) & 14 moves modifier's recorded bits down into surface's first slot; for
            // example, 2048 >> 9 = 4 and 1024 >> 9 = 2.
            Surfaces.surface(modifier5, colors.primary, 0L, 0.0F, null,
                    ComposableLambdaKt.composableLambda(composer2, 1875526593, true, new TextInputContent(z, str, str2, lambda)), composer2, ((dirty >> 9) & 14) | 196608);
            modifier3 = modifier5;
        }
        // Only a non-null scope gets a restart block, which re-runs TextInputField with the
        // original i.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputFieldRestart(z, str, str2, modifier3, lambda, i);
        }
    }
}
