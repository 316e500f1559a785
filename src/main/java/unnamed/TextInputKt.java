/*
 * Provides the composable pieces of a labelled text input: Label, Hint, Placeholder and Suffix
 * draw single texts through ButtonLayout.render, and TextField and StringTextField put them
 * together around a core field from TextFieldCore. Each function opens a restart group on the
 * Composer it is given. It packs a three-bit change state per argument into int words, skips its
 * body when every argument is known to be unchanged, and stores a restart block with the resolved
 * arguments. The two text fields first resolve omitted arguments from defaultMask and composition
 * locals. They then emit one column node holding, in order, Label, the core field with Hint in its
 * hint slot, an animated Placeholder and Suffix.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields; every function gets the current Composer as an argument, and each
 * startRestartGroup is matched by endRestartGroup on both the skip path and the drawing path.
 */
public final class TextInputKt {
    /**
     * Draws hint text for the core field's hint slot. The modifier argument is not used for
     * drawing: the text is laid out with Modifier.Companion, and that value is also what the
     * restart block receives. Its change state is forced to static by OR-ing 6 into dirty, so it
     * never causes a redraw.
     */
    public static final void Hint(Modifier modifier, String text, boolean singleLine, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below on every path, or
        // the composer's group stack would go out of balance.
        Composer composerImpl = composer.startRestartGroup(815837299);
        // changed holds a force bit at bit 0, then three bits per argument: modifier in slot 0
        // (mask 14), text in slot 1 (mask 112), singleLine in slot 2 (mask 896); 6 writes 0b011,
        // static, into slot 0.
        int dirty = changed | 6;
        // A slot of 0 means the caller knows nothing about that argument, so the composer compares
        // it with the stored value: the different state (32) or the same state (16) is written
        // into slot 1.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        Modifier usedModifier;
        // Mask 731 keeps bit 0 plus the low and high bit of each slot, and 146 is the low bits
        // alone, so a skip needs no force bit and every slot same or static. Example: 6|16|128 =
        // 150 masks to 146 and is skipped; a changed text gives 6|32|128 = 166, which masks to
        // 130, and the hint is drawn again.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = TextFieldDefaults.Spacing;
            // Each composition-local read sits in its own replace group with a fixed key, and
            // every start here is matched by an endReplaceableGroup before render is called.
            composerImpl.startReplaceGroup(-64032112);
            composerImpl.startReplaceGroup(-794304100);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme);
            composerImpl.endReplaceableGroup(false);
            ColorValue baseStyle = colorScheme.hintText;
            composerImpl.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) composerImpl.consume(ButtonThemeLocal.LocalButtonTheme);
            composerImpl.endReplaceableGroup(false);
            // The style is the scheme's hintText copied with the button theme's onSurface, passed
            // through ColorMath.withAlpha at 0.7, as its first new value; the remaining zero and
            // null arguments go with mask 16777214, which leaves only bit 0 clear.
            ColorValue colorValueCopy = ColorValue.copy(baseStyle, ColorMath.withAlpha(patientColors.onSurface, 0.7f), 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            composerImpl.endReplaceableGroup(false);
            // A single-line hint is cut to one line, otherwise it may wrap freely.
            ButtonLayout.render(text, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, singleLine ? 1 : Integer.MAX_VALUE, 0, null, colorValueCopy, composerImpl, (dirty >> 3) & 14 | (dirty << 3) & 112, 0, 57340);
            usedModifier = companion;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block stored
        // here holds the arguments and the original changed value.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TextFieldContent2(usedModifier, text, singleLine, changed);
        }
    }

    /**
     * Draws the label with TextFieldDefaults.labelColors. Null or empty text draws nothing, but
     * the restart group is still opened and closed. The parameter order puts modifier in slot 0
     * and text in slot 1.
     */
    public static final void Label(int changed, Composer composer, Modifier modifier, String text) {
        String shownText = text;
        Composer composerImpl = composer.startRestartGroup(-476705554);
        int dirty;
        // Slot 0 is modifier: 4 if it differs from the stored value, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // 91 masks bit 0 and two slots, and 18 is same for both. Example: changed 0 with both
        // arguments unchanged gives 2|16 = 18, so the body is skipped while the composer is
        // skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Folds empty text into null so the single null check below covers both cases.
            if (text == null || text.length() == 0) {
                shownText = null;
            }
            if (shownText != null) {
                float spacing = TextFieldDefaults.Spacing;
                // Only the modifier's state is shifted into render's slot 1 by << 3; render's text
                // slot is left at 0, unknown.
                ButtonLayout.render(shownText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextFieldDefaults.labelColors(composerImpl), composerImpl, (dirty << 3) & 112, 0, 65532);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the raw text, not shownText, so a re-run applies the empty
            // check again.
            scopeUpdateEndRestartGroup.block = new TextRowContent(changed, modifier, text);
        }
    }

    /**
     * Unlike Label and Suffix, draws its text even when empty, using
     * TextFieldDefaults.placeholderColors; the text fields pass it an empty string rather than
     * null.
     */
    public static final void Placeholder(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = composer.startRestartGroup(206272090);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // Same two-slot skip test as Label: dirty 18 means modifier and text are both unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing = TextFieldDefaults.Spacing;
            ButtonLayout.render(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextFieldDefaults.placeholderColors(composerImpl), composerImpl, (dirty << 3) & 112, 0, 65532);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableWrapper6(changed, modifier, text);
        }
    }

    /**
     * Follows the same null-or-empty rule as Label. Its style is the scheme's bodyXs copied with
     * the button theme's onSurface at full strength, with no withAlpha step.
     */
    public static final void Suffix(int changed, Composer composer, Modifier modifier, String text) {
        String shownText = text;
        Composer composerImpl = composer.startRestartGroup(-1460519492);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Empty suffix text is treated as absent, so TextField's default null suffix and an
            // empty string both draw nothing.
            if (text == null || text.length() == 0) {
                shownText = null;
            }
            if (shownText != null) {
                float spacing = TextFieldDefaults.Spacing;
                composerImpl.startReplaceGroup(-1038939075);
                composerImpl.startReplaceGroup(-794304100);
                ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme);
                composerImpl.endReplaceableGroup(false);
                ColorValue baseStyle = colorScheme.bodyXs;
                composerImpl.startReplaceGroup(1911301531);
                PatientColors patientColors = (PatientColors) composerImpl.consume(ButtonThemeLocal.LocalButtonTheme);
                composerImpl.endReplaceableGroup(false);
                ColorValue colorValueCopy = ColorValue.copy(baseStyle, patientColors.onSurface, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                composerImpl.endReplaceableGroup(false);
                ButtonLayout.render(shownText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueCopy, composerImpl, (dirty << 3) & 112, 0, 65532);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Like Label, the stored text is the raw argument, so the empty check runs again on a
            // re-run.
            scopeUpdateEndRestartGroup.block = new SlotLambda(changed, 0, modifier, text);
        }
    }

    /**
     * Full text field over a TextFieldValue. Change state for arguments 0 to 9 goes into dirty and
     * for arguments 10 to 19 into dirty1. Bit i of defaultMask marks argument i as omitted: for
     * example, 4 is modifier, 64 is label and 524288 is interactionSource. value and onValueChange
     * must not be null.
     */
    public static final void TextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, ColorValue textStyle, String label, String hint, String placeholder, String suffix, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, JsonTypeAdapter visualTransformation, TextFieldShape shape, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, MutableState5 state, TextSelectionColors textSelectionColors, TextFieldInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaultMask) {
        // Both null checks throw before any group is opened, so a null argument never leaves the
        // composer with an unclosed group.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer.startRestartGroup(-1654133506);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares the callback by instance, not by equals.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // An omitted argument is stamped static (384 = 0b011 in slot 2) and never compared,
        // because its value will come from the defaults block.
        int modifierMask = defaultMask & 4;
        if (modifierMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledMask = defaultMask & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyMask = defaultMask & 16;
        if (readOnlyMask != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        // textStyle's default depends on enabled and on composition locals, so it is never stamped
        // static. When omitted it is recorded as same (65536) for now and cleared once it has been
        // computed.
        if ((changed & 458752) == 0) {
            dirty |= (defaultMask & 32) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        int labelMask = defaultMask & 64;
        if (labelMask != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(label) ? 1048576 : 524288;
        }
        int hintMask = defaultMask & 128;
        if (hintMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(hint) ? 8388608 : 4194304;
        }
        int placeholderMask = defaultMask & 256;
        if (placeholderMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 67108864 : 33554432;
        }
        int suffixMask = defaultMask & 512;
        if (suffixMask != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(suffix) ? 536870912 : 268435456;
        }
        // dirty1 starts again at slot 0 with leadingIcon (mask 14) and uses the same three-bit
        // layout up to interactionSource in slot 9.
        int leadingIconMask = defaultMask & 1024;
        int dirty1;
        if (leadingIconMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(leadingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingIconMask = defaultMask & 2048;
        if (trailingIconMask != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 32 : 16;
        }
        int visualTransformationMask = defaultMask & 4096;
        if (visualTransformationMask != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 256 : 128;
        }
        int shapeMask = defaultMask & 8192;
        if (shapeMask != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        int keyboardOptionsMask = defaultMask & 16384;
        if (keyboardOptionsMask != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 16384 : 8192;
        }
        int singleLineMask = defaultMask & 32768;
        if (singleLineMask != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 131072 : 65536;
        }
        int maxLinesMask = defaultMask & 65536;
        if (maxLinesMask != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int stateMask = defaultMask & 131072;
        if (stateMask != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changed(state) ? 8388608 : 4194304;
        }
        // textSelectionColors and interactionSource also come from composition locals when
        // omitted, so they get the same state rather than static, like textStyle.
        if ((changed1 & 234881024) == 0) {
            dirty1 |= (defaultMask & 262144) == 0 && composerImpl.changed(textSelectionColors) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            dirty1 |= (defaultMask & 524288) == 0 && composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        Modifier usedModifier;
        ColorValue usedTextStyle;
        String usedHint;
        String usedPlaceholder;
        String usedSuffix;
        Function2<? super Composer, ? super Integer, Unit> usedLeadingIcon;
        Function2<? super Composer, ? super Integer, Unit> usedTrailingIcon;
        JsonTypeAdapter usedVisualTransformation;
        TextFieldShape usedShape;
        KeyboardOptions usedKeyboardOptions;
        MutableState5 usedState;
        TextSelectionColors usedTextSelectionColors;
        TextFieldInteractionSource usedInteractionSource;
        String usedLabel;
        // 1533916891 and 306783378 are the ten-slot forms of Hint's 731 and 146; both words must
        // show every argument as same or static with no force bit. On a skip the arguments pass
        // through unchanged, so the restart block rebuilds the same call.
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedTextStyle = textStyle;
            usedHint = hint;
            usedPlaceholder = placeholder;
            usedSuffix = suffix;
            usedLeadingIcon = leadingIcon;
            usedTrailingIcon = trailingIcon;
            usedVisualTransformation = visualTransformation;
            usedShape = shape;
            usedKeyboardOptions = keyboardOptions;
            usedState = state;
            usedTextSelectionColors = textSelectionColors;
            usedInteractionSource = interactionSource;
            usedLabel = label;
        } else {
            // startDefaults opens the group that holds default resolution, including the
            // remembered state; endDefaults closes it before the layout node is emitted.
            composerImpl.startDefaults();
            ComposableLambda hintSlot = null;
            String placeholderText;
            // A set force bit while the defaults are still valid means the arguments already are
            // the resolved values of an earlier run, so the defaults group is skipped and they are
            // used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 32) != 0) {
                    // -458753 is ~458752 and clears textStyle's slot 5 in dirty; the next two
                    // masks clear slots 8 and 9 of dirty1, so computed defaults are treated as
                    // unknown rather than same.
                    dirty &= -458753;
                }
                if ((defaultMask & 262144) != 0) {
                    dirty1 &= -234881025;
                }
                if ((defaultMask & 524288) != 0) {
                    dirty1 &= -1879048193;
                }
                usedModifier = modifier;
                usedTextStyle = textStyle;
                usedLabel = label;
                usedHint = hint;
                placeholderText = placeholder;
                usedSuffix = suffix;
                usedLeadingIcon = leadingIcon;
                usedTrailingIcon = trailingIcon;
                usedVisualTransformation = visualTransformation;
                usedShape = shape;
                usedKeyboardOptions = keyboardOptions;
                usedState = state;
                usedTextSelectionColors = textSelectionColors;
                usedInteractionSource = interactionSource;
            } else {
                // Defaults are settled in argument order; enabled must be resolved before
                // textStyle because the style choice reads it.
                if (modifierMask != 0) {
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                if (readOnlyMask != 0) {
                    readOnly = false;
                }
                if ((defaultMask & 32) != 0) {
                    if (enabled) {
                        // Separate replace-group keys for the enabled and disabled branches let
                        // the composer tell them apart when enabled flips, so one branch's stored
                        // slots are not reused by the other.
                        composerImpl.startReplaceGroup(-1049283095);
                        float spacing = TextFieldDefaults.Spacing;
                        usedTextStyle = TextFieldDefaults.enabledColors(composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-1049281526);
                        float spacing = TextFieldDefaults.Spacing;
                        usedTextStyle = TextFieldDefaults.disabledColors(composerImpl);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Now that textStyle has been computed, its slot is cleared to 0 instead of
                    // keeping the provisional same state.
                    dirty &= -458753;
                } else {
                    usedTextStyle = textStyle;
                }
                if (labelMask != 0) {
                    usedLabel = null;
                } else {
                    usedLabel = label;
                }
                if (hintMask != 0) {
                    usedHint = null;
                } else {
                    usedHint = hint;
                }
                if (placeholderMask != 0) {
                    placeholderText = null;
                } else {
                    placeholderText = placeholder;
                }
                if (suffixMask != 0) {
                    usedSuffix = null;
                } else {
                    usedSuffix = suffix;
                }
                if (leadingIconMask != 0) {
                    usedLeadingIcon = null;
                } else {
                    usedLeadingIcon = leadingIcon;
                }
                if (trailingIconMask != 0) {
                    usedTrailingIcon = null;
                } else {
                    usedTrailingIcon = trailingIcon;
                }
                if (visualTransformationMask != 0) {
                    // Omitted values fall back to JsonTypeAdapter.Default.INSTANCE,
                    // TextFieldShape.Default and KeyboardOptions.Default, in that order below.
                    usedVisualTransformation = JsonTypeAdapter.Default.INSTANCE;
                } else {
                    usedVisualTransformation = visualTransformation;
                }
                if (shapeMask != 0) {
                    usedShape = TextFieldShape.Default;
                } else {
                    usedShape = shape;
                }
                if (keyboardOptionsMask != 0) {
                    usedKeyboardOptions = KeyboardOptions.Default;
                } else {
                    usedKeyboardOptions = keyboardOptions;
                }
                // singleLine defaults to true and maxLines to Integer.MAX_VALUE; both go to the
                // core field as they are.
                if (singleLineMask != 0) {
                    singleLine = true;
                }
                if (maxLinesMask != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (stateMask != 0) {
                    // The state is read from the slot table inside its own group. While that slot
                    // still holds Composer.Companion.getEmpty(), a new object comes from
                    // ErrorReportSender.newBuilderFrom(composerImpl).
                    composerImpl.startReplaceGroup(-1049263202);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    usedState = (MutableState5) (objRememberedValue == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(composerImpl) : objRememberedValue);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    usedState = state;
                }
                if ((defaultMask & 262144) != 0) {
                    composerImpl.startReplaceGroup(647202841);
                    TextFieldTheme localTextFieldTheme = (TextFieldTheme) composerImpl.consume(TypographyProvider.LocalTextFieldTheme);
                    composerImpl.endReplaceableGroup(false);
                    // The selection colors come from the textField member of the
                    // LocalTextFieldTheme value.
                    usedTextSelectionColors = localTextFieldTheme.textField;
                    dirty1 &= -234881025;
                } else {
                    usedTextSelectionColors = textSelectionColors;
                }
                if ((defaultMask & 524288) != 0) {
                    float spacing = TextFieldDefaults.Spacing;
                    // The default interaction source comes from
                    // TextFieldDefaults.interactionSource(composerImpl); its dirty1 slot is then
                    // cleared, as for textStyle.
                    usedInteractionSource = TextFieldDefaults.interactionSource(composerImpl);
                    dirty1 &= -1879048193;
                } else {
                    usedInteractionSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // A non-null placeholder, even an empty one, sets isError. That flag goes to the core
            // field and also decides whether the animated Placeholder is shown; null gives false
            // for both.
            boolean isError = placeholderText != null;
            // From here a single layout node is emitted, using the measure policy built from
            // Alignment2.TOP_START and the top alignment, and its children are emitted inside it.
            MeasurePolicyImpl measurePolicyColumnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Alignment2.TOP_START, Alignment.Companion.getTop(), composerImpl, 0);
            // nodeIndex serves as the node's key and is compared with the remembered value below
            // to decide whether the key handler must run.
            int currentCompositeKeyHash = composerImpl.nodeIndex;
            ComposeLocal localMap = composerImpl.getCompositionLocals();
            Modifier modifierMaterialize = LayoutNode.materialize(composerImpl, usedModifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            NodeOptions.OptionsFactory constructor = ButtonDefaultsHolder.Companion.optionsFactory;
            composerImpl.startReusableNode();
            // When inserting, a new node is made with the options factory; otherwise the existing
            // node is reused. Measure policy, locals and modifier are set on every run, while the
            // key handler runs only on insert or when the stored key differs.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.thirdHandler, measurePolicyColumnMeasurePolicy);
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.secondHandler, localMap);
            ButtonDefaultsHolder.Companion.Handler keyHandler = ButtonDefaultsHolder.Companion.fourthHandler;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSlot.setEvent(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHandler);
            }
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.firstHandler, modifierMaterialize);
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(129816000);
            LocalKey spacingLocal = SpacingLocal.LocalSpacing;
            PatientSpacing patientSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceableGroup(false);
            // (dirty >> 15) & 112 moves label's slot 6 (bits 19 to 21) into Label's text slot; for
            // example, label same (524288) becomes 16. grid8 is passed in the fourth padding
            // position with mask 7.
            Label((dirty >> 15) & 112, composerImpl, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, 0.0f, 0.0f, patientSpacing.grid8, 7), usedLabel);
            Modifier modifierI = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            composerImpl.startReplaceGroup(1555457219);
            // The hint lambda is created only when the hint has text; null or empty leaves
            // hintSlot null. The replace group brackets the optional remembered lambda.
            if (usedHint != null && usedHint.length() != 0) {
                // Fixed copies for the anonymous class, which can capture only effectively final
                // locals, and singleLine and usedHint are reassigned above.
                String hintText = usedHint;
                boolean hintSingleLine = singleLine;
                hintSlot = ComposableLambdaKt.rememberComposableLambda(-1385348012, true, new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        // 11 masks the force bit plus slot 0's low and high bit; 2 means not
                        // forced and unchanged, so the hint is skipped.
                        if ((((Number) o2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // Passing 0 as changed leaves text and singleLine for Hint to compare
                            // itself, while its modifier slot is forced static inside Hint.
                            TextInputKt.Hint(null, hintText, hintSingleLine, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl, 54);
            }
            composerImpl.endReplaceableGroup(false);
            // dirty1 << 24 lifts the icon slots 0 and 1 into slots 8 and 9 of the first word, the
            // places of leadingIcon and trailingIcon; for example, leadingIcon same (2) becomes
            // 33554432, inside mask 234881024.
            int shifted = dirty1 << 24;
            // Slot 2 is stamped 384 because modifierI is built here from constants. The second
            // word takes dirty1 >> 3, so slots 2 to 9 move down one slot to match arguments 11 to
            // 18; isError's slot 0 stays 0.
            TextFieldCore.BasicTextField(value, onValueChange, modifierI, enabled, readOnly, usedTextStyle, null, hintSlot, usedLeadingIcon, usedTrailingIcon, isError, usedVisualTransformation, usedShape, usedKeyboardOptions, singleLine, maxLines, usedState, usedTextSelectionColors, usedInteractionSource, composerImpl, dirty & 14 | 384 | dirty & 112 | dirty & 7168 | dirty & 57344 | dirty & 458752 | shifted & 234881024 | shifted & 1879048192, (dirty1 >> 3) & 268435440);
            // A fixed copy for the lambda below, since placeholderText is reassigned and cannot be
            // captured.
            String placeholderValue = placeholderText;
            // The Placeholder appears and disappears through the animated visibility driven by
            // isError.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn(isError, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(345763568, true, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedScope scope = (AnimatedScope) o1;
                    Composer innerComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Placeholder always receives non-null text, because a null captured value
                    // becomes the empty string.
                    String text = placeholderValue == null ? "" : placeholderValue;
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    innerComposer.startReplaceGroup(129816000);
                    PatientSpacing innerSpacing = (PatientSpacing) innerComposer.consume(SpacingLocal.LocalSpacing);
                    innerComposer.endReplaceGroup();
                    // Placeholder gets changed 0, and grid8 goes in the second padding position
                    // with mask 13, the same as for Suffix.
                    TextInputKt.Placeholder(0, innerComposer, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(innerCompanion, 0.0f, innerSpacing.grid8, 0.0f, 0.0f, 13), text);
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 1572870);
            composerImpl.startReplaceGroup(129816000);
            PatientSpacing suffixSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceableGroup(false);
            // (dirty >> 24) & 112 moves suffix's slot 9 (bits 28 to 30) into Suffix's text slot;
            // for example, 536870912 (different) becomes 32.
            Suffix((dirty >> 24) & 112, composerImpl, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, suffixSpacing.grid8, 0.0f, 0.0f, 13), usedSuffix);
            // Closes the node's group opened after startReusableNode; every child must already
            // have been emitted.
            composerImpl.endReplaceableGroup(true);
            // The resolved placeholder is what the restart block stores, so an omitted placeholder
            // is kept as null.
            usedPlaceholder = placeholderValue;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the resolved values together with the original changed,
            // changed1 and defaultMask.
            scopeUpdateEndRestartGroup.block = new TextFieldContent20(value, onValueChange, usedModifier, enabled, readOnly, usedTextStyle, usedLabel, usedHint, usedPlaceholder, usedSuffix, usedLeadingIcon, usedTrailingIcon, usedVisualTransformation, usedShape, usedKeyboardOptions, singleLine, maxLines, usedState, usedTextSelectionColors, usedInteractionSource, changed, changed1, defaultMask);
        }
    }

    /**
     * Builds the same column over a plain String value and BasicStringTextField. Several arguments
     * are replaced by defaults whatever the caller passes, and the change words are stamped to
     * match, so those slots are never compared.
     */
    public static final void StringTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, ColorValue textStyle, String label, String hint, String placeholder, String suffix, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, JsonTypeAdapter visualTransformation, TextFieldShape shape, KeyboardOptions keyboardOptions, boolean singleLine, int maxLines, MutableState5 state, TextSelectionColors textSelectionColors, TextFieldInteractionSource interactionSource, Composer composer, int changed, int changed1, int defaultMask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer.startRestartGroup(15868721);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierMask = 4 & defaultMask;
        if (modifierMask != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledMask = defaultMask & 8;
        if (enabledMask != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyMask = defaultMask & 16;
        if (readOnlyMask != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        // textStyle is never compared: it is always recomputed from enabled, so it is marked same
        // (65536).
        if ((changed & 458752) == 0) {
            dirty |= 65536;
        }
        int labelMask = defaultMask & 64;
        String usedLabel;
        if (labelMask != 0) {
            dirty |= 1572864;
            usedLabel = label;
        } else {
            usedLabel = label;
            if ((changed & 3670016) == 0) {
                dirty |= composerImpl.changed(label) ? 1048576 : 524288;
            }
        }
        int hintMask = defaultMask & 128;
        if (hintMask != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(hint) ? 8388608 : 4194304;
        }
        int placeholderMask = defaultMask & 256;
        if (placeholderMask != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 67108864 : 33554432;
        }
        // 805306368 stamps suffix's slot 9 static, and dirty1 starts with leadingIcon static (6);
        // both are replaced by null in the defaults block.
        int flags = dirty | 805306368;
        int dirty1 = changed1 | 6;
        int trailingIconMask = defaultMask & 2048;
        if (trailingIconMask != 0) {
            // With trailingIcon omitted, 54 = 6 | 48 stamps both slot 0 and slot 1 static.
            dirty1 = changed1 | 54;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingIcon) ? 32 : 16;
        }
        int visualTransformationMask = defaultMask & 4096;
        if (visualTransformationMask != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 256 : 128;
        }
        int shapeMask = 8192 & defaultMask;
        if (shapeMask != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        // 1794048 = 24576 + 196608 + 1572864 stamps keyboardOptions, singleLine and maxLines
        // static; 14376960 also adds 12582912 for an omitted state.
        int flags1 = dirty1 | 1794048;
        int stateMask = defaultMask & 131072;
        if (stateMask != 0) {
            flags1 = dirty1 | 14376960;
        } else if ((changed1 & 29360128) == 0) {
            flags1 |= composerImpl.changed(state) ? 8388608 : 4194304;
        }
        // textSelectionColors always comes from the theme, so its slot is marked same (33554432)
        // whenever the caller left it unknown.
        if ((changed1 & 234881024) == 0) {
            flags1 |= 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            flags1 |= (defaultMask & 524288) == 0 && composerImpl.changed(interactionSource) ? 536870912 : 268435456;
        }
        Modifier usedModifier;
        ColorValue usedTextStyle;
        String usedHint;
        Function2<? super Composer, ? super Integer, Unit> usedLeadingIcon;
        Function2<? super Composer, ? super Integer, Unit> usedTrailingIcon;
        JsonTypeAdapter usedVisualTransformation;
        TextFieldShape usedShape;
        KeyboardOptions usedKeyboardOptions;
        MutableState5 usedState;
        TextSelectionColors usedTextSelectionColors;
        TextFieldInteractionSource usedInteractionSource;
        String usedPlaceholder;
        String usedSuffix;
        // Same ten-slot skip test as TextField, run on the stamped words.
        if ((flags & 1533916891) == 306783378 && (flags1 & 1533916891) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedTextStyle = textStyle;
            usedHint = hint;
            usedLeadingIcon = leadingIcon;
            usedTrailingIcon = trailingIcon;
            usedVisualTransformation = visualTransformation;
            usedShape = shape;
            usedKeyboardOptions = keyboardOptions;
            usedState = state;
            usedTextSelectionColors = textSelectionColors;
            usedInteractionSource = interactionSource;
            usedPlaceholder = placeholder;
            usedSuffix = suffix;
        } else {
            composerImpl.startDefaults();
            ComposableLambda hintSlot = null;
            int resolvedFlags1;
            String placeholderText;
            int resolvedFlags;
            // On the already-resolved path, textStyle's and textSelectionColors' slots are always
            // cleared because both are always computed. -2113929217 is ~(234881024 | 1879048192),
            // which also clears interactionSource's slot when it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedFlags = flags & -458753;
                resolvedFlags1 = flags1 & -234881025;
                if ((defaultMask & 524288) != 0) {
                    resolvedFlags1 = flags1 & -2113929217;
                }
                usedTextStyle = textStyle;
                usedHint = hint;
                placeholderText = placeholder;
                usedSuffix = suffix;
                usedLeadingIcon = leadingIcon;
                usedTrailingIcon = trailingIcon;
                usedVisualTransformation = visualTransformation;
                usedShape = shape;
                usedKeyboardOptions = keyboardOptions;
                usedState = state;
                usedTextSelectionColors = textSelectionColors;
                usedInteractionSource = interactionSource;
                usedModifier = modifier;
            } else {
                if (modifierMask != 0) {
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                readOnly = readOnlyMask != 0 ? false : readOnly;
                // Text style, suffix, leading icon, keyboard options, single line and max lines always take their defaults here.
                if (enabled) {
                    composerImpl.startReplaceGroup(-1049373143);
                    float spacing = TextFieldDefaults.Spacing;
                    usedTextStyle = TextFieldDefaults.enabledColors(composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-1049371574);
                    float spacing = TextFieldDefaults.Spacing;
                    usedTextStyle = TextFieldDefaults.disabledColors(composerImpl);
                }
                composerImpl.endReplaceableGroup(false);
                resolvedFlags = flags & -458753;
                // usedLabel already holds label from the flag step and is replaced with null only
                // when it was omitted.
                if (labelMask != 0) {
                    usedLabel = null;
                }
                if (hintMask != 0) {
                    usedHint = null;
                } else {
                    usedHint = hint;
                }
                placeholderText = placeholderMask != 0 ? null : placeholder;
                if (trailingIconMask != 0) {
                    usedTrailingIcon = null;
                } else {
                    usedTrailingIcon = trailingIcon;
                }
                if (visualTransformationMask != 0) {
                    usedVisualTransformation = JsonTypeAdapter.Default.INSTANCE;
                } else {
                    usedVisualTransformation = visualTransformation;
                }
                if (shapeMask != 0) {
                    usedShape = TextFieldShape.Default;
                } else {
                    usedShape = shape;
                }
                // keyboardOptions is set without reading its mask bit.
                usedKeyboardOptions = KeyboardOptions.Default;
                if (stateMask != 0) {
                    composerImpl.startReplaceGroup(-1049353250);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    usedState = (MutableState5) (objRememberedValue == Composer.Companion.getEmpty() ? ErrorReportSender.newBuilderFrom(composerImpl) : objRememberedValue);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    usedState = state;
                }
                // The theme's textField value is read on every defaults run and always becomes the
                // selection colors.
                composerImpl.startReplaceGroup(647202841);
                TextFieldTheme localTextFieldTheme = (TextFieldTheme) composerImpl.consume(TypographyProvider.LocalTextFieldTheme);
                composerImpl.endReplaceableGroup(false);
                CornerBasedShape themeTextField = localTextFieldTheme.textField;
                resolvedFlags1 = flags1 & -234881025;
                if ((defaultMask & 524288) != 0) {
                    float spacing = TextFieldDefaults.Spacing;
                    usedInteractionSource = TextFieldDefaults.interactionSource(composerImpl);
                    usedTextSelectionColors = themeTextField;
                    resolvedFlags1 = flags1 & -2113929217;
                } else {
                    usedInteractionSource = interactionSource;
                    usedTextSelectionColors = themeTextField;
                }
                // Set after the other defaults, and nothing between the start of this block and
                // here reads them.
                maxLines = Integer.MAX_VALUE;
                usedSuffix = null;
                usedLeadingIcon = null;
                singleLine = true;
            }
            composerImpl.endDefaults();
            // Same rule as TextField: a non-null placeholder flags the core field and shows the
            // animated Placeholder.
            boolean isError = placeholderText != null;
            MeasurePolicyImpl measurePolicyColumnMeasurePolicy = LayoutFactory.columnMeasurePolicy(Alignment2.TOP_START, Alignment.Companion.getTop(), composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.nodeIndex;
            ComposeLocal localMap = composerImpl.getCompositionLocals();
            String placeholderValue = placeholderText;
            Modifier modifierMaterialize = LayoutNode.materialize(composerImpl, usedModifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            NodeOptions.OptionsFactory constructor = ButtonDefaultsHolder.Companion.optionsFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.thirdHandler, measurePolicyColumnMeasurePolicy);
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.secondHandler, localMap);
            ButtonDefaultsHolder.Companion.Handler keyHandler = ButtonDefaultsHolder.Companion.fourthHandler;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSlot.setEvent(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHandler);
            }
            ComposerSetter.init(composerImpl, ButtonDefaultsHolder.Companion.firstHandler, modifierMaterialize);
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(129816000);
            LocalKey spacingLocal = SpacingLocal.LocalSpacing;
            PatientSpacing patientSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceableGroup(false);
            // Children read resolvedFlags, not flags, so cleared slots reach them as unknown.
            Label((resolvedFlags >> 15) & 112, composerImpl, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, 0.0f, 0.0f, patientSpacing.grid8, 7), usedLabel);
            Modifier modifierI = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            composerImpl.startReplaceGroup(1555367171);
            if (usedHint != null && usedHint.length() != 0) {
                String hintText = usedHint;
                boolean hintSingleLine = singleLine;
                hintSlot = ComposableLambdaKt.rememberComposableLambda(1975999554, true, new Function2() {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer innerComposer = (Composer) o1;
                        if ((((Number) o2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TextInputKt.Hint(null, hintText, hintSingleLine, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl, 54);
            }
            composerImpl.endReplaceableGroup(false);
            int shifted = resolvedFlags1 << 24;
            // The first word copies slots 0, 1, 3 and 4 and stamps modifierI static. Unlike
            // TextField it leaves out slot 5, so textStyle's state reaches BasicStringTextField as
            // 0. The second word shifts down one slot, as in TextField.
            TextFieldCore.BasicStringTextField(value, onValueChange, modifierI, enabled, readOnly, usedTextStyle, null, hintSlot, usedLeadingIcon, usedTrailingIcon, isError, usedVisualTransformation, usedShape, usedKeyboardOptions, singleLine, maxLines, usedState, usedTextSelectionColors, usedInteractionSource, composerImpl, resolvedFlags & 7168 | (resolvedFlags & 14 | 384 | resolvedFlags & 112) | resolvedFlags & 57344 | shifted & 234881024 | shifted & 1879048192, (resolvedFlags1 >> 3) & 268435440);
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn(isError, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-516409565, true, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedScope scope = (AnimatedScope) o1;
                    Composer innerComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String text = placeholderValue == null ? "" : placeholderValue;
                    Modifier.Companion innerCompanion = Modifier.Companion;
                    innerComposer.startReplaceGroup(129816000);
                    PatientSpacing innerSpacing = (PatientSpacing) innerComposer.consume(SpacingLocal.LocalSpacing);
                    innerComposer.endReplaceGroup();
                    TextInputKt.Placeholder(0, innerComposer, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(innerCompanion, 0.0f, innerSpacing.grid8, 0.0f, 0.0f, 13), text);
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 1572870);
            composerImpl.startReplaceGroup(129816000);
            PatientSpacing suffixSpacing = (PatientSpacing) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceableGroup(false);
            // The suffix state stamped static, 805306368, becomes 48 here, so Suffix treats its
            // text, always null on the defaults path, as static.
            Suffix((resolvedFlags >> 24) & 112, composerImpl, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, suffixSpacing.grid8, 0.0f, 0.0f, 13), usedSuffix);
            composerImpl.endReplaceableGroup(true);
            usedPlaceholder = placeholderValue;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Panel3 receives the resolved values, so the replaced suffix, leadingIcon, singleLine
            // and maxLines are the ones it keeps.
            scopeUpdateEndRestartGroup.block = new Panel3(value, onValueChange, usedModifier, enabled, readOnly, usedTextStyle, usedLabel, usedHint, usedPlaceholder, usedSuffix, usedLeadingIcon, usedTrailingIcon, usedVisualTransformation, usedShape, usedKeyboardOptions, singleLine, maxLines, usedState, usedTextSelectionColors, usedInteractionSource, changed, changed1, defaultMask);
        }
    }
}
