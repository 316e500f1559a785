/*
 * Compose functions for a toggle. ToggleContent reads ENABLED_STATE on each run and delegates to
 * ToggleRipple or ToggleContentPlain. Each of those caches a lambda (g91 or U81) built from its
 * eight inputs and hands it to Sl1.Code. ToggleThumb fills defaulted inputs, including a state
 * pair from rememberToggleState, and calls ToggleTrack. ToggleTrack wraps its content in a
 * composable lambda, then either passes it to wZ.Code along with function32 or invokes it
 * directly. Every function uses Compose's per-parameter change bits and balanced, fixed-key
 * groups, so the start/end order and keys must stay in step.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleKt {
    /**
     * Created from Boolean.TRUE through bR.l. ToggleContent casts getValue() to Boolean, so it
     * must keep holding a Boolean.
     */
    public static final PQ0 ENABLED_STATE;
    /**
     * Built with a factory that returns null, so a read with no provided value gets null.
     */
    public static final lk1 LocalToggleColors;
    public static final float ThumbSize;

    static {
        ENABLED_STATE = bR.l(Boolean.TRUE, xs1.d);
        ToggleKt$NullDefault defaultFactory = ToggleKt$NullDefault.INSTANCE;
        LocalToggleColors = new lk1<>(defaultFactory);
        ThumbSize = 16;
    }

    /**
     * Builds the j91 pair once per call site. The eh1 holder and the pair each live in their own
     * remembered slot inside an outer group. The groups must open and close in this order so later
     * compositions find the same slots.
     */
    public static final j91 rememberToggleState(Composer composer) {
        composer.startReplaceableGroup(1569641925);
        zZ state = wZ.I(composer);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // First composition only: the slot holds the Empty marker, so a new eh1 is stored. Later
        // runs reuse the stored object.
        if (rememberedValue == empty) {
            rememberedValue = new eh1();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        eh1 holder = (eh1) rememberedValue;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        // No key is compared. If wZ.I later returns a different zZ, the pair remembered on the
        // first run still holds the old one.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new j91(state, holder);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        j91 pair = (j91) rememberedValue2;
        composer.endReplaceableGroup();
        return pair;
    }

    /**
     * Compares its eight inputs against the last composition, skips the body when all are
     * unchanged, and otherwise runs one of two variants. It registers a d91 lambda so Compose can
     * rerun it with the same arguments.
     */
    public static final void ToggleContent(boolean flag, int action, Function2 function2, ComposableLambda function22, ComposableLambda function23, Function2 function24, aC1 insetsPadding, Function2 function25, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(-468424875);
        int dirty;
        // Each parameter has a 3-bit slot, starting at bit 1, and bit 0 is the force flag. A slot
        // the caller left 0 is compared here: the first parameter gets 4 (010, Different) if it
        // changed and 2 (001, Same) if not. Caller-supplied slot bits are kept without a compare.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(function23) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(function24) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(insetsPadding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(function25) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the Same pattern in all eight slots with bit 0 clear. The mask
        // tests each slot's low and high bits, so a static slot (011) also passes. Any Different
        // slot or a set force bit runs the body instead.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) ENABLED_STATE.getValue()) {
            composer.startReplaceableGroup(-2103098080);
            // 0x1fffffe forwards all eight slots but clears bit 0, so the callee does not see a
            // force flag. Its own compares are skipped, since every slot is already known.
            ToggleRipple(flag, action, function2, function22, function23, function24, insetsPadding, function25, composer, dirty & 0x1fffffe);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-2103097736);
            ToggleContentPlain(flag, action, function2, function22, function23, function24, insetsPadding, function25, composer, dirty & 0x1fffffe);
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise the
        // d91 lambda reruns this function with the original changed value, not the computed dirty
        // bits.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new d91(flag, action, function2, function22, function23, function24, insetsPadding, function25, changed));
        }
    }

    /**
     * Same input checks as ToggleContent. It caches one U81 lambda built from all eight inputs and
     * gives it to Sl1.Code with a null first argument.
     */
    public static final void ToggleContentPlain(boolean flag, int action, Function2 function2, ComposableLambda function22, ComposableLambda function23, Function2 function24, aC1 insetsPadding, Function2 function25, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(141059468);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(function23) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(function24) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(insetsPadding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(function25) ? 8388608 : 4194304;
        }
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-757553268);
            // Uses | rather than || so every changed call runs on every composition. Each call
            // records its value in its slot, and short-circuiting would leave later slots stale or
            // misaligned.
            boolean anyChanged = composer.changedInstance(function2) | composer.changedInstance(function23) | composer.changed(insetsPadding) | composer.changedInstance(function24)
                    | composer.changed(action) | composer.changed(flag) | composer.changedInstance(function25) | composer.changedInstance(function22);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when an input differs or on first composition. Otherwise
            // the same U81 instance is passed again.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                U81 contentLambda = new U81(function2, function23, function24, action, flag, insetsPadding, function25, function22);
                composer.updateRememberedValue(contentLambda);
                remembered = contentLambda;
            }
            Function2 measurePolicy = (Function2) remembered;
            composer.endReplaceGroup();
            Sl1.Code(null, measurePolicy, composer, 0, 1);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new V81(flag, action, function2, function22, function23, function24, insetsPadding, function25, changed));
        }
    }

    /**
     * Mirrors ToggleContentPlain, but caches a g91 lambda and registers h91 for reruns. Its group
     * keys differ, so the two variants keep separate slots.
     */
    public static final void ToggleRipple(boolean flag, int action, Function2 function2, ComposableLambda function22, ComposableLambda function23, Function2 function24, aC1 insetsPadding, Function2 function25, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1285900760);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(function23) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(function24) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(insetsPadding) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(function25) ? 8388608 : 4194304;
        }
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-757560492);
            boolean anyChanged = composer.changedInstance(function2) | composer.changedInstance(function23) | composer.changed(insetsPadding) | composer.changedInstance(function24)
                    | composer.changed(action) | composer.changed(flag) | composer.changedInstance(function25) | composer.changedInstance(function22);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                g91 contentLambda = new g91(function2, function23, function24, action, flag, insetsPadding, function25, function22);
                composer.updateRememberedValue(contentLambda);
                remembered = contentLambda;
            }
            Function2 measurePolicy = (Function2) remembered;
            composer.endReplaceGroup();
            Sl1.Code(null, measurePolicy, composer, 0, 1);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new h91(flag, action, function2, function22, function23, function24, insetsPadding, function25, changed));
        }
    }

    /**
     * Checks nineteen inputs across two change words: the first word holds boxScope through
     * function32, the second holds otherFlag through content. It keeps an FH0 remembered per
     * boxScope, builds the c91 body, and either renders it through wZ.Code when function32 is
     * given or invokes it directly.
     */
    public static final void ToggleTrack(b90 boxScope, Modifier modifier, j91 state, Function2 function2, Function2 function22, Function3 function3,
            Function2 function23, int mode, boolean flag, Function3 function32, boolean otherFlag, Te1 shape, float f, long primary,
            long derivedPrimary, long faded, long secondary, long derivedSecondary, ComposableLambda content, Composer outerComposer,
            int changed, int changed1) {
        Composer composer = outerComposer.startRestartGroup(-1288630565);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(function22) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(function3) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(function23) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(mode) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(flag) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(function32) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word restarts at slot 0 with otherFlag and uses the same 3-bit scheme as the
        // first.
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.changed(otherFlag) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(f) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(primary) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(derivedPrimary) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changed(faded) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changed(secondary) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.changed(derivedSecondary) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // 306783378 is 0x12492492, Same in all ten slots of the first word. 38347922 is 0x2492492,
        // Same in all nine of the second. Both words must match and the composer must be skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // No parameter here has a default, so nothing happens between this skip and
            // endDefaults. The call pair keeps the group structure the runtime expects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1157296644);
            boolean scopeChanged = composer.changed(boxScope);
            Object remembered = composer.rememberedValue();
            // Keyed on boxScope alone: a new FH0 is made only when boxScope compares unequal to
            // the remembered one.
            if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FH0(boxScope);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            FH0 scopeHolder = (FH0) remembered;
            // Created with a fixed key and tracking on, so the composer keeps one lambda object
            // across runs and updates the captured c91 block. Callers that compare instances then
            // see no change.
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer, -219833176, true, new c91(scopeHolder, boxScope, secondary, derivedSecondary, flag, mode, function2, content, function23, function22, function3, state));
            // A null function32 takes the direct-invoke branch. ToggleThumb's default path always
            // gives null, so it lands there.
            if (function32 != null) {
                composer.startReplaceableGroup(-1013846315);
                zZ innerState = state.Code;
                ComposableLambda wrappedBody = ComposableLambdaKt.composableLambda(composer, -1409196448, true, new X81(body));
                // Shifting the second word left by 9 moves otherFlag, shape, f, primary,
                // derivedPrimary and faded three slots up, into wZ.Code's slots 3 to 8.
                int shifted = dirty1 << 9;
                // function32's slot moves from bit 27 down to slot 0, and modifier stays in slot
                // 1. 0x30000000 marks wrappedBody's slot 9 as 011. innerState's slot is left 0, so
                // wZ.Code compares it itself.
                wZ.Code(function32, modifier, innerState, otherFlag, shape, f, primary, derivedPrimary, faded, wrappedBody, composer,
                        dirty >> 27 & 0xe | 0x30000000 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1013845806);
                // modifier's slot moves from slot 1 down to slot 0, and slot 1 gets the constant
                // 011 pattern.
                body.C(modifier, composer, dirty >> 3 & 0xe | 0x30);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun passes the original changed and changed1 words, so a recomposition
            // computes the dirty bits afresh.
            scopeUpdate.updateScope(new Y81(boxScope, modifier, state, function2, function22, function3, function23, mode, flag, function32,
                    otherFlag, shape, f, primary, derivedPrimary, faded, secondary, derivedSecondary, content, changed, changed1));
        }
    }

    /**
     * Public entry with a defaults mask: bit 0 modifier, bit 1 state, 4 first slot, 8 second slot,
     * 0x20 third slot, 0x8000 secondary, 0x10000 derivedSecondary. It resolves defaults, builds a
     * boxScope from lO0.D(0) and calls ToggleTrack, shifting its change bits to make room for that
     * extra first parameter.
     */
    public static final void ToggleThumb(Modifier modifier, j91 state, Function2 function2, Function2 function22, Function3 function3, Function2 function23,
            int mode, boolean flag, Function3 function32, boolean otherFlag, Te1 shape, float f, long primary, long derivedPrimary,
            long faded, long secondary, long derivedSecondary, ComposableLambda content, Composer outerComposer, int changed, int changed1,
            int defaults) {
        Composer composer = outerComposer.startRestartGroup(1037492569);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is marked 011 (changed | 6) without a compare, since
        // Modifier.Companion replaces it later.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        j91 currentState;
        if ((changed & 0x70) == 0) {
            int stateBits;
            // A defaulted state is marked Same (16) without a compare. Its real value comes from
            // rememberToggleState below, and that slot is cleared again before forwarding.
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int firstSlotDefault = defaults & 4;
        Function2 firstSlot;
        if (firstSlotDefault != 0) {
            // A defaulted first slot is marked 011 (0x180), and the second slot likewise with
            // 0xc00, because a fixed default stands in for the passed value.
            dirty |= 0x180;
            firstSlot = function2;
        } else if ((changed & 0x380) == 0) {
            firstSlot = function2;
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        } else {
            firstSlot = function2;
        }
        int secondSlotDefault = defaults & 8;
        Function2 secondSlot;
        if (secondSlotDefault != 0) {
            dirty |= 0xc00;
            secondSlot = function22;
        } else if ((changed & 0x1c00) == 0) {
            secondSlot = function22;
            dirty |= composer.changedInstance(function22) ? 2048 : 1024;
        } else {
            secondSlot = function22;
        }
        // function3's slot gets 0x6000 (011) unconditionally and is never compared here. A
        // defaulted third slot also gets 0x30000, the same pattern one slot up.
        int dirtyWithSlots = dirty | 0x6000;
        int thirdSlotDefault = defaults & 0x20;
        Function2 thirdSlot;
        if (thirdSlotDefault != 0) {
            dirtyWithSlots = 0x36000 | dirty;
            thirdSlot = function23;
        } else if ((changed & 0x70000) == 0) {
            thirdSlot = function23;
            dirtyWithSlots |= composer.changedInstance(function23) ? 131072 : 65536;
        } else {
            thirdSlot = function23;
        }
        // 0x36d80000 writes 011 into slots 6 to 9, which are mode, flag, function32 and otherFlag.
        // None of the four is compared in this function.
        int dirtyAll = dirtyWithSlots | 0x36d80000;
        int dirty1Base;
        if ((changed1 & 0xe) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        // shape gets Same (2) if its slot was empty, and f gets 011 (0x30). If primary's slot was
        // empty it gets Same (0x80), then derivedPrimary (0x400) and faded (0x2000) get Same, all
        // without a compare.
        int dirty1 = dirty1Base | 0x30;
        if ((changed1 & 0x380) == 0) {
            dirty1 = dirty1Base | 0xb0;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= 0x400;
        }
        if ((0xe000 & changed1) == 0) {
            dirty1 |= 0x2000;
        }
        if ((changed1 & 0x70000) == 0) {
            // secondary is compared only when its default bit 0x8000 is clear. A defaulted
            // secondary counts as Same. derivedSecondary follows the same rule with 0x10000.
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(secondary) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(derivedSecondary) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier currentModifier;
        Te1 currentShape;
        Function3 currentFunction3;
        Function3 currentFunction32;
        // Same patterns as ToggleTrack, 0x12492492 for the first word and 0x492492 for the second.
        // The caller's values are kept so the rerun lambda still has them.
        if ((0x5b6db6db & dirtyAll) == 306783378 && (0x16db6db & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentFunction3 = function3;
            currentFunction32 = function32;
        } else {
            composer.startDefaults();
            int forwarded1;
            // A set force flag with still-valid defaults skips the defaults group and keeps the
            // caller's values. Slots for a defaulted state, for shape, primary, derivedPrimary and
            // faded, and for defaulted secondary or derivedSecondary are cleared, so ToggleTrack
            // compares them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                // ~0xff8e clears shape (bits 1–3) and the primary, derivedPrimary and faded slots
                // (bits 7–15), and leaves f's bits 4–6. ~0x7ff8e also clears secondary's bits
                // 16–18.
                int masked = dirty1 & ~0xff8e;
                if ((defaults & 0x8000) != 0) {
                    masked = dirty1 & ~0x7ff8e;
                }
                currentFunction3 = function3;
                currentFunction32 = function32;
                currentShape = shape;
                forwarded1 = (defaults & 0x10000) != 0 ? masked & ~0x380000 : masked;
                currentModifier = modifier;
            } else {
                // The defaults path runs on first composition, or whenever the force flag is clear
                // or defaults are invalid.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // The remembered pair replaces the argument, and its slot is cleared so
                    // ToggleTrack compares the new object.
                    currentState = rememberToggleState(composer);
                    dirtyAll &= ~0x70;
                }
                if (firstSlotDefault != 0) {
                    firstSlot = hI.Code_4;
                }
                if (secondSlotDefault != 0) {
                    secondSlot = hI.V_3;
                }
                ComposableLambda defaultFunction3 = hI.I_3;
                if (thirdSlotDefault != 0) {
                    thirdSlot = hI.Z_3;
                }
                // On this path, shape, f, primary, derivedPrimary, faded, mode, flag, function3,
                // function32 and otherFlag are replaced whatever the caller passed. Only secondary
                // and derivedSecondary honour their default bits.
                VN defaultShape = ((af1) composer.consume(bf1.Code_4)).I;
                f = jZ.Code;
                lk1 valuesLocal = KE.Code_4;
                primary = ((JE) composer.consume(valuesLocal)).C();
                derivedPrimary = KE.V(primary, composer);
                composer.startReplaceableGroup(617225966);
                // faded comes from mE.V, given a value read from KE.Code_4 and 0.32F. It is
                // computed inside its own keyed group.
                faded = mE.V(((JE) composer.consume(KE.Code_4)).I(), 0.32F);
                composer.endReplaceableGroup();
                forwarded1 = dirty1 & ~0xff8e;
                if ((defaults & 0x8000) != 0) {
                    secondary = ((JE) composer.consume(valuesLocal)).Code();
                    forwarded1 = dirty1 & ~0x7ff8e;
                }
                if ((defaults & 0x10000) != 0) {
                    derivedSecondary = KE.V(secondary, composer);
                    forwarded1 &= ~0x380000;
                    // With mode 2, flag false, function32 null and otherFlag true, ToggleTrack
                    // later takes its direct-invoke branch.
                    mode = 2;
                    currentFunction3 = defaultFunction3;
                    currentShape = defaultShape;
                    currentFunction32 = null;
                    flag = false;
                } else {
                    currentShape = defaultShape;
                    mode = 2;
                    flag = false;
                    currentFunction3 = defaultFunction3;
                    currentFunction32 = null;
                }
                otherFlag = true;
            }
            composer.endDefaults();
            // Created on every run that gets this far and not remembered. ToggleTrack's FH0
            // therefore renews whenever lO0.D returns an object that compares unequal.
            b90 boxScope = lO0.D(0);
            // Shifting by 3 moves this function's second-word slots up by one, into ToggleTrack's
            // second word, which starts with otherFlag.
            int shifted = forwarded1 << 3;
            // dirtyAll << 3 shifts each slot up by one for boxScope, and 0x7ffffff0 clears the
            // force bit and boxScope's slot. otherFlag's slot, pushed out of the word, comes back
            // via dirtyAll >> 27 & 0xe. Only f, secondary, derivedSecondary and content keep their
            // bits in the second word.
            ToggleTrack(boxScope, currentModifier, currentState, firstSlot, secondSlot, currentFunction3, thirdSlot, mode, flag,
                    currentFunction32, otherFlag, currentShape, f, primary, derivedPrimary, faded, secondary, derivedSecondary,
                    content, composer, dirtyAll << 3 & 0x7ffffff0,
                    dirtyAll >> 27 & 0xe | shifted & 0x380 | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun keeps the original changed, changed1 and defaults, so defaults are
            // resolved again the same way on recomposition.
            scopeUpdate.updateScope(new Z81(currentModifier, currentState, firstSlot, secondSlot, currentFunction3, thirdSlot, mode, flag,
                    currentFunction32, otherFlag, currentShape, f, primary, derivedPrimary, faded, secondary, derivedSecondary,
                    content, changed, changed1, defaults));
        }
    }
}
