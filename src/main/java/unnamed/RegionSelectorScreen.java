/*
 * Draws the region-selection login screen in Compose. RegionSelector supplies defaults, keeps a
 * remembered flag for whether the region dialog shows, reads the view model's UI state and builds
 * callbacks that forward to the view model, then hands everything to RegionSelectorContent. That
 * function tracks which arguments changed so it can skip work. It then emits an outer box holding
 * the optional region dialog, a full-size column with a header image and a padded box of
 * region-specific login controls, and, once a region is set, a clickable row naming it. Both
 * functions register themselves to be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.SystemBarsController;
import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegionSelectorScreen {
    /**
     * Requires non-null state and the two region-selection callbacks; the other callbacks and the
     * modifier are not checked here.
     */
    public static final void RegionSelectorContent(LoginViewModel.UiState state, boolean showRegionDialog, ResultSupplier onSelectRegionDismissed, ResultSupplier onSelectRegionClicked, RegionSelectListener onSelectRegionItemClicked, ActionCallback onPointerInputCallback, Shape2 loginWisprClicked, StateAction switchToCorporateClicked, ActionRunner corporateLoginClicked, EventDispatcher privateBankIdUserCodeSubmitted, Modifier modifier, Composer composer, int changed, int changed1) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectRegionDismissed, "onSelectRegionDismissed");
        Intrinsics.checkNotNullParameter(onSelectRegionClicked, "onSelectRegionClicked");
        Composer composer2 = composer.startRestartGroup(1304516133);
        // Each parameter owns a three-bit slot in changed, state first at mask 14, then
        // showRegionDialog at 112 and so on. A slot the caller left 0 is filled here with 4 when
        // the composer sees a new value and 2 when it does not, shifted by three bits per slot,
        // for example 32 or 16 for showRegionDialog. A non-zero slot from the caller is kept as
        // given.
        if ((changed & 14) == 0) {
            i = (composer2.changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(showRegionDialog) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Callbacks are compared by instance, so a new lambda object counts as changed even if
            // it behaves the same.
            i |= composer2.changedInstance(onSelectRegionDismissed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer2.changedInstance(onSelectRegionClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= composer2.changedInstance(onSelectRegionItemClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer2.changedInstance(onPointerInputCallback) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i |= composer2.changedInstance(loginWisprClicked) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            i |= composer2.changedInstance(switchToCorporateClicked) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= composer2.changedInstance(corporateLoginClicked) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            i |= composer2.changedInstance(privateBankIdUserCodeSubmitted) ? 536870912 : 268435456;
        }
        // The modifier's flags live in the second mask, which starts again at the lowest slot.
        if ((changed1 & 14) == 0) {
            i2 = changed1 | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed1;
        }
        // The body is skipped only when the filtered first mask equals the fixed constant, the
        // modifier test on the second mask gives 2 (the value written for an unchanged modifier),
        // and the composer allows skipping; if any test fails, the whole tree is emitted again.
        if ((i & 1533916891) != 306783378 || (i2 & 11) != 2 || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Alignment boxAlignment = Alignment.Companion.Code;
            tD0 boxPolicy = MeasurePolicies.getPolicy(boxAlignment, false);
            int key = composer2.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.materialize(composer2, modifier);
            DepthSortedNode.Factory factory = EventSink.Companion.optionsFactory;
            // Every layout node follows this sequence: open a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then set its measure policy,
            // composition locals, compound key and materialized modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            EventSink.Companion.SecondHandler setMeasurePolicy = EventSink.Companion.thirdHandler;
            AndroidPlatformBridge.updateIfChanged(composer2, setMeasurePolicy, boxPolicy);
            EventSink.Companion.ThirdHandler setLocalMap = EventSink.Companion.secondHandler;
            AndroidPlatformBridge.updateIfChanged(composer2, setLocalMap, currentCompositionLocalMap);
            EventSink.Companion.FourthHandler updateBlock = EventSink.Companion.fourthHandler;
            // The compound key is written only on first insertion or when the remembered value
            // differs from the current key.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                RolloutJsonAdapter.setEvent(key, composer2, key, updateBlock);
            }
            EventSink.Companion.FirstHandler setModifier = EventSink.Companion.firstHandler;
            AndroidPlatformBridge.updateIfChanged(composer2, setModifier, modifier2);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // A separate replace group keeps the dialog's presence or absence from shifting the
            // slots of the content that follows.
            composer2.startReplaceGroup(-2104596267);
            if (showRegionDialog) {
                // The shifts move two callbacks' flags into the dialog's argument slots:
                // onSelectRegionDismissed's 128/256 becomes 16/32 under mask 112, and
                // onSelectRegionItemClicked's 8192/16384 becomes 128/256 under mask 896. All other
                // bits are masked off.
                RegionDialogs.RegionDialog(state.availableRegions, onSelectRegionDismissed, onSelectRegionItemClicked, null, composer2, ((i >> 6) & 896) | ((i >> 3) & 112));
            }
            composer2.endReplaceGroup();
            Modifier background = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), CommonUtils.colors(composer2).background, ColorStyles.DEFAULT);
            MeasurePolicyImpl columnPolicy = LayoutFactory.create(Alignments.TOP, Alignment.Companion.c, composer2, 0);
            int key2 = composer2.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.materialize(composer2, background);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer2, setMeasurePolicy, columnPolicy);
            AndroidPlatformBridge.updateIfChanged(composer2, setLocalMap, currentCompositionLocalMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key2)) {
                RolloutJsonAdapter.setEvent(key2, composer2, key2, updateBlock);
            }
            AndroidPlatformBridge.updateIfChanged(composer2, setModifier, modifier3);
            Modifier imageModifier = ModifierSizing.withFraction(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 1.0f);
            boolean isOnboarding = state.onboarding;
            // The onboarding flag picks one of two header images; the same flag later picks the
            // heading strings.
            ContentBox.image(PainterResources.painterResource(isOnboarding ? 2131165510 : 2131165508, composer2, 0), null, imageModifier, null, ContentScale.Companion.Code, 0.0f, null, composer2, 24632, 104);
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, CommonUtils.dimens(composer2).contentPadding);
            tD0 boxPolicy2 = MeasurePolicies.getPolicy(boxAlignment, false);
            int key3 = composer2.compoundKeyHash;
            ComposeLocal currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierFactory.materialize(composer2, paddedModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer2, setMeasurePolicy, boxPolicy2);
            AndroidPlatformBridge.updateIfChanged(composer2, setLocalMap, currentCompositionLocalMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key3)) {
                RolloutJsonAdapter.setEvent(key3, composer2, key3, updateBlock);
            }
            AndroidPlatformBridge.updateIfChanged(composer2, setModifier, modifier4);
            Region region = state.region;
            // With no region selected, only the select-region entry is shown;
            // onSelectRegionClicked's flags at 1024/2048 are shifted down by 6 to 16/32 under mask
            // 112.
            if (region == null) {
                composer2.startReplaceGroup(-168547684);
                RegionDialogs.SelectRegionItem((i >> 6) & 112, composer2, onSelectRegionClicked, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-168341286);
                AnnotatedString annotatedText;
                // Onboarding uses one plain string; otherwise the heading joins three strings with
                // spaces and tags the middle one underlineColored.
                if (isOnboarding) {
                    composer2.startReplaceGroup(-168378920);
                    annotatedText = new AnnotatedString(6, new DateLabel.StringResource(2131886723).resolve((Context) composer2.consume(AndroidCompositionLocals_androidKt.V_3)), null);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-168216418);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(CommonUtils.stringResource(2131886726, composer2));
                    builder.append(" ");
                    String stringResource = CommonUtils.stringResource(2131886728, composer2);
                    // The annotation starts at the current text length, so after a 5-character
                    // first string plus the space it starts at index 6 and ends where pop closes
                    // it.
                    AnnotatedString.Builder.Range pushStringAnnotation = new AnnotatedString.Builder.Range("underlineColored", builder.text.length(), 0, "underlineColored", 4);
                    ArrayList arrayList = builder.spans;
                    arrayList.add(pushStringAnnotation);
                    builder.styles.add(pushStringAnnotation);
                    int size = arrayList.size() - 1;
                    // pop runs in finally so the annotation range is closed even if append throws.
                    try {
                        builder.append(stringResource);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(size);
                    }
                    builder.append(" ");
                    builder.append(CommonUtils.stringResource(2131886727, composer2));
                    annotatedText = builder.build();
                    composer2.endReplaceGroup();
                }
                // The onboarding flag also picks the second string passed to the options and form
                // variants.
                DateLabel.StringResource stringResource2 = new DateLabel.StringResource(isOnboarding ? 2131886722 : 2131886725);
                // Regions are grouped by ordinal: 2, 3 and 7 show login options, 4 shows the
                // bank-ID buttons with a local toggle, 5 shows a login form, and any other ordinal
                // shows nothing. Each branch has its own replace-group key, so switching branches
                // replaces the old content instead of reusing its slots.
                switch (region.ordinal()) {
                    case 2:
                    case 3:
                    case 7:
                        composer2.startReplaceGroup(-167100604);
                        // onPointerInputCallback, corporateLoginClicked and loginWisprClicked move
                        // into the third, fourth and fifth slots; for example, loginWisprClicked's
                        // 524288/1048576 shifted right by 6 becomes 8192/16384 under mask 57344.
                        RegionLoginOptions.Content(annotatedText, stringResource2, onPointerInputCallback, corporateLoginClicked, loginWisprClicked, null, composer2, ((i >> 9) & 896) | ((i >> 15) & 7168) | ((i >> 6) & 57344));
                        composer2.endReplaceGroup();
                        break;
                    case 4:
                        composer2.startReplaceGroup(-166627141);
                        composer2.startReplaceGroup(133172959);
                        // The toggle starts false and is remembered, so it survives recomposition
                        // but starts over if this branch leaves the composition.
                        Object rememberedValue = composer2.rememberedValue();
                        Object obj = Composer.Companion.getEmpty();
                        if (rememberedValue == obj) {
                            rememberedValue = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.DEFAULT_POLICY);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        MutableValue toggleState = (MutableValue) rememberedValue;
                        composer2.endReplaceGroup();
                        boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                        boolean loading = state.loading;
                        // At most one of the two loading flags is true, and both are false when
                        // not loading; for example, toggled true and loading true give true and
                        // false.
                        boolean loadingToggled = toggled && loading;
                        boolean loadingUntoggled = !((Boolean) toggleState.getValue()).booleanValue() && loading;
                        composer2.startReplaceGroup(133177230);
                        // 8388608 is the value written when switchToCorporateClicked is a new
                        // instance, so both actions below are rebuilt when that callback changes
                        // and are otherwise created once.
                        boolean callbackChanged = (i & 29360128) == 8388608;
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (callbackChanged || rememberedValue2 == obj) {
                            rememberedValue2 = new ConsentAction(switchToCorporateClicked, toggleState, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ResultSupplier onConsentAction = (ResultSupplier) rememberedValue2;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(133196015);
                        boolean callbackChanged2 = (i & 29360128) == 8388608;
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (callbackChanged2 || rememberedValue3 == obj) {
                            rememberedValue3 = new ToggleStateAction(switchToCorporateClicked, toggleState);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        ResultSupplier onToggleAction = (ResultSupplier) rememberedValue3;
                        composer2.endReplaceGroup();
                        // Shifting by 9 and masking puts the flags of onPointerInputCallback,
                        // corporateLoginClicked and privateBankIdUserCodeSubmitted into the third,
                        // sixth and seventh slots; the two remembered actions pass no flags.
                        BankIdButtons.Content(onConsentAction, onToggleAction, onPointerInputCallback, loadingToggled, loadingUntoggled, corporateLoginClicked, privateBankIdUserCodeSubmitted, null, composer2, (i >> 9) & 4129664);
                        composer2.endReplaceGroup();
                        break;
                    case 5:
                        composer2.startReplaceGroup(-165642271);
                        // The flags of switchToCorporateClicked and corporateLoginClicked move
                        // down by 12 into the fourth and fifth slots under mask 64512.
                        RegionLoginForm.Content(annotatedText, stringResource2, state.loading, switchToCorporateClicked, corporateLoginClicked, null, composer2, (i >> 12) & 64512);
                        composer2.endReplaceGroup();
                        break;
                    // An empty group still keeps this branch distinct from the others.
                    default:
                        composer2.startReplaceGroup(-165297117);
                        composer2.endReplaceGroup();
                        break;
                }
                composer2.endReplaceGroup();
            }
            // These two calls close the padded box and then the column, returning to the outer box
            // for the region row.
            composer2.endNode();
            composer2.endNode();
            composer2.startReplaceGroup(-2104455283);
            // The region row is a later child of the outer box, so it draws over the column,
            // aligned through the box scope; it appears only once a region is chosen.
            if (region != null) {
                // Tapping the row calls onSelectRegionClicked, the same callback the empty-region
                // entry uses.
                Modifier clickableModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ClickableBridge.clickable(boxScope.align(companion, Alignment.Companion.I), false, null, onSelectRegionClicked, 7), CommonUtils.dimens(composer2).itemPadding);
                Alignment.Horizontal rowAlignment = Alignment.Companion.a;
                z61 rowPolicy = ColumnPolicy.measurePolicy(Alignments.spacedBy(CommonUtils.dimens(composer2).itemSpacing), rowAlignment, composer2, 48);
                int key4 = composer2.compoundKeyHash;
                ComposeLocal currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierFactory.materialize(composer2, clickableModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                AndroidPlatformBridge.updateIfChanged(composer2, setMeasurePolicy, rowPolicy);
                AndroidPlatformBridge.updateIfChanged(composer2, setLocalMap, currentCompositionLocalMap4);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key4)) {
                    RolloutJsonAdapter.setEvent(key4, composer2, key4, updateBlock);
                }
                AndroidPlatformBridge.updateIfChanged(composer2, setModifier, modifier5);
                // The label is the region's mapped string resource, resolved against the current
                // Context.
                TextComposables.AnnotatedText(RegionStyleMapper.map(region).resolve((Context) composer2.consume(AndroidCompositionLocals_androidKt.V_3)), null, 0L, 0, false, 0, null, CommonUtils.typography(composer2).label, composer2, 0, 126);
                ContentBox.image(PainterResources.painterResource(2131165528, composer2, 0), null, null, null, null, 0.0f, null, composer2, 56, 124);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // When skipping, the composer keeps the previously emitted tree as it is.
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same arguments and the
        // caller's original masks.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectRegionContent(state, showRegionDialog, onSelectRegionDismissed, onSelectRegionClicked, onSelectRegionItemClicked, onPointerInputCallback, loginWisprClicked, switchToCorporateClicked, corporateLoginClicked, privateBankIdUserCodeSubmitted, modifier, changed, changed1);
        }
    }

    public static final void RegionSelector(Modifier modifier, LoginViewModel viewModel, BottomNavigationController navigator, SystemBarsController systemBarsController, Composer composer, int i) {
        int i2;
        BottomNavigationController bottomNavigationController;
        SystemBarsController systemBarsController2;
        Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(811476169);
        int i3 = i | 6;
        if ((i & 896) == 0) {
            i3 = i | 134;
        }
        if ((i & 7168) == 0) {
            i3 |= 1024;
        }
        composer2.startDefaults();
        // When bit 0 is set and defaults are still valid, the caller's values are kept; in every
        // other case the modifier becomes Modifier and both controllers become remembered ones,
        // whatever the caller passed.
        if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            bottomNavigationController = navigator;
            systemBarsController2 = systemBarsController;
            i2 = i3 & -8065;
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            bottomNavigationController = StringSearch.rememberController(composer2);
            systemBarsController2 = ComposeSdkUtils.rememberActivityComponent(composer2);
            i2 = i3 & -8065;
            modifier2 = companion;
        }
        composer2.endDefaults();
        composer2.startReplaceGroup(-1362675454);
        // The dialog flag is remembered once and starts false; the dismiss and click actions below
        // are also created once around that same state, so they keep their identity across runs.
        Object rememberedValue = composer2.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (rememberedValue == obj) {
            rememberedValue = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.DEFAULT_POLICY);
            composer2.updateRememberedValue(rememberedValue);
        }
        MutableValue showDialogState = (MutableValue) rememberedValue;
        composer2.endReplaceGroup();
        Effects.launch(composer2, new RegionSelectorEffect(bottomNavigationController, systemBarsController2, viewModel, null), viewModel);
        LoginViewModel.UiState state = (LoginViewModel.UiState) CodecUtils.rememberValueState(viewModel.uiStateFlow, composer2, 8).getValue();
        boolean showRegionDialog = ((Boolean) showDialogState.getValue()).booleanValue();
        composer2.startReplaceGroup(-1362660287);
        Object rememberedValue2 = composer2.rememberedValue();
        if (rememberedValue2 == obj) {
            rememberedValue2 = new DialogStateAction(1, showDialogState);
            composer2.updateRememberedValue(rememberedValue2);
        }
        ResultSupplier onDismiss = (ResultSupplier) rememberedValue2;
        composer2.endReplaceGroup();
        composer2.startReplaceGroup(-1362657120);
        Object rememberedValue3 = composer2.rememberedValue();
        if (rememberedValue3 == obj) {
            rememberedValue3 = new ContextHolder(2, showDialogState);
            composer2.updateRememberedValue(rememberedValue3);
        }
        ResultSupplier onClick = (ResultSupplier) rememberedValue3;
        composer2.endReplaceGroup();
        // 3456 fills the slots of onDismiss and onClick (3456 & 896 is 384 and 3456 & 7168 is
        // 3072), so RegionSelectorContent never asks the composer about them. The other eight
        // callbacks are created anew on each run, and only the modifier slot of i2 (mask 14) is
        // passed on.
        RegionSelectorContent(state, showRegionDialog, onDismiss, onClick, new RegionSelectListener(viewModel, showDialogState), new ActionCallback(1, viewModel), new Shape2(2, viewModel), new StateAction(0, viewModel), new ActionRunner(0, viewModel), new EventDispatcher(0, viewModel), modifier2, composer2, 3456, i2 & 14);
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block reruns RegionSelector with the resolved modifier and controllers
            // and the caller's original mask.
            scope.block = new ComposeAction(modifier2, viewModel, bottomNavigationController, systemBarsController2, i, 0);
        }
    }
}
