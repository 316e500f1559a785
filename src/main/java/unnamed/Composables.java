/*
 * Two composables render editable text through ApiLevel28Impl.layout. TextField takes a
 * TextFieldValue from the caller, while TextButton takes a String and keeps its own remembered
 * TextFieldValue state. Both first fold the changed words into dirty masks, comparing each
 * parameter the caller left uncertain. They skip the body when every checked slot is unchanged;
 * otherwise they resolve defaults, clamp line limits for single-line mode and pass remapped masks
 * to layout. At the end each registers a restart block that calls the same function again on a new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Composables {
    static {
        float f = 40;
        AppHelpers.packFloats(f, f);
    }

    /**
     * Parameters map in order to 3-bit slots, ten in changed (bits 1-30) and six in changed1;
     * within a slot 4 marks changed and 2 marks unchanged, and 0 means the caller did not know, so
     * the group compares the value itself.
     */
    public static final void TextField(TextFieldValue value, Transform<? super TextFieldValue, Unit> onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, ProviderSource source,
            Transform<? super WebResult, Unit> onTextLayout, NavigationHost interactionSource, ValueProvider8 brush,
            Function3<? super ComposeFunction2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer group = composer.startRestartGroup(1804514146);
        if ((changed & 6) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(readOnly) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= group.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(maxLines) ? 536870912 : 268435456;
        }
        // Bit 10 of defaults belongs to minLines, the eleventh parameter; when set, the slot is
        // marked 6 so it is neither compared nor able to block skipping, and minLines becomes 1
        // once defaults are applied.
        int minLinesDefault = defaults & 0x400;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changed(minLines) ? 4 : 2);
        }
        // Source is compared only if the caller left its slot empty, and 0x180 marks the
        // onTextLayout slot without any comparison, so that callback never blocks skipping.
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (group.changed(source) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= group.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= group.changed(brush) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= group.changedInstance(decorationBox) ? 131072 : unchanged16;
        }
        // Holds the layout callback actually used: onTextLayout when the body or the defaults are
        // skipped, TextLayoutIdentity when defaults are recomputed; the restart block passes it
        // back in.
        Transform layoutCallback;
        // Skips when no parameter changed and the group may be skipped.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty2) == 74898 && group.getSkipping()) {
            // Reached when 306783378 (0x12492492) and 74898 (0x12492) match: bit 0 clear and the
            // unchanged bit of every slot set, so a single slot at 4, such as a new value, runs
            // the body instead.
            group.skipToGroupEnd();
            layoutCallback = onTextLayout;
        } else {
            group.startDefaults();
            // Bit 0 marks a restart call; while stored defaults are still valid the defaults group
            // is skipped and the passed onTextLayout and minLines are kept.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // A fresh defaults pass replaces the passed onTextLayout with TextLayoutIdentity,
                // which discards the layout result.
                layoutCallback = TextLayoutIdentity.INSTANCE;
            }
            group.endDefaults();
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            // Single-line mode turns soft wrap off and clamps both limits to 1; with singleLine
            // true and maxLines 5, layout still receives 1 and 1.
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // 1 when the value slot (bits 1-3) or the onValueChange slot (bits 4-6) reports
            // changed, since the wrapper captures both; otherwise the remembered wrapper is
            // reused.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = group.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Forwards an edit only when it differs from the value this composition received,
                // so an equal TextFieldValue produces no callback.
                final class OnValueChange extends ArityLambda implements Transform {
                    public OnValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object apply(Object o2) {
                        TextFieldValue newValue = (TextFieldValue) o2;
                        if (!Intrinsics.areEqual(value, newValue)) {
                            onValueChange.apply(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new OnValueChange();
                group.updateRememberedValue(remembered);
            }
            Transform valueCallback = (Transform) remembered;
            // Shifting by 9 moves the source, onTextLayout, interactionSource and brush slots of
            // dirty2 (bits 4-15) to bits 13-24, layout's fifth to eighth argument slots; source's
            // changed bit 32 becomes bit 14.
            int shifted = dirty2 << 9;
            // First mask: value and modifier keep slots 0 and 2, the wrapper's slot 1 stays 0,
            // textStyle drops from bits 16-18 to 10-12; second mask: keyboardActions drops from
            // bits 22-24 to 7-9, while enabled, readOnly and decorationBox already sit in place.
            ApiLevel28Impl.layout(value, valueCallback, modifier, textStyle, source, layoutCallback, interactionSource, brush,
                    softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly,
                    decorationBox, group,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | dirty2 & 0x70000);
        }
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            // Copied into effectively final locals because the local class can capture only such
            // variables, and minLines and layoutCallback were reassigned above.
            int finalMinLines = minLines;
            Transform finalLayoutCallback = layoutCallback;
            final class RecomposeBlock extends ArityLambda implements ComposeFunction2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Setting bit 0 makes the restarted call skip the defaults group and keep the
                    // resolved minLines and callback.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    NavigationHost host = interactionSource;
                    int defaultsMask = defaults;
                    Composables.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, finalMinLines, source, finalLayoutCallback, host, brush,
                            decorationBox, nextComposer, updated, updated1, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeBlock();
        }
    }

    /**
     * Same mask scheme as TextField, except that the text lives in a remembered TextFieldValue
     * state and edits go through TextActions.
     */
    public static final void TextButton(String text, Transform onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, ProviderSource source, Transform onTextLayout,
            NavigationHost interactionSource, ValueProvider8 brush, Function3 decorationBox, Composer composer,
            int changed, int changed1) {
        Composer group = composer.startRestartGroup(945255183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int unchanged10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        int unchanged13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(readOnly) ? 16384 : 8192;
        }
        int unchanged16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= group.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= group.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= group.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= group.changed(maxLines) ? 536870912 : 268435456;
        }
        // The minLines slot is always marked 6, so it is never compared and never blocks skipping.
        int dirty1 = changed1 | 6;
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (group.changed(source) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= group.changed(interactionSource) ? 2048 : unchanged10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= group.changed(brush) ? 16384 : unchanged13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= group.changedInstance(decorationBox) ? 131072 : unchanged16;
        }
        Transform layoutCallback;
        // Skips when no parameter changed and the group may be skipped.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty2) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
            layoutCallback = onTextLayout;
        } else {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                // Fresh defaults replace the caller's onTextLayout with TextLayoutCallbacks.IGNORE
                // and minLines with 1.
                layoutCallback = TextLayoutCallbacks.IGNORE;
                minLines = 1;
            }
            group.endDefaults();
            Object remembered = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            EqualityPolicies policy = EqualityPolicies.structuralEquality;
            // Created once, from the text of the first composition, and kept across later calls.
            if (remembered == empty) {
                remembered = CodecUtils.createValueHolder(new TextFieldValue(6, 0L, text), policy);
                group.updateRememberedValue(remembered);
            }
            MutableState valueState = (MutableState) remembered;
            // Combines the remembered state with the current text, so a new text from the caller
            // reaches the value handed to layout.
            TextFieldValue current = TextFieldValue.copy((TextFieldValue) valueState.getValue(), text, 0L, 6);
            boolean currentChanged = group.changed(current);
            Object rememberedUpdate = group.rememberedValue();
            // Rebuilt when current differs from the last composition, and recorded as a side
            // effect so it runs after the composition is applied rather than during it.
            if (currentChanged || rememberedUpdate == empty) {
                rememberedUpdate = new TextValueUpdate(current, 0, valueState);
                group.updateRememberedValue(rememberedUpdate);
            }
            ResultSupplier update = (ResultSupplier) rememberedUpdate;
            DisposableScope scope = Effects.DEFAULT_SCOPE;
            group.recordSideEffect(update);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = group.rememberedValue();
            // A new text (slot 0 at 4) gives textState a fresh holder, whose new identity also
            // makes the actions below rebuild.
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = CodecUtils.createValueHolder(text, policy);
                group.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean actionsChanged = group.changed(textState) | (dirty & 0x70) == 32;
            Object rememberedActions = group.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // TextActions holds the caller's callback and both states; it is rebuilt when
                // textState or onValueChange changes.
                rememberedActions = new TextActions(onValueChange, valueState, textState);
                group.updateRememberedValue(rememberedActions);
            }
            Transform actions = (Transform) rememberedActions;
            int shifted = dirty2 << 9;
            // Masks follow TextField, except that slot 0 for the derived current value is left 0
            // as well.
            ApiLevel28Impl.layout(current, actions, modifier, textStyle, source, layoutCallback, interactionSource, brush,
                    softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly,
                    decorationBox, group,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty2 & 0x70000);
        }
        ScopeUpdate scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // Built from the values resolved in this pass, so a restart keeps the chosen
            // layoutCallback and minLines.
            scopeUpdate.block = new TextFieldScope(text, onValueChange, modifier, enabled, readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, source, layoutCallback,
                    interactionSource, brush, decorationBox, changed, changed1);
        }
    }
}
