/*
 * Composable click targets: ClickableItem folds the click handler, navigator, spacer, enabled
 * state, label and role into a semantics modifier and hands everything else to
 * ClickableItemContent. ClickableItemContent wraps contentColor in mE and passes it, with a
 * remembered Um1 lambda holding the other arguments, to mJ.Code. ClickableItemDefault replaces the
 * modifier, colors, indication and content color with defaults and reaches the same
 * ClickableItemContent with its own semantics modifier. Each function packs one three-bit field
 * per parameter into int flags, skips its body when those fields report no change and the composer
 * is skipping, and registers a restart lambda holding its arguments at the end.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableItemKt {

    /**
     * u carries the fields for onClick through enabled, and u1 those for label, role and contents;
     * bit 0 of u is tested when deciding whether to keep the caller's label.
     */
    public static final void ClickableItem(final Function0 onClick, final Modifier modifier, final Te1 colors, final long backgroundColor, final long contentColor, final wt indication, float alpha, final YG0 navigator, final bm0 spacer2, final boolean enabled, final String label, final N51 role, final ComposableLambda contents, Composer composer, final int u, final int u1) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        Composer composer2 = composer.startRestartGroup(-558938808);
        // Collect which parameters changed since the last composition
        int f;
        // Each parameter owns three bits starting at bit 1: 14 selects bits 1 to 3 for onClick,
        // 112 bits 4 to 6 for modifier, and so on. A field the caller already filled is kept;
        // otherwise the composer is asked and 4 (changed) or 2 (same) is written into it.
        if ((u & 14) == 0) {
            f = (composer2.changedInstance(onClick) ? 4 : 2) | u;
        } else {
            f = u;
        }
        if ((u & 112) == 0) {
            f |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((u & 896) == 0) {
            f |= composer2.changed(colors) ? 256 : 128;
        }
        if ((u & 7168) == 0) {
            f |= composer2.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & u) == 0) {
            f |= composer2.changed(contentColor) ? 16384 : 8192;
        }
        if ((458752 & u) == 0) {
            f |= composer2.changed(indication) ? 131072 : 65536;
        }
        if ((3670016 & u) == 0) {
            f |= composer2.changed(alpha) ? 1048576 : 524288;
        }
        if ((29360128 & u) == 0) {
            f |= composer2.changed(navigator) ? 8388608 : 4194304;
        }
        if ((234881024 & u) == 0) {
            f |= composer2.changed(spacer2) ? 67108864 : 33554432;
        }

        // enabled is the tenth field, bits 28 to 30, which is why its flag values are 536870912
        // and 268435456.
        int f3 = (u & 1879048192) == 0 ? f | (composer2.changed(enabled) ? 536870912 : 268435456) : f;

        // OR-ing 6 fills label's field in u1 without asking the composer, so label never blocks
        // skipping.
        int f2 = u1 | 6;
        if ((u1 & 112) == 0) {
            f2 |= !composer2.changed(role) ? 16 : 32;
        }
        int f4 = (u1 & 896) == 0 ? f2 | (composer2.changedInstance(contents) ? 256 : 128) : f2;

        String label2;
        // Skipping needs every compared field in both flag words to read as unchanged and the
        // composer to allow it; label2 then keeps the caller's label for the restart lambda.
        if ((1533916891 & f3) == 306783378 && (f4 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            label2 = label;
        } else {
            composer2.startDefaults();
            // Only bit 0 of u with still-valid defaults keeps the caller's label; any other path
            // here sets label2 to null before it reaches the semantics modifier and the restart
            // lambda.
            if ((u & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                label2 = label;
            } else {
                label2 = null;
            }
            composer2.endDefaults();
            // The callee's flags are rebuilt by shifting: f3 >> 3 drops onClick's field so
            // modifier through alpha land in bits 1 to 18 (mask 524286), and f4 << 15 moves
            // contents from bits 7 to 9 to bits 22 to 24 (mask 29360128), its eighth-field
            // position there. The semantics modifier's field stays 0, so ClickableItemContent asks
            // the composer about it itself.
            ClickableItemContent(modifier, colors, backgroundColor, contentColor, indication, alpha, androidx.compose.foundation.V.Code(Modifier.Companion, navigator, spacer2, enabled, label2, role, onClick), contents, composer2, (f3 >> 3) & 524286 | (f4 << 15) & 29360128);
        }
        // A non-null scope receives an Lm1 built from every argument, with label2 in place of the
        // original label.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Lm1(onClick, modifier, colors, backgroundColor, contentColor, indication, alpha, navigator, spacer2, enabled, label2, role, contents, u, u1));
        }
    }

    /**
     * u uses the same three-bit layout for eight fields, from modifier in bits 1 to 3 to contents
     * in bits 22 to 24; nothing here reads bit 0.
     */
    public static final void ClickableItemContent(final Modifier modifier, final Te1 colors, final long backgroundColor, final long contentColor, final wt indication, final float alpha, final Modifier semanticsModifier, final ComposableLambda contents, Composer composer, int u) {
        Composer composer2 = composer.startRestartGroup(1309761387);
        int p;
        if ((u & 14) == 0) {
            p = (composer2.changed(modifier) ? 4 : 2) | u;
        } else {
            p = u;
        }
        if ((u & 112) == 0) {
            p |= composer2.changed(colors) ? 32 : 16;
        }
        if ((u & 896) == 0) {
            p |= composer2.changed(backgroundColor) ? 256 : 128;
        }
        if ((u & 7168) == 0) {
            p |= composer2.changed(contentColor) ? 2048 : 1024;
        }
        if ((u & 57344) == 0) {
            p |= composer2.changed(indication) ? 16384 : 8192;
        }
        if ((u & 458752) == 0) {
            p |= composer2.changed(alpha) ? 131072 : 65536;
        }
        if ((3670016 & u) == 0) {
            p |= composer2.changed(semanticsModifier) ? 1048576 : 524288;
        }
        int p2 = (29360128 & u) == 0 ? p | (composer2.changedInstance(contents) ? 8388608 : 4194304) : p;
        // 23967451 checks all eight fields; when the body runs, contentColor goes through mE and
        // ML.Code_4.V into mJ.Code, and every other argument only reaches the remembered Um1
        // lambda.
        if ((p2 & 23967451) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            mJ.Code(ML.Code_4.V(new mE(contentColor)), ComposableLambdaKt.rememberComposableLambda(-994737109, true, new Um1(modifier, alpha, colors, indication, backgroundColor, semanticsModifier, contents), composer2, 54), composer2, 56);
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Mm1(modifier, colors, backgroundColor, contentColor, indication, alpha, semanticsModifier, contents, u));
        }
    }

    /**
     * contentColor is not final because the defaults branch replaces it with a value derived from
     * backgroundColor.
     */
    public static final void ClickableItemDefault(final Modifier modifier, final Te1 colors, final long backgroundColor, long contentColor, final wt indication, final float alpha, final ComposableLambda contents, Composer composer, final int u) {
        Composer composer2 = composer.startRestartGroup(161650942);
        // 54 fills the fields of modifier and colors (bits 1 to 6) without comparison, so those
        // two never block skipping; backgroundColor is still compared.
        int f = u | 54;
        if ((u & 896) == 0) {
            f |= composer2.changed(backgroundColor) ? 256 : 128;
        }
        // contentColor's field gets 1024 (same) without comparison when unset, and 24576 fills
        // indication's field, bits 13 to 15, with its two lower bits.
        int f2 = ((u & 7168) == 0 ? f | 1024 : f) | 24576;
        if ((458752 & u) == 0) {
            f2 |= composer2.changed(alpha) ? 131072 : 65536;
        }
        if ((u & 3670016) == 0) {
            f2 |= composer2.changedInstance(contents) ? 1048576 : 524288;
        }
        Modifier modifier2;
        Te1 colors2;
        wt indication2;
        if ((2995931 & f2) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
            indication2 = indication;
        } else {
            composer2.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int f3;
            // Unless bit 0 of u is set with valid defaults, the caller's modifier, colors and
            // indication are dropped for Modifier.Companion, G11.Code and null, and contentColor
            // is recomputed by KR0.V from backgroundColor.
            if ((u & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clearing bits 10 to 12 (~7168) zeroes contentColor's field on both paths, so
                // ClickableItemContent compares the possibly recomputed color instead of relying
                // on the earlier flag.
                f3 = f2 & -7169;
                modifier2 = modifier;
                colors2 = colors;
                indication2 = indication;
            } else {
                // Default values for the omitted parameters
                G11.Code rectangle = G11.Code;
                contentColor = KR0.V(backgroundColor, composer2);
                f3 = f2 & -7169;
                colors2 = rectangle;
                modifier2 = companion;
                indication2 = null;
            }
            composer2.endDefaults();

            // Under 524286, modifier through alpha keep their positions, while contents moves up
            // three bits from 19 to 21 to the callee's 22 to 24. The semantics modifier is built
            // from Modifier.Companion, not from the caller's modifier.
            ClickableItemContent(modifier2, colors2, backgroundColor, contentColor, indication2, alpha, ln1.Code(Tb1.Code(companion, false, new Kj0(1)), Unit.INSTANCE, new Pm1(2, null)), contents, composer2, 524286 & f3 | (f3 << 3) & 29360128);
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values, so a rerun starts from the defaults
            // already chosen rather than the caller's originals.
            scopeUpdate.updateScope(new Km1(modifier2, colors2, backgroundColor, contentColor, indication2, alpha, contents, u));
        }
    }

}
