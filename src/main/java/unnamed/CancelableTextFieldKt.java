/*
 * Composable text field with a cancel action. It first works out which arguments changed and skips
 * when nothing did; otherwise it fills in defaults and delegates to TextInputKt.ValueTextField. On
 * the defaults pass the trailing icon becomes a cancel-icon lambda built from onCancelClicked and
 * cancelVisible. On the same pass the leading icon becomes an empty icon and the shape becomes the
 * theme's small corner shape. The resolved values are captured in a CancelableTextFieldContent, so
 * recomposition replays the call with them.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class CancelableTextFieldKt {
    public static final void CancelableTextField(TextFieldValue value, Transform onValueChange, ResultSupplier onCancelClicked, Modifier modifier, boolean enabled, boolean readOnly, boolean cancelVisible, TextStyle textStyle, String label, String placeholder, String prefix, String suffix, ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Composer startRestartGroup = composer.startRestartGroup(-985796274);
        int dirty;
        // Each parameter owns three bits of a changed mask. When a parameter's bits are zero the
        // composer is asked directly, recording 4 if the value differs from the last composition
        // and 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelClicked) ? 256 : 128;
        }
        // Modifier gets the same check in bits 0x1c00. The constant 0x36000 then sets fixed flags
        // for the next two slots (enabled, readOnly) without asking the composer.
        int dirtyUpper = ((changed & 0x1c00) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 2048 : 1024) : dirty) | 0x36000;
        if ((changed & 0x380000) == 0) {
            dirtyUpper |= startRestartGroup.changed(cancelVisible) ? 1048576 : 524288;
        }
        // Constant ORs here and on changed1 mark the remaining slots so the skip test cannot fail
        // on them. Only value, onValueChange, onCancelClicked, modifier and cancelVisible are
        // actually compared.
        int dirtyAll = ((changed & 0x1c00000) == 0 ? dirtyUpper | 0x400000 : dirtyUpper) | 0x36000000;
        int dirty1 = changed1 | 0x36db6db6;
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | 2;
        } else {
            dirty2 = changed2;
        }
        TextStyle resolvedTextStyle;
        String resolvedLabel;
        String resolvedPrefix;
        String resolvedSuffix;
        ComposeFunction2 resolvedLeadingIcon;
        ComposeFunction2 resolvedTrailingIcon;
        VisualTransformation resolvedTransformation;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        MutableInteractionSource resolvedInteractionSource;
        Shape resolvedShape;
        TextFieldColors resolvedColors;
        String resolvedPlaceholder;
        // Skipping happens only when every compared slot reads unchanged and the composer allows
        // it. The caller's values are then copied into the resolved variables so the recompose
        // block still receives them.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && (((changed2 & 0x70) == 0 ? dirty2 | 0x10 : dirty2) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedTextStyle = textStyle;
            resolvedLabel = label;
            resolvedPrefix = prefix;
            resolvedSuffix = suffix;
            resolvedLeadingIcon = leadingIcon;
            resolvedTrailingIcon = trailingIcon;
            resolvedTransformation = visualTransformation;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedPlaceholder = placeholder;
        } else {
            startRestartGroup.startDefaults();
            int defaultsDirty;
            // Bit 1 of changed says defaults were resolved by an earlier pass. Unless the composer
            // has invalidated them, the caller's arguments are used as given. On both paths the
            // textStyle slot bits (0x1c00000) are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                defaultsDirty = dirtyAll & 0xfe3fffff;
                resolvedTextStyle = textStyle;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedPrefix = prefix;
                resolvedSuffix = suffix;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedInteractionSource = interactionSource;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                // On this path the styling arguments are overwritten whatever the caller passed,
                // including enabled, readOnly, singleLine and maxLines.
                startRestartGroup.startReplaceGroup(948708129);
                float minHeight = TextFieldDefaults.MinHeight;
                resolvedTextStyle = TextFieldDefaults.textStyle(startRestartGroup);
                startRestartGroup.endReplaceGroup();
                defaultsDirty = 0xfe3fffff & dirtyAll;
                ComposableLambda emptyIcon = TextFieldSingletons.emptyIcon;
                // The cancel icon, built from onCancelClicked and cancelVisible, becomes the
                // trailing icon below.
                ComposableLambda cancelIcon = ComposableLambdaKt.rememberComposableLambda(-1477664917, true, new CancelIconLambda(onCancelClicked, cancelVisible), startRestartGroup, 54);
                IdentityTransformation noTransformation = VisualTransformation.Companion.None;
                resolvedKeyboardOptions = KeyboardOptions.Default;
                resolvedKeyboardActions = KeyboardActions.Default;
                startRestartGroup.startReplaceGroup(948771382);
                // A remembered slot value is reused if present; an empty slot yields a new source
                // from InteractionSources.create.
                Object rememberedValue = startRestartGroup.rememberedValue();
                resolvedInteractionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? InteractionSources.create(startRestartGroup) : rememberedValue);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(647202841);
                ShapeScheme shapes = (ShapeScheme) startRestartGroup.consume(ShapeLocals.LocalShapes);
                startRestartGroup.endReplaceGroup();
                CornerShape smallShape = shapes.small;
                resolvedColors = TextFieldDefaults.colors(startRestartGroup);
                resolvedTrailingIcon = cancelIcon;
                resolvedLeadingIcon = emptyIcon;
                resolvedShape = smallShape;
                readOnly = false;
                resolvedTransformation = noTransformation;
                resolvedLabel = null;
                resolvedPlaceholder = null;
                resolvedPrefix = null;
                resolvedSuffix = null;
                // Integer.MAX_VALUE leaves maxLines unbounded, while singleLine is also forced
                // true.
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                singleLine = true;
            }
            startRestartGroup.endDefaults();
            // The shifts move flag groups from this function's slot positions to ValueTextField's,
            // which has no onCancelClicked or cancelVisible. A shift by 3 drops one slot and a
            // shift by 6 drops two. changed1 moves up 24 bits into the top two slots of the first
            // mask, and its remainder, shifted down 6, forms the second mask. For example,
            // modifier's flags move from bits 0x1c00 to 0x380.
            int shifted3 = defaultsDirty >> 3;
            int shifted6 = defaultsDirty >> 6;
            int shifted24 = dirty1 << 24;
            TextInputKt.ValueTextField(value, onValueChange, modifier, enabled, readOnly, resolvedTextStyle, resolvedLabel, resolvedPlaceholder, resolvedPrefix, resolvedSuffix, resolvedLeadingIcon, resolvedTrailingIcon, resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, resolvedInteractionSource, resolvedShape, resolvedColors, startRestartGroup,
                    shifted6 & 0x1c00000 | (defaultsDirty & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x380000 & shifted6)
                    | 0xe000000 & shifted24 | shifted24 & 0x70000000, dirty1 >> 6 & 0x1fffffe, 0);
        }
        // The captured values are the resolved ones, so a replay after a defaults pass runs with
        // the defaulted styling; the original three masks are kept unchanged.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CancelableTextFieldContent(value, onValueChange, onCancelClicked, modifier, enabled, readOnly, cancelVisible, resolvedTextStyle, resolvedLabel, resolvedPlaceholder, resolvedPrefix, resolvedSuffix, resolvedLeadingIcon, resolvedTrailingIcon, resolvedTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, resolvedInteractionSource, resolvedShape, resolvedColors, changed, changed1, changed2);
        }
    }
}
