/*
 * Two composables build a web view screen. WebViewScreenWithViewModel obtains an
 * AssetViewerViewModel and remembers a nullable holder state and a boolean flag state. It starts a
 * view-model effect, reads the view model's uiState and passes it, with remembered callbacks built
 * on those states, to WebViewContent. WebViewContent remembers a state that starts true, builds a
 * top bar from the ui state, navigateBack and that state, and hosts a web view that fills the
 * padded body. Both follow Compose's compiled convention of change-flag words, skip checks and a
 * restart block registered at the end.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebViewScreen {
    /**
     * i holds three change bits per parameter, starting at bit 1 in parameter order from uiState
     * to onPageFinished, plus bit 0. i2 is the default mask, and only its bit value 2, for
     * settings, is read.
     */
    public static final void WebViewContent(AssetViewerViewModel.UiState uiState, WebViewConfigurer settings, ResultSupplier<Unit> navigateBack, Transform<? super String, Unit> onPageUrlChange, Transform<? super WebView, Unit> onWebViewInitialized, ResultSupplier<Unit> onPageFinished, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onWebViewInitialized, "onWebViewInitialized");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Composer composerScope = composer.startRestartGroup(491156834);
        // For each parameter whose slot in i is zero, the composer is asked: 4 shifted into that
        // slot means changed, and 2 shifted means the same as before. For onPageFinished, with
        // slot mask 458752, that gives 131072 or 65536.
        if ((i & 14) == 0) {
            i3 = (composerScope.changed(uiState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        WebViewConfigurer commonWebViewSettings = settings;
        // Bit 1 of i2 marks the settings argument as defaulted.
        int i4 = i2 & 2;
        if (i4 != 0) {
            // 48 sets both low bits of the settings slot, so a defaulted settings argument is not
            // queried.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerScope.changed(commonWebViewSettings) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // Callbacks are compared with changedInstance, by identity rather than equals.
            i3 |= composerScope.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i3 |= composerScope.changedInstance(onPageUrlChange) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= composerScope.changedInstance(onWebViewInitialized) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composerScope.changedInstance(onPageFinished) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so every slot reads same. The mask also
        // covers bit 0, so a forced call never skips here.
        if ((374491 & i3) == 74898 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // A defaulted settings argument becomes null only after the skip check.
                commonWebViewSettings = null;
            }
            composerScope.startReplaceableGroup(1624922507);
            // Created once with TRUE and kept across recompositions. The same state object goes to
            // TopAppBarContent and, as progressBarState, to the web view factory.
            Object remembered = composerScope.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CodecUtils.createValueHolder(Boolean.TRUE, ApiLevel28Impl.INSTANCE);
                composerScope.updateRememberedValue(remembered);
            }
            MutableState value = (MutableState) remembered;
            composerScope.endReplaceGroup();
            ComposableLambda contentState = ComposableLambdaKt.rememberComposableLambda(-456115715, true, new ComposeFunction2() {
                @Override // unnamed.ComposeFunction2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 covers bits 0, 1 and 3, and 2 is bit 1 alone: unchanged and not forced,
                    // so the top bar may skip.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(1911301531);
                        // The surface colour read from ThemeLocals is passed to drawSurface after
                        // the title, back-button and TopAppBarContent lambdas.
                        long j = ((PatientColors) composer2.consume(ThemeLocals.INSTANCE)).surface;
                        composer2.endReplaceableGroup();
                        LoadingIndicators.drawSurface(ComposableLambdaKt.rememberComposableLambda(-2135173951, true, new TextContent(uiState), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(301385283, true, new BackButtonContent(navigateBack), composer2, 54), ComposableLambdaKt.rememberComposableLambda(-253757268, true, new TopAppBarContent(value), composer2, 54), j, 0L, 0.0f, composer2, 3462, 98);
                    }
                    return Unit.INSTANCE;
                }
            }, composerScope, 54);
            // Java needs an effectively final variable for the anonymous class to capture, and
            // commonWebViewSettings is reassigned above.
            WebViewConfigurer contentSettings = commonWebViewSettings;
            // The top-bar lambda is ToggleThumb's third argument and the body lambda its last
            // content argument, which receives a SizeMetrics padding.
            ToggleKt.ToggleThumb(null, null, contentState, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-489436956, true, new Function3() {
                @Override // unnamed.ComposeLambda3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    SizeMetrics padding = (SizeMetrics) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((iIntValue & 14) == 0) {
                        iIntValue |= composer2.changed(padding) ? 4 : 2;
                    }
                    // 91 covers bits 0, 1, 3, 4 and 6. 18 means the padding slot and the next slot
                    // both read same with bit 0 clear, which lets the body skip.
                    if ((iIntValue & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding);
                        // Padding is applied first, and the web view then fills the remaining
                        // size.
                        Modifier fillModifier = paddedModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                        Transform onPageUrlChange2 = onPageUrlChange;
                        WebViewConfigurer settings2 = contentSettings;
                        Transform onWebViewInitialized2 = onWebViewInitialized;
                        AssetViewerViewModel.UiState uiState2 = uiState;
                        ResultSupplier onPageFinished2 = onPageFinished;
                        MutableState progressBarState = value;
                        // A new factory is built on each body composition and captures every
                        // callback plus the progress state.
                        WebViewFactory webViewFactory = new WebViewFactory(uiState2, settings2, onPageFinished2, onWebViewInitialized2, onPageUrlChange2, progressBarState);
                        composer2.startReplaceableGroup(343694554);
                        // Using | rather than || makes both changed calls run every time. The
                        // update transform is rebuilt only when uiState or onWebViewInitialized
                        // changes.
                        boolean zChanged = composer2.changed(uiState) | composer2.changed(onWebViewInitialized);
                        Object rememberedUpdate = composer2.rememberedValue();
                        if (zChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                            rememberedUpdate = new ClickHandler(uiState, 0, onWebViewInitialized);
                            composer2.updateRememberedValue(rememberedUpdate);
                        }
                        Transform transform = (Transform) rememberedUpdate;
                        composer2.endReplaceableGroup();
                        androidx.compose.ui.viewinterop.Code.Code(webViewFactory, fillModifier, transform, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerScope, 54), composerScope, 384, 12582912, 131067);
        }
        ScopeUpdate scopeUpdate = composerScope.endRestartGroup();
        if (scopeUpdate != null) {
            // The block re-calls WebViewContent with these arguments and the original i and i2. A
            // defaulted settings value is still marked in i2, so it becomes null again.
            scopeUpdate.block = new WebViewContentUpdater(uiState, commonWebViewSettings, navigateBack, onPageUrlChange, onWebViewInitialized, onPageFinished, i, i2);
        }
    }

    /**
     * i has slots for commonWebViewSettings (bits 1-3), navigateBack (4-6), onPageUrlChange (7-9)
     * and assetViewModel (10-12), and there is no default mask.
     */
    public static final void WebViewScreenWithViewModel(WebViewConfigurer commonWebViewSettings, NavigateBackAction navigateBack, PageUrlChangeAction onPageUrlChange, AssetViewerViewModel assetViewModel, Composer composer, int i) {
        AssetViewerViewModel assetViewModel2;
        int i2;
        AssetViewerViewModel assetViewModel3;
        Intrinsics.checkNotNullParameter(commonWebViewSettings, "commonWebViewSettings");
        Composer composerScope = composer.startRestartGroup(1428636908);
        if ((i & 14) == 0) {
            i2 = (composerScope.changed(commonWebViewSettings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerScope.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerScope.changedInstance(onPageUrlChange) ? 256 : 128;
        }
        // The view-model slot is set to 1024 without asking the composer.
        int i3 = i2 | 1024;
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots read same. 5851 also covers bit 0,
        // so a forced call always runs the body.
        if ((i3 & 5851) != 1170 || !composerScope.getSkipping()) {
            composerScope.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the view model is fetched from
            // the current owner, replacing the assetViewModel argument. Otherwise the defaults
            // group is skipped and the argument is used.
            if ((i & 1) == 0 || composerScope.getDefaultsInvalid()) {
                composerScope.startMovableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ImageLoaderLocal.current(composerScope);
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactoryDefaultFactory = ViewModelFactories.defaultFactory(viewModelStoreOwnerCurrent, composerScope);
                composerScope.startMovableGroup(1729797275);
                // Creation extras come from the owner when it implements HasDefaultCreationExtras,
                // and otherwise from KeyedStore.Companion.instance.
                KeyedStore keyedStore = viewModelStoreOwnerCurrent instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : KeyedStore.Companion.instance;
                assetViewModel2 = (AssetViewerViewModel) ViewModelProvidersKt.viewModel(AssetViewerViewModel.class, viewModelStoreOwnerCurrent, viewModelFactoryDefaultFactory, keyedStore, composerScope);
                composerScope.endReplaceGroup();
                composerScope.endReplaceGroup();
                assetViewModel3 = assetViewModel2;
                // -7169 is ~7168, which clears the view-model slot, bits 10 to 12.
                i3 &= -7169;
                composerScope.endDefaults();
                composerScope.startReplaceableGroup(1624877963);
                Object rememberedHolder = composerScope.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedHolder == empty) {
                    // The holder starts at null and is kept across recompositions.
                    // WebViewCallback, ViewModelEffect and UiStateProvider all receive this same
                    // object.
                    rememberedHolder = CodecUtils.createValueHolder(null, ApiLevel28Impl.INSTANCE);
                    composerScope.updateRememberedValue(rememberedHolder);
                }
                MutableState value = (MutableState) rememberedHolder;
                composerScope.endReplaceGroup();
                composerScope.startReplaceableGroup(1624879980);
                Object rememberedFlag = composerScope.rememberedValue();
                if (rememberedFlag == empty) {
                    // The flag starts false. Its value feeds ProgressIndicatorBinder.bind on each
                    // composition, and the state itself goes to UiStateProvider.
                    rememberedFlag = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.INSTANCE);
                    composerScope.updateRememberedValue(rememberedFlag);
                }
                MutableState value2 = (MutableState) rememberedFlag;
                composerScope.endReplaceGroup();
                ProgressIndicatorBinder.bind(((Boolean) value2.getValue()).booleanValue(), new ViewModelAction(0, assetViewModel3), composerScope, 0, 0);
                // ViewModelEffect gets the view model and the holder, and the view model is also
                // passed to Effects.LaunchedEffect.
                Effects.LaunchedEffect(composerScope, new ViewModelEffect(assetViewModel3, value, null), assetViewModel3);
                int i4 = i3;
                // Reading the value through a state means a new uiState from the view model
                // recomposes this function.
                MutableState uiState = CodecUtils.rememberValueState(assetViewModel3.uiState, composerScope, 8);
                AssetViewerViewModel.UiState uiState2 = (AssetViewerViewModel.UiState) uiState.getValue();
                composerScope.startReplaceableGroup(1624903162);
                Object rememberedCallback = composerScope.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new WebViewCallback(value, 1);
                    composerScope.updateRememberedValue(rememberedCallback);
                }
                Transform transform = (Transform) rememberedCallback;
                composerScope.endReplaceGroup();
                composerScope.startReplaceableGroup(1624906138);
                // The provider is recreated when changed reports the uiState state object as
                // different.
                boolean zChanged = composerScope.changed(uiState);
                Object rememberedProvider = composerScope.rememberedValue();
                if (zChanged || rememberedProvider == empty) {
                    rememberedProvider = new UiStateProvider(value, uiState, value2);
                    composerScope.updateRememberedValue(rememberedProvider);
                }
                ResultSupplier resultSupplier = (ResultSupplier) rememberedProvider;
                composerScope.endReplaceGroup();
                // 24576 sets both low bits of WebViewContent's onWebViewInitialized slot (bits
                // 13-15). Shifting i3 left by 3 moves the three parameter slots into slots 1-3
                // there. The uiState and onPageFinished slots stay 0, so WebViewContent checks
                // them itself.
                WebViewContent(uiState2, commonWebViewSettings, navigateBack, onPageUrlChange, transform, resultSupplier, composerScope, 24576 | (i4 << 3) & 112 | (i4 << 3) & 896 | (i4 << 3) & 7168, 0);
            } else {
                // This branch repeats the same steps using the assetViewModel argument.
                composerScope.skipToGroupEnd();
                i3 &= -7169;
                assetViewModel3 = assetViewModel;
                composerScope.endDefaults();
                composerScope.startReplaceableGroup(1624877963);
                Object rememberedHolder2 = composerScope.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (rememberedHolder2 == empty2) {
                    rememberedHolder2 = CodecUtils.createValueHolder(null, ApiLevel28Impl.INSTANCE);
                    composerScope.updateRememberedValue(rememberedHolder2);
                }
                MutableState value3 = (MutableState) rememberedHolder2;
                composerScope.endReplaceGroup();
                composerScope.startReplaceableGroup(1624879980);
                Object rememberedFlag2 = composerScope.rememberedValue();
                if (rememberedFlag2 == empty2) {
                    rememberedFlag2 = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.INSTANCE);
                    composerScope.updateRememberedValue(rememberedFlag2);
                }
                MutableState value22 = (MutableState) rememberedFlag2;
                composerScope.endReplaceGroup();
                ProgressIndicatorBinder.bind(((Boolean) value22.getValue()).booleanValue(), new ViewModelAction(0, assetViewModel3), composerScope, 0, 0);
                Effects.LaunchedEffect(composerScope, new ViewModelEffect(assetViewModel3, value3, null), assetViewModel3);
                int i42 = i3;
                MutableState uiState3 = CodecUtils.rememberValueState(assetViewModel3.uiState, composerScope, 8);
                AssetViewerViewModel.UiState uiState22 = (AssetViewerViewModel.UiState) uiState3.getValue();
                composerScope.startReplaceableGroup(1624903162);
                Object rememberedCallback2 = composerScope.rememberedValue();
                if (rememberedCallback2 == empty2) {
                    rememberedCallback2 = new WebViewCallback(value3, 1);
                    composerScope.updateRememberedValue(rememberedCallback2);
                }
                Transform transform2 = (Transform) rememberedCallback2;
                composerScope.endReplaceGroup();
                composerScope.startReplaceableGroup(1624906138);
                boolean zChanged2 = composerScope.changed(uiState3);
                Object rememberedProvider2 = composerScope.rememberedValue();
                if (zChanged2 || rememberedProvider2 == empty2) {
                    rememberedProvider2 = new UiStateProvider(value3, uiState3, value22);
                    composerScope.updateRememberedValue(rememberedProvider2);
                }
                ResultSupplier resultSupplier2 = (ResultSupplier) rememberedProvider2;
                composerScope.endReplaceGroup();
                WebViewContent(uiState22, commonWebViewSettings, navigateBack, onPageUrlChange, transform2, resultSupplier2, composerScope, 24576 | (i42 << 3) & 112 | (i42 << 3) & 896 | (i42 << 3) & 7168, 0);
            }
        } else {
            // The passed view model is kept so that the restart block hands it on.
            composerScope.skipToGroupEnd();
            assetViewModel3 = assetViewModel;
        }
        ScopeUpdate scopeUpdate = composerScope.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-calls this function with the same arguments and the original i.
            scopeUpdate.block = new WebViewScreenUpdater(commonWebViewSettings, navigateBack, onPageUrlChange, assetViewModel3, i);
        }
    }
}
