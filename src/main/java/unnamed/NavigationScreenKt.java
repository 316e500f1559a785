/*
 * Composes a screen driven by EditUserViewModel. NavigationRoot resolves the view model, an
 * AppNavigator injected through the hosting Activity, and bottom navigation from the composition,
 * launches an effect with them, collects the UI state and passes it with action callbacks to
 * NavHostScreen. NavHostScreen derives two saveable states from that state and shares them between
 * the top-bar and content lambdas it gives ToggleThumb. InfoPanel stacks a body line above a
 * secondary-colored caption. Each function skips when its change bits show nothing changed.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NavigationScreenKt {

    public static final void NavHostScreen(final EditUserViewModel.State state, final ComposeFunction2 composeFunction2,
                                           final ResultSupplier resultSupplier,
                                           final ResultSupplier resultSupplier2,
                                           final ResultSupplier resultSupplier3, final ResultSupplier resultSupplier4, Modifier modifier, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(resultSupplier, "onBackPressed");
        Composer composer2 = composer.startRestartGroup(1345513688);
        // i packs three change bits per parameter above bit 0: state under mask 14,
        // composeFunction2 under 112, and so on. A slot left at 0 is uncertain, so the composer is
        // asked and the answer is stored as changed (4) or unchanged (2), shifted into that slot.
        if ((i & 14) == 0) {
            i2 = (composer2.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changedInstance(composeFunction2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changedInstance(resultSupplier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer2.changedInstance(resultSupplier2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composer2.changedInstance(resultSupplier3) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer2.changedInstance(resultSupplier4) ? 131072 : 65536;
        }
        // 1572864 is 0b011 shifted to bit 19, marking the modifier's slot static so it never
        // counts as changed.
        int i3 = i2 | 1572864;
        Modifier modifier2;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536, with each of the six passed parameters
        // unchanged, plus bit 19 from the static modifier; only then, and if the composer allows
        // it, is the body skipped.
        if ((i3 & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // This path never reads the caller's modifier: it uses the default Modifier, and the
            // restart block receives that value.
            modifier2 = Modifier.Companion;
            SaverWrapper saverWrapper = SaverDefaults.AUTO;
            composer2.startReplaceGroup(543933247);
            // Each saved state's initializer is rebuilt when state's bits equal 4 (changed) or
            // when the slot still holds the empty marker on first composition; otherwise the
            // remembered instance is reused.
            boolean z = (i3 & 14) == 4;
            Object remembered = composer2.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher(0, state);
                composer2.updateRememberedValue(remembered);
            }
            ResultSupplier resultSupplier5 = (ResultSupplier) remembered;
            composer2.endReplaceGroup();
            // Both saved states use the automatic saver and no extra keys; each is passed to both
            // lambdas, so the top bar and the content share the same instances.
            MutableState savedState = AppLogger.rememberSaved(new Object[0], saverWrapper, resultSupplier5, composer2);
            composer2.startReplaceGroup(543937721);
            boolean z2 = (i3 & 14) == 4;
            Object remembered2 = composer2.rememberedValue();
            if (z2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new StateSupplier(0, state);
                composer2.updateRememberedValue(remembered2);
            }
            ResultSupplier resultSupplier6 = (ResultSupplier) remembered2;
            composer2.endReplaceGroup();
            MutableState savedState2 = AppLogger.rememberSaved(new Object[0], saverWrapper, resultSupplier6, composer2);
            composer2.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.COLORS);
            composer2.endReplaceGroup();
            long j = colors.surface;
            // (i3 >> 18) & 14 moves the modifier's bits into ToggleThumb's first slot, and 384
            // marks its third slot static; surface is the only theme color used.
            ToggleKt.ToggleThumb(modifier2, null,
                    ComposableLambdaKt.rememberComposableLambda(398241139, true,
                            new TopBarContent(resultSupplier, state, composeFunction2, savedState, savedState2, resultSupplier2), composer2, 54),
                    null, null, null, 0, false, null, false,
                    null, 0.0f, 0L, 0L, 0L, j, 0L,
                    ComposableLambdaKt.rememberComposableLambda(364919898, true,
                            new ScreenContent(state, resultSupplier4, savedState, savedState2, resultSupplier3), composer2, 54),
                    composer2,
                    ((i3 >> 18) & 14) | 384, 12582912, 98298);
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
        // block lets the runtime re-run this function with the same arguments.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new NavHostContent(state, composeFunction2, resultSupplier, resultSupplier2,
                    resultSupplier3, resultSupplier4, modifier2, i);
        }
    }

    public static final void InfoPanel(int i, Composer composer,
                                       Modifier modifier, String str, String str2) {
        int i2;
        Composer composer2 = composer.startRestartGroup(1165510467);
        // Change bits are computed only for str (4 or 2) and str2 (32 or 16); 384 then marks the
        // modifier's slot static.
        if ((14 & i) == 0) {
            i2 = i | (composer2.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.changed(str2) ? 32 : 16;
        }
        int i3 = i2 | 384;
        // 146 is 2 + 16 + 128, every slot unchanged under mask 731.
        if ((i3 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion code = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicyImpl measurePolicy = LayoutFactory.columnMeasurePolicy(Alignments.Top, Alignment.Companion.getStart(), composer2, 0);
            int i4 = composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer2, code);
            NodeFactory.Default constructor = ComposeNode.Companion.CONSTRUCTOR;
            // A node is created only while inserting and reused otherwise, and then its measure
            // policy, locals, key hash and modifier are set.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SET_LOCAL_MAP, localMap);
            ComposeNode.Companion.KeyHashSetter keyHashSetter = ComposeNode.Companion.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                ComposeSlot.applyKeyHash(i4, composer2, i4, keyHashSetter);
            }
            AndroidPlatformBridge.set(composer2, ComposeNode.Companion.SET_MODIFIER, materialized);
            float baseSize = TextStyles.BASE_SIZE;
            // i3 & 14 passes str's change bits through as Text's first slot.
            TextComposables.Text(str, null, 0L, 0, false, 0, null, TextStyles.body(composer2), composer2, i3 & 14, 126);
            composer2.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) composer2.consume(SpacingLocal.SPACING);
            composer2.endReplaceGroup();
            UiHelpers.spacer(composer2, androidx.compose.foundation.layout.SizeBridge.height(code, spacing.gap));
            composer2.startReplaceGroup(-794304100);
            PatientTypography typography = (PatientTypography) composer2.consume(TypographyLocal.TYPOGRAPHY);
            composer2.endReplaceGroup();
            TextStyle caption = typography.caption;
            composer2.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer2.consume(ThemeLocals.COLORS);
            composer2.endReplaceGroup();
            // (i3 >> 3) & 14 shifts str2's bits into Text's first slot.
            TextComposables.Text(str2, null, colors.textSecondary, 0, false, 0, null, caption, composer2, (i3 >> 3) & 14, 122);
            composer2.endNode();
            // The restart block receives Modifier.Companion, not the caller's modifier.
            modifier = code;
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailCustomerSupportEffect(str, str2, modifier, i, 0);
        }
    }

    public static final void NavigationRoot(EditUserViewModel viewModel, se.elnefen.navigation.AppNavigator navigation,
                                            se.elnefen.main.BottomNavigationController bottomNavigation, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(712925991);
        // The view model's slot is marked unchanged (2) without asking the composer; the navigator
        // (16) and bottom navigation (128) are marked the same way when their slots are uncertain.
        int i2 = i | 2;
        if ((i & 112) == 0) {
            i2 = i | 18;
        }
        if ((((i & 896) == 0 ? i2 | 128 : i2) & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            boolean skipIfNull = true;
            // If bit 0 of i is set and the defaults are valid, the values from an earlier pass are
            // kept; otherwise all three arguments are replaced by values resolved from the
            // composition.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                composer2.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner there is no scope for the view model, so
                // composition fails.
                final ViewModelStoreOwner owner = ImageLoaderLocal.current(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelFactory factory = ViewModelFactories.create(owner, composer2);
                composer2.startReplaceableGroup(1729797275);
                final KeyedStore extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultExtras() : KeyedStore.Empty.INSTANCE;
                ClosableViewModel created = ViewModelProvidersKt.viewModel(EditUserViewModel.class, owner, factory, extras, composer2);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                viewModel = (EditUserViewModel) created;
                composer2.startReplaceGroup(2057767486);
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.V_3);
                // Unwrap ContextWrappers until an Activity is reached.
                if (context != null ? !(context instanceof Activity) : !skipIfNull) {
                    // Because skipIfNull is true, a null context skips the loop and so does an
                    // Activity; a wrapper chain that ends without an Activity leaves null, so the
                    // check below throws.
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
                // The navigator comes from the Activity's entry point and is cached until the
                // Activity changes; if it is not an AppNavigator, an exception names its type and
                // nothing is cached.
                composer2.startReplaceGroup(43649940);
                boolean z2 = composer2.changed(activity);
                Object remembered = composer2.rememberedValue();
                if (z2 || remembered == empty) {
                    se.elnefen.navigation.Navigator injected = ((NavigationProvider) UiHelpers.entryPoint(NavigationProvider.class, activity)).getNavigation();
                    remembered = injected;
                    if (!(remembered instanceof se.elnefen.navigation.AppNavigator)) {
                        throw new IllegalStateException(DeviceTypes.concatWithNavigation("Type of injected navigator ", injected, " is not ",
                                Reflection.getOrCreateKotlinClass(se.elnefen.navigation.AppNavigator.class)));
                    }
                    composer2.updateRememberedValue(remembered);
                }
                final se.elnefen.navigation.Navigator navigator = (se.elnefen.navigation.Navigator) remembered;
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                navigation = (se.elnefen.navigation.AppNavigator) navigator;
                bottomNavigation = StringSearch.bottomNavigation(composer2);
            }
            composer2.endDefaults();
            Effects.launchedEffect(composer2, new NavigationEffect(bottomNavigation, viewModel, navigation, null), viewModel);
            // Each new uiState value recomposes this function and reaches NavHostScreen as its
            // state.
            EditUserViewModel.State value = (EditUserViewModel.State) CodecUtils.collectAsState(viewModel.uiState, composer2, 8).getValue();
            PhoneEmailSubmitHandler submitHandler = new PhoneEmailSubmitHandler(viewModel);
            composer2.startReplaceGroup(543918286);
            // The back-press callback is rebuilt only when navigation changes.
            boolean z3 = composer2.changed(navigation);
            Object remembered2 = composer2.rememberedValue();
            if (z3 || remembered2 == empty) {
                remembered2 = new ActionCallable(0, navigation);
                composer2.updateRememberedValue(remembered2);
            }
            ResultSupplier onBackPressed = (ResultSupplier) remembered2;
            composer2.endReplaceGroup();
            // The submit handler and the other three callbacks are created on every pass; change
            // bits of 0 make NavHostScreen ask the composer about each argument.
            NavHostScreen(value, submitHandler, onBackPressed, new DispatchingCallback(1, viewModel), new DispatchingFunction(1, viewModel), new DispatchTask4(0, viewModel), null, composer2, 0);
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(viewModel, navigation, bottomNavigation, i);
        }
    }
}
