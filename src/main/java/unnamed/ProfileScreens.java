/*
 * Draws and wires a pet profile form in Jetpack Compose. ProfileScreen finds its dependencies (a
 * navigator injected through the hosting Activity, a view model from the current
 * ViewModelStoreOwner, and bottom navigation and system bar controllers). It shows or hides bottom
 * navigation based on the UI state, then passes that state and four callbacks to ProfileContent.
 * ProfileContent keeps each form field in saveable state and builds a scaffold: its top bar gets
 * every field state for its actions, and its scrolling body lays out a pet-type toggle, text
 * fields, dropdowns and a date field, each with its validation error. Both functions register a
 * restart block so Compose can call them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class ProfileScreens {
    /**
     * The changed flags are never tested for skipping here; they are only passed on to the restart
     * block, so each call composes the whole form again.
     */
    public static final void ProfileContent(AddPetProfileViewModel.UiState state, ResultSupplier<Unit> onBack,
            Transform<? super PetProfileForm, Unit> onSubmit, ResultSupplier<Unit> onDismissError, Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the end of this function; every
        // group opened in between has to be closed first or the slot table goes out of step.
        Composer group = composer.startRestartGroup(1958001505);
        // Each field is held by AppLogger.rememberSaveable2 with an empty key array and its own
        // initial-value provider, so the seven states are created once and keep their values
        // across recompositions.
        MutableState nameState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new DowntimeTypeProvider(0), group, 3080, 6);
        MutableState sexState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new LazyValueProvider2(0), group, 3080, 6);
        MutableState breedState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new ProviderFactory(0), group, 3080, 6);
        MutableState birthDateState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new ProviderSupplier(0), group, 3080, 6);
        MutableState petTypeState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new ValueProviderFactory(0), group, 3080, 6);
        MutableState insuranceCompanyState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new DefaultValueSupplier(0), group, 3080, 6);
        MutableState insuranceNumberState = (MutableState) AppLogger.rememberSaveable2(new Object[0], null, null, new ValueProvider(1), group, 3080, 6);
        // The interaction state is created only when the slot still holds the empty sentinel, on
        // first composition; later passes reuse the same object, and the birth date field and its
        // effect depend on sharing it.
        group.startReplaceableGroup(1973773365);
        Object rememberedInteractions = group.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        InteractionState interactions = (InteractionState) (rememberedInteractions == empty ? InteractionStates.remember(group) : rememberedInteractions);
        group.endReplaceGroup();
        // This context turns the option resource ids into strings here and resolves the error
        // labels in the body.
        Context localContext = (Context) group.consume(AndroidCompositionLocals_androidKt.LocalContext);
        group.startReplaceableGroup(1973776740);
        Object rememberedOptionLabels = group.rememberedValue();
        // Built only while the slot is empty and reused after that; each type option's resId is
        // turned into a display string.
        if (rememberedOptionLabels == empty) {
            Iterable<LabelRes> options = (Iterable) state.typeOptions;
            ArrayList labels = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(options, 10));
            for (LabelRes option : options) {
                labels.add(localContext.getString(option.resId));
            }
            group.updateRememberedValue(labels);
            rememberedOptionLabels = labels;
        }
        List optionLabels = (List) rememberedOptionLabels;
        group.endReplaceGroup();
        List<InsuranceCompany> companies = state.insuranceCompanies;
        group.startReplaceableGroup(1973780590);
        // Company names are rebuilt when composer.changed reports a different companies list or on
        // first composition; otherwise the names remembered before are reused.
        boolean companiesChanged = group.changed(companies);
        Object rememberedCompanyNames = group.rememberedValue();
        if (companiesChanged || rememberedCompanyNames == empty) {
            Iterable<InsuranceCompany> companyList = (Iterable) state.insuranceCompanies;
            ArrayList names = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(companyList, 10));
            rememberedCompanyNames = names;
            for (InsuranceCompany company : companyList) {
                names.add(company.name);
            }
            group.updateRememberedValue(rememberedCompanyNames);
        }
        List companyNames = (List) rememberedCompanyNames;
        group.endReplaceGroup();
        group.startReplaceableGroup(1911301531);
        // The theme's surface color, read once here, is passed to the scaffold below.
        PatientColors colors = (PatientColors) group.consume(ThemeLocals.localColors);
        group.endReplaceGroup();
        long surface = colors.surface;
        ComposeFunction2 topBarFunction;
        // The top bar lambda captures onBack, onSubmit, the UI state, the context and all seven
        // field states; rememberComposableLambda keeps one instance under this key across
        // recompositions.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-228611076, true, topBarFunction = new ComposeFunction2() {
            @Override
            public final Object invoke(Object first, Object second) {
                Composer barComposer = (Composer) first;
                // Masked flags of 2 mean the caller reports nothing new, so the bar is skipped if
                // the composer allows it; with flags 3, bit 0 forces 3 & 0xb = 3 and the bar is
                // drawn again.
                if ((((Number) second).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    barComposer.startReplaceableGroup(1911301531);
                    PatientColors barColors = (PatientColors) barComposer.consume(ThemeLocals.localColors);
                    barComposer.endReplaceableGroup();
                    long barSurface = barColors.surface;
                    ComposableLambda title = ProfileComposableSingletons.titleContent;
                    ResultSupplier<Unit> backAction = onBack;
                    // The back icon content is built around onBack, so pressing it calls the
                    // screen's back callback.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-2078748606, true, new BackIconContent(backAction), barComposer, 54);
                    Transform<? super PetProfileForm, Unit> submitAction = onSubmit;
                    MutableState<String> companyField = insuranceCompanyState;
                    MutableState<String> numberField = insuranceNumberState;
                    AddPetProfileViewModel.UiState currentState = state;
                    MutableState<PetType> typeField = petTypeState;
                    MutableState<String> nameField = nameState;
                    Context context = localContext;
                    MutableState<String> sexField = sexState;
                    MutableState<LocalDate> birthDateField = birthDateState;
                    MutableState<String> breedField = breedState;
                    // TopBarActions gets the submit callback, the UI state, the context and every
                    // field state, so the action slot can read the current form values.
                    TopBars.topAppBar(title, null, navigationIcon,
                            ComposableLambdaKt.rememberComposableLambda(-1889671509, true, new TopBarActions(submitAction, currentState, typeField, nameField, context, sexField, birthDateField, breedField, companyField, numberField), barComposer, 54), barSurface, 0L,
                            0, barComposer, 1576326, 34);
                }
                return Unit.INSTANCE;
            }
        }, group, 54);
        // The body lambda receives the scaffold's inner padding and lays out the whole form inside
        // one scrolling column.
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(820025059, true, new Function3() {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                PaddingValues padding = (PaddingValues) first;
                Composer bodyComposer = (Composer) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the padding bits are unset, the composer is asked whether padding changed:
                // 4 if it did, 2 if not. With incoming flags 16 and unchanged padding, the value
                // is 18, and 18 & 0x5b = 18 leads to a skip; with flags 0 the value is 2 and the
                // body runs.
                if ((((flags & 0xe) == 0 ? flags | (bodyComposer.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    AddPetProfileViewModel.UiState currentState = state;
                    // The error dialog follows errorDialogState; its dismiss goes to
                    // onDismissError, which ProfileScreen routes to the view model.
                    ErrorDialogScreens.showDialogState(currentState.errorDialogState, new ErrorDialogConfirmAction(0), onDismissError, null, null, bodyComposer, 48, 24);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Modifier order matters: the scaffold padding is applied first, then
                    // screenPadding through paddingWithMask, then vertical scrolling, then full
                    // width, so the scrolling area sits inside both paddings.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier,
                            padding), CommonUtils.spacing(bodyComposer).screenPadding, 0.0F, 2), ScrollModifiers.rememberScrollState(bodyComposer)), 1.0F);
                    MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Alignments.top, Alignment.Companion.getStart(), bodyComposer, 0);
                    int columnKeyHash = bodyComposer.getCompoundKeyHash();
                    SuspendingFlow columnLocals = bodyComposer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierFactory.materialize(bodyComposer, columnModifier);
                    EventSink.DEFAULTS.getClass();
                    ApplierFactory nodeConstructor = EventSink.Handlers.optionsFactory;
                    // A node can only be emitted when an applier exists; without one, composition
                    // stops before any node is started.
                    if (bodyComposer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Starts the column node: a new node is created while inserting and the
                    // existing one reused on recomposition. It stays open until the endNode that
                    // closes the body.
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeConstructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    EventSink.Handlers.SecondHandler setPolicy = EventSink.Handlers.thirdHandler;
                    // Measure policy, composition locals and modifier are written to the node only
                    // when they differ from what it already holds.
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setPolicy, columnPolicy);
                    EventSink.Handlers.ThirdHandler setLocals = EventSink.Handlers.secondHandler;
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setLocals, columnLocals);
                    EventSink.Handlers.FourthHandler setKeyHash = EventSink.Handlers.fourthHandler;
                    // The compound key hash is written on insert or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), columnKeyHash)) {
                        UpdateHelper.setCompositeKeyHash(columnKeyHash, bodyComposer, columnKeyHash, setKeyHash);
                    }
                    EventSink.Handlers.FirstHandler setModifier = EventSink.Handlers.firstHandler;
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setModifier, materializedColumn);
                    // Heading text is drawn in the headline style and the primary color, followed
                    // by a body-style line and the header spacing.
                    String heading = CommonUtils.stringResource(2131886117, bodyComposer);
                    TextAppearance headline = CommonUtils.typography(bodyComposer).headline;
                    TextComposables.AnnotatedText(heading, null, CommonUtils.colors(bodyComposer).primary, 0, false, 0, null, headline, bodyComposer, 0, 122);
                    TextComposables.AnnotatedText(CommonUtils.stringResource(2131886113, bodyComposer), null, 0L, 0, false, 0, null, CommonUtils.typography(bodyComposer).body, bodyComposer, 0, 126);
                    ResultUnwrapper.spacer(bodyComposer, androidx.compose.foundation.layout.SizeBridge.height(emptyModifier, CommonUtils.spacing(bodyComposer).headerSpacing));
                    // The row repeats the column's node sequence with a row measure policy; it
                    // holds the two type buttons and is closed by the first endNode below.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy rowPolicy = ColumnPolicy.rowMeasurePolicy(Alignments.start, Alignment.Companion.getTop(), bodyComposer, 0);
                    int rowKeyHash = bodyComposer.getCompoundKeyHash();
                    SuspendingFlow rowLocals = bodyComposer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierFactory.materialize(bodyComposer, rowModifier);
                    if (bodyComposer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(nodeConstructor);
                    } else {
                        bodyComposer.useNode();
                    }
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setPolicy, rowPolicy);
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setLocals, rowLocals);
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), rowKeyHash)) {
                        UpdateHelper.setCompositeKeyHash(rowKeyHash, bodyComposer, rowKeyHash, setKeyHash);
                    }
                    AndroidPlatformBridge.updateIfChanged(bodyComposer, setModifier, materializedRow);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // The unselected style uses the default colors, and the selected style uses
                    // primary on onPrimary.
                    ButtonColor unselectedColors = ToggleButtonStyles.colors(0L, 0L, bodyComposer, 15);
                    ButtonColor selectedColors = ToggleButtonStyles.colors(CommonUtils.colors(bodyComposer).primary, CommonUtils.colors(bodyComposer).onPrimary, bodyComposer, 12);
                    State petType = petTypeState;
                    // If petType holds CAT, the cat button gets the selected colors and the dog
                    // button the unselected ones; a null value leaves both unselected.
                    ButtonColor catColors = (PetType) petType.getValue() == PetType.CAT ? selectedColors : unselectedColors;
                    ButtonColor dogColors = (PetType) petType.getValue() == PetType.DOG ? selectedColors : unselectedColors;
                    Modifier catModifier = rowScope.weight(emptyModifier, 1.0F, true);
                    ButtonTheme catTheme = ToggleButtonStyles.theme(unselectedColors, true, bodyComposer, 56);
                    bodyComposer.startReplaceableGroup(1016689412);
                    boolean catTypeChanged = bodyComposer.changed(petType);
                    Object catRemembered = bodyComposer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The click action is keyed on the petType state object, not its value, so it
                    // is built on first composition and kept while the same state instance is
                    // passed.
                    if (catTypeChanged || catRemembered == emptySlot) {
                        catRemembered = new SelectCatAction(0, petType);
                        bodyComposer.updateRememberedValue(catRemembered);
                    }
                    ResultSupplier selectCat = (ResultSupplier) catRemembered;
                    bodyComposer.endReplaceableGroup();
                    ComposableLambda catLabel = ProfileComposableSingletons.catLabel;
                    boolean hidden = false;
                    // The weight of 1 on each button, with the spacer between them, splits the row
                    // width evenly between cat and dog.
                    ToggleButtons.button(selectCat, catModifier, false, null, null, null, catColors, catTheme, null, null, null, null, null, catLabel, bodyComposer, 2097152,
                            3072, 7996);
                    ResultUnwrapper.spacer(bodyComposer, androidx.compose.foundation.layout.SizeBridge.width(emptyModifier, CommonUtils.spacing(bodyComposer).buttonGap));
                    Modifier dogModifier = rowScope.weight(emptyModifier, 1.0F, true);
                    ButtonTheme dogTheme = ToggleButtonStyles.theme(unselectedColors, true, bodyComposer, 56);
                    bodyComposer.startReplaceableGroup(1016707652);
                    boolean dogTypeChanged = bodyComposer.changed(petType);
                    Object dogRemembered = bodyComposer.rememberedValue();
                    if (dogTypeChanged || dogRemembered == emptySlot) {
                        dogRemembered = new SelectDogAction(0, petType);
                        bodyComposer.updateRememberedValue(dogRemembered);
                    }
                    ResultSupplier selectDog = (ResultSupplier) dogRemembered;
                    bodyComposer.endReplaceableGroup();
                    ToggleButtons.button(selectDog, dogModifier, false, null, null, null, dogColors, dogTheme, null, null, null, null, null, ProfileComposableSingletons.dogLabel, bodyComposer,
                            2097152, 3072, 7996);
                    bodyComposer.endNode();
                    // Each error in this object may be null; a null error gives the matching field
                    // no error text.
                    AddPetProfileViewModel.AddPetValidationErrors errors = currentState.validationErrors;
                    DateLabel generalError = errors.generalError;
                    // The general error area is shown only while generalError is non-null, and it
                    // animates in and out inside the column.
                    boolean showGeneralError = generalError != null ? true : hidden;
                    Context context;
                    androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn(showGeneralError, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(462688981, true, new GeneralErrorContent(generalError, context = localContext), bodyComposer, 54), bodyComposer, 1572870);
                    ResultUnwrapper.spacer(bodyComposer, androidx.compose.foundation.layout.SizeBridge.height(emptyModifier, CommonUtils.spacing(bodyComposer).sectionSpacing));
                    State name = nameState;
                    String nameValue = (String) name.getValue();
                    String nameLabel = CommonUtils.stringResource(2131886115, bodyComposer);
                    DateLabel nameError = errors.nameError;
                    // Error labels are resolved against the context into display strings before
                    // being passed to the field.
                    String nameErrorText = nameError != null ? nameError.resolve(context) : null;
                    bodyComposer.startReplaceableGroup(-309580003);
                    boolean nameChanged = bodyComposer.changed(name);
                    Object nameRemembered = bodyComposer.rememberedValue();
                    // As with the type buttons, each change handler is keyed on its state object
                    // and rebuilt only when that object changes.
                    if (nameChanged || nameRemembered == emptySlot) {
                        nameRemembered = new NameChangeHandler(0, name);
                        bodyComposer.updateRememberedValue(nameRemembered);
                    }
                    Transform onNameChange = (Transform) nameRemembered;
                    bodyComposer.endReplaceableGroup();
                    TextInputKt.textInput(nameValue, onNameChange, null, false, false, null, null, nameLabel, nameErrorText, null, null, null, null, null, null, false,
                            0, null, null, null, bodyComposer, 0, 0, 1048188);
                    State sex = sexState;
                    String sexValue = (String) sex.getValue();
                    String sexLabel = CommonUtils.stringResource(2131886114, bodyComposer);
                    Modifier sexModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                            0.0F, CommonUtils.spacing(bodyComposer).fieldSpacing, 0.0F, 0.0F, 13);
                    DateLabel sexError = errors.sexError;
                    String sexErrorText = sexError != null ? sexError.resolve(context) : null;
                    bodyComposer.startReplaceableGroup(-309569604);
                    boolean sexChanged = bodyComposer.changed(sex);
                    Object sexRemembered = bodyComposer.rememberedValue();
                    if (sexChanged || sexRemembered == emptySlot) {
                        sexRemembered = new SexChangeHandler(0, sex);
                        bodyComposer.updateRememberedValue(sexRemembered);
                    }
                    Transform onSexChange = (Transform) sexRemembered;
                    bodyComposer.endReplaceableGroup();
                    // The sex dropdown offers optionLabels, the strings built earlier from
                    // state.typeOptions.
                    DropdownMenuItems.dropdown(sexValue, onSexChange, sexLabel, optionLabels, sexModifier, null, 0L, null, sexErrorText, false, false, false, bodyComposer, 4096, 0);
                    MutableState<LocalDate> birthDate = birthDateState;
                    LocalDate birthDateValue = birthDate.getValue();
                    String birthDateText;
                    // A set date appears as its ISO form, for example 2021-04-09, and an unset
                    // date as the empty string.
                    if (birthDateValue != null) {
                        birthDateText = birthDateValue.toString();
                    } else {
                        birthDateText = null;
                    }
                    String birthDateDisplay = birthDateText == null ? "" : birthDateText;
                    String birthDateLabel = CommonUtils.stringResource(2131886112, bodyComposer);
                    Modifier birthDateModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(emptyModifier, 0.0F, CommonUtils.spacing(bodyComposer).fieldSpacing, 0.0F, 0.0F, 13);
                    DateLabel birthDateError = errors.dateOfBirthError;
                    String birthDateErrorText = birthDateError != null ? birthDateError.resolve(context) : null;
                    // This field's change handler is IgnoredInput, not a handler bound to
                    // birthDateState; the text shown comes from birthDateState alone.
                    IgnoredInput ignoreInput = new IgnoredInput(0);
                    ComposableLambda calendarIcon = ProfileComposableSingletons.calendarIcon;
                    InteractionState fieldInteractions;
                    // The field and the LaunchedEffect below get the same interaction state
                    // object, so the effect works on the same interactions that belong to the
                    // field.
                    InteractionState effectInteractions = fieldInteractions = interactions;
                    TextInputKt.textInput(birthDateDisplay, ignoreInput, birthDateModifier, false, true, null, null, birthDateLabel, birthDateErrorText, null, null, calendarIcon, null, null, null, false, 0, fieldInteractions,
                            null, null, bodyComposer, 24624, 12582960, 915048);
                    Context pickerContext;
                    // The effect is keyed on the interaction state, so it restarts only if that
                    // object changes; it receives the context and the birth date state along with
                    // it.
                    Effects.LaunchedEffect(bodyComposer, new DatePickerEffect(effectInteractions, pickerContext = context, birthDate, null), effectInteractions);
                    MutableState<String> breed = breedState;
                    String breedValue = breed.getValue();
                    String breedLabel = CommonUtils.stringResource(2131886774, bodyComposer);
                    Modifier breedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(emptyModifier, 0.0F, CommonUtils.spacing(bodyComposer).fieldSpacing, 0.0F, 0.0F, 13);
                    DateLabel breedError = errors.breedError;
                    // pickerContext is the same context resolved earlier, reused for the remaining
                    // error labels.
                    String breedErrorText = breedError != null ? breedError.resolve(pickerContext) : null;
                    bodyComposer.startReplaceableGroup(-309514050);
                    boolean breedChanged = bodyComposer.changed(breed);
                    Object breedRemembered = bodyComposer.rememberedValue();
                    if (breedChanged || breedRemembered == emptySlot) {
                        breedRemembered = new BreedChangeHandler(breed, 0);
                        bodyComposer.updateRememberedValue(breedRemembered);
                    }
                    Transform onBreedChange = (Transform) breedRemembered;
                    bodyComposer.endReplaceableGroup();
                    TextInputKt.textInput(breedValue, onBreedChange, breedModifier, false, false, null, null, breedLabel, breedErrorText, null, null, null, null, null, null,
                            false, 0, null, null, null, bodyComposer, 0, 0, 1048184);
                    State company = insuranceCompanyState;
                    String companyValue = (String) company.getValue();
                    String companyLabel = CommonUtils.stringResource(2131886782, bodyComposer);
                    Modifier companyModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                            0.0F, CommonUtils.spacing(bodyComposer).fieldSpacing, 0.0F, 0.0F, 13);
                    DateLabel companyError = errors.insuranceCompanyError;
                    String companyErrorText = companyError != null ? companyError.resolve(pickerContext) : null;
                    bodyComposer.startReplaceableGroup(-309499643);
                    boolean companyChanged = bodyComposer.changed(company);
                    Object companyRemembered = bodyComposer.rememberedValue();
                    if (companyChanged || companyRemembered == emptySlot) {
                        companyRemembered = new InsuranceCompanyChangeHandler(0, company);
                        bodyComposer.updateRememberedValue(companyRemembered);
                    }
                    Transform onCompanyChange = (Transform) companyRemembered;
                    bodyComposer.endReplaceableGroup();
                    // The company dropdown offers companyNames, which are rebuilt whenever the
                    // companies list changes.
                    DropdownMenuItems.dropdown(companyValue, onCompanyChange, companyLabel, companyNames, companyModifier, null, 0L, null, companyErrorText, false, false, false, bodyComposer, 4096, 0);
                    State number = insuranceNumberState;
                    String numberValue = (String) number.getValue();
                    String numberLabel = CommonUtils.stringResource(2131886783, bodyComposer);
                    // The insurance number field is the last one: it adds sectionSpacing below
                    // itself and is given no error text.
                    Modifier numberModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(emptyModifier, 0.0F, CommonUtils.spacing(bodyComposer).fieldSpacing, 0.0F, CommonUtils.spacing(bodyComposer).sectionSpacing, 5);
                    bodyComposer.startReplaceableGroup(-309484284);
                    boolean numberChanged = bodyComposer.changed(number);
                    Object numberRemembered = bodyComposer.rememberedValue();
                    if (numberChanged || numberRemembered == emptySlot) {
                        numberRemembered = new InsuranceNumberChangeHandler(0, number);
                        bodyComposer.updateRememberedValue(numberRemembered);
                    }
                    Transform onNumberChange = (Transform) numberRemembered;
                    bodyComposer.endReplaceableGroup();
                    TextInputKt.textInput(numberValue, onNumberChange, numberModifier, false, false, null, null, numberLabel, null, null, null, null, null, null, null,
                            false, 0, null, null, null, bodyComposer, 0, 0, 1048440);
                    // Closes the column node opened at the start of the body; the row was already
                    // closed after the type buttons.
                    bodyComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }, group, 54);
        Composer scaffoldComposer;
        Composer restartTarget = scaffoldComposer = group;
        // The scaffold receives the top bar, the body lambda and the theme's surface color.
        ScaffoldLayout.scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, surface, 0L, body, scaffoldComposer, 384,
                12582912, 98299);
        // A null scope means no restart is needed; otherwise the restarter calls ProfileContent
        // again with the same state, callbacks and flags.
        Callback4 scope = restartTarget.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ProfileContentRestarter(state, onBack, onSubmit, onDismissError, changed);
        }
    }

    /**
     * Each incoming parameter acts as a default slot: unless the defaults block is skipped, the
     * navigator, view model and both controllers are resolved here and the passed values are
     * replaced.
     */
    public static final void ProfileScreen(se.elnefen.navigation.Navigator navigator, AddPetProfileViewModel viewModel,
            se.elnefen.main.BottomNavigationController bottomNavigation, se.elnefen.main.SystemBarsController systemBars,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1178532380);
        int dirty;
        // With changed = 0, dirty becomes 2, then 0x92 after the defaults bits, then 0x492 = 1170
        // after adding 0x400. Masking with 0x16db keeps 1170, so a call that reports nothing can
        // skip when the composer allows it.
        if ((changed & 0xe) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int dirtyWithDefaults = dirty | 0x10;
        if ((changed & 0x380) == 0) {
            dirtyWithDefaults = dirty | 0x90;
        }
        se.elnefen.navigation.Navigator currentNavigator;
        AddPetProfileViewModel currentViewModel;
        se.elnefen.main.BottomNavigationController currentBottomNavigation;
        se.elnefen.main.SystemBarsController currentSystemBars;
        if ((((changed & 0x1c00) == 0 ? dirtyWithDefaults | 0x400 : dirtyWithDefaults) & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            currentNavigator = navigator;
            currentViewModel = viewModel;
            currentBottomNavigation = bottomNavigation;
            currentSystemBars = systemBars;
        } else {
            group.startDefaults();
            // Bit 0 of changed set while the defaults are still valid means they were resolved on
            // an earlier pass, so the given values are kept.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentNavigator = navigator;
                currentViewModel = viewModel;
                currentBottomNavigation = bottomNavigation;
                currentSystemBars = systemBars;
            } else {
                group.startReplaceableGroup(2057767486);
                Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Walk the ContextWrapper chain to the hosting Activity.
                if (context != null ? !(context instanceof Activity) : false) {
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity activity = (Activity) context;
                if (activity == null) {
                    throw new IllegalStateException();
                }
                group.startReplaceableGroup(43649940);
                boolean activityChanged = group.changed(activity);
                Object remembered = group.rememberedValue();
                // The navigator is fetched from the Activity's entry point and remembered per
                // activity; it is fetched again only when a different Activity is seen.
                if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                    se.elnefen.navigation.NavigatorImpl injected = ((NavigationProvider) ResultUnwrapper.entryPoint(NavigationProvider.class, activity)).getNavigation();
                    remembered = injected;
                    // A navigator of the wrong type fails here with a message naming the expected
                    // class, instead of failing later at the cast.
                    if (!(remembered instanceof se.elnefen.navigation.Navigator)) {
                        throw new IllegalStateException(TextJoiner.join("Type of injected navigator ", injected, " is not ",
                                Reflection.getOrCreateKotlinClass(se.elnefen.navigation.Navigator.class)));
                    }
                    group.updateRememberedValue(remembered);
                }
                se.elnefen.navigation.NavigatorImpl resolved = (se.elnefen.navigation.NavigatorImpl) remembered;
                group.endReplaceGroup();
                // The two calls close both groups: the one opened for the activity lookup and the
                // one for the remembered navigator.
                group.endReplaceGroup();
                currentNavigator = (se.elnefen.navigation.Navigator) resolved;
                group.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ImageLoaderLocal.current(group);
                // Without a ViewModelStoreOwner no view model can be obtained, so the screen fails
                // at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, group);
                group.startReplaceGroup(1729797275);
                // Owners that supply default creation extras have them used; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).defaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelResolver.get(AddPetProfileViewModel.class, owner, factory, extras, group);
                group.endReplaceGroup();
                group.endReplaceGroup();
                currentViewModel = (AddPetProfileViewModel) created;
                currentBottomNavigation = StringSearch.rememberBottomNavigation(group);
                currentSystemBars = SystemBars.rememberController(group);
            }
            group.endDefaults();
            // The back handler is built around the view model, so a back press goes to it.
            TrackingDialogKt.handleBack(false, new BackPressAction(0, currentViewModel), group, 0, 1);
            // The effect is keyed on the view model, so it starts once per view model instance and
            // restarts only if that instance changes.
            Effects.LaunchedEffect(group, new NavigationEffect(currentViewModel, currentNavigator, null), currentViewModel);
            FocusManager focusManager = (FocusManager) group.consume(CompositionLocalDefaults.LocalFocusManager);
            // The view model's uiState is read through a remembered Compose State, so each new
            // value makes this function recompose.
            State uiState = CodecUtils.rememberValueState(currentViewModel.uiState, group, 8);
            // showBottomNavigation decides whether the bar is shown with one item selected or
            // hidden; the insets are applied with the same arguments in both cases.
            if (((AddPetProfileViewModel.UiState) uiState.getValue()).showBottomNavigation) {
                currentBottomNavigation.show();
                currentBottomNavigation.select(2131296667);
                se.elnefen.main.SystemBarsController.applyInsets(currentSystemBars, false, false, null, null, 63);
            } else {
                currentBottomNavigation.hide();
                se.elnefen.main.SystemBarsController.applyInsets(currentSystemBars, false, false, null, null, 63);
            }
            // New callback objects are made on each pass; each one either routes its action to the
            // view model or combines it with the focus manager.
            ProfileContent((AddPetProfileViewModel.UiState) uiState.getValue(), new NavigateBackAction(0, currentViewModel), new SubmitProfileAction(focusManager, currentViewModel), new DismissErrorAction(0, currentViewModel), group, 8);
        }
        // The restart block keeps the values resolved on this pass, so a restart reuses them
        // instead of the original arguments.
        Callback4 scope = group.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ProfileScreenRestarter(currentNavigator, currentViewModel, currentBottomNavigation, currentSystemBars, changed, 0);
        }
    }
}
