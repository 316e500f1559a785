package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextComposables {

    /**
     * Text reads this as the style when bit 0x80 of defaults is set.
     */
    public static final UZ DefaultColor;

    static {
        fd defaultFactory = new fd(2);
        xs1 applicationScope = xs1.d;
        DefaultColor = new UZ<>(defaultFactory, applicationScope);
    }

    /**
     * color, overflow, softWrap and maxLines are replaced with defaults unless changed bit 1 is
     * set and Y() is false. 0x36d80 is their four default slot marks combined:
     * 0x180|0xc00|0x6000|0x30000.
     */
    public static final void AnnotatedString(Ei text, UF0 modifier, long color, int overflow, boolean softWrap, int maxLines, Ce0 onTextLayout, Vr1 style, LI composer, int changed) {
        Vr1 givenStyle = style;
        TI restartComposer = composer.g(-316004289);
        int flags;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. A slot the caller left at
        // 0 becomes 4 when z returns true for the argument, and 2 otherwise.
        if ((changed & 0xe) == 0) {
            flags = changed | (restartComposer.z(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x70) == 0 ? flags | (restartComposer.z(modifier) ? 32 : 16) : flags) | 0x36d80;
        if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.a(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.z(style) ? 8388608 : 4194304;
        }
        // The masked bits equal 0x492492 only when every slot has its 2 bit set and its 8 bit
        // clear, and bit 0 is clear. If j() is also true, the body is skipped.
        if ((0x16db6db & dirty) == 4793490 && restartComposer.j()) {
            restartComposer.n();
        } else {
            restartComposer.o0();
            if ((changed & 1) != 0 && !restartComposer.Y()) {
                restartComposer.n();
            } else {
                color = mE.F;
                overflow = 1;
                softWrap = true;
                maxLines = Integer.MAX_VALUE;
            }
            restartComposer.Q();
            restartComposer.A(-122418431);
            long resolvedColor;
            // 16L counts as unset. It falls back to the style's color, then to mE.V over values
            // read with m.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.A(-122417414);
                resolvedColor = style.V();
                if (resolvedColor == 16L) {
                    resolvedColor = mE.V(((mE) restartComposer.m(ML.Code_4)).Code, ((Number) restartComposer.m(k6.Code)).floatValue());
                }
                restartComposer.P(false);
            }
            restartComposer.P(false);
            // The style is copied only when the resolved color differs from its own.
            Vr1 mergedStyle = !mE.I(resolvedColor, style.V()) ? style.Z(new Vr1(resolvedColor, 0L, null, null, 0L, 0, 0L, 16777214)) : givenStyle;
            // This repacks the slots for the callee. Text and modifier stay (0x7e), onTextLayout
            // moves from bits 19-21 to 10-12, and overflow, softWrap and maxLines each move up one
            // slot. The color and style slots are dropped.
            int shifted = dirty << 3;
            Jr.Code(text, modifier, mergedStyle, onTextLayout, overflow, softWrap, maxLines, 0, null, null, restartComposer,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 896);
        }
        // The restart lambda gets the original changed, not dirty, so the flags are recomputed on
        // replay.
        u11 scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new or1(text, modifier, color, overflow, softWrap, maxLines, onTextLayout, style, changed);
        }
    }

    /**
     * The defaults bits select parameters to replace: 2 modifier, 4 color, 8 overflow, 0x20
     * maxLines and 0x80 style. softWrap and onTextLayout are assigned on every pass that is not
     * skipped.
     */
    public static final void Text(String text, UF0 modifier, long color, int overflow, boolean softWrap, int maxLines, Ce0<? super vr1, Fw1> onTextLayout, Vr1 style, LI composer, int changed, int defaults) {
        Lo0.B(text, "text");
        TI restartComposer = composer.g(-324196675);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.z(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        UF0 currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            flags |= restartComposer.z(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.D(color) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.F(overflow) ? 2048 : 1024;
        }
        // softWrap's slot gets 0x6000, and onTextLayout's slot later gets 0x180000, whatever
        // changed holds.
        int softWrapFlags = flags | 0x6000;
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            softWrapFlags = 0x36000 | flags;
        } else if ((changed & 0x70000) == 0) {
            softWrapFlags |= restartComposer.F(maxLines) ? 131072 : 65536;
        }
        int dirty = softWrapFlags | 0x180000;
        Vr1 currentStyle;
        if ((0x1c00000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                currentStyle = style;
                if (restartComposer.z(style)) {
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
        Ce0 layoutCallback;
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.j()) {
            restartComposer.n();
            layoutCallback = onTextLayout;
        } else {
            restartComposer.o0();
            if ((changed & 1) != 0 && !restartComposer.Y()) {
                restartComposer.n();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, so this clears the style slot when style comes
                    // from defaults.
                    dirty &= 0xfe3fffff;
                }
                layoutCallback = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = UF0.Code.Z;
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
                    currentStyle = (Vr1) restartComposer.m(DefaultColor);
                    dirty &= 0xfe3fffff;
                    softWrap = true;
                    layoutCallback = defaultCallback;
                } else {
                    softWrap = true;
                    layoutCallback = defaultCallback;
                }
            }
            restartComposer.Q();
            restartComposer.A(-122478559);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                restartComposer.A(-122477542);
                resolvedColor = currentStyle.V();
                if (resolvedColor == 16L) {
                    resolvedColor = mE.V(((mE) restartComposer.m(ML.Code_4)).Code, ((Number) restartComposer.m(k6.Code)).floatValue());
                }
                restartComposer.P(false);
            }
            restartComposer.P(false);
            Vr1 mergedStyle = !mE.I(resolvedColor, currentStyle.V()) ? currentStyle.Z(new Vr1(resolvedColor, 0L, null, null, 0L, 0, 0L, 16777214)) : currentStyle;
            int shifted = dirty << 3;
            Jr.V(text, currentModifier, mergedStyle, layoutCallback, overflow, softWrap, maxLines, 0, null, restartComposer,
                    dirty & 0x7e | dirty >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 384);
        }
        u11 scope = restartComposer.R();
        if (scope != null) {
            scope.Z = new nr1(text, currentModifier, color, overflow, softWrap, maxLines, layoutCallback, currentStyle, changed, defaults);
        }
    }
}
