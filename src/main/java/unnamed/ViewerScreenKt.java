package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.navigation.Navigator;
import coil.ImageLoader;

public final class ViewerScreenKt {
    /**
     * Composes the viewer. Unless the call is skipped or the arguments are kept, they are replaced
     * by resolved defaults, and the restart lambda captures those resolved values.
     */
    public static final void ViewerScreen(ImageLoader imageLoader, JournalNoteViewModel viewModel, Navigator navigator, LI composer,
            int changed) {
        TI restartComposer = composer.g(221396539);
        ImageLoader resolvedImageLoader;
        JournalNoteViewModel resolvedViewModel;
        Navigator resolvedNavigator;
        // Skipping needs the masked bits to equal 0x92. changed=0 gives 0x92, so skipping is
        // allowed. changed=0x100 gives 0x112 & 0x2db = 0x12, so the body runs.
        if ((((changed & 0x380) == 0 ? changed | 0x92 : changed | 0x12) & 0x2db) == 146 && restartComposer.j()) {
            restartComposer.n();
            resolvedImageLoader = imageLoader;
            resolvedViewModel = viewModel;
            resolvedNavigator = navigator;
        } else {
            restartComposer.o0();
            // With bit 1 set and Y() false, the passed arguments are kept; otherwise all three are
            // rebuilt below.
            if ((changed & 1) != 0 && !restartComposer.Y()) {
                restartComposer.n();
                resolvedImageLoader = imageLoader;
                resolvedViewModel = viewModel;
                resolvedNavigator = navigator;
            } else {
                resolvedImageLoader = G9.S(restartComposer);
                restartComposer.B(1890788296);
                mA1 storeOwner = kz0.Code(restartComposer);
                // A view model cannot be created without a store owner, so composing outside one
                // fails here.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ki0 factory = mi0.Code(storeOwner, restartComposer);
                restartComposer.B(1729797275);
                // Creation extras come from the owner only when it is a Jh0; any other owner gets
                // the default extras.
                yP extras = storeOwner instanceof Jh0 ? ((Jh0) storeOwner).L() : yP.Code.V;
                eA1 created = hA1.V(JournalNoteViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.P(false);
                restartComposer.P(false);
                resolvedViewModel = (JournalNoteViewModel) created;
                restartComposer.A(2057767486);
                Context context = (Context) restartComposer.m(AndroidCompositionLocals_androidKt.V_3);
                // Unwrap context wrappers until the hosting activity is found
                if (context != null ? !(context instanceof Activity) : false) {
                    // Walks getBaseContext until an Activity is found. Reaching a context that is
                    // not a ContextWrapper ends with null.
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
                // A null context, or a chain without an Activity, ends here with an exception that
                // carries no message.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                restartComposer.A(43649940);
                boolean activityChanged = restartComposer.z(activity);
                Object remembered = restartComposer.C();
                // The navigator is looked up again only when the activity differs from the
                // previous composition or nothing is stored yet.
                if (activityChanged || remembered == LI.Code.Code) {
                    Navigator injected = ((NavigationProvider) aq0.C(NavigationProvider.class, activity)).getNavigation();
                    remembered = injected;
                    // A null navigator from the provider fails with a message naming the expected
                    // type instead of being stored.
                    if (remembered == null) {
                        throw new IllegalStateException(Zg.B("Type of injected navigator ", injected, " is not ",
                                R11.Code(Navigator.class)));
                    }
                    restartComposer.t(remembered);
                }
                resolvedNavigator = (Navigator) remembered;
                restartComposer.P(false);
                restartComposer.P(false);
            }
            restartComposer.Q();
            Q00.B(restartComposer, new ViewerScreenEffect(resolvedViewModel, resolvedNavigator, null), resolvedViewModel);
            // UI state is read from the view model's uiState on each run. Back and delete are
            // routed through kinds 1 and 2 of the action wrappers.
            ViewerContent((JournalNoteViewModel.UiState) bR.F(resolvedViewModel.uiState, restartComposer, 8).getValue(),
                    resolvedImageLoader, new ViewModelAction(1, resolvedViewModel),
                    new ViewModelStringAction(2, resolvedViewModel), restartComposer, 72);
        }
        // Captures the resolved values rather than the incoming arguments, together with the
        // original changed mask.
        u11 scopeUpdate = restartComposer.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new ViewerScreenRestart(resolvedImageLoader, resolvedViewModel, resolvedNavigator, changed, 0);
        }
    }

    /**
     * Lays out a top bar with a title and a back icon over a list built by ViewerListContent,
     * using the theme background colour.
     */
    public static final void ViewerContent(JournalNoteViewModel.UiState uiState, ImageLoader imageLoader, re0<Fw1> onBackClick,
            Ce0<? super String, Fw1> onDeleteImageClick, LI composer, int changed) {
        Lo0.B(uiState, "uiState");
        Lo0.B(imageLoader, "imageLoader");
        TI restartComposer = composer.g(1871965214);
        restartComposer.A(1911301531);
        PatientColors colors = (PatientColors) restartComposer.m(ThemeLocalsKt.LocalColors);
        restartComposer.P(false);
        long background = colors.background;
        W81.V(null, null, ComposableLambdaKt.rememberComposableLambda(703973027, true, new Ge0() {
            @Override
            public final Object e(Object composerArg, Object changedArg) {
                LI innerComposer = (LI) composerArg;
                // The bar lambda skips only when bits 0xb of its mask equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.j()) {
                    innerComposer.n();
                } else {
                    innerComposer.A(1911301531);
                    PatientColors barColors = (PatientColors) innerComposer.m(ThemeLocalsKt.LocalColors);
                    innerComposer.s();
                    long barBackground = barColors.background;
                    It1.Code(ViewerScreenSingletons.titleContent, null,
                            pH.I(-1963159907, innerComposer, new BackNavigationIcon(onBackClick)), null, barBackground, 0L, 0,
                            innerComposer, 1573254, 42);
                }
                return Fw1.Code;
            }
        }, restartComposer, 54), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                ComposableLambdaKt.rememberComposableLambda(-26646692, true, new He0() {
                    @Override
                    public final Object C(Object paddingArg, Object composerArg, Object changedArg) {
                        xP0 padding = (xP0) paddingArg;
                        LI innerComposer = (LI) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        Lo0.B(padding, "padding");
                        // If padding's bits are unset, they become 4 when padding changed and 2
                        // otherwise. Skipping needs 18: 0x10 with unchanged padding gives 0x12.
                        // Changed padding gives 0x14, which masks to 0x10, so the body recomposes.
                        if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.z(padding) ? 4 : 2) : innerChanged)
                                & 0x5b) == 18 && innerComposer.j()) {
                            innerComposer.n();
                        } else {
                            innerComposer.A(129816000);
                            PatientSpacing spacing = (PatientSpacing) innerComposer.m(LocalSpacing.provider);
                            innerComposer.s();
                            float contentPadding = spacing.contentPadding;
                            // The list uses contentPadding on all four sides, inside the host
                            // padding applied to its modifier.
                            yP0 listPadding = new yP0(contentPadding, contentPadding, contentPadding, contentPadding);
                            UF0 listModifier = androidx.compose.foundation.layout.C.B(UF0.Code.Z, padding);
                            Ju0.Code(listModifier, null, listPadding, false, null, null, null, false,
                                    new ViewerListContent(uiState, imageLoader, onDeleteImageClick, 1), innerComposer, 0, 250);
                        }
                        return Fw1.Code;
                    }
                }, restartComposer, 54), restartComposer, 384, 12582912, 98299);
        u11 scopeUpdate = restartComposer.R();
        if (scopeUpdate != null) {
            scopeUpdate.Z = new ViewerContentRestart(uiState, imageLoader, onBackClick, onDeleteImageClick, changed, 0);
        }
    }
}
