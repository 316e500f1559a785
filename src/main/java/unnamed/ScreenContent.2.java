package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.Navigator;

public final class ScreenContent {
    /**
     * When defaults are being computed, the view model, navigator and bottom navigation are
     * resolved here and replace the passed arguments.
     */
    public static final void Screen(FaqDetailViewModel faqDetailViewModel, Navigator navigator, BottomNavigationController bottomNavigationController, Composer composer, final int changed) {
        Composer2 impl = composer.startRestartGroup(791780836);
        // The body is skipped only when the change bits report the arguments unchanged and the
        // composer is currently skipping.
        if (((changed | 146) & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // If bit 0 is set and the defaults are still valid, they were already computed, so the
            // default block is skipped.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                impl.startReplaceableGroup(1890788296);
                KeyedStore owner = StoreOwnerLocals.current(impl);
                if (owner == null) {
                    // A ViewModelStoreOwner must be present in composition, or the view model
                    // cannot be obtained.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.factoryFor(owner, impl);
                impl.startReplaceableGroup(1729797275);
                // Owners without default extras fall back to empty extras.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : ExtrasBundle.Empty.INSTANCE;
                BaseViewModel viewModel = ViewModelProvidersKt.viewModel(FaqDetailViewModel.class, owner, factory, extras, impl);
                impl.end(false);
                impl.end(false);
                faqDetailViewModel = (FaqDetailViewModel) viewModel;
                impl.startReplaceGroup(2057767486);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.V_3);
                if (context != null && !(context instanceof Activity)) {
                    // Unwrap the context until the hosting activity is found.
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
                // The screen requires an activity. A context chain that reaches a non-wrapper
                // before any Activity leaves null, and execution throws here.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                impl.startReplaceGroup(43649940);
                // The navigator is looked up once per activity and kept in composition. A
                // different activity forces a fresh lookup.
                boolean activityChanged = impl.changed(activity);
                Object value = impl.rememberedValue();
                if (activityChanged || value == Composer.Companion.Empty) {
                    Navigator injected = ((NavigationProvider) ResultUnwrapper.lookup(NavigationProvider.class, activity)).getNavigation();
                    value = injected;
                    // A null navigation result throws with a message naming the expected Navigator
                    // type.
                    if (value == null) {
                        throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ", injected, " is not ",
                                ClassReferences.of(Navigator.class)));
                    }
                    impl.updateRememberedValue(value);
                }
                navigator = (Navigator) value;
                impl.end(false);
                impl.end(false);
                bottomNavigationController = StringSearch.bottomNavigation(impl);
            }
            impl.endDefaults();
            // The effect restarts only when the view model instance changes.
            EffectsKt.LaunchedEffect(impl, new ScreenEffect(bottomNavigationController, faqDetailViewModel, navigator, null), faqDetailViewModel);
            // uiState is read as composition state, so every new value recomposes Content.
            Content((FaqDetailViewModel.UiState) CodecUtils.rememberValueState(faqDetailViewModel.uiState, impl, 8).getValue(),
                    new ViewModelAction(5, faqDetailViewModel), new ComposeCallbackAdapter(1, faqDetailViewModel), impl, 0);
        }
        // If a restart scope exists, it re-runs Screen with the resolved values and the same
        // change bits.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextHolder8(faqDetailViewModel, navigator, bottomNavigationController, changed, 1);
        }
    }

    /**
     * This part is stateless. It depends only on the state and the two callbacks, with no view
     * model lookup.
     */
    public static final void Content(final FaqDetailViewModel.UiState uiState, final ResultSupplier<Unit> onBack, final Transform<? super String, Unit> onUrlClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer2 impl = composer.startRestartGroup(-2129488470);
        int i;
        // Only arguments whose change bits the caller left unset are compared with the last
        // composition. 4 means changed and 2 unchanged, and 32/16 and 256/128 mean the same for
        // the next two.
        if ((changed & 14) == 0) {
            i = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((((changed & 896) == 0 ? i | (impl.changedInstance(onUrlClick) ? 256 : 128) : i) & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(1911301531);
            ThemeColors colors = (ThemeColors) impl.consume(ThemeLocals.LOCAL);
            impl.end(false);
            long background = colors.backgroundColor;
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.remember(-1022949627, impl, new BiTransform() {
                @Override
                public final Object apply(Object o, Object o1) {
                    Composer topBarComposer = (Composer) o;
                    // The top bar is skipped when its change bits mask to 2 and the composer can
                    // skip.
                    if ((((Number) o1).intValue() & 11) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        topBarComposer.startReplaceGroup(1911301531);
                        ThemeColors topBarColors = (ThemeColors) topBarComposer.consume(ThemeLocals.LOCAL);
                        topBarComposer.endReplaceGroup();
                        long topBarBackground = topBarColors.backgroundColor;
                        TopBar.show(ScreenLambdas.topBarTitle, null, ComposableLambdas.remember(377016523, topBarComposer, new BackIconContent(onBack)), null,
                                topBarBackground, 0L, 0, topBarComposer, 1573254, 42);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, ComposableLambdas.remember(704621996, impl, new TriTransform() {
                @Override
                public final Object apply(Object o, Object o1, Object o2) {
                    ContentPadding padding = (ContentPadding) o;
                    Composer bodyComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Padding takes part in skipping like a parameter. The body is skipped when
                    // the masked bits equal 18.
                    if ((((intValue & 14) == 0 ? intValue | (bodyComposer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.C.B(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.S.I,
                                ScrollModifiers.rememberScrollState(bodyComposer)), padding), AppTheme.spacing(bodyComposer).screenPadding);
                        LayoutPolicy policy = ColumnLayout.measurePolicy(Alignments.SCREEN_VERTICAL, AlignmentValues.Companion.SCREEN_HORIZONTAL, bodyComposer, 0);
                        int keyHash = bodyComposer.getCompoundKeyHash();
                        LocalValuesMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(bodyComposer, modifier);
                        NodeFactory.Constructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
                        // Nodes can only be emitted with an applier. Without one, this composition
                        // fails.
                        if (bodyComposer.getApplier() == null) {
                            ConstraintHelper.invalidApplier();
                            throw null;
                        }
                        bodyComposer.startReusableNode();
                        // A new node is created on first insertion, and recomposition reuses the
                        // existing node.
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(constructor);
                        } else {
                            bodyComposer.useNode();
                        }
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_LOCALS, localMap);
                        UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), keyHash)) {
                            CompositeKeyUpdater.update(keyHash, bodyComposer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(bodyComposer, UiNodeOps.Companion.SET_MODIFIER, materialized);
                        FaqDetailViewModel.UiState state = uiState;
                        String question = state.question;
                        TextStyling titleStyle = AppTheme.typography(bodyComposer).titleStyle;
                        TextContent.text(question, null, AppTheme.colors(bodyComposer).titleColor, 0, false, 0, null, titleStyle, bodyComposer, 0, 122);
                        // The answer style is the body style with the body colour applied.
                        TextStyling answerStyle = TextStyling.copy(AppTheme.typography(bodyComposer).bodyStyle, AppTheme.colors(bodyComposer).bodyColor, 0L, null, null, null, 0L, null, null, 0, 0L,
                                null, null, 16777214);
                        UiModifier answerModifier = androidx.compose.foundation.layout.C.L(companion, 0.0F, AppTheme.spacing(bodyComposer).itemSpacing, 0.0F, 0.0F, 13);
                        Transform<? super String, Unit> urlHandler = onUrlClick;
                        LinkText.show(state.answer, answerModifier, answerStyle, false, 0, 0, null, urlHandler, null, null, 0L, 0, 0, null, null, bodyComposer, 0, 384,
                                28536);
                        // This closes the node opened by startReusableNode, and the two calls must
                        // stay paired.
                        bodyComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }), impl, 384, 12582912, 98299);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart the scope re-runs Content with the same state, callbacks and change bits.
            scope.block = new ContextHolder3(uiState, onBack, onUrlClick, changed, 0);
        }
    }
}
