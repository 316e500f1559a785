/*
 * Composes plain and annotated text. Each function first works out which arguments changed, fills
 * defaults and resolves one text color, then hands off to Jr.V or Jr.Code. It opens a restart
 * group and builds a dirty bitmask with three bits per argument, skipping the whole body when
 * every argument is unchanged. Color resolves from the explicit color, then the style's color,
 * then one derived from the locals ML.Code_4 and k6.Code. On exit each function registers a
 * restart lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextComposables {

    /**
     * Composition local, built from fd(2) and xs1.d, that Text consumes as the style when the
     * caller leaves style defaulted.
     */
    public static final UZ DefaultColor;

    static {
        fd defaultFactory = new fd(2);
        xs1 applicationScope = xs1.d;
        DefaultColor = new UZ<>(defaultFactory, applicationScope);
    }

    public static final void AnnotatedString(Ei text, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, Vr1 style, Composer composer, int changed) {
        Vr1 givenStyle = style;
        Composer restartComposer = composer.startRestartGroup(-316004289);
        int flags;
        // Each argument has a three-bit slot in the dirty mask, starting at bit 1 for text, where
        // 4 means changed and 2 unchanged. A slot the caller already filled in changed is kept as
        // given.
        if ((changed & 0xe) == 0) {
            flags = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The color, overflow, softWrap and maxLines slots are each set to 3 (0x180, 0xc00, 0x6000
        // and 0x30000, together 0x36d80) without calling changed on them.
        int dirty = ((changed & 0x70) == 0 ? flags | (restartComposer.changed(modifier) ? 32 : 16) : flags) | 0x36d80;
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(style) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged value 2 in each of the eight slots, so the body is
        // skipped only when every argument is unchanged and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 of changed means the caller already computed defaults, so they are kept unless
            // the composer marks defaults invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                color = mE.F;
                overflow = 1;
                softWrap = true;
                maxLines = Integer.MAX_VALUE;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-122418431);
            long resolvedColor;
            // A color of 16L falls through to the style's color, and if that is also 16L, to the
            // color mE.V builds from ML.Code_4 and k6.Code.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.startReplaceGroup(-122417414);
                resolvedColor = style.V();
                if (resolvedColor == 16L) {
                    resolvedColor = mE.V(((mE) restartComposer.consume(ML.Code_4)).Code, ((Number) restartComposer.consume(k6.Code)).floatValue());
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            // The resolved color is merged into the style only when it differs from the style's
            // own color; otherwise the given style is passed unchanged.
            Vr1 mergedStyle = !mE.I(resolvedColor, style.V()) ? style.Z(new Vr1(resolvedColor, 0L, null, null, 0L, 0, 0L, 16777214)) : givenStyle;
            int shifted = dirty << 3;
            // Repacks dirty into Jr's argument order. Text and modifier keep their bits, and
            // onTextLayout's slot at bits 19–21 shifts right by 9 to bits 10–12. Overflow,
            // softWrap and maxLines shift left by 3 into the next slot, so overflow's bits 10–12
            // land at 13–15.
            Jr.Code(text, modifier, mergedStyle, onTextLayout, overflow, softWrap, maxLines, 0, null, null, restartComposer,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 896);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed, so a recomposition
            // reruns this function with them.
            scope.updateScope(new or1(text, modifier, color, overflow, softWrap, maxLines, onTextLayout, style, changed));
        }
    }

    public static final void Text(String text, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines, Function1<? super vr1, Unit> onTextLayout, Vr1 style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-324196675);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // defaults has one bit per defaultable argument: 2 for modifier, 4 color, 8 overflow, 0x20
        // maxLines and 0x80 style. A defaulted slot is marked 3 without comparison.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            flags |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.changed(color) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.changed(overflow) ? 2048 : 1024;
        }
        // softWrap's slot is always marked 3 (0x6000), and onTextLayout's slot likewise (0x180000)
        // just below.
        int softWrapFlags = flags | 0x6000;
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            softWrapFlags = 0x36000 | flags;
        } else if ((changed & 0x70000) == 0) {
            softWrapFlags |= restartComposer.changed(maxLines) ? 131072 : 65536;
        }
        int dirty = softWrapFlags | 0x180000;
        Vr1 currentStyle;
        if ((0x1c00000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                currentStyle = style;
                if (restartComposer.changed(style)) {
                    styleFlag = 8388608;
                } else {
                    styleFlag = 4194304;
                }
            } else {
                currentStyle = style;
                styleFlag = 4194304;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        Function1 layoutCallback;
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // A defaulted style comes from the composition rather than the caller, so its
                    // slot bits 22–24 are cleared with 0xfe3fffff and its change state is left
                    // unknown.
                    dirty &= 0xfe3fffff;
                }
                layoutCallback = onTextLayout;
            } else {
                // Modifier, color, overflow and maxLines take their fallback only when their own
                // defaults bit is set.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = mE.F;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                Xc1 defaultCallback = new Xc1(1);
                if ((defaults & 0x80) != 0) {
                    currentStyle = (Vr1) restartComposer.consume(DefaultColor);
                    dirty &= 0xfe3fffff;
                    softWrap = true;
                    layoutCallback = defaultCallback;
                } else {
                    softWrap = true;
                    layoutCallback = defaultCallback;
                }
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-122478559);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.startReplaceGroup(-122477542);
                resolvedColor = currentStyle.V();
                if (resolvedColor == 16L) {
                    resolvedColor = mE.V(((mE) restartComposer.consume(ML.Code_4)).Code, ((Number) restartComposer.consume(k6.Code)).floatValue());
                }
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            Vr1 mergedStyle = !mE.I(resolvedColor, currentStyle.V()) ? currentStyle.Z(new Vr1(resolvedColor, 0L, null, null, 0L, 0, 0L, 16777214)) : currentStyle;
            int shifted = dirty << 3;
            Jr.V(text, currentModifier, mergedStyle, layoutCallback, overflow, softWrap, maxLines, 0, null, restartComposer,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and style as resolved here, together with
            // changed and defaults.
            scope.updateScope(new nr1(text, currentModifier, color, overflow, softWrap, maxLines, layoutCallback, currentStyle, changed, defaults));
        }
    }
}
