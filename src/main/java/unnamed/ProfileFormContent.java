/*
 * Draws the profile screen's body inside the padding a scaffold supplies: an error dialog and a
 * remove-account dialog, then a scrolling column with a header row (avatar and name), followed by
 * gender, birth date, region, address and email, and a save button. state.isEditing decides, field
 * by field, whether a read-only row or an editable input is drawn, and the avatar is clickable
 * only while editing. Edits go back through change callbacks built from the caller's MutableState
 * holders, and validation errors in state.errors become text through the given Context. The
 * column, row and box nodes are opened in that order and must be closed in reverse, and every
 * replaceable group start needs its end.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.LocaleList;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Invoked as a three-argument composable body: padding, composer and change flags, in that order.
 */
public final class ProfileFormContent implements Function3 {
    /**
     * Screen state read on each pass for the dialogs, editing mode, photo, display name, errors
     * and saving flag.
     */
    public final ProfileContract.State settings;
    public final ResultSupplier<Unit> onBackClick;
    public final ResultSupplier<Unit> onLogoutClick;
    public final ResultSupplier<Unit> onDeleteClick;
    public final Context context;
    /**
     * Choices for the gender dropdown when editing.
     */
    public final List<String> genderOptions;
    /**
     * Passed both to the birth-date field and to the picker effect, where it is also the effect's
     * key.
     */
    public final NavigationHost dateInteractions;
    public final List<String> regionOptions;
    public final ResultSupplier<Unit> onSaveClick;
    public final ResultSupplier<Unit> onPhotoClick;
    public final ImageLoader imageLoader;
    /**
     * Caller-owned holders: the form reads current values from them and builds each editable
     * field's change callback from its holder.
     */
    public final MutableState<String> fullName;
    public final MutableState<String> gender;
    public final MutableState<LocalDate> birthDate;
    public final MutableState<String> region;
    public final MutableState<String> address;
    public final MutableState<String> email;

    public ProfileFormContent(
            ProfileContract.State settings,
            ResultSupplier<Unit> onBackClick,
            ResultSupplier<Unit> onLogoutClick,
            ResultSupplier<Unit> onDeleteClick,
            Context context,
            List<String> genderOptions,
            NavigationHost dateInteractions,
            List<String> regionOptions,
            ResultSupplier<Unit> onSaveClick,
            ResultSupplier<Unit> onPhotoClick,
            ImageLoader imageLoader,
            MutableState<String> fullName,
            MutableState<String> gender,
            MutableState<LocalDate> birthDate,
            MutableState<String> region,
            MutableState<String> address,
            MutableState<String> email
    ) {
        this.settings = settings;
        this.onBackClick = onBackClick;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteClick = onDeleteClick;
        this.context = context;
        this.genderOptions = genderOptions;
        this.dateInteractions = dateInteractions;
        this.regionOptions = regionOptions;
        this.onSaveClick = onSaveClick;
        this.onPhotoClick = onPhotoClick;
        this.imageLoader = imageLoader;
        this.fullName = fullName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.region = region;
        this.address = address;
        this.email = email;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        SizeMetrics padding = (SizeMetrics) innerPadding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 0xe of changed are unset, the padding's status is added as 4 when it changed or
        // 2 when it did not; the body is skipped only when the masked flags equal 18. For example,
        // changed 16 with unchanged padding gives 18 and skips while the composer is skipping,
        // whereas changed padding gives 20, masked to 16, and redraws.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileContract.State state = settings;
            // The error dialog gets a fixed DialogAction and onBackClick as its two actions.
            ConfirmDialogScreens.showDialogState(state.errorDialog, new DialogAction(0), onBackClick, null, null, composer, 48, 24);
            ResultSupplier<Unit> logoutClick = onLogoutClick;
            ResultSupplier<Unit> deleteClick = this.onDeleteClick;
            // The remove-account dialog gets the logout and delete callbacks as its two actions.
            ConfirmDialogScreens.showDialogState(state.removeAccountDialog, logoutClick, deleteClick, null, null, composer, 0, 24);
            Modifier.Companion base = Modifier.Companion;
            // Scroll is applied before the scaffold padding and screen padding, so the padding
            // sits inside the scrolling content; fillMaxSize is chained last through then.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.PaddingKt.padding(ScrollModifiers.verticalScroll(base,
                    ScrollModifiers.rememberScrollState(composer)), padding), ThemeResources.dimens(composer).screenPadding).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // Children stack from the top and are centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Defaults.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNode.Setters.CONSTRUCTOR;
            // A node can only be emitted with an applier; without one invalidApplier is called and
            // the method does not continue.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and the materialized modifier are set on each of
            // the three nodes in this same order.
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            UiHelpers.setNodeProperty(composer, setLocals, columnLocals);
            KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids resetting it on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            UiHelpers.setNodeProperty(composer, setModifier, columnMaterialized);
            AlignmentKinds.Vertical centerVertically = Alignments.Defaults.CENTER_VERTICALLY;
            // The header row lays out avatar and name from the start, aligned on the vertical
            // center.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the column, the row gets the plain modifier with no padding or size.
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            UiHelpers.setNodeProperty(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiHelpers.setNodeProperty(composer, setModifier, rowMaterialized);
            // The avatar starts at size 60 and becomes clickable only while editing, firing
            // onPhotoClick; its background is a circle in a themed color.
            Modifier avatarSize = androidx.compose.foundation.layout.SizeBridge.size(base, 60);
            ResultSupplier<Unit> photoClick = this.onPhotoClick;
            // This one flag controls the avatar click, the edit badge, every field's mode and the
            // save button.
            boolean editing = state.isEditing;
            Modifier avatarModifier = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.ClickableBridge.clickable(avatarSize,
                    editing, null, photoClick, 6), 1.0F), ColorResources.color(2131034139, composer), RoundShapes.CIRCLE);
            // A top-start box, so the image and the badge are placed by their own align calls.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, avatarModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            UiHelpers.setNodeProperty(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            UiHelpers.setNodeProperty(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            PhotoSource photo = state.photo;
            Comparable imageModel;
            // Without a photo the placeholder drawable is shown
            if (photo == null || (imageModel = PhotoModels.modelOf(photo)) == null) {
                // A boxed drawable resource id serves as the image model here; the Comparable type
                // lets either a resolved model or this Integer be passed on.
                imageModel = 2131165529;
            }
            // The image is 48 in size and centered in the box, inside the 60 avatar.
            Modifier imageModifier = androidx.compose.foundation.layout.SizeBridge.size(boxScope.align(base, Alignments.Defaults.CENTER), 48);
            AvatarImage.render(imageModel, this.imageLoader, imageModifier, null, null, composer, 568, 8176);
            // The group wraps the optional edit badge, so the slot layout stays the same whether
            // or not it is drawn.
            composer.startReplaceableGroup(427450059);
            if (editing) {
                // Edit badge, 24 in size, pinned to the bottom-end corner while editing.
                Modifier iconModifier = boxScope.align(androidx.compose.foundation.layout.SizeBridge.size(base, 24), Alignments.Defaults.BOTTOM_END);
                IconView.show(PainterResources.painter(2131165494, composer, 0), ThemeResources.string(2131886402, composer), iconModifier, null, null, 0.0F, null, composer, 8, 120);
            }
            composer.endReplaceableGroup();
            // Closes the box; the name below is added to the row.
            composer.endNode();
            // Marker that rememberedValue returns for a slot with nothing stored yet; the
            // callbacks below compare against it so they are created only once.
            EmptyMarker empty = Composer.Companion.getEmpty();
            Context ctx = this.context;
            // Validation messages per field; a null entry means no error text is shown.
            ProfileValidation.Errors errors = state.errors;
            // Editing shows a full-width name text field; otherwise the state's display name is
            // shown as a title.
            if (editing) {
                composer.startReplaceableGroup(571279738);
                ValueHolder nameState = this.fullName;
                String nameValue = (String) nameState.getValue();
                String nameLabel = ThemeResources.string(2131886115, composer);
                // Full width, with the theme's field spacing passed as the first padding value.
                Modifier nameModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F),
                        ThemeResources.dimens(composer).fieldSpacing, 0.0F, 0.0F, 0.0F, 14);
                ErrorText nameError = errors.name;
                // Without a name error the field gets null as its error text.
                String nameErrorText = nameError != null ? nameError.resolve(ctx) : null;
                composer.startReplaceableGroup(1542460774);
                // The callback is created once and kept in the composition slot, so later passes
                // hand the field the same instance instead of a new one.
                Object nameCallback = composer.rememberedValue();
                if (nameCallback == empty) {
                    nameCallback = new NameChanged(0, nameState);
                    composer.updateRememberedValue(nameCallback);
                }
                ValueCallback onNameChange = (ValueCallback) nameCallback;
                composer.endReplaceableGroup();
                AppTextField.show(nameValue, onNameChange, nameModifier, false, false, null, null, nameLabel, nameErrorText, null, null, null, null, null, null, false, 0,
                        null, null, null, composer, 48, 0, 1048184);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(571856803);
                Modifier nameModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(base, ThemeResources.dimens(composer).fieldSpacing, 0.0F, 0.0F, 0.0F, 14);
                // Title typography and the onSurface color come from the theme.
                TextAppearance nameStyle = ThemeResources.typography(composer).title;
                long nameColor = ThemeResources.colors(composer).onSurface;
                // Read-only mode shows state.displayName rather than the fullName holder.
                AppText.show(state.displayName, nameModifier, nameColor, 0, false, 0, null, nameStyle, composer, 0, 120);
                composer.endReplaceableGroup();
            }
            // Closes the header row; later fields are added straight to the column.
            composer.endNode();
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            ValueHolder genderState = this.gender;
            if (!editing) {
                composer.startReplaceableGroup(-1358333649);
                // Read-only rows get a label and the holder's current value.
                ReadOnlyField.show(0, composer, null, ThemeResources.string(2131886114, composer), (String) genderState.getValue());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1358203511);
                String genderValue = (String) genderState.getValue();
                String genderLabel = ThemeResources.string(2131886114, composer);
                // Label and placeholder use the same string resource.
                String genderPlaceholder = ThemeResources.string(2131886114, composer);
                Modifier genderModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                ErrorText genderError = errors.gender;
                String genderErrorText = genderError != null ? genderError.resolve(ctx) : null;
                composer.startReplaceableGroup(1618764498);
                Object genderCallback = composer.rememberedValue();
                if (genderCallback == empty) {
                    genderCallback = new GenderChanged(0, genderState);
                    composer.updateRememberedValue(genderCallback);
                }
                ValueCallback onGenderChange = (ValueCallback) genderCallback;
                composer.endReplaceableGroup();
                // The dropdown lists genderOptions and reports choices through the remembered
                // callback.
                AppDropdownField.show(genderValue, onGenderChange, genderLabel, genderOptions, genderModifier, null, 0L, genderPlaceholder, genderErrorText, false, false, false, composer, 28720, 0, 3680);
                composer.endReplaceableGroup();
            }
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            // Each field after the header is separated by spacer, divider, spacer.
            Dividers.horizontal(null, 0.0F, 0L, composer, 6);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            MutableState<LocalDate> birthDateState = this.birthDate;
            // Read first so composer.changed can compare it with the value seen on the previous
            // pass.
            LocalDate currentDate = birthDateState.getValue();
            composer.startReplaceableGroup(1618777929);
            // The formatted date is remembered and rebuilt only when the date changed since the
            // last pass or nothing is stored yet.
            boolean dateChanged = composer.changed(currentDate);
            Object rememberedDate = composer.rememberedValue();
            if (dateChanged || rememberedDate == empty) {
                LocalDate date = birthDateState.getValue();
                // Default text: with no date, formatted stays null and the empty string is stored,
                // so the field shows nothing.
                rememberedDate = "";
                String formatted;
                if (date != null) {
                    DateTimeFormatter formatter = DateFormats.DEFAULT;
                    // Format with the app locale, falling back to the system default
                    AppLocales locales = LocaleSettings.applicationLocales();
                    Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
                    LocaleList list = locales.impl.localeList;
                    Locale locale;
                    if (!list.isEmpty()) {
                        locale = list.get(0);
                        Intrinsics.checkNotNull(locale);
                    } else {
                        locale = AppLocales.wrap(AppLocales.Platform.defaultList()).impl.localeList.get(0);
                        Intrinsics.checkNotNull(locale);
                    }
                    // withLocale returns a new formatter, so the shared DISPLAY formatter keeps
                    // its own locale.
                    formatted = date.format(DateFormats.DISPLAY.withLocale(locale));
                    // A null result becomes the empty string, so the remembered value stays a
                    // String.
                    if (formatted == null) {
                        formatted = "";
                    }
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    rememberedDate = formatted;
                }
                composer.updateRememberedValue(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            composer.endReplaceableGroup();
            NavigationHost interactions = this.dateInteractions;
            if (!editing) {
                composer.startReplaceableGroup(-1357382073);
                // Read-only mode shows the formatted date with its label.
                ReadOnlyField.show(0, composer, null, ThemeResources.string(2131886112, composer), dateText);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1357235846);
                String dateLabel = ThemeResources.string(2131886112, composer);
                String datePlaceholder = ThemeResources.string(2131886112, composer);
                ErrorText dateError = errors.birthDate;
                String dateErrorText = dateError != null ? dateError.resolve(ctx) : null;
                // Typed input goes to IgnoreInput, so typing cannot change the date; the field
                // also receives the date icon and dateInteractions.
                AppTextField.show(dateText, new IgnoreInput(), null, false, true, null, dateLabel, datePlaceholder, dateErrorText, null, null, ProfileSingletons.DATE_ICON, null, null, null, false, 0,
                        interactions, null, null, composer, 24624, 12582960, 914988);
                composer.endReplaceableGroup();
            }
            NavigationHost effectKey;
            Context context;
            // The picker effect is started whether or not the form is editing, keyed by the
            // interactions object, and receives the context and the birth-date holder.
            Effects.launched(composer, new BirthDatePickerEffect(effectKey = interactions, context = ctx, birthDateState, null), effectKey);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            Dividers.horizontal(null, 0.0F, 0L, composer, 6);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            ValueHolder regionState = this.region;
            if (!editing) {
                composer.startReplaceableGroup(-1355704973);
                ReadOnlyField.show(0, composer, null, ThemeResources.string(2131886782, composer), (String) regionState.getValue());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1355545540);
                String regionValue = (String) regionState.getValue();
                String regionPlaceholder = ThemeResources.string(2131886782, composer);
                String regionLabel = ThemeResources.string(2131886782, composer);
                Modifier regionModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                ErrorText regionError = errors.region;
                // The context variable is the same Context assigned when the effect was launched.
                String regionErrorText = regionError != null ? regionError.resolve(context) : null;
                composer.startReplaceableGroup(1618851931);
                Object regionCallback = composer.rememberedValue();
                if (regionCallback == empty) {
                    regionCallback = new RegionChanged(0, regionState);
                    composer.updateRememberedValue(regionCallback);
                }
                ValueCallback onRegionChange = (ValueCallback) regionCallback;
                composer.endReplaceableGroup();
                // Works like the gender dropdown but lists regionOptions.
                AppDropdownField.show(regionValue, onRegionChange, regionLabel, this.regionOptions, regionModifier, null, 0L, regionPlaceholder, regionErrorText, false, false, false, composer, 28720, 0, 3680);
                composer.endReplaceableGroup();
            }
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            Dividers.horizontal(null, 0.0F, 0L, composer, 6);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            // Address shows no validation error: the form reads no address entry from
            // state.errors.
            MutableState<String> addressState = this.address;
            if (!editing) {
                composer.startReplaceableGroup(-1354757675);
                ReadOnlyField.show(0, composer, null, ThemeResources.string(2131886783, composer), addressState.getValue());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1354606705);
                String addressValue = addressState.getValue();
                String addressLabel = ThemeResources.string(2131886783, composer);
                Modifier addressModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                composer.startReplaceableGroup(1618879302);
                Object addressCallback = composer.rememberedValue();
                if (addressCallback == empty) {
                    addressCallback = new AddressChanged(addressState, 0);
                    composer.updateRememberedValue(addressCallback);
                }
                ValueCallback onAddressChange = (ValueCallback) addressCallback;
                composer.endReplaceableGroup();
                AppTextField.show(addressValue, onAddressChange, addressModifier, false, false, null, addressLabel, null, null, null, null, null, null, null, null, false, 0,
                        null, null, null, composer, 432, 0, 1048504);
                composer.endReplaceableGroup();
            }
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            Dividers.horizontal(null, 0.0F, 0L, composer, 6);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            ValueHolder emailState = this.email;
            if (!editing) {
                composer.startReplaceableGroup(-1354022138);
                ReadOnlyField.show(0, composer, null, ThemeResources.string(2131886774, composer), (String) emailState.getValue());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1353885490);
                String emailValue = (String) emailState.getValue();
                String emailLabel = ThemeResources.string(2131886774, composer);
                Modifier emailModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                ErrorText emailError = errors.email;
                String emailErrorText = emailError != null ? emailError.resolve(context) : null;
                composer.startReplaceableGroup(1618901952);
                Object emailCallback = composer.rememberedValue();
                if (emailCallback == empty) {
                    emailCallback = new StateUpdater(1, emailState);
                    composer.updateRememberedValue(emailCallback);
                }
                ValueCallback onEmailChange = (ValueCallback) emailCallback;
                composer.endReplaceableGroup();
                AppTextField.show(emailValue, onEmailChange, emailModifier, false, false, null, emailLabel, null, emailErrorText, null, null, null, null, null, null, false, 0,
                        null, null, null, composer, 432, 0, 1048248);
                composer.endReplaceableGroup();
            }
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            Dividers.horizontal(null, 0.0F, 0L, composer, 6);
            Spacers.add(composer, androidx.compose.foundation.layout.SizeBridge.height(base, ThemeResources.dimens(composer).fieldSpacing));
            // The group wraps the save button, so the slot layout matches whether it is shown or
            // not.
            composer.startReplaceableGroup(1618914802);
            if (editing) {
                Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                // The button is disabled while state.isSaving is true.
                boolean buttonEnabled = !state.isSaving;
                // Button content is built from the state and remembered under its key; the second
                // content is a shared singleton.
                ComposableLambda savingContent = ComposableLambdaKt.rememberComposableLambda(-851644785, true, new SaveButtonContent(state), composer, 54);
                ComposableLambda buttonContent = ProfileSingletons.SAVE_BUTTON_CONTENT;
                // onSaveClick fires on press, and the button fills the width.
                AppButton.show(onSaveClick, buttonModifier, buttonEnabled, null, null, null, null, null, null, null, null, null, savingContent, buttonContent, composer, 48, 3456, 4088);
            }
            composer.endReplaceableGroup();
            // Closes the column opened at the top.
            composer.endNode();
        }
        // Unit is returned in both the skipped and the drawn case.
        return Unit.INSTANCE;
    }
}
