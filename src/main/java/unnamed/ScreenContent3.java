/*
 * Compose UI for a profile form. showScreen resolves its dependencies (image loader, a navigator
 * taken from the hosting activity, bottom navigation and system bars), starts an effect with the
 * view model, and reads the view model's current state. It then hands that state and a set of
 * view-model callbacks to content. content remembers one MutableState per text field, seeded from
 * the state, plus a list scroll state and two label lists, and passes them into two composable
 * lambdas given to W81.V. showLabeledText stacks two texts in a column with a spacer. Each
 * function registers a restart lambda so Compose can rerun it with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.main.SystemBarsController;
import se.elnefen.navigation.ComposeNavigator;
import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent3 {
    public static final void content(EditPetViewModel.State state, Function1 onChange, Function0 onNavigate, Function0 navigationCallback,
            Function0 viewModelCallback, Function0 contextCallback, Function0 lambdaCallback, Function0 actionCallback, Function0 dispatchingCallback,
            ImageLoader imageLoader, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = composer.startRestartGroup(-304928645);
        Modifier.Companion defaultModifier = Modifier.Companion;
        // The current Context formats the sex value and turns option label resources into strings
        // below.
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.V_3);
        impl.startReplaceGroup(1482468939);
        Object nameSlot = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // xs1.d is passed with every initial value given to bR.l in the groups below.
        xs1 policy = xs1.d;
        // nameSlot is the Empty sentinel only on the first composition. The state is seeded from
        // state.name then, and later changes to state.name do not reseed it, because this group
        // has no changed() key; edits live in the MutableState.
        if (nameSlot == empty) {
            nameSlot = bR.l(state.name, policy);
            impl.updateRememberedValue(nameSlot);
        }
        MutableState nameState = (MutableState) nameSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482470843);
        Object sexSlot = impl.rememberedValue();
        if (sexSlot == empty) {
            // sex is stored as the display string formatted with the context of the first
            // composition. A later change of context does not reformat it, because this slot has
            // no key.
            sexSlot = bR.l(state.sex.format(context), policy);
            impl.updateRememberedValue(sexSlot);
        }
        MutableState sexState = (MutableState) sexSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482473362);
        Object dateOfBirthSlot = impl.rememberedValue();
        if (dateOfBirthSlot == empty) {
            dateOfBirthSlot = bR.l(state.dateOfBirth, policy);
            impl.updateRememberedValue(dateOfBirthSlot);
        }
        MutableState dateOfBirthState = (MutableState) dateOfBirthSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482475532);
        Object breedSlot = impl.rememberedValue();
        if (breedSlot == empty) {
            breedSlot = bR.l(state.breed, policy);
            impl.updateRememberedValue(breedSlot);
        }
        MutableState breedState = (MutableState) breedSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482477751);
        Object insuranceCompanySlot = impl.rememberedValue();
        if (insuranceCompanySlot == empty) {
            insuranceCompanySlot = bR.l(state.insuranceCompany, policy);
            impl.updateRememberedValue(insuranceCompanySlot);
        }
        MutableState insuranceCompanyState = (MutableState) insuranceCompanySlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482480278);
        Object insuranceNumberSlot = impl.rememberedValue();
        if (insuranceNumberSlot == empty) {
            insuranceNumberSlot = bR.l(state.insuranceNumber, policy);
            impl.updateRememberedValue(insuranceNumberSlot);
        }
        MutableState insuranceNumberState = (MutableState) insuranceNumberSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482483115);
        Object listStateSlot = impl.rememberedValue();
        // An existing list state in the slot is reused, and uA.Z is called only when the slot is
        // empty.
        YG0 lazyListState = (YG0) (listStateSlot == empty ? uA.Z(impl) : listStateSlot);
        impl.endReplaceGroup();
        impl.startReplaceGroup(1482485242);
        Object optionsSlot = impl.rememberedValue();
        // Labels are resolved from each option's labelRes once. Changes to state.options after the
        // first composition are not reflected here.
        if (optionsSlot == empty) {
            Iterable<LabeledOption> options = (Iterable) state.options;
            ArrayList labels = new ArrayList<>(fE.J(options, 10));
            for (LabeledOption option : options) {
                labels.add(context.getString(option.labelRes));
            }
            impl.updateRememberedValue(labels);
            optionsSlot = labels;
        }
        List list = (List) optionsSlot;
        impl.endReplaceGroup();
        List<InsuranceCompany> companies = state.insuranceCompanies;
        impl.startReplaceGroup(1482489092);
        // Unlike the groups above, company names are keyed on the companies list. When
        // impl.changed reports a different list, the names are rebuilt, so a new list of three
        // companies yields a new three-name list.
        boolean companiesChanged = impl.changed(companies);
        Object companyNamesSlot = impl.rememberedValue();
        if (companiesChanged || companyNamesSlot == empty) {
            Iterable<InsuranceCompany> iterable = (Iterable) state.insuranceCompanies;
            ArrayList names = new ArrayList<>(fE.J(iterable, 10));
            companyNamesSlot = names;
            for (InsuranceCompany company : iterable) {
                names.add(company.name);
            }
            impl.updateRememberedValue(companyNamesSlot);
        }
        List companyNames = (List) companyNamesSlot;
        impl.endReplaceGroup();
        impl.startReplaceGroup(1911301531);
        ButtonTheme theme = (ButtonTheme) impl.consume(ButtonThemeLocal.local);
        impl.endReplaceGroup();
        // Only the theme's surface colour is used, passed to W81.V below.
        long surface = theme.surface;
        // W81.V receives the surface colour and two remembered composable lambdas. The first
        // captures the navigation callbacks and the field states, and the second the remaining
        // callbacks, labels, list state, company names and image loader. The fixed keys keep each
        // lambda's identity across recompositions.
        W81.V(defaultModifier, null,
                ComposableLambdaKt.rememberComposableLambda(2118317590, true, new SettingsScreenContent(onNavigate, state, navigationCallback, onChange, nameState,
                        context, sexState, dateOfBirthState, breedState, insuranceCompanyState, insuranceNumberState), impl, 54),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, surface, 0L,
                ComposableLambdaKt.rememberComposableLambda(-1180216835, true, new ProfileFormContent(state, contextCallback, dispatchingCallback, actionCallback,
                        context, list, lazyListState, companyNames, lambdaCallback, viewModelCallback, imageLoader, nameState,
                        sexState, dateOfBirthState, insuranceCompanyState, insuranceNumberState, breedState), impl, 54),
                impl, defaults & 0xe | 0x180, 12582912, 98298);
        // A restart lambda is registered only when endRestartGroup returns a scope; a null scope
        // means there is nothing to rerun.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSetupLambda(state, onChange, onNavigate, navigationCallback, viewModelCallback,
                    contextCallback, lambdaCallback, actionCallback, dispatchingCallback, imageLoader, defaultModifier,
                    changed, defaults));
        }
    }

    /**
     * Shows text above secondText in a top-arranged, start-aligned column with a grid4-high spacer
     * between them. secondText uses the labelM style and the theme's onSurface colour.
     */
    public static final void showLabeledText(int changed, Composer composer, Modifier modifier, String text, String secondText) {
        Composer impl = composer.startRestartGroup(-830814519);
        int dirty;
        // Bits 1–3 of changed describe text. When they are 0, the composer is asked instead: 4
        // means changed and 2 means the same, so changed 0 with a new text gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–6 do the same for secondText, using 32 and 16. 0x180 then writes 3 into bits 7–9,
        // marking the third slot as static.
        int flags = ((changed & 0x70) == 0 ? dirty | (impl.changed(secondText) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 means bits 1, 4 and 7 only. With
        // changed 0 and both texts the same, flags is 2 | 16 | 0x180 = 402, and 402 & 0x2db = 146,
        // so a skipping composer skips the body.
        if ((flags & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion code = Modifier.Companion;
            NE measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            eT0 locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, code);
            ComposeUiNode.Companion.getClass();
            ou0$Code factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion and reused otherwise. The measure
            // policy, composition locals, key hash and modifier are then written to it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when inserting or when the remembered hash
            // differs from the current one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CompositeKeyHashStep.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            float baseValue = MS0.Code;
            // flags & 0xe forwards text's bits 1–3 as the changed bits for AnnotatedText's first
            // parameter.
            TextComposables.AnnotatedText(text, null, 0L, 0, false, 0, null, MS0.Z(impl), impl, flags & 0xe, 126);
            impl.startReplaceGroup(129816000);
            SpacingTokens spacing = (SpacingTokens) impl.consume(SpacingLocal.local);
            impl.endReplaceGroup();
            aq0.B(impl, androidx.compose.foundation.layout.SizeBridge.height(code, spacing.grid4));
            impl.startReplaceGroup(-794304100);
            PatientTextStyles styles = (PatientTextStyles) impl.consume(ColorSchemeLocal.local);
            impl.endReplaceGroup();
            Vr1 labelStyle = styles.labelM;
            impl.startReplaceGroup(1911301531);
            ButtonTheme theme = (ButtonTheme) impl.consume(ButtonThemeLocal.local);
            impl.endReplaceGroup();
            // Shifting right by 3 moves secondText's bits 4–6 down into the first-parameter slot
            // for this call.
            TextComposables.AnnotatedText(secondText, null, theme.onSurface, 0, false, 0, null, labelStyle, impl,
                    flags >> 3 & 0xe, 122);
            impl.endNode();
            usedModifier = code;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(text, secondText, usedModifier, changed, 0));
        }
    }

    public static final void showScreen(ImageLoader imageLoader, EditPetViewModel viewModel, ComposeNavigator navigator,
            BottomNavigationController bottomNavigation, SystemBarsController systemBars, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(532063066);
        impl.startDefaults();
        Object empty = Composer.Companion.getEmpty();
        boolean required = true;
        ImageLoader resolvedLoader;
        BottomNavigationController resolvedBottomNavigation;
        SystemBarsController resolvedSystemBars;
        ComposeNavigator resolvedNavigator;
        // When bit 0 of changed is set and the defaults are still valid, the arguments are used as
        // given and the default block is skipped. Otherwise every dependency below is resolved
        // anew and the passed-in loader, navigator, bottom navigation and system bars are not
        // used.
        if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            resolvedLoader = imageLoader;
            resolvedNavigator = navigator;
            resolvedBottomNavigation = bottomNavigation;
            resolvedSystemBars = systemBars;
        } else {
            resolvedLoader = ScopedValueProvider.rememberActivityComponent(impl);
            impl.startReplaceGroup(2057767486);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.V_3);
            // Unwrap context wrappers until the hosting activity is found
            if (context != null ? !(context instanceof Activity) : !required) {
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        break;
                    }
                    // A ContextWrapper around an Activity takes one step here. A chain that ends
                    // in a context that is not a ContextWrapper yields null and the throw below.
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            Activity activity = (Activity) context;
            if (activity == null) {
                throw new IllegalStateException();
            }
            impl.startReplaceGroup(43649940);
            // The navigator is fetched through aq0.C for the activity and remembered. It is
            // fetched again only when the activity instance changes.
            boolean activityChanged = impl.changed(activity);
            Object navigatorSlot = impl.rememberedValue();
            if (activityChanged || navigatorSlot == empty) {
                Navigator injected = ((NavigationProvider) aq0.C(NavigationProvider.class, activity)).getNavigation();
                navigatorSlot = injected;
                // An injected navigator that is not a ComposeNavigator fails with a message naming
                // both types.
                if (!(navigatorSlot instanceof ComposeNavigator)) {
                    throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ",
                            injected, " is not ", R11.Code(ComposeNavigator.class)));
                }
                impl.updateRememberedValue(navigatorSlot);
            }
            Navigator cached = (Navigator) navigatorSlot;
            impl.endReplaceGroup();
            // The two calls close the 43649940 group and then the outer 2057767486 group, in
            // reverse order of opening.
            impl.endReplaceGroup();
            resolvedNavigator = (ComposeNavigator) cached;
            resolvedBottomNavigation = TextSearch.rememberBottomNavigation(impl);
            resolvedSystemBars = ComposeSdkUtils.rememberActivityComponent(impl);
        }
        impl.endDefaults();
        Q00.B(impl, new EditPetScreenEffect(resolvedBottomNavigation, resolvedSystemBars, viewModel, resolvedNavigator,
                null), viewModel);
        // The state given to content is read from viewModel.uiState through bR.F on each
        // composition.
        EditPetViewModel.State current = (EditPetViewModel.State) bR.F(viewModel.uiState, impl, 8).getValue();
        ElevationScheme onChange = new ElevationScheme(1, viewModel);
        impl.startReplaceGroup(1482434068);
        boolean navigatorChanged = impl.changed(resolvedNavigator);
        Object navigateSlot = impl.rememberedValue();
        // onNavigate is remembered per navigator, so content receives the same Function0 until the
        // navigator changes.
        if (navigatorChanged || navigateSlot == empty) {
            navigateSlot = new NavigationReference(0, resolvedNavigator);
            impl.updateRememberedValue(navigateSlot);
        }
        Function0 onNavigate = (Function0) navigateSlot;
        impl.endReplaceGroup();
        content(current, onChange, onNavigate, new NavigationCallback(0, viewModel), new ViewModelCallback(0, viewModel),
                new ContextHolder(1, viewModel), new LambdaAction(0, viewModel), new ActionCallback(0, viewModel),
                new DispatchingAction(1, viewModel), resolvedLoader, null, impl, 1073741832, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        // The restart lambda carries the resolved dependencies rather than the original arguments,
        // so a rerun reuses them.
        if (scope != null) {
            scope.updateScope(new NavigationLambda(resolvedLoader, viewModel, resolvedNavigator, resolvedBottomNavigation,
                    resolvedSystemBars, changed, 0));
        }
    }
}
