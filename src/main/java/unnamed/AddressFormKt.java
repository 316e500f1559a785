/*
 * Renders an address entry dialog with Jetpack Compose. AddressDialog gets an
 * AddressDialogViewModel from the current ViewModelStoreOwner, starts a coroutine built around it
 * and onDismiss, and passes the current value of its uiState to AddressForm. AddressForm keeps
 * street, care-of, zip code, city and region in remembered states that are seeded once from
 * uiState.address. It lays them out as four text fields and a row holding a region dropdown, plus
 * either a spinner while loading or a submit button that hands the states to onEvent.
 * RegionDropdown turns the supported regions into localized labels, and findFieldMessage pulls a
 * per-field validation message out of an Invalid state.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AddressFormKt {
    /**
     * Resolves the view model, starts the dialog's background work and renders the form. The flag
     * bits in i2 follow Compose's restartable-function protocol, so the startRestartGroup call
     * must stay paired with the endRestartGroup call at the end.
     */
    public static final void AddressDialog(final Function0 onDismiss, AddressDialogViewModel viewModel, Composer composer, int i2) {
        int i4;
        int j1;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer p = composer.startRestartGroup(555532775);
        // The caller may leave the onDismiss bits (mask 14) empty. In that case they are filled in
        // here: 4 if the composer sees a different instance than last time, 2 if it sees the same
        // one.
        if ((i2 & 14) == 0) {
            if (p.changedInstance(onDismiss)) {
                j1 = 4;
            } else {
                j1 = 2;
            }
            i4 = i2 | j1;
        } else {
            i4 = i2;
        }
        // The viewModel slot is always marked with 16, so only onDismiss and the force bit decide
        // whether the body may be skipped.
        i4 |= 16;
        // The body is skipped only when the flags show no change and the composer reports that it
        // is skipping. A new onDismiss instance sets 4 instead of 2, so the masked value cannot
        // equal 18 and the body runs.
        if ((i4 & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startDefaults();
            // The viewModel argument is kept only when bit 1 of i2 is set and the composer still
            // treats defaults as valid. On every other path it is overwritten with one resolved
            // from the current ViewModelStoreOwner.
            if ((i2 & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                p.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ImageLoaderLocal.currentViewModelStoreOwner(p);
                // Resolution needs an owner in the composition. Without one, the dialog fails here
                // with an IllegalStateException instead of creating a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory factory = ViewModelFactories.createFactory(owner, p);
                p.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Owners that supply default creation extras pass them on to the lookup. Any other
                // owner gets the empty extras singleton.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                // The view model is looked up for this owner through the factory and the extras.
                // The two replace groups opened above then close, innermost first.
                ViewModel xr = ViewModelProvidersKt.viewModel(AddressDialogViewModel.class, owner, factory, extras, p);
                p.endReplaceGroup();
                p.endReplaceGroup();
                viewModel = (AddressDialogViewModel) xr;
            }
            p.endDefaults();
            // The coroutine object receives viewModel and onDismiss, and viewModel is passed again
            // as the effect's key argument.
            AddressScreenCoroutine addressScreenCoroutine = new AddressScreenCoroutine(viewModel, onDismiss, null);
            Effects.LaunchedEffect(p, addressScreenCoroutine, viewModel);
            // The current value of viewModel.uiState, read through a remembered state holder,
            // becomes the form's uiState. Form events go to a SwitchContinuation built around
            // viewModel.
            AddressForm((ScreenUiState) ComposeSlotTable.rememberValueState(viewModel.uiState, p, 8).getValue(), new SwitchContinuation(0, viewModel), p, 0);
        }
        RecomposeScopeImpl scope = p.endRestartGroup();
        // When a restart scope exists, it stores a lambda that re-runs the dialog with the
        // original flags i2, onDismiss and the resolved viewModel.
        if (scope != null) {
            scope.updateScope = new LambdaWrapper2(i2, 0, onDismiss, viewModel);
        }
    }

    /**
     * Shows a dropdown of localized region names. The flag word i has one slot per parameter, in
     * order: modifier (mask 14), region (112), onRegionSelected (896) and supportedRegions (7168).
     */
    public static final void RegionDropdown(Modifier modifier, Region region, Function1 onRegionSelected, SliceableList supportedRegions, Composer composer, int i) {
        boolean disableLimit;
        boolean enableLimit;
        int j5;
        Composer p = composer.startRestartGroup(524703139);
        int bitsToChange;
        // Each empty slot is filled from the composer: 4, 32, 256 or 2048 when the argument
        // changed, and half that value when it did not. Slots the caller already filled are kept
        // as passed; modifier, region and supportedRegions are compared by equality,
        // onRegionSelected by instance.
        if ((i & 14) == 0) {
            if (p.changed(modifier)) {
                bitsToChange = 4;
            } else {
                bitsToChange = 2;
            }
            j5 = bitsToChange | i;
        } else {
            j5 = i;
        }
        if ((i & 112) == 0) {
            if (p.changed(region)) {
                bitsToChange = 32;
            } else {
                bitsToChange = 16;
            }
            j5 |= bitsToChange;
        }
        if ((i & 896) == 0) {
            if (p.changedInstance(onRegionSelected)) {
                bitsToChange = 256;
            } else {
                bitsToChange = 128;
            }
            j5 |= bitsToChange;
        }
        if ((i & 7168) == 0) {
            if (p.changed(supportedRegions)) {
                bitsToChange = 2048;
            } else {
                bitsToChange = 1024;
            }
            j5 |= bitsToChange;
        }
        // The mask 5851 covers all four slots plus the force bit. The value 1170 is what results
        // when every slot reads unchanged (2 + 16 + 128 + 1024), so any changed argument or a
        // forced call runs the body.
        if ((j5 & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startReplaceGroup(1367773678);
            // Builds pairs of label and region in supportedRegions order. They are handed to
            // OptionSelectionHandler together with onRegionSelected.
            ArrayList arr = new ArrayList(CollectionsKt2.collectionSizeOrDefault(supportedRegions, 10));
            Iterator regionIterator = supportedRegions.iterator();
            while (regionIterator.hasNext()) {
                Region it = (Region) regionIterator.next();
                // Each label comes from RegionStyleMapper, using the Android Context read from
                // LocalContext inside this replace group.
                String label = RegionStyleMapper.of(it).getLabel((Context) p.consume(AndroidCompositionLocals_androidKt.LocalContext));
                arr.add(new Pair2(label, it));
            }
            p.endReplaceGroup();
            // The shown selection is the label of region itself, computed the same way as the list
            // entries.
            String selectedLabel = RegionStyleMapper.of(region).getLabel((Context) p.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // The dropdown's title text comes from a string resource.
            String label2 = CommonUtils.stringResource(2131886122, p);
            p.startReplaceGroup(1367789602);
            // A second pass builds the plain label list in the same iteration order as arr, so the
            // label at index n belongs to the pair at index n.
            ArrayList<String> arrList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(supportedRegions, 10));
            Iterator it2 = supportedRegions.iterator();
            while (it2.hasNext()) {
                arrList.add(RegionStyleMapper.of((Region) it2.next())
                        .getLabel((Context) p.consume(AndroidCompositionLocals_androidKt.LocalContext)));
            }
            p.endReplaceGroup();
            // The two flags are always opposite. With one region or none, enableLimit is true and
            // disableLimit false; with three regions, enableLimit is false and disableLimit true.
            if (supportedRegions.size() < 2) {
                enableLimit = true;
            } else {
                enableLimit = false;
            }
            if (supportedRegions.size() > 1) {
                disableLimit = true;
            } else {
                disableLimit = false;
            }
            // Besides the fixed 4096, only the modifier's flag bits are forwarded. Shifting by 12
            // and masking with 57344 moves the mask-14 slot to the slot of Dropdown's fifth
            // argument, which is where modifier is passed.
            DropdownMenuItems.Dropdown(selectedLabel, new OptionSelectionHandler(arr, 0, onRegionSelected), label2, arrList, modifier, null, 0L, null, null, enableLimit, disableLimit, false, p, j5 << 12 & 57344 | 4096, 0, 2528);
        }
        RecomposeScopeImpl scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs RegionDropdown with the same arguments and the caller's
            // original flags i.
            scope.updateScope = new RegionSelectionLambda(modifier, region, onRegionSelected, supportedRegions, i, 0);
        }
    }

    /**
     * Draws the form for uiState and reports submission through onEvent. The flag slots are 14 for
     * uiState and 112 for onEvent.
     */
    public static final void AddressForm(final ScreenUiState uiState, final Function1 onEvent, Composer composer, int i) {
        int j3;
        int j1;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer p = composer.startRestartGroup(1641836620);
        // Same filling rule as in RegionDropdown: uiState gets 4 or 2 by equality, and onEvent
        // gets 32 or 16 by instance identity.
        if ((i & 14) == 0) {
            if (p.changed(uiState)) {
                j1 = 4;
            } else {
                j1 = 2;
            }
            j3 = j1 | i;
        } else {
            j3 = i;
        }
        int dirty = j3;
        if ((i & 112) == 0) {
            if (p.changedInstance(onEvent)) {
                dirty = j3 | 32;
            } else {
                dirty = j3 | 16;
            }
        }
        if ((dirty & 91) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Only a Loading state swaps the submit button for a progress spinner. Every other
            // state, Invalid included, keeps the button.
            final boolean loading = uiState.loadingState instanceof ScreenUiState.State.Loading;
            p.startReplaceGroup(668063185);
            Object rememberedValue = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            StatePolicy policy = StatePolicy.DEFAULT;
            final AddressFields address = uiState.address;
            // Empty comes back only while this slot holds nothing, so each field state is created
            // once from uiState.address. Later uiState values carrying a different address do not
            // reset what the user has typed.
            if (rememberedValue == empty) {
                String street;
                // A missing address or a null street starts the field as an empty string. The same
                // rule applies to care-of, zip code and city below.
                if (address == null || (street = address.street) == null) {
                    street = "";
                }
                rememberedValue = ComposeSlotTable.createValueHolder(new TextFieldValue(6, 0L, street), policy);
                p.updateRememberedValue(rememberedValue);
            }
            final MutableState<TextFieldValue> streetState = (MutableState<TextFieldValue>) rememberedValue;
            p.endReplaceGroup();
            p.startReplaceGroup(668066192);
            Object rememberedValue3 = p.rememberedValue();
            if (rememberedValue3 == empty) {
                String careOf;
                if (address == null || (careOf = address.careOf) == null) {
                    careOf = "";
                }
                rememberedValue3 = ComposeSlotTable.createValueHolder(new TextFieldValue(6, 0L, careOf), policy);
                p.updateRememberedValue(rememberedValue3);
            }
            final MutableState<TextFieldValue> careOfState = (MutableState<TextFieldValue>) rememberedValue3;
            p.endReplaceGroup();
            p.startReplaceGroup(668069069);
            Object rememberedValue5 = p.rememberedValue();
            if (rememberedValue5 == empty) {
                String zipCode;
                if (address == null || (zipCode = address.zipCode) == null) {
                    zipCode = "";
                }
                rememberedValue5 = ComposeSlotTable.createValueHolder(new TextFieldValue(6, 0L, zipCode), policy);
                p.updateRememberedValue(rememberedValue5);
            }
            final MutableState<TextFieldValue> zipState = (MutableState<TextFieldValue>) rememberedValue5;
            p.endReplaceGroup();
            p.startReplaceGroup(668071886);
            Object rememberedValue7 = p.rememberedValue();
            if (rememberedValue7 == empty) {
                String city;
                if (address == null || (city = address.city) == null) {
                    city = "";
                }
                rememberedValue7 = ComposeSlotTable.createValueHolder(new TextFieldValue(6, 0L, city), policy);
                p.updateRememberedValue(rememberedValue7);
            }
            final MutableState<TextFieldValue> cityState = (MutableState<TextFieldValue>) rememberedValue7;
            p.endReplaceGroup();
            p.startReplaceGroup(668074797);
            Object rememberedValue10 = p.rememberedValue();
            if (rememberedValue10 == empty) {
                // When there is no address, parse receives null. If parse returns null,
                // checkNotNull throws, so the first composition needs a region that parses to a
                // non-null value.
                Region initialRegion = Region.Companion.parse(address != null ? address.region : null);
                Intrinsics.checkNotNull(initialRegion);
                rememberedValue10 = ComposeSlotTable.createValueHolder(initialRegion, policy);
                p.updateRememberedValue(rememberedValue10);
            }
            final MutableState<Region> regionState = (MutableState<Region>) rememberedValue10;
            p.endReplaceGroup();
            // The focus manager is captured by the keyboard done actions of all four text fields.
            final FocusManager focusManager = (FocusManager) p.consume(CompositionLocals.LocalFocusManager);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.i();
            p.startReplaceGroup(129816000);
            ProvidableCompositionLocal keyState = SpacingLocal.LOCAL;
            PatientSpacing spacing = (PatientSpacing) p.consume(keyState);
            p.endReplaceGroup();
            // The surface fills the width with grid12 padding from the spacing local, has corners
            // rounded by grid4, and uses the theme's surface color.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.C(fillMaxWidth, spacing.grid12);
            p.startReplaceGroup(129816000);
            PatientSpacing spacing2 = (PatientSpacing) p.consume(keyState);
            p.endReplaceGroup();
            RoundedShape shape = CornerShapes.rounded(spacing2.grid4);
            p.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) p.consume(ButtonThemeLocal.LOCAL);
            p.endReplaceGroup();
            long surfaceColor = colors.surface;
            // Read here and captured by the content lambda for the region dropdown in the last
            // row.
            final SliceableList supportedRegions = uiState.supportedRegions;
            // The content is a remembered composable lambda that captures the states, the address,
            // loading and onEvent. The column below is therefore composed inside Surface with
            // those values.
            Surface.render(paddedModifier, shape, surfaceColor, 0f, ComposableLambdaKt.rememberComposableLambda(-753677815, true, new Function2() {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer li1 = (Composer) object;
                    // The lambda checks its own flags: it skips only when its change bits show
                    // nothing new and the composer is skipping.
                    if ((((Number) object2).intValue() & 11) == 2 && li1.getSkipping()) {
                        li1.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.C(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                                1f), CommonUtils.currentSpacing(li1).screenMargin);
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Alignments.TOP, Alignment.Companion.getStart(), li1, 0);
                        int compoundHashKey = li1.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = li1.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(li1, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                        // The column, row and box nodes all follow the same sequence. Fail without
                        // an applier, create the node on first insertion or reuse it otherwise,
                        // then write the measure policy, composition locals, key hash and
                        // modifier.
                        if (li1.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        li1.startReusableNode();
                        if (li1.getInserting()) {
                            li1.createNode(constructor);
                        } else {
                            li1.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
                        ComposerSetter.set(li1, setMeasurePolicy, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP;
                        ComposerSetter.set(li1, setLocalMap, currentCompositionLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash costs no update on recomposition.
                        if (li1.getInserting() || !Intrinsics.areEqual(li1.rememberedValue(), compoundHashKey)) {
                            CompositeKeyHashes.update(compoundHashKey, li1, compoundHashKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.SET_MODIFIER;
                        ComposerSetter.set(li1, setModifier, materialized);

                        // Field errors are only shown while the field still holds its initial value.
                        Modifier streetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                        TextFieldValue value = streetState.getValue();
                        String streetLabel = CommonUtils.stringResource(2131886119, li1);
                        // The replace group wraps the conditional findFieldMessage call so the
                        // slot table stays aligned whether or not that call runs.
                        li1.startReplaceGroup(-959909924);
                        // Example: address.street is "Main 1" and the field still reads "Main 1",
                        // so the state is searched for an ADDRESS error. Once the user types "Main
                        // 2", the comparison fails and streetError is null. With no address at
                        // all, null never equals the field's text, so no field error shows.
                        boolean streetUnchanged = Intrinsics.areEqual(address != null ? address.street : null, streetState.getValue().annotatedString.text);
                        String streetError = !streetUnchanged ? null : findFieldMessage(uiState.loadingState, FieldType.ADDRESS, li1);
                        li1.endReplaceGroup();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 6, 118);
                        SwitchFunction2 onDone = new SwitchFunction2(59, new StreetDoneAction(0, focusManager));
                        li1.startReplaceGroup(-959914460);
                        // The change callback captures only streetState, which is itself
                        // remembered. It is therefore created once and never rebuilt.
                        Object selected = li1.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (selected == empty2) {
                            selected = new StreetChangeCallback(0, streetState);
                            li1.updateRememberedValue(selected);
                        }
                        Function1 onStreetChange = (Function1) selected;
                        li1.endReplaceGroup();
                        TextInputKt.TextField(value, onStreetChange, streetModifier, false, false, null, null, streetLabel, streetError, null, null, null, null, keyboardOptions, onDone,
                                false, 0, null, null, null, li1, 432, 0, 1023608);
                        // A grid12 spacer separates consecutive fields.
                        ResultUnwrapper.Spacer(li1, androidx.compose.foundation.layout.SizeKt.Z(companion, CommonUtils.currentSpacing(li1).grid12));

                        Modifier careOfModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                        TextFieldValue value1 = careOfState.getValue();
                        String careOfLabel = CommonUtils.stringResource(2131886120, li1);
                        li1.startReplaceGroup(-959877158);
                        String careOfError;
                        // Same initial-value rule as for the street field. When address.careOf is
                        // null, no typed text can match, so no CARE_OF error is shown.
                        if (!Intrinsics.areEqual(address != null ? address.careOf : null, careOfState.getValue().annotatedString.text)) {
                            careOfError = null;
                        } else {
                            careOfError = findFieldMessage(uiState.loadingState, FieldType.CARE_OF, li1);
                        }
                        li1.endReplaceGroup();
                        KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 0, 6, 119);
                        SwitchFunction2 onDone2 = new SwitchFunction2(59, new CareOfDoneAction(0, focusManager));
                        li1.startReplaceGroup(-959881629);
                        Object selected2 = li1.rememberedValue();
                        if (selected2 == empty2) {
                            selected2 = new CareOfChangeCallback(0, careOfState);
                            li1.updateRememberedValue(selected2);
                        }
                        Function1 onCareOfChange = (Function1) selected2;
                        li1.endReplaceGroup();
                        TextInputKt.TextField(value1, onCareOfChange, careOfModifier, false, false, null, null, careOfLabel, careOfError, null, null, null, null, keyboardOptions2, onDone2,
                                false, 0, null, null, null, li1, 432, 3072, 1023608);
                        ResultUnwrapper.Spacer(li1, androidx.compose.foundation.layout.SizeKt.Z(companion, CommonUtils.currentSpacing(li1).grid12));

                        Modifier zipModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                        TextFieldValue value2 = zipState.getValue();
                        String zipLabel = CommonUtils.stringResource(2131886123, li1);
                        li1.startReplaceGroup(-959848267);
                        String zipError;
                        // The zip code error follows the same rule and looks up the ZIP_CODE field
                        // type.
                        if (!Intrinsics.areEqual(address != null ? address.zipCode : null, zipState.getValue().annotatedString.text)) {
                            zipError = null;
                        } else {
                            zipError = findFieldMessage(uiState.loadingState, FieldType.ZIP_CODE, li1);
                        }
                        li1.endReplaceGroup();
                        KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, 3, 6, 115);
                        SwitchFunction2 onDone3 = new SwitchFunction2(59, new ZipCodeDoneAction(0, focusManager));
                        li1.startReplaceGroup(-959852544);
                        Object selected3 = li1.rememberedValue();
                        if (selected3 == empty2) {
                            selected3 = new ZipCodeChangeCallback(0, zipState);
                            li1.updateRememberedValue(selected3);
                        }
                        Function1 onZipChange = (Function1) selected3;
                        li1.endReplaceGroup();
                        TextInputKt.TextField(value2, onZipChange, zipModifier, false, false, null, null, zipLabel, zipError, null, null, null, null, keyboardOptions3, onDone3,
                                false, 0, null, null, null, li1, 432, 0, 1023608);
                        ResultUnwrapper.Spacer(li1, androidx.compose.foundation.layout.SizeKt.Z(companion, CommonUtils.currentSpacing(li1).grid12));

                        Modifier cityModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                        TextFieldValue value3 = cityState.getValue();
                        String cityLabel = CommonUtils.stringResource(2131886121, li1);
                        li1.startReplaceGroup(-959816397);
                        // The city error follows the same rule and looks up the CITY field type.
                        String cityError = !Intrinsics.areEqual(address != null ? address.city : null, cityState.getValue().annotatedString.text) ? null
                                : findFieldMessage(uiState.loadingState, FieldType.CITY, li1);
                        li1.endReplaceGroup();
                        KeyboardOptions keyboardOptions4 = new KeyboardOptions(2, 0, 6, 118);
                        SwitchFunction2 onDone4 = new SwitchFunction2(59, new CityDoneAction(0, focusManager));
                        li1.startReplaceGroup(-959820735);
                        Object selected4 = li1.rememberedValue();
                        if (selected4 == empty2) {
                            selected4 = new CityChangeCallback(cityState);
                            li1.updateRememberedValue(selected4);
                        }
                        Function1 onCityChange = (Function1) selected4;
                        li1.endReplaceGroup();
                        TextInputKt.TextField(value3, onCityChange, cityModifier, false, false, null, null, cityLabel, cityError, null, null, null, null, keyboardOptions4, onDone4,
                                false, 0, null, null, null, li1, 432, 0, 1023608);
                        ResultUnwrapper.Spacer(li1, androidx.compose.foundation.layout.SizeKt.Z(companion, CommonUtils.currentSpacing(li1).grid12));

                        // The last line is a row: the region dropdown takes the remaining width,
                        // and a fixed grid8 square holds the submit control.
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f);
                        AlignmentBias.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(Alignments.START, verticalAlignment, li1, 48);
                        int compoundKeyHash = li1.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = li1.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(li1, rowModifier);
                        if (li1.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        li1.startReusableNode();
                        if (li1.getInserting()) {
                            li1.createNode(constructor);
                        } else {
                            li1.useNode();
                        }
                        ComposerSetter.set(li1, setMeasurePolicy, measurePolicyRow);
                        ComposerSetter.set(li1, setLocalMap, rowLocalMap);
                        if (li1.getInserting() || !Intrinsics.areEqual(li1.rememberedValue(), compoundKeyHash)) {
                            CompositeKeyHashes.update(compoundKeyHash, li1, compoundKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(li1, setModifier, rowMaterialized);
                        // Weight 1 with fill gives the dropdown all the width left over after the
                        // spacer and the box.
                        Modifier weightModifier = WeightModifiers.INSTANCE.weight(companion, 1f, true);
                        Region selectedRegion = regionState.getValue();
                        li1.startReplaceGroup(-490864722);
                        Object selected5 = li1.rememberedValue();
                        // Like the text callbacks, the region callback holds only the remembered
                        // regionState, so it is created once.
                        if (selected5 == empty2) {
                            selected5 = new RegionChangeCallback(0, regionState);
                            li1.updateRememberedValue(selected5);
                        }
                        Function1 onRegionChange = (Function1) selected5;
                        li1.endReplaceGroup();
                        // The dropdown shows regionState's current value, reports picks through
                        // onRegionChange, and lists the supportedRegions taken from uiState.
                        AddressFormKt.RegionDropdown(weightModifier, selectedRegion, onRegionChange, supportedRegions, li1, 384);
                        ResultUnwrapper.Spacer(li1, androidx.compose.foundation.layout.SizeKt.b(CommonUtils.currentSpacing(li1).grid4));
                        // The box is grid8 wide and grid8 high, so the spinner and the button
                        // occupy the same space.
                        Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.d(companion, CommonUtils.currentSpacing(li1).grid8, CommonUtils.currentSpacing(li1).grid8);
                        BoxMeasurePolicy measurePolicyBox = MeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash2 = li1.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = li1.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(li1, boxModifier);
                        if (li1.getApplier() == null) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        li1.startReusableNode();
                        if (li1.getInserting()) {
                            li1.createNode(constructor);
                        } else {
                            li1.useNode();
                        }
                        ComposerSetter.set(li1, setMeasurePolicy, measurePolicyBox);
                        ComposerSetter.set(li1, setLocalMap, boxLocalMap);
                        if (li1.getInserting() || !Intrinsics.areEqual(li1.rememberedValue(), compoundKeyHash2)) {
                            CompositeKeyHashes.update(compoundKeyHash2, li1, compoundKeyHash2, setKeyHash);
                        }
                        ComposerSetter.set(li1, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The spinner and the button use distinct group keys, which keeps the slot
                        // table consistent when loading flips between compositions.
                        if (loading) {
                            li1.startReplaceGroup(1934421442);
                            ProgressIndicators.CircularProgressIndicator(boxScope.align(companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, li1, 0, 30);
                            li1.endReplaceGroup();
                        } else {
                            li1.startReplaceGroup(1934562523);
                            // The button is a grid8 square clipped to a circle and filled with the
                            // theme's primary30 color.
                            Modifier buttonModifier = androidx.compose.foundation.BackgroundKt.Code(Clips.clip(androidx.compose.foundation.layout.SizeKt.D(companion,
                                    CommonUtils.currentSpacing(li1).grid8), CornerShapes.CIRCLE), CommonUtils.currentColors(li1).primary30, Clip.RECTANGLE);
                            li1.startReplaceGroup(478057430);
                            // The submit action captures onEvent and the five field states. It is
                            // rebuilt only when onEvent changes, because the states are remembered
                            // and stay the same objects.
                            boolean changed = li1.changed(onEvent);
                            Object value6 = li1.rememberedValue();
                            if (changed || value6 == empty2) {
                                value6 = new SubmitAddressAction(onEvent, streetState, careOfState, zipState, cityState, regionState);
                                li1.updateRememberedValue(value6);
                            }
                            Function0 onSubmit = (Function0) value6;
                            li1.endReplaceGroup();
                            IconButtons.IconButton(onSubmit, buttonModifier, false, null, AddressFormSingletons.SUBMIT_CONTENT, li1, 24576, 12);
                            li1.endReplaceGroup();
                        }
                        // Closes the box, row and column nodes in that order, innermost first.
                        li1.endNode();
                        li1.endNode();
                        li1.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, p, 54), p, 1572864, 56);
        }
        RecomposeScopeImpl scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes AddressForm with the same uiState, onEvent and
            // original flags.
            scope.updateScope = new ComposeLambda6(i, 0, uiState, onEvent);
        }
    }

    /**
     * Returns the localized message of the first field error whose type matches. It returns null
     * when loadingState is not Invalid, when its errors are null, or when no error has that type.
     * Callers invoke it conditionally, so it runs inside its own replace group.
     */
    public static final String findFieldMessage(ScreenUiState.State loadingState, FieldType type, Composer composer) {
        composer.startReplaceGroup(-2063805306);
        ScreenUiState.State.Invalid invalid;
        if (loadingState instanceof ScreenUiState.State.Invalid) {
            invalid = (ScreenUiState.State.Invalid) loadingState;
        } else {
            invalid = null;
        }
        TextResource message;
        if (invalid != null) {
            Iterable errors = invalid.errors;
            if (errors != null) {
                ScreenUiState.State.Invalid.FieldError fieldError = null;
                // Only the first match counts; later errors of the same type are ignored. For
                // example, errors [CITY a, ADDRESS b, CITY c] looked up with CITY yield a.
                for (Object next : errors) {
                    if (((ScreenUiState.State.Invalid.FieldError) next).type == type) {
                        fieldError = (ScreenUiState.State.Invalid.FieldError) next;
                        break;
                    }
                }
                if (fieldError != null) {
                    message = fieldError.message;
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        } else {
            message = null;
        }
        // The message is resolved against the Android Context from LocalContext, and a null
        // message gives null.
        String code = message != null ? message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)) : null;
        composer.endReplaceGroup();
        return code;
    }
}
