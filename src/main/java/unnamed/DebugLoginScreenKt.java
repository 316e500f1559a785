/*
 * Debug login screen. DebugLoginScreen resolves a DebugLoginViewModel from the current view model
 * store owner whenever defaults are computed. It then starts a LaunchedEffect with that view model
 * and renders CredentialFields from its collected UI state. CredentialFields keeps the key and the
 * password in two remembered MutableStates seeded from the first UiState it sees. It lays them out
 * in a padded column with a label, two text fields and a login button, whose action reads both
 * holders through a ViewModelStore built around the view model. Each function installs a recompose
 * block that calls it again with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DebugLoginScreenKt {
    public static final void DebugLoginScreen(ComposeFunction2 onContinueDebugLogin, DebugLoginViewModel debugLoginViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onContinueDebugLogin, "onContinueDebugLogin");
        Composer startRestartGroup = composer.startRestartGroup(-1508427192);
        // Only onContinueDebugLogin is compared. The view model slot is fixed to 0x10, so a
        // different view model passed on its own does not prevent skipping.
        if (((((i & 0xe) == 0 ? (startRestartGroup.changedInstance(onContinueDebugLogin) ? 4 : 2) | i : i) | 0x10) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When defaults are already resolved and still valid, the view model passed in is
            // kept. Otherwise a view model is always resolved and replaces whatever the caller
            // passed.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // Resolve the view model through Koin from the current view model store owner.
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(startRestartGroup);
                // Without an owner there is no store to hold the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KoinContextHandle scope = KoinComposables.currentKoinScope(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the resolver; other
                // owners use CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModelBase viewModel = ViewModelResolver.resolveViewModel(DebugLoginViewModel.class, owner, scope, extras, startRestartGroup);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                debugLoginViewModel = (DebugLoginViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            // The effect object holds the view model and onContinueDebugLogin, and the view model
            // is also passed as the effect's key argument.
            Effects.LaunchedEffect(startRestartGroup, new DebugLoginEffect(debugLoginViewModel, onContinueDebugLogin, null), debugLoginViewModel);
            // The view model's state is collected as Compose state, so each new UiState composes
            // CredentialFields again with the new value.
            CredentialFields((DebugLoginViewModel.UiState) StateFactory.rememberValueState(debugLoginViewModel.state, startRestartGroup, 8).getValue(), new ViewModelStore(debugLoginViewModel), startRestartGroup, 0);
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeferredComposable(i, 0, onContinueDebugLogin, debugLoginViewModel);
        }
    }

    /**
     * Both changed checks feed one dirty mask. Its viewModelStore bits (0x70 equal to 32) are
     * reused later to decide whether to rebuild the button action.
     */
    public static final void CredentialFields(DebugLoginViewModel.UiState uiState, ViewModelStore viewModelStore, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(98192494);
        int dirtyState;
        if ((i & 0xe) == 0) {
            dirtyState = (startRestartGroup.changed(uiState) ? 4 : 2) | i;
        } else {
            dirtyState = i;
        }
        int dirty = (i & 0x70) == 0 ? dirtyState | (startRestartGroup.changedInstance(viewModelStore) ? 32 : 16) : dirtyState;
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceGroup(43268704);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            // The holders are seeded only the first time this call site composes. Later UiState
            // values leave the remembered holders untouched, so their contents persist across
            // recompositions.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createValueHolder(uiState.keyState, policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState emailHolder = (MutableState) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(43270819);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createValueHolder(uiState.valueState, policy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState passwordHolder = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, AppTheme.spacing(startRestartGroup).medium, AppTheme.spacing(startRestartGroup).medium);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Companion.centerHorizontally, startRestartGroup, 0);
            // The column is emitted as a layout node. On first insertion it is created, and
            // afterwards the existing one is reused; the measure policy, composition locals, key
            // hash and modifier are then set on it.
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(startRestartGroup, columnModifier);
            NodeFactory.Constructor constructor = ComposeUiNode.Companion.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setResolvedCompositionLocals, localMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recompositions with the same hash skip the update.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.update(compoundKeyHash, startRestartGroup, compoundKeyHash, keyHashSetter);
            }
            Updater.set(startRestartGroup, ComposeUiNode.Companion.setModifier, materializedModifier);
            String stringResource = AppTheme.stringResource(R.string.email, startRestartGroup);
            TextStyle textStyle = AppTheme.typography(startRestartGroup).body;
            TextComposables.Text(stringResource, null, AppTheme.colors(startRestartGroup).textPrimary, 0, false, 0, null, textStyle, startRestartGroup, 0, 122);
            Modifier L = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, AppTheme.spacing(startRestartGroup).large, 0.0f, 0.0f, 13);
            String stringResource2 = AppTheme.stringResource(R.string.debug_login_key, startRestartGroup);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 6, 115);
            String str = (String) emailHolder.getValue();
            startRestartGroup.startReplaceGroup(1494140970);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The change handler depends only on emailHolder, which is fixed for this call site,
            // so it is created once and reused.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new EmailChangeHandler(emailHolder);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Transform transform = (Transform) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            TextInputKt.TextField(str, transform, L, false, false, null, null, stringResource2, null, null, null, null, null, keyboardOptions, null, false, 0, null, null, null, startRestartGroup, 48, 0, 1040248);
            Modifier L2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, AppTheme.spacing(startRestartGroup).small, 0.0f, 0.0f, 13);
            String stringResource3 = AppTheme.stringResource(R.string.dev_password, startRestartGroup);
            PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation(0);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 7, 7, 115);
            String str2 = (String) passwordHolder.getValue();
            startRestartGroup.startReplaceGroup(1494156909);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // DelegatingCallback(1, passwordHolder) is likewise created once and then taken
                // from the remembered slot.
                rememberedValue4 = new DelegatingCallback(1, passwordHolder);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Transform transform2 = (Transform) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            TextInputKt.TextField(str2, transform2, L2, false, false, null, null, stringResource3, null, null, null, null, passwordVisualTransformation, keyboardOptions2, null, false, 0, null, null, null, startRestartGroup, 48, 0, 1036152);
            Modifier L3 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, AppTheme.spacing(startRestartGroup).large, 0.0f, 0.0f, 13);
            String stringResource4 = AppTheme.stringResource(R.string.login_action, startRestartGroup);
            startRestartGroup.startReplaceGroup(1494163841);
            // The button action is rebuilt when viewModelStore changed (its flag reads 32) or when
            // nothing is remembered yet. The two holders stay the same objects for this call site,
            // so they need no check.
            boolean changed = (dirty & 0x70) == 32;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new DebugLoginButtonAction(viewModelStore, emailHolder, passwordHolder);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            ResultSupplier onClick = (ResultSupplier) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            TextButtonKt.TextButton(stringResource4, L3, false, false, onClick, startRestartGroup, 0);
            // endNode closes the column opened by startReusableNode; all three children must be
            // emitted before it.
            startRestartGroup.endNode();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block keeps the original mask i, not the computed dirty value.
            endRestartGroup.updateBlock = new CredentialFieldsRecomposer(uiState, viewModelStore, i);
        }
    }
}
