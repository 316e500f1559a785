/*
 * Composable buttons that fill in omitted arguments and then draw through ButtonLayout, which
 * renders the button with ClickableItem. Button, ButtonWithContent and ElevatedButton take
 * defaults from ButtonDefaults, from the LocalPatientShapes theme value and from a remembered
 * interaction source, then call ButtonLayout. SimpleButton, TextButton and DefaultButton are thin
 * wrappers that pass a fixed shape, padding or content into ButtonWithContent or ElevatedButton.
 * ButtonLayout animates the content and container colours by the enabled flag, animates elevation
 * from the latest interaction when an elevation is given, and draws a themed content lambda. Each
 * function follows the Compose calling convention: a changed bitmask gives a 3-bit slot per
 * parameter, a defaults bitmask (where present) marks arguments to replace, and a restart scope
 * lets the function be called again.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonKt {

    /**
     * Resolves the defaults for a button whose content is a ComposableLambda, then calls
     * ButtonLayout. The defaults bits in use are 2 for modifier, 4 for enabled, 0x40 for colors,
     * 0x80 for border and 0x1000 for trailing. On the defaults path the shape always comes from
     * the theme, the size is always ButtonSize.Normal, and elevation and leading are always null,
     * so no elevation animation runs for this entry point.
     */
    public static final void Button(ResultSupplier onClick, Modifier modifier, boolean enabled, NavigationHost interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize size, PaddingHolder paddingHolder, SizeMetrics contentPadding, ComposeFunction2 leading, ComposeFunction2 trailing, ComposableLambda content, Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group under a fixed key. Both the skip path and the compose path reach
        // the matching endRestartGroup at the bottom.
        Composer startRestartGroup = parentComposer.startRestartGroup(-2102987672);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left
        // onClick's slot at 0 (unknown), the composer compares by instance and records 4 for
        // changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier is marked 0x30 without any comparison, because the default value
        // replaces it anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // Slots 3 and 4 (interactionSource and elevation) are set to the static state by 0x6c00
        // without comparing them. Shape's slot gets 0x10000, meaning unchanged, only when the
        // caller gave no answer for it.
        int dirtyWithShape = dirty | 0x6c00;
        if ((0x70000 & changed) == 0) {
            dirtyWithShape = 0x16c00 | dirty;
        }
        if ((0x380000 & changed) == 0) {
            // Colors is compared only when supplied. An omitted colors value records unchanged
            // (0x80000), since the default computed later takes its place.
            dirtyWithShape |= (defaults & 0x40) == 0 && startRestartGroup.changed(colors) ? 1048576 : 524288;
        }
        BorderStroke resolvedBorder;
        // Border follows the same rule as colors: a real comparison only when both the caller's
        // slot and defaults bit 0x80 are clear, otherwise unchanged (4194304).
        if ((0x1c00000 & changed) == 0) {
            int borderFlag;
            if ((defaults & 0x80) == 0) {
                resolvedBorder = border;
                if (startRestartGroup.changed(border)) {
                    borderFlag = 8388608;
                } else {
                    borderFlag = 4194304;
                }
            } else {
                resolvedBorder = border;
                borderFlag = 4194304;
            }
            dirtyWithShape |= borderFlag;
        } else {
            resolvedBorder = border;
        }
        // Size's slot (bits 25-27) is forced static through 0x6000000. PaddingHolder's slot (bits
        // 28-30) becomes unchanged when the caller gave no answer.
        int dirtyAll = 0x6000000 | dirtyWithShape;
        if ((0x70000000 & changed) == 0) {
            dirtyAll = 0x16000000 | dirtyWithShape;
        }
        int dirty1Base;
        // In the second flag word, contentPadding's slot is set to unchanged (2) without
        // comparing, and leading's slot gets 0x30 below.
        if ((changed1 & 0xe) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = dirty1Base | 0x30;
        int trailingDefault = defaults & 0x1000;
        ComposeFunction2 resolvedTrailing;
        if (trailingDefault != 0) {
            // An omitted trailing also sets its slot with 0x180, so no instance comparison happens
            // for it.
            dirty1 = dirty1Base | 0x1b0;
            resolvedTrailing = trailing;
        } else if ((changed1 & 0x380) == 0) {
            resolvedTrailing = trailing;
            dirty1 |= startRestartGroup.changedInstance(trailing) ? 256 : 128;
        } else {
            resolvedTrailing = trailing;
        }
        if ((changed1 & 0x1c00) == 0) {
            // Content is a lambda, so it is compared by instance identity.
            dirty1 |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        NavigationHost resolvedInteractionSource;
        ButtonElevation resolvedElevation;
        ButtonSize resolvedSize;
        SizeMetrics resolvedContentPadding;
        ComposeFunction2 resolvedLeading;
        Shape resolvedShape;
        ButtonColors resolvedColors;
        PaddingHolder resolvedPaddingHolder;
        // The body is skipped only when three things hold: every masked slot of both words reads
        // as unchanged or static, bit 0 (forced) is clear, and the composer allows skipping. The
        // resolved values are then just the arguments, because no defaults were computed.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInteractionSource = interactionSource;
            resolvedElevation = elevation;
            resolvedSize = size;
            resolvedContentPadding = contentPadding;
            resolvedLeading = leading;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPaddingHolder = paddingHolder;
        } else {
            // startDefaults and endDefaults bracket the default computations, which lets the
            // composer skip them on a forced restart when they are still valid.
            startRestartGroup.startDefaults();
            int callDirty;
            int callDirty1;
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // arguments are used as given. The slots of arguments that defaults would replace are
            // cleared to 0, so ButtonLayout compares them itself.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing bits 16-18 drops shape's slot. When colors was defaulted, bits 16-21
                // are cleared so that colors' slot goes too.
                int cleared = dirtyAll & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    cleared = dirtyAll & ~0x3f0000;
                }
                // Border's slot (bits 22-24) is dropped when border was defaulted, and
                // paddingHolder's slot (bits 28-30) is always dropped. ContentPadding's slot in
                // the second word is cleared as well.
                callDirty = ((defaults & 0x80) != 0 ? cleared & 0xfe3fffff : cleared) & 0x8fffffff;
                callDirty1 = dirty1 & ~0xe;
                resolvedModifier = modifier;
                resolvedInteractionSource = interactionSource;
                resolvedElevation = elevation;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedSize = size;
                resolvedPaddingHolder = paddingHolder;
                resolvedContentPadding = contentPadding;
                resolvedLeading = leading;
            } else {
                // On the default path, Modifier.Companion replaces an omitted modifier and an
                // omitted enabled becomes true.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Reuses the interaction source remembered in this group, or gets one from
                // ErrorReportSender.newBuilderFrom when the slot is empty. The interactionSource
                // argument is not read on this path.
                startRestartGroup.startReplaceGroup(1040311940);
                Object rememberedValue = startRestartGroup.rememberedValue();
                resolvedInteractionSource = (NavigationHost) (rememberedValue == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(startRestartGroup) : rememberedValue);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceGroup(647202841);
                // Reads the button shape from the LocalPatientShapes composition local. On this
                // path it replaces the shape argument even when one was supplied.
                PatientShapes shapes = (PatientShapes) startRestartGroup.consume(SerializerHolder2.LocalPatientShapes);
                startRestartGroup.endReplaceableGroup(false);
                CornerBasedShape shape2 = shapes.button;
                int cleared = dirtyAll & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    // Default colors come from ButtonDefaults.buttonColors. Clearing bits 16-21
                    // marks both shape and colors as needing comparison downstream.
                    resolvedColors = ButtonDefaults.buttonColors(0L, 0L, startRestartGroup, 15);
                    cleared = dirtyAll & ~0x3f0000;
                } else {
                    resolvedColors = colors;
                }
                if ((defaults & 0x80) != 0) {
                    // The default border depends on the resolved colors and on enabled, so it must
                    // be computed after both. The flag word moves colors' slot (bits 19-21) to
                    // slot 0 and enabled's slot (bits 7-9) to slot 1. Afterwards border's own slot
                    // is cleared.
                    resolvedBorder = ButtonDefaults.buttonBorder(resolvedColors, enabled, startRestartGroup, cleared >> 18 & 0xe | 0x180 | cleared >> 3 & 0x70);
                    cleared &= 0xfe3fffff;
                }
                // Size is fixed to ButtonSize.Normal here. The padding holder is derived from it,
                // with size's slot (bits 25-27) passed down as slot 0.
                resolvedSize = ButtonSize.Normal;
                resolvedPaddingHolder = ButtonDefaults.buttonContentPadding(resolvedSize, startRestartGroup, cleared >> 24 & 0xe | 0x30);
                // Masking with 0x8fffffff drops paddingHolder's slot, because the holder was just
                // computed and was never compared.
                callDirty = cleared & 0x8fffffff;
                // The content padding always comes from the resolved holder, and contentPadding's
                // slot in the second word is cleared to match.
                PaddingValuesImpl paddingValuesImpl = resolvedPaddingHolder.getPaddingValues();
                callDirty1 = dirty1 & ~0xe;
                resolvedShape = shape2;
                // Trailing is set to null only when it was omitted, while elevation and leading
                // are set to null in both branches.
                if (trailingDefault != 0) {
                    resolvedContentPadding = paddingValuesImpl;
                    resolvedElevation = null;
                    resolvedLeading = null;
                    resolvedTrailing = null;
                } else {
                    resolvedContentPadding = paddingValuesImpl;
                    resolvedElevation = null;
                    resolvedLeading = null;
                }
            }
            startRestartGroup.endDefaults();
            // The mask 0x7ffffffe clears bit 0 (the forced flag) and bit 31 before the call. The
            // mask 0x1ffe keeps only the four slots of the second word.
            ButtonLayout(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, startRestartGroup, callDirty & 0x7ffffffe, callDirty1 & 0x1ffe);
        }
        // When endRestartGroup returns a scope, its block captures the resolved arguments and the
        // original flag words so the function can be called again.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConversationContentLambda(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, changed, changed1, defaults);
        }
    }

    /**
     * Follows the same pipeline as Button, for content that takes a ModifierEffect. Shape, colors,
     * size and contentPadding are honoured when supplied. When omitted they come from the theme,
     * from ButtonDefaults.buttonColorsDefault, from ButtonSize.Normal and from the padding holder.
     * The defaults bits are 2, 4, 0x20, 0x40, 0x100 and 0x400. Elevation, border, leading and
     * trailing are null on the defaults path.
     */
    public static final void ButtonWithContent(ResultSupplier<Unit> onClick, Modifier modifier, boolean enabled, NavigationHost interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize size, PaddingHolder paddingHolder, SizeMetrics contentPadding, ComposeFunction2<? super Composer, ? super Integer, Unit> leading, ComposeFunction2<? super Composer, ? super Integer, Unit> trailing, Function3<? super ModifierEffect, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens this function's restart group, which is closed by endRestartGroup below on every
        // path.
        Composer startRestartGroup = parentComposer.startRestartGroup(-982712658);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // Slots 3 and 4 (interactionSource and elevation) are marked static by 0xc00 and 0x6000
        // without any comparison.
        int dirtyWithSource = dirty | 0x6c00;
        Shape resolvedShape;
        // Shape is compared only when the caller gave no answer and bit 0x20 says it was supplied.
        // Otherwise its slot reads unchanged (65536).
        if ((0x70000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                resolvedShape = shape;
                if (startRestartGroup.changed(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 65536;
            }
            dirtyWithSource |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        ButtonColors resolvedColors;
        // Colors follows the same pattern under defaults bit 0x40, giving 1048576 when changed and
        // 524288 when not.
        if ((0x380000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                resolvedColors = colors;
                if (startRestartGroup.changed(colors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 524288;
            }
            dirtyWithSource |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        // Border's slot (bits 22-24) is made static by 0xc00000. An omitted size also becomes
        // static (0x6c00000), while a supplied size is compared.
        int dirtyAll = 0xc00000 | dirtyWithSource;
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirtyAll = 0x6c00000 | dirtyWithSource;
        } else if ((0xe000000 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(size) ? 67108864 : 33554432;
        }
        // PaddingHolder's slot is set to unchanged when unknown, because this function never reads
        // the argument on the default path.
        if ((changed & 0x70000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        // ContentPadding is compared only if supplied. 0x1b0 marks the leading and trailing slots
        // static without comparing them.
        int dirty1 = ((changed1 & 0xe) == 0 ? changed1 | ((defaults & 0x400) == 0 && startRestartGroup.changed(contentPadding) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        NavigationHost resolvedInteractionSource;
        ButtonElevation resolvedElevation;
        PaddingHolder resolvedPaddingHolder;
        SizeMetrics resolvedContentPadding;
        ComposeFunction2 resolvedLeading;
        ComposeFunction2 resolvedTrailing;
        BorderStroke resolvedBorder;
        ButtonSize resolvedSize;
        // Skips only when all tracked slots are unchanged or static and nothing forces
        // recomposition. The resolved values are then the arguments.
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInteractionSource = interactionSource;
            resolvedElevation = elevation;
            resolvedPaddingHolder = paddingHolder;
            resolvedContentPadding = contentPadding;
            resolvedLeading = leading;
            resolvedTrailing = trailing;
            resolvedBorder = border;
            resolvedSize = size;
        } else {
            startRestartGroup.startDefaults();
            int callDirty;
            // On a forced restart with valid defaults, the arguments are reused as given. The
            // slots of shape, colors and contentPadding are cleared where those were defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                callDirty = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedModifier = modifier;
                resolvedInteractionSource = interactionSource;
                resolvedElevation = elevation;
                resolvedBorder = border;
                resolvedSize = size;
                resolvedPaddingHolder = paddingHolder;
                resolvedContentPadding = contentPadding;
                resolvedLeading = leading;
                resolvedTrailing = trailing;
            } else {
                // Fills in the default modifier and enabled value, following the same rules as
                // Button.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                // Remembered interaction source for this group, created through
                // ErrorReportSender.newBuilderFrom only when the slot is empty.
                startRestartGroup.startReplaceGroup(-1428428236);
                Object rememberedValue = startRestartGroup.rememberedValue();
                resolvedInteractionSource = (NavigationHost) (rememberedValue == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(startRestartGroup) : rememberedValue);
                startRestartGroup.endReplaceableGroup(false);
                // The theme shape is read only when shape was omitted, which differs from Button.
                if ((defaults & 0x20) != 0) {
                    startRestartGroup.startReplaceGroup(647202841);
                    PatientShapes shapes = (PatientShapes) startRestartGroup.consume(SerializerHolder2.LocalPatientShapes);
                    startRestartGroup.endReplaceableGroup(false);
                    resolvedShape = shapes.button;
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors come from buttonColorsDefault here, not from buttonColors.
                    resolvedColors = ButtonDefaults.buttonColorsDefault(0L, startRestartGroup, 15);
                    dirtyAll &= ~0x380000;
                }
                if (sizeDefault != 0) {
                    resolvedSize = ButtonSize.Normal;
                } else {
                    resolvedSize = size;
                }
                // The padding holder follows the resolved size. For example, an omitted size gives
                // ButtonSize.Normal and that size's holder, and a supplied size passes its slot
                // (bits 25-27) down as slot 0.
                resolvedPaddingHolder = ButtonDefaults.buttonContentPadding(resolvedSize, startRestartGroup, dirtyAll >> 24 & 0xe | 0x30);
                callDirty = 0x8fffffff & dirtyAll;
                // When contentPadding is omitted it comes from the holder, and its slot is cleared
                // because the value was never compared.
                if ((defaults & 0x400) != 0) {
                    resolvedContentPadding = resolvedPaddingHolder.getPaddingValues();
                    dirty1 &= ~0xe;
                } else {
                    resolvedContentPadding = contentPadding;
                }
                // These four are null on the defaults path whatever was passed, so ButtonLayout
                // runs without elevation, border, leading or trailing.
                resolvedElevation = null;
                resolvedBorder = null;
                resolvedLeading = null;
                resolvedTrailing = null;
            }
            startRestartGroup.endDefaults();
            // Passes the resolved values with bit 0 and bit 31 cleared, and with only the four
            // slots of the second word kept.
            ButtonLayout(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, startRestartGroup, callDirty & 0x7ffffffe, dirty1 & 0x1ffe);
        }
        // The restart block captures the resolved arguments along with the original changed,
        // changed1 and defaults.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableContentWrapper(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws a button from fully resolved arguments. It animates the content and container colours
     * toward the enabled or disabled pair in colors, and animates elevation from the newest
     * interaction when elevation is non-null. It then calls ClickableItem with a ripple and a
     * ThemedContainer content lambda. It has no defaults mask, so every parameter is compared
     * unless the caller's flags already decide it.
     */
    public static final void ButtonLayout(ResultSupplier onClick, Modifier modifier, boolean enabled, NavigationHost interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize size, PaddingHolder paddingHolder, SizeMetrics contentPadding, ComposeFunction2 leading, ComposeFunction2 trailing, Function3 content, Composer parentComposer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = parentComposer.startRestartGroup(-1555976352);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(interactionSource) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(border) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(size) ? 67108864 : 33554432;
        }
        // PaddingHolder occupies slot 9 (bits 28-30), the last slot of the first word.
        // ContentPadding starts the second word.
        int dirtyAll = (changed & 0x70000000) == 0 ? dirty | (startRestartGroup.changed(paddingHolder) ? 536870912 : 268435456) : dirty;
        int dirty1Base;
        if ((changed1 & 0xe) == 0) {
            dirty1Base = (startRestartGroup.changed(contentPadding) ? 4 : 2) | changed1;
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Base |= startRestartGroup.changedInstance(leading) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1Base |= startRestartGroup.changedInstance(trailing) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0x1c00) == 0 ? dirty1Base | (startRestartGroup.changedInstance(content) ? 2048 : 1024) : dirty1Base;
        // Skipping uses the same unchanged-or-static test as the wrappers.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // There are no defaults to compute here. The defaults group is still opened and
            // closed, and it is skipped on a forced restart.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // Shifting by 6 moves interactionSource's slot from bits 10-12 to bits 4-6, which the
            // collector-invalidation test below uses.
            int shifted = dirtyAll >> 6;
            startRestartGroup.startReplaceGroup(2012105283);
            // The target content colour is contentColor when enabled and disabledContentColor
            // otherwise. rememberAnimatedColorState keeps the animated value across
            // recompositions.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            MutableState rememberAnimatedColorState = ColorStateFactory.rememberAnimatedColorState(new ColorValue2(contentColor), startRestartGroup);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1539298670);
            // The target container colour is chosen the same way, from containerColor or
            // disabledContainerColor.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            MutableState rememberAnimatedColorState2 = ColorStateFactory.rememberAnimatedColorState(new ColorValue2(containerColor), startRestartGroup);
            startRestartGroup.endReplaceableGroup(false);
            // longValue is the current animated container colour and longValue2 the current
            // animated content colour. Both are read at this point, so ClickableItem receives the
            // values partway through an animation.
            long longValue = ((ColorValue2) rememberAnimatedColorState2.getValue()).value;
            long longValue2 = ((ColorValue2) rememberAnimatedColorState.getValue()).value;
            startRestartGroup.startReplaceGroup(-1901160672);
            AnimationState animationState;
            // A null elevation skips all interaction tracking, so the elevation passed on becomes
            // 0.
            if (elevation == null) {
                animationState = null;
            } else {
                // InteractionSource must be non-null whenever elevation is given, and this check
                // throws otherwise.
                Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
                startRestartGroup.startReplaceGroup(-1422870694);
                startRestartGroup.startReplaceGroup(-483220720);
                // The InteractionList is created once per group and kept across recompositions. It
                // is handed to the collector job built below.
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (rememberedValue == obj) {
                    rememberedValue = new InteractionList<>();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                InteractionList interactionList = (InteractionList) rememberedValue;
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.startReplaceGroup(-483216841);
                boolean forcedChange = true;
                // The collector is rebuilt in two cases. If the caller marked interactionSource's
                // slot as different, forcedChange is set. If the caller gave no answer (uncertain
                // or unknown), the composer compares it. For same or static, the remembered job is
                // reused.
                boolean sourceChanged = ((shifted & 112) ^ 48) > 32 && startRestartGroup.changed(interactionSource);
                if ((shifted & 48) != 32) {
                    forcedChange = false;
                }
                boolean invalid = sourceChanged | forcedChange;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue2 == obj) {
                    rememberedValue2 = new DefaultButtonElevationJob(interactionSource, interactionList, null);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                ComposeFunction2 interactionCollector = (ComposeFunction2) rememberedValue2;
                startRestartGroup.endReplaceableGroup(false);
                // The LaunchedEffect is keyed on interactionSource, so switching to a new source
                // restarts the collector.
                Effects.LaunchedEffect(startRestartGroup, interactionCollector, interactionSource);
                // Only the newest interaction counts, checked in this order: disabled, then
                // PressInteraction, then NoOpCallbacks (hovered value), then FocusInteraction, and
                // otherwise the default. For example, when enabled with a press recorded after a
                // focus, the result is mPressedElevation.
                Interaction last = (Interaction) CollectionUtils.last(interactionList);
                float targetElevation;
                if (!enabled) {
                    targetElevation = elevation.mDisabledElevation;
                } else if (last instanceof PressInteraction) {
                    targetElevation = elevation.mPressedElevation;
                } else if (last instanceof NoOpCallbacks) {
                    targetElevation = elevation.mHoveredElevation;
                } else if (last instanceof FocusInteraction) {
                    targetElevation = elevation.mFocusedElevation;
                } else {
                    targetElevation = elevation.mDefaultElevation;
                }
                startRestartGroup.startReplaceGroup(-483169035);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == obj) {
                    // The animatable is created only once, starting at the first target elevation
                    // and using DimensionConverter. Later targets are reached by animating it
                    // rather than by recreating it.
                    rememberedValue3 = new AnimatableHolder<>(new DpBridge(targetElevation), ComposerHolder.DimensionConverter, null, 12);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                AnimatableHolder animatableHolder = (AnimatableHolder) rememberedValue3;
                startRestartGroup.endReplaceableGroup(false);
                // The disabled and enabled cases use separate replace groups. Each LaunchedEffect
                // is keyed on the target, so a new target cancels the running job and starts a
                // fresh one. The enabled job also receives the elevation spec and the last
                // interaction.
                if (!enabled) {
                    startRestartGroup.startReplaceGroup(-2093260261);
                    DpBridge key = new DpBridge(targetElevation);
                    Effects.LaunchedEffect(startRestartGroup, new ResetElevationJob(animatableHolder, targetElevation, null), key);
                    startRestartGroup.endReplaceableGroup(false);
                } else {
                    startRestartGroup.startReplaceGroup(-2093078074);
                    DpBridge key = new DpBridge(targetElevation);
                    Effects.LaunchedEffect(startRestartGroup, new ButtonElevationJob(animatableHolder, elevation, targetElevation, last, null), key);
                    startRestartGroup.endReplaceableGroup(false);
                }
                // The animatable's animationState exposes the current animated value, which is
                // read when the elevation is passed on below.
                animationState = animatableHolder.animationState;
                startRestartGroup.endReplaceableGroup(false);
            }
            startRestartGroup.endReplaceableGroup(false);
            // Falls back to 0 when no elevation was supplied. Otherwise it is the animated value
            // at this frame.
            float elevationValue = animationState != null ? ((DpBridge) animationState.value.getValue()).value : 0;
            // The ripple uses the animated content colour at alpha 0.24. The flag word repacks
            // slots into ClickableItem's parameter positions: onClick and modifier stay in slots
            // 0-1, shape moves from 5 to 2 (>>9), border from 7 to 5 (via shifted),
            // interactionSource from 3 to 7 (<<12), and enabled from 2 to 9 (<<21).
            ClickableItemKt.ClickableItem(onClick, modifier, shape, longValue, longValue2, border, elevationValue, interactionSource, RippleFactory.createRipple(false, 0.0F, ColorValue2.copyWithAlpha(((ColorValue2) rememberAnimatedColorState.getValue()).value, 0.24F), startRestartGroup, 0, 3), enabled, null, new ControlType(0), ComposableLambdaKt.rememberComposableLambda(-228445527, true, new ThemedContainer(rememberAnimatedColorState, rememberAnimatedColorState2, paddingHolder, contentPadding, leading, content, trailing), startRestartGroup, 54), startRestartGroup, dirtyAll & 0x7e | dirtyAll >> 9 & 0x380 | shifted & 0x70000 | dirtyAll << 12 & 0x1c00000 | dirtyAll << 21 & 0x70000000, 384);
        }
        // No defaults are resolved here, so the restart block simply captures the original
        // arguments and flags.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonContentLambda2(onClick, modifier, enabled, interactionSource, elevation, shape, colors, border, size, paddingHolder, contentPadding, leading, trailing, content, changed, changed1);
        }
    }

    /**
     * Renders a full-width ElevatedButton labelled with text through PrimaryButtonLabel. The call
     * passes true for enabled, and the defaults mask 8184 (bits 3 to 12) leaves every later
     * ElevatedButton argument, from interactionSource to trailing, to its default.
     */
    public static final void TextButton(String text, Modifier modifier, boolean enabled, boolean clickable, ResultSupplier onClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes below.
        Composer startRestartGroup = parentComposer.startRestartGroup(-1783526691);
        int dirty;
        // Text is compared by equality rather than by instance.
        if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The enabled and clickable slots are set static by 0xd80 without comparing them. OnClick
        // sits in slot 4 (bits 13-15).
        int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        int dirtyAll = (changed & 0xe000) == 0 ? dirtyWithModifier | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192) : dirtyWithModifier;
        // Skips when the text, modifier and onClick slots read unchanged and the composer allows
        // it.
        if ((0xb6db & dirtyAll) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // fillMaxWidth is applied before the caller's modifier. OnClick's slot moves from bits
            // 13-15 to bits 1-3, and the static enabled slot is kept. 3072 marks the remembered
            // label lambda static in the second word.
            ElevatedButton(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(modifier), true, null, null, null, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(700538950, true, new PrimaryButtonLabel(text), startRestartGroup, 54), startRestartGroup, dirtyAll >> 12 & 0xe | dirtyAll & 0x380, 3072, 8184);
            // After composing, both flags are set to true, and the restart block below receives
            // those values.
            clickable = true;
            enabled = true;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures text, modifier, both flags, onClick and the original
            // changed word.
            endRestartGroup.block = new TextButtonLambda(text, modifier, enabled, clickable, onClick, changed);
        }
    }

    /**
     * Calls ButtonWithContent with a fixed ShapeConstants.DEFAULT shape and zero content padding.
     * Defaults bits 2, 4, 8 and 0x10 let modifier, enabled, size and colors be omitted.
     */
    public static final void SimpleButton(ResultSupplier<Unit> onClick, Modifier modifier, boolean enabled, ButtonSize size, ButtonColors colors, Function3<? super ModifierEffect, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that is closed at the end of the method.
        Composer startRestartGroup = parentComposer.startRestartGroup(-217198836);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        ButtonSize resolvedSize;
        // An omitted size is marked static with 0xc00 and replaced by ButtonSize.Normal on the
        // default path.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            resolvedSize = size;
        } else if ((changed & 0x1c00) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 2048 : 1024;
        } else {
            resolvedSize = size;
        }
        ButtonColors resolvedColors;
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            // Colors is compared only when supplied. An omitted colors value reads unchanged,
            // because buttonColorsDefault replaces it.
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (startRestartGroup.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // Skips when the six slots from onClick to content all read unchanged or static and
        // nothing forces recomposition.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, only the colors slot needs clearing, and
            // only when colors was defaulted.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Fills in the defaults: Modifier.Companion, true, ButtonSize.Normal and
                // buttonColorsDefault. Clearing colors' slot makes the callee compare the new
                // value.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sizeDefault != 0) {
                    resolvedSize = ButtonSize.Normal;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedColors = ButtonDefaults.buttonColorsDefault(0L, startRestartGroup, 15);
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.endDefaults();
            // The shape is fixed and all four paddings are 0, so contentPadding is never taken
            // from a padding holder here.
            Shape shape = ShapeConstants.DEFAULT;
            float zero = 0;
            // Repacks the slots for ButtonWithContent: onClick, modifier and enabled stay in slots
            // 0-2, colors moves from 4 to 6 (<<6), and size from 3 to 8 (<<15). Content moves to
            // slot 3 of the second word, and 6 marks the fixed padding static. The defaults mask
            // 6808 sets bits 3, 4, 7, 9, 11 and 12, which defaults interactionSource, elevation,
            // border, paddingHolder, leading and trailing.
            ButtonWithContent(onClick, resolvedModifier, enabled, null, null, shape, resolvedColors, null, resolvedSize, null, new PaddingValuesImpl(zero, zero, zero, zero), null, null, content, startRestartGroup, dirty & 0x3fe | dirty << 6 & 0x380000 | dirty << 15 & 0xe000000, dirty >> 6 & 0x1c00 | 6, 6808);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved modifier, size and colors with the original
            // flags.
            endRestartGroup.block = new SimpleButtonContent(onClick, resolvedModifier, enabled, resolvedSize, resolvedColors, content, changed, defaults);
        }
    }

    /**
     * Works like ButtonWithContent but adds elevation. An omitted elevation comes from
     * ButtonDefaults.buttonElevation, omitted colors from buttonColorsCustom, and a supplied
     * leading is kept. The defaults bits are 2, 4, 0x10, 0x20, 0x40, 0x100, 0x400 and 0x800.
     * Border and trailing are always null on the defaults path.
     */
    public static final void ElevatedButton(ResultSupplier<Unit> onClick, Modifier modifier, boolean enabled, NavigationHost interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize size, PaddingHolder paddingHolder, SizeMetrics contentPadding, ComposeFunction2<? super Composer, ? super Integer, Unit> leading, ComposeFunction2<? super Composer, ? super Integer, Unit> trailing, Function3<? super ModifierEffect, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes below.
        Composer startRestartGroup = parentComposer.startRestartGroup(26541466);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        // The interactionSource slot is set static by 0xc00 without comparing it.
        int dirtyWithSource = dirty | 0xc00;
        ButtonElevation resolvedElevation;
        if ((0xe000 & changed) == 0) {
            int elevationFlag;
            // Elevation is compared only when supplied. An omitted elevation reads unchanged,
            // because buttonElevation replaces it.
            if ((defaults & 0x10) == 0) {
                resolvedElevation = elevation;
                if (startRestartGroup.changed(elevation)) {
                    elevationFlag = 16384;
                } else {
                    elevationFlag = 8192;
                }
            } else {
                resolvedElevation = elevation;
                elevationFlag = 8192;
            }
            dirtyWithSource |= elevationFlag;
        } else {
            resolvedElevation = elevation;
        }
        if ((changed & 0x70000) == 0) {
            // Shape and colors are compared only when supplied, under defaults bits 0x20 and 0x40.
            dirtyWithSource |= (defaults & 0x20) == 0 && startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        ButtonColors resolvedColors;
        if ((changed & 0x380000) == 0) {
            resolvedColors = colors;
            dirtyWithSource |= (defaults & 0x40) == 0 && startRestartGroup.changed(colors) ? 1048576 : 524288;
        } else {
            resolvedColors = colors;
        }
        // The border slot is always static. An omitted size is also made static, and a supplied
        // size is compared.
        int dirtyAll = dirtyWithSource | 0xc00000;
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirtyAll = dirtyWithSource | 0x6c00000;
        } else if ((0xe000000 & changed) == 0) {
            dirtyAll |= startRestartGroup.changed(size) ? 67108864 : 33554432;
        }
        // PaddingHolder's slot reads unchanged when unknown, because the holder is always
        // recomputed on the default path.
        if ((changed & 0x70000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1Base;
        SizeMetrics resolvedContentPadding;
        if ((changed1 & 0xe) == 0) {
            int paddingFlag;
            // ContentPadding is compared only when supplied, and otherwise records unchanged (2).
            if ((defaults & 0x400) == 0) {
                resolvedContentPadding = contentPadding;
                if (startRestartGroup.changed(contentPadding)) {
                    paddingFlag = 4;
                } else {
                    paddingFlag = 2;
                }
            } else {
                resolvedContentPadding = contentPadding;
                paddingFlag = 2;
            }
            dirty1Base = changed1 | paddingFlag;
        } else {
            resolvedContentPadding = contentPadding;
            dirty1Base = changed1;
        }
        int leadingDefault = defaults & 0x800;
        ComposeFunction2 resolvedLeading;
        // An omitted leading is marked 0x30 and becomes null. A supplied leading is compared by
        // instance.
        if (leadingDefault != 0) {
            dirty1Base |= 0x30;
            resolvedLeading = leading;
        } else if ((changed1 & 0x70) == 0) {
            resolvedLeading = leading;
            dirty1Base |= startRestartGroup.changedInstance(leading) ? 32 : 16;
        } else {
            resolvedLeading = leading;
        }
        // The trailing slot is made static with 0x180 without comparing it.
        int dirty1 = dirty1Base | 0x180;
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        NavigationHost resolvedInteractionSource;
        Shape resolvedShape;
        BorderStroke resolvedBorder;
        PaddingHolder resolvedPaddingHolder;
        ComposeFunction2 resolvedTrailing;
        ButtonSize resolvedSize;
        // On a skip, modifier, elevation, colors, contentPadding and leading keep the argument
        // values already assigned above.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedBorder = border;
            resolvedPaddingHolder = paddingHolder;
            resolvedTrailing = trailing;
            resolvedSize = size;
        } else {
            startRestartGroup.startDefaults();
            int callDirty;
            // On a forced restart with valid defaults, the slots of elevation, shape, colors and
            // contentPadding are cleared where those were defaulted, and the arguments are reused.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                callDirty = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedInteractionSource = interactionSource;
                resolvedShape = shape;
                resolvedBorder = border;
                resolvedSize = size;
                resolvedPaddingHolder = paddingHolder;
                resolvedTrailing = trailing;
            } else {
                // Default modifier and enabled, the same as in the other wrappers.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Remembered interaction source, obtained from ErrorReportSender.newBuilderFrom
                // only when the group's slot is empty.
                startRestartGroup.startReplaceGroup(-941109678);
                Object rememberedValue = startRestartGroup.rememberedValue();
                resolvedInteractionSource = (NavigationHost) (rememberedValue == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(startRestartGroup) : rememberedValue);
                startRestartGroup.endReplaceableGroup(false);
                if ((defaults & 0x10) != 0) {
                    // This default elevation is what makes ButtonLayout run its interaction-driven
                    // animation for TextButton and DefaultButton, because both default this
                    // argument.
                    resolvedElevation = ButtonDefaults.buttonElevation(startRestartGroup);
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The theme button shape replaces shape only when shape was omitted.
                    startRestartGroup.startReplaceGroup(647202841);
                    PatientShapes shapes = (PatientShapes) startRestartGroup.consume(SerializerHolder2.LocalPatientShapes);
                    startRestartGroup.endReplaceableGroup(false);
                    CornerBasedShape shape2 = shapes.button;
                    dirtyAll &= ~0x70000;
                    resolvedShape = shape2;
                } else {
                    resolvedShape = shape;
                }
                if ((defaults & 0x40) != 0) {
                    // Default colors come from buttonColorsCustom. Colors' slot is cleared so
                    // ButtonLayout compares the new value.
                    resolvedColors = ButtonDefaults.buttonColorsCustom(0L, 0L, 0L, startRestartGroup, 24576, 15);
                    dirtyAll &= ~0x380000;
                }
                if (sizeDefault != 0) {
                    resolvedSize = ButtonSize.Normal;
                } else {
                    resolvedSize = size;
                }
                // The padding holder is computed from the resolved size, with size's slot (bits
                // 25-27) passed down as slot 0.
                resolvedPaddingHolder = ButtonDefaults.buttonContentPadding(resolvedSize, startRestartGroup, dirtyAll >> 24 & 0xe | 0x30);
                callDirty = dirtyAll & 0x8fffffff;
                // An omitted contentPadding comes from the holder, and its slot in the second word
                // is cleared.
                if ((defaults & 0x400) != 0) {
                    resolvedContentPadding = resolvedPaddingHolder.getPaddingValues();
                    dirty1 &= ~0xe;
                } else {
                    resolvedContentPadding = contentPadding;
                }
                // Border and trailing are always null here. Leading is null only when it was
                // omitted.
                resolvedBorder = null;
                resolvedTrailing = null;
                resolvedLeading = leadingDefault != 0 ? null : leading;
            }
            startRestartGroup.endDefaults();
            // Passes the resolved values to ButtonLayout with bit 0 and bit 31 cleared.
            ButtonLayout(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, startRestartGroup, callDirty & 0x7ffffffe, dirty1 & 0x1ffe);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved arguments and the original flag words.
            endRestartGroup.block = new ContentWrapper5(onClick, resolvedModifier, enabled, resolvedInteractionSource, resolvedElevation, resolvedShape, resolvedColors, resolvedBorder, resolvedSize, resolvedPaddingHolder, resolvedContentPadding, resolvedLeading, resolvedTrailing, content, changed, changed1, defaults);
        }
    }

    /**
     * Calls ElevatedButton with content fixed to ButtonStyles2.PRIMARY_ICON_STYLE, a
     * ShapeConstants.DEFAULT shape and zero padding. It has no defaults mask, so outside a forced
     * restart, size becomes ButtonSize.Normal and enabled becomes true whatever the caller passed.
     */
    public static final void DefaultButton(ResultSupplier onClick, Modifier modifier, boolean enabled, ButtonSize size, ButtonColors colors, Composer parentComposer, int changed) {
        ComposableLambda content = ButtonStyles2.PRIMARY_ICON_STYLE;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that is closed at the end of the method.
        Composer startRestartGroup = parentComposer.startRestartGroup(1034858144);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The enabled and size slots are set static by 0xd80 without comparing them.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0xe000) == 0) {
            dirtyAll |= startRestartGroup.changed(colors) ? 16384 : 8192;
        }
        // The fixed content lambda still takes part in the instance comparison, in slot 5.
        if ((changed & 0x70000) == 0) {
            dirtyAll |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        ButtonSize resolvedSize;
        // Skips when the onClick, modifier, colors and content slots read unchanged and nothing
        // forces recomposition.
        if ((0x5b6db & dirtyAll) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedSize = size;
        } else {
            startRestartGroup.startDefaults();
            // A forced restart with valid defaults keeps the size argument. Otherwise size is
            // replaced by Normal and enabled by true.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedSize = size;
            } else {
                resolvedSize = ButtonSize.Normal;
                enabled = true;
            }
            startRestartGroup.endDefaults();
            Shape shape = ShapeConstants.DEFAULT;
            float zero = 0;
            // Uses the same slot repacking as SimpleButton: colors moves from 4 to 6, size from 3
            // to 8, and content to slot 3 of the second word. The defaults mask 6808 lets
            // ElevatedButton supply interactionSource, elevation, border, paddingHolder, leading
            // and trailing.
            ElevatedButton(onClick, modifier, enabled, null, null, shape, colors, null, resolvedSize, null, new PaddingValuesImpl(zero, zero, zero, zero), null, null, content, startRestartGroup, dirtyAll & 0x3fe | dirtyAll << 6 & 0x380000 | dirtyAll << 15 & 0xe000000, dirtyAll >> 6 & 0x1c00 | 6, 6808);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved size and the enabled value as it stands
            // after the defaults step.
            endRestartGroup.block = new ButtonLambda2(onClick, modifier, enabled, resolvedSize, colors, changed);
        }
    }
}
