/*
 * Lays out a contact form inside a padding-aware column: a phone field, an email field, a checkbox
 * row with a link text, and an image row below them. invoke receives the padding, the Composer and
 * the caller's changed flags, and either skips the whole group or emits three nested layout nodes
 * by hand. Field text comes from the two MutableState objects and error flags come from the
 * UiState. Each field's change handler is remembered in the composition, so it is rebuilt only
 * when its state object changes. Every node started here is closed with endNode in reverse order
 * before returning.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContactFormContent implements Function3 {
    /**
     * Passed, with trailingIcon, only to PetsPage.PetImageRow, which is drawn in the outer column
     * after the inner column closes.
     */
    public final SliceableList<Drawable> leadingIcon;
    public final SliceableList<Drawable> trailingIcon;
    /**
     * Source of the error flags: isPhoneValid feeds the phone field and emailError feeds the email
     * field.
     */
    public final SignupViewModel.UiState validationState;
    /**
     * Read for the phone field's text; the remembered phone handler is keyed on this object, not
     * on its value.
     */
    public final MutableState<String> phoneText;
    public final MutableState<String> emailText;
    /**
     * Used as the checkbox's checked value.
     */
    public final boolean showError;
    /**
     * Wrapped in a remembered ToggleHandler before it reaches the checkbox.
     */
    public final Function1<Boolean, Unit> onCheckedChange;
    /**
     * Forwarded to LinkText together with the terms label.
     */
    public final CallbackAction label;

    public ContactFormContent(
            SliceableList leadingIcon,
            SliceableList trailingIcon,
            SignupViewModel.UiState validationState,
            MutableState phoneText,
            MutableState emailText,
            boolean showError,
            Function1 onCheckedChange,
            CallbackAction label) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.validationState = validationState;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.showError = showError;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");

        // If the caller's flags leave the padding bits (mask 14) unset, the composer is asked
        // whether the padding changed, and 4 or 2 is added. The group is skipped only when that
        // result masked with 91 equals 18 and the composer reports it may skip. For example, flags
        // 0 with unchanged padding gives 2, and 2 & 91 is 2, so nothing is skipped.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, paddingValues);
            VerticalArrangement alignment = Arrangements.TOP;
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            // The outer and inner columns both use a top arrangement with start alignment, and the
            // policy is computed separately for each node.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.measurePolicy(alignment, alignment2, composer, 0);

            // The key hash and local map are read before the node starts, then written into it by
            // the setters below.
            int compositeKeyHash_1 = composer.getCompoundKeyHash();
            ComposeLocal localMap_1 = composer.getRecomposeScope();

            // Materializing resolves the padded modifier against the current composer before it is
            // set on the node.
            Modifier materializedModifier_1 = LayoutNode.materialize(composer, paddedModifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            Acceptor3.Factory constructor = ButtonDefaultsHolder.Companion.optionsFactory;

            // Outer column node
            if (composer.getCurrentCompositionLocalMap() == null) {
                // A node can only be started while a composition local map is present; otherwise
                // throwIllegalState is called and nothing below runs.
                ComposeErrors.throwIllegalState();
                throw null;
            }
            // On first insertion the node is built with the factory from ButtonDefaultsHolder; on
            // recomposition the existing node in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ButtonDefaultsHolder.Companion.SecondHandler setMeasurePolicy = ButtonDefaultsHolder.Companion.measurePolicyHandler;
            // Each setter writes its value into the node only when it differs. The same four
            // updates run, in the same order, for all three nodes.
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            ButtonDefaultsHolder.Companion.ThirdHandler setLocalMap = ButtonDefaultsHolder.Companion.localMapHandler;
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap_1);
            ButtonDefaultsHolder.Companion.FourthHandlerType setKeyHash = ButtonDefaultsHolder.Companion.keyHashHandler;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash_1)) {
                CompositeKeyUpdater.update(compositeKeyHash_1, composer, compositeKeyHash_1, setKeyHash);
            }
            ButtonDefaultsHolder.Companion.FirstHandler setModifier = ButtonDefaultsHolder.Companion.modifierHandler;
            ComposerSetter.updateIfChanged(composer, setModifier, materializedModifier_1);

            // Inner column node
            Modifier spacedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, CollectionsSingletonKt.spacing(composer).medium);
            ColumnMeasurePolicy middlePlaceholderPolicy = LayoutFactory.measurePolicy(alignment, alignment2, composer, 0);

            int compositeKeyHash_2 = composer.getCompoundKeyHash();
            ComposeLocal localMap_2 = composer.getRecomposeScope();
            Modifier materializedModifier_2 = LayoutNode.materialize(composer, spacedModifier);

            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, middlePlaceholderPolicy);
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap_2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash_2)) {
                CompositeKeyUpdater.update(compositeKeyHash_2, composer, compositeKeyHash_2, setKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, setModifier, materializedModifier_2);

            // The heading and labels are loaded by resource id and styled from the theme's
            // typography and colors.
            String phoneLabel = CollectionsSingletonKt.stringResource(2131886865, composer);
            ColorValue titleStyle = CollectionsSingletonKt.typography(composer).title;
            TextKt.Text(phoneLabel,
                    null,
                    CollectionsSingletonKt.colors(composer).textColor,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);

            // Mobile phone field
            Modifier paddingModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, CollectionsSingletonKt.spacing(composer).small, 0.0F, 0.0F, 13);
            // Only the top inset is set, to the small spacing; the other three insets are zero.
            TextKt.Text(CollectionsSingletonKt.stringResource(2131886849, composer),
                    paddingModifier,
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null,
                    CollectionsSingletonKt.typography(composer).body,
                    composer, 0, 0, 65532);

            ObservableState phoneState = this.phoneText;
            String phoneText = (String) phoneState.getValue();
            SignupViewModel.UiState validationState = this.validationState;
            boolean phoneError = validationState.isPhoneValid;
            String phoneHint = CollectionsSingletonKt.stringResource(2131886554, composer);
            // The replace group gives the phone handler its own slot. A new EditHandler is built
            // on the first composition, when the slot holds the empty marker, or when phoneState
            // is a different object. Otherwise the stored handler is reused, so the field keeps
            // the same callback across recompositions.
            composer.startReplaceGroup(-1952573649);
            boolean changed = composer.changed(phoneState);
            Object rememberedValue = composer.rememberedValue();
            // The same empty marker is compared for all three remembered handlers.
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new EditHandler(1, phoneState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onPhoneChange = (Function1) rememberedValue;
            composer.endReplaceGroup();

            String enterPhoneHint = CollectionsSingletonKt.stringResource(2131886784, composer);
            ContactInputType contactInputType = ContactInputType.PhoneNumber;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 6, 115);
            // The phone field gets the current text, the isPhoneValid flag, a hint, the remembered
            // handler, a label, the phone input type and its keyboard options.
            PetsPage.ActionButton(phoneText,
                    phoneError,
                    phoneHint, onPhoneChange,
                    enterPhoneHint,
                    contactInputType,
                    keyboardOptions,
                    composer, 1769472);

            // Email field
            MutableState<String> emailState = this.emailText;
            String emailText = emailState.getValue();
            String emailHint = CollectionsSingletonKt.stringResource(2131886553, composer);
            // Mirrors the phone handler: a FieldHandler over emailState is remembered under its
            // own group key. It is rebuilt only when emailState changes identity or the slot is
            // empty.
            composer.startReplaceGroup(-1952556151);
            boolean emailChanged = composer.changed(emailState);
            Object emailRemembered = composer.rememberedValue();
            if (emailChanged || emailRemembered == empty) {
                emailRemembered = new FieldHandler(emailState, 0);
                composer.updateRememberedValue(emailRemembered);
            }
            Function1 onEmailChange = (Function1) emailRemembered;
            composer.endReplaceGroup();
            String emailLabel = CollectionsSingletonKt.stringResource(2131886504, composer);
            ContactInputType emailInputType = ContactInputType.EmailAddress;
            KeyboardOptions emailKeyboardOptions = new KeyboardOptions(0, 6, 7, 115);
            PetsPage.ActionButton(emailText,
                    validationState.emailError,
                    emailHint,
                    onEmailChange,
                    emailLabel,
                    emailInputType,
                    emailKeyboardOptions,
                    composer, 1769472);

            // Checkbox row
            Modifier checkboxModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, CollectionsSingletonKt.spacing(composer).small, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The checkbox row places its children from the start and centres them vertically.
            // Like the phone label, it is inset at the top by the small spacing.
            RowMeasurePolicy checkboxPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);

            int compositeKeyHash_3 = composer.getCompoundKeyHash();
            ComposeLocal localMap_3 = composer.getRecomposeScope();
            Modifier materializedModifier_3 = LayoutNode.materialize(composer, checkboxModifier);

            if (composer.getCurrentCompositionLocalMap() == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(composer, setMeasurePolicy, checkboxPolicy);
            ComposerSetter.updateIfChanged(composer, setLocalMap, localMap_3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash_3)) {
                CompositeKeyUpdater.update(compositeKeyHash_3, composer, compositeKeyHash_3, setKeyHash);
            }
            ComposerSetter.updateIfChanged(composer, setModifier, materializedModifier_3);

            // The checkbox handler is keyed on the onCheckedChange function object, so passing a
            // new function instance rebuilds the ToggleHandler.
            composer.startReplaceGroup(-292705803);
            Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            boolean checkedChanged = composer.changed(onCheckedChange);
            Object checkedRemembered = composer.rememberedValue();
            if (checkedChanged || checkedRemembered == empty) {
                checkedRemembered = new ToggleHandler(2, onCheckedChange);
                composer.updateRememberedValue(checkedRemembered);
            }
            Function1 onCheckedChangeHandler = (Function1) checkedRemembered;
            composer.endReplaceGroup();

            CheckboxKt.Checkbox(showError, onCheckedChangeHandler, null, false, false, null, null, composer, 0);

            String acceptTermsLabel = CollectionsSingletonKt.stringResource(2131886861, composer);
            // The link text uses caption typography and receives this.label among its arguments.
            LinkTextKt.LinkText(acceptTermsLabel, null,
                    CollectionsSingletonKt.typography(composer).caption,
                    false, 0, 0, null, this.label, null, null, 0L, 0, 0,
                    null, null, composer, 0, 384, 28538);

            // The first endNode closes the checkbox row and the second closes the inner column, so
            // the image row lands in the outer column. Moving it above either call would nest it
            // deeper.
            composer.endNode();
            composer.endNode();
            PetsPage.PetImageRow(this.leadingIcon, this.trailingIcon, composer, 72);
            // Closes the outer column, matching the first startReusableNode.
            composer.endNode();
        }

        // Unit is returned whether the group was skipped or emitted.
        return Unit.INSTANCE;
    }
}
