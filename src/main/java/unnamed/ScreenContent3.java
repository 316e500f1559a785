package unnamed;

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

public final class ScreenContent3 {
    /**
     * Each field state is seeded from state only when its slot is empty, so a later state value
     * does not reset text already being edited.
     */
    public static final void content(EditPetViewModel.State state, Ce0 onChange, re0 onNavigate, re0 navigationCallback,
            re0 viewModelCallback, re0 contextCallback, re0 lambdaCallback, re0 actionCallback, re0 dispatchingCallback,
            ImageLoader imageLoader, UF0 modifier, LI composer, int changed, int defaults) {
        TI impl = composer.g(-304928645);
        UF0.Code defaultModifier = UF0.Code.Z;
        Context context = (Context) impl.m(AndroidCompositionLocals_androidKt.V_3);
        impl.A(1482468939);
        Object nameSlot = impl.C();
        LI$Code$Code empty = LI.Code.Code;
        xs1 policy = xs1.d;
        if (nameSlot == empty) {
            nameSlot = bR.l(state.name, policy);
            impl.t(nameSlot);
        }
        AH0 nameState = (AH0) nameSlot;
        impl.P(false);
        impl.A(1482470843);
        Object sexSlot = impl.C();
        if (sexSlot == empty) {
            // The sex label is formatted with the current Context once and kept; it is not
            // reformatted when the Context changes.
            sexSlot = bR.l(state.sex.format(context), policy);
            impl.t(sexSlot);
        }
        AH0 sexState = (AH0) sexSlot;
        impl.P(false);
        impl.A(1482473362);
        Object dateOfBirthSlot = impl.C();
        if (dateOfBirthSlot == empty) {
            dateOfBirthSlot = bR.l(state.dateOfBirth, policy);
            impl.t(dateOfBirthSlot);
        }
        AH0 dateOfBirthState = (AH0) dateOfBirthSlot;
        impl.P(false);
        impl.A(1482475532);
        Object breedSlot = impl.C();
        if (breedSlot == empty) {
            breedSlot = bR.l(state.breed, policy);
            impl.t(breedSlot);
        }
        AH0 breedState = (AH0) breedSlot;
        impl.P(false);
        impl.A(1482477751);
        Object insuranceCompanySlot = impl.C();
        if (insuranceCompanySlot == empty) {
            insuranceCompanySlot = bR.l(state.insuranceCompany, policy);
            impl.t(insuranceCompanySlot);
        }
        AH0 insuranceCompanyState = (AH0) insuranceCompanySlot;
        impl.P(false);
        impl.A(1482480278);
        Object insuranceNumberSlot = impl.C();
        if (insuranceNumberSlot == empty) {
            insuranceNumberSlot = bR.l(state.insuranceNumber, policy);
            impl.t(insuranceNumberSlot);
        }
        AH0 insuranceNumberState = (AH0) insuranceNumberSlot;
        impl.P(false);
        impl.A(1482483115);
        Object listStateSlot = impl.C();
        // A new list state comes from uA.Z only when the slot is empty; after that the remembered
        // one is reused.
        YG0 lazyListState = (YG0) (listStateSlot == empty ? uA.Z(impl) : listStateSlot);
        impl.P(false);
        impl.A(1482485242);
        Object optionsSlot = impl.C();
        // Option labels are resolved with getString once; a later change to state.options does not
        // rebuild this list.
        if (optionsSlot == empty) {
            Iterable<LabeledOption> options = (Iterable) state.options;
            ArrayList labels = new ArrayList<>(fE.J(options, 10));
            for (LabeledOption option : options) {
                labels.add(context.getString(option.labelRes));
            }
            impl.t(labels);
            optionsSlot = labels;
        }
        List list = (List) optionsSlot;
        impl.P(false);
        List<InsuranceCompany> companies = state.insuranceCompanies;
        impl.A(1482489092);
        boolean companiesChanged = impl.z(companies);
        Object companyNamesSlot = impl.C();
        // Company names are rebuilt whenever insuranceCompanies differs from the remembered one,
        // or on first composition.
        if (companiesChanged || companyNamesSlot == empty) {
            Iterable<InsuranceCompany> iterable = (Iterable) state.insuranceCompanies;
            ArrayList names = new ArrayList<>(fE.J(iterable, 10));
            companyNamesSlot = names;
            for (InsuranceCompany company : iterable) {
                names.add(company.name);
            }
            impl.t(companyNamesSlot);
        }
        List companyNames = (List) companyNamesSlot;
        impl.P(false);
        impl.A(1911301531);
        // The theme is read inside its own group, and its surface value is passed to W81.V below.
        ButtonTheme theme = (ButtonTheme) impl.m(ButtonThemeLocal.local);
        impl.P(false);
        long surface = theme.surface;
        W81.V(defaultModifier, null,
                ComposableLambdaKt.rememberComposableLambda(2118317590, true, new SettingsScreenContent(onNavigate, state, navigationCallback, onChange, nameState,
                        context, sexState, dateOfBirthState, breedState, insuranceCompanyState, insuranceNumberState), impl, 54),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, surface, 0L,
                ComposableLambdaKt.rememberComposableLambda(-1180216835, true, new ProfileFormContent(state, contextCallback, dispatchingCallback, actionCallback,
                        context, list, lazyListState, companyNames, lambdaCallback, viewModelCallback, imageLoader, nameState,
                        sexState, dateOfBirthState, insuranceCompanyState, insuranceNumberState, breedState), impl, 54),
                impl, defaults & 0xe | 0x180, 12582912, 98298);
        // A restart scope, when present, keeps every argument so this function can be called again
        // on recomposition.
        u11 scope = impl.R();
        if (scope != null) {
            scope.Z = new ComposeSetupLambda(state, onChange, onNavigate, navigationCallback, viewModelCallback,
                    contextCallback, lambdaCallback, actionCallback, dispatchingCallback, imageLoader, defaultModifier,
                    changed, defaults);
        }
    }

    /**
     * Shows text above secondText in a column, separated by a grid4 spacer.
     */
    public static final void showLabeledText(int changed, LI composer, UF0 modifier, String text, String secondText) {
        TI impl = composer.g(-830814519);
        int dirty;
        // Low bits 0xe track text: 4 means changed, 2 means unchanged; 0x70 does the same for
        // secondText with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = changed | (impl.z(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x70) == 0 ? dirty | (impl.z(secondText) ? 32 : 16) : dirty) | 0x180;
        UF0 usedModifier;
        // 146 = 2 + 16 + 128: both strings unchanged plus the forced 0x180 bit, so the body may be
        // skipped when the composer allows it.
        if ((flags & 0x2db) == 146 && impl.j()) {
            impl.n();
            usedModifier = modifier;
        } else {
            UF0.Code code = UF0.Code.Z;
            NE measurePolicy = LE.Code(tl.I, Z5.Code.c, impl, 0);
            int keyHash = impl.K;
            eT0 locals = impl.K();
            UF0 materialized = KI.I(impl, code);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            impl.i();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (impl.J) {
                impl.b(factory);
            } else {
                impl.r();
            }
            nx1.h(impl, FI.Code.C, measurePolicy);
            nx1.h(impl, FI.Code.B_3, locals);
            FI$Code$Code setKeyHash = FI.Code.S;
            // The key hash is written only when inserting or when it differs from the stored one.
            if (impl.J || !Lo0.Code(impl.C(), keyHash)) {
                sh.C(keyHash, impl, keyHash, setKeyHash);
            }
            nx1.h(impl, FI.Code.Z_3, materialized);
            float baseValue = MS0.Code;
            TextComposables.AnnotatedText(text, null, 0L, 0, false, 0, null, MS0.Z(impl), impl, flags & 0xe, 126);
            impl.A(129816000);
            SpacingTokens spacing = (SpacingTokens) impl.m(SpacingLocal.local);
            impl.P(false);
            aq0.B(impl, androidx.compose.foundation.layout.S.Z(code, spacing.grid4));
            impl.A(-794304100);
            PatientTextStyles styles = (PatientTextStyles) impl.m(ColorSchemeLocal.local);
            impl.P(false);
            Vr1 labelStyle = styles.labelM;
            impl.A(1911301531);
            ButtonTheme theme = (ButtonTheme) impl.m(ButtonThemeLocal.local);
            impl.P(false);
            // Shifting flags right by 3 moves secondText's change bits into the first-argument
            // position.
            TextComposables.AnnotatedText(secondText, null, theme.onSurface, 0, false, 0, null, labelStyle, impl,
                    flags >> 3 & 0xe, 122);
            // Closes the node group opened above; it must pair with the earlier start.
            impl.P(true);
            usedModifier = code;
        }
        u11 scope = impl.R();
        if (scope != null) {
            scope.Z = new ComposeSlotLambda(text, secondText, usedModifier, changed, 0);
        }
    }

    /**
     * Resolves the loader, navigator and bar controllers from the composition unless the caller
     * supplied them and skipping is allowed.
     */
    public static final void showScreen(ImageLoader imageLoader, EditPetViewModel viewModel, ComposeNavigator navigator,
            BottomNavigationController bottomNavigation, SystemBarsController systemBars, LI composer, int changed) {
        TI impl = composer.g(532063066);
        impl.o0();
        LI$Code$Code empty = LI.Code.Code;
        boolean required = true;
        ImageLoader resolvedLoader;
        BottomNavigationController resolvedBottomNavigation;
        SystemBarsController resolvedSystemBars;
        ComposeNavigator resolvedNavigator;
        if ((changed & 1) != 0 && !impl.Y()) {
            impl.n();
            resolvedLoader = imageLoader;
            resolvedNavigator = navigator;
            resolvedBottomNavigation = bottomNavigation;
            resolvedSystemBars = systemBars;
        } else {
            resolvedLoader = ScopedValueProvider.rememberActivityComponent(impl);
            impl.A(2057767486);
            Context context = (Context) impl.m(AndroidCompositionLocals_androidKt.V_3);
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
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            Activity activity = (Activity) context;
            // A null context, or a wrapper chain with no Activity in it, ends here as null and
            // throws.
            if (activity == null) {
                throw new IllegalStateException();
            }
            impl.A(43649940);
            boolean activityChanged = impl.z(activity);
            Object navigatorSlot = impl.C();
            // The navigator is fetched again when the activity changes and must be a
            // ComposeNavigator, otherwise both types are named in the exception.
            if (activityChanged || navigatorSlot == empty) {
                Navigator injected = ((NavigationProvider) aq0.C(NavigationProvider.class, activity)).getNavigation();
                navigatorSlot = injected;
                if (!(navigatorSlot instanceof ComposeNavigator)) {
                    throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ",
                            injected, " is not ", R11.Code(ComposeNavigator.class)));
                }
                impl.t(navigatorSlot);
            }
            Navigator cached = (Navigator) navigatorSlot;
            // These two closes pair with the navigator group and the outer activity group, in that
            // order.
            impl.P(false);
            impl.P(false);
            resolvedNavigator = (ComposeNavigator) cached;
            resolvedBottomNavigation = TextSearch.rememberBottomNavigation(impl);
            resolvedSystemBars = ComposeSdkUtils.rememberActivityComponent(impl);
        }
        impl.Q();
        // The effect is keyed on viewModel, so it restarts only when the view model changes.
        Q00.B(impl, new EditPetScreenEffect(resolvedBottomNavigation, resolvedSystemBars, viewModel, resolvedNavigator,
                null), viewModel);
        // Collecting uiState makes each new state trigger recomposition of this screen.
        EditPetViewModel.State current = (EditPetViewModel.State) bR.F(viewModel.uiState, impl, 8).getValue();
        ElevationScheme onChange = new ElevationScheme(1, viewModel);
        impl.A(1482434068);
        boolean navigatorChanged = impl.z(resolvedNavigator);
        Object navigateSlot = impl.C();
        // The navigate callback is rebuilt only when the resolved navigator changes.
        if (navigatorChanged || navigateSlot == empty) {
            navigateSlot = new NavigationReference(0, resolvedNavigator);
            impl.t(navigateSlot);
        }
        re0 onNavigate = (re0) navigateSlot;
        impl.P(false);
        content(current, onChange, onNavigate, new NavigationCallback(0, viewModel), new ViewModelCallback(0, viewModel),
                new ContextHolder(1, viewModel), new LambdaAction(0, viewModel), new ActionCallback(0, viewModel),
                new DispatchingAction(1, viewModel), resolvedLoader, null, impl, 1073741832, 0);
        // The restart lambda reuses the resolved values rather than resolving them again.
        u11 scope = impl.R();
        if (scope != null) {
            scope.Z = new NavigationLambda(resolvedLoader, viewModel, resolvedNavigator, resolvedBottomNavigation,
                    resolvedSystemBars, changed, 0);
        }
    }
}
