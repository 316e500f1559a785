/*
 * Composables for the viewer screen. ViewerScreen resolves its image loader, view model and
 * navigator from the composition. It starts an effect tied to the view model and renders
 * ViewerContent from the latest UI state. ViewerContent builds a top bar with a back icon, plus a
 * padded list whose entries come from uiState. Both functions register restart lambdas, so
 * recomposition reruns them with the values they last used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.navigation.Navigator;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewerScreenKt {
    public static final void ViewerScreen(ImageLoader imageLoader, JournalNoteViewModel viewModel, Navigator navigator, Composer composer,
            int changed) {
        // Opens the restart group closed at the end. The restart lambda receives the resolved
        // values, not the original arguments.
        Composer restartComposer = composer.startRestartGroup(221396539);
        ImageLoader resolvedImageLoader;
        JournalNoteViewModel resolvedViewModel;
        Navigator resolvedNavigator;
        // Every bit except the 0x380 group is forced to the unchanged pattern before the test.
        // Example: changed 0 becomes 0x92, which masked with 0x2db gives 146, so the body is
        // skipped if the composer allows it. changed 0x100 gives 18 instead, so the body always
        // runs.
        if ((((changed & 0x380) == 0 ? changed | 0x92 : changed | 0x12) & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedImageLoader = imageLoader;
            resolvedViewModel = viewModel;
            resolvedNavigator = navigator;
        } else {
            restartComposer.startDefaults();
            // Bit 1 set while defaults are still valid means the defaults were already computed,
            // so the values passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedImageLoader = imageLoader;
                resolvedViewModel = viewModel;
                resolvedNavigator = navigator;
            } else {
                // Otherwise all three values are computed here, replacing whatever was passed in.
                resolvedImageLoader = G9.S(restartComposer);
                restartComposer.startReplaceableGroup(1890788296);
                mA1 storeOwner = kz0.Code(restartComposer);
                // A ViewModelStoreOwner must be available in the composition.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ki0 factory = mi0.Code(storeOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is a Jh0; otherwise a default set is
                // used.
                yP extras = storeOwner instanceof Jh0 ? ((Jh0) storeOwner).L() : yP.Code.V;
                eA1 created = hA1.V(JournalNoteViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                resolvedViewModel = (JournalNoteViewModel) created;
                restartComposer.startReplaceGroup(2057767486);
                Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.V_3);
                // Unwrap context wrappers until the hosting activity is found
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
                    // Without an Activity in the chain there is nothing to look up the navigator
                    // from.
                    throw new IllegalStateException();
                }
                restartComposer.startReplaceGroup(43649940);
                boolean activityChanged = restartComposer.changed(activity);
                Object remembered = restartComposer.rememberedValue();
                // The navigator is looked up again only when the activity changes or nothing is
                // remembered yet, so the same instance survives recomposition.
                if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                    Navigator injected = ((NavigationProvider) aq0.C(NavigationProvider.class, activity)).getNavigation();
                    remembered = injected;
                    if (remembered == null) {
                        // A null navigation result is rejected, and the message names the expected
                        // Navigator type.
                        throw new IllegalStateException(Zg.B("Type of injected navigator ", injected, " is not ",
                                R11.Code(Navigator.class)));
                    }
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedNavigator = (Navigator) remembered;
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
            }
            restartComposer.endDefaults();
            // Q00.B receives a ViewerScreenEffect built from the view model and navigator, with
            // the view model as its key.
            Q00.B(restartComposer, new ViewerScreenEffect(resolvedViewModel, resolvedNavigator, null), resolvedViewModel);
            // Reads uiState through bR.F and passes its current value. The back action is
            // ViewModelAction kind 1 and the delete action is ViewModelStringAction kind 2, both
            // on the same view model.
            ViewerContent((JournalNoteViewModel.UiState) bR.F(resolvedViewModel.uiState, restartComposer, 8).getValue(),
                    resolvedImageLoader, new ViewModelAction(1, resolvedViewModel),
                    new ViewModelStringAction(2, resolvedViewModel), restartComposer, 72);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Because the resolved objects are passed, a restart reuses them.
            scopeUpdate.updateScope(new ViewerScreenRestart(resolvedImageLoader, resolvedViewModel, resolvedNavigator, changed, 0));
        }
    }

    public static final void ViewerContent(JournalNoteViewModel.UiState uiState, ImageLoader imageLoader, Function0<Unit> onBackClick,
            Function1<? super String, Unit> onDeleteImageClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer restartComposer = composer.startRestartGroup(1871965214);
        restartComposer.startReplaceGroup(1911301531);
        PatientColors colors = (PatientColors) restartComposer.consume(ThemeLocalsKt.LocalColors);
        restartComposer.endReplaceGroup();
        // The background comes from the theme colors and is passed to W81.V. The top bar reads the
        // same color again inside its own lambda.
        long background = colors.background;
        // The first lambda draws the top bar: the shared title content, a back icon that calls
        // onBackClick, and the background color.
        W81.V(null, null, ComposableLambdaKt.rememberComposableLambda(703973027, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // When bits 0xb equal 2, the parent reported no change, so the bar is skipped if
                // the composer allows it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    innerComposer.startReplaceGroup(1911301531);
                    PatientColors barColors = (PatientColors) innerComposer.consume(ThemeLocalsKt.LocalColors);
                    innerComposer.endReplaceGroup();
                    long barBackground = barColors.background;
                    It1.Code(ViewerScreenSingletons.titleContent, null,
                            ComposableLambdaKt.rememberComposableLambda(-1963159907, true, new BackNavigationIcon(onBackClick), innerComposer, 54), null, barBackground, 0L, 0,
                            innerComposer, 1573254, 42);
                }
                return Unit.INSTANCE;
            }
        }, restartComposer, 54), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                ComposableLambdaKt.rememberComposableLambda(-26646692, true, new Function3() {
                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        xP0 padding = (xP0) paddingArg;
                        Composer innerComposer = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(padding, "padding");
                        // If the padding bits are not set yet, they are filled from
                        // composer.changed: 4 if padding changed, 2 if not. Example: innerChanged
                        // 0x10 with unchanged padding becomes 0x12, which masked with 0x5b gives
                        // 18, so the content is skipped.
                        if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(padding) ? 4 : 2) : innerChanged)
                                & 0x5b) == 18 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            innerComposer.startReplaceGroup(129816000);
                            PatientSpacing spacing = (PatientSpacing) innerComposer.consume(LocalSpacing.provider);
                            innerComposer.endReplaceGroup();
                            float contentPadding = spacing.contentPadding;
                            // The same contentPadding applies on all four sides of the list
                            // content. The padding passed into this lambda is applied separately,
                            // to the list modifier.
                            yP0 listPadding = new yP0(contentPadding, contentPadding, contentPadding, contentPadding);
                            Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
                            // ViewerListContent builds the entries from uiState, using the image
                            // loader and the delete callback.
                            Ju0.Code(listModifier, null, listPadding, false, null, null, null, false,
                                    new ViewerListContent(uiState, imageLoader, onDeleteImageClick, 1), innerComposer, 0, 250);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 384, 12582912, 98299);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns ViewerContent with the same state, loader, callbacks and flags.
            scopeUpdate.updateScope(new ViewerContentRestart(uiState, imageLoader, onBackClick, onDeleteImageClick, changed, 0));
        }
    }
}
