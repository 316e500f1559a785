/*
 * Composable banners. ErrorBanner draws a full-width row holding an image, a title, a message
 * formatted from its two strings and a clickable close icon that runs the given ClickAction.
 * showBusinessBanner resolves a BusinessBannerViewModel from Koin when defaults apply, collects
 * its UI state and hands the content to BannerContainer. Both compare their arguments with the
 * previous composition through bit flags, skip the body when the flags allow it, and register a
 * restart block that re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ErrorBannersKt {
    public static final void ErrorBanner(String str, String str2, ClickAction dxVar, Composer li, int i) {
        int i2;
        int i3;
        Composer composer = li.startRestartGroup(1997727120);
        // The bits under mask 14 describe str. When the caller left them clear, composer.changed
        // decides: 4 if str differs from last time, 2 if not.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str2 follows the same pattern under mask 112 (32 changed, 16 same), and dxVar under mask
        // 896 (256 or 128), where changedInstance decides.
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 = composer.changedInstance(dxVar) ? 256 : 128;
            i2 |= i3;
        }
        // Skips the whole body only when the flags under mask 731 equal 146 and the composer
        // allows skipping; otherwise the layout is rebuilt.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.Z.Code(companion), 1.0f), CommonUtils.currentColors(composer).surface, ShapeDefaults.RECTANGLE);
            // Row holding the icon, the texts and the close action
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.Companion.centerVertically, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, background);
            UiNodeContract.COMPANION.getClass();
            LayoutTreeNode.Factory factory = UiNodeContract.Companion.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodeContract.Companion.MeasurePolicySetter setMeasurePolicy = UiNodeContract.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            UiNodeContract.Companion.LocalMapSetter setLocalMap = UiNodeContract.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            UiNodeContract.Companion.KeyHashSetter setKeyHash = UiNodeContract.Companion.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UiNodeContract.Companion.ModifierSetter setModifier = UiNodeContract.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ImageComposable.image(PainterResources.painterResource(2131165351, composer, 0), null, androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeBridge.size(companion, 64), CommonUtils.currentSpacing(composer).medium), null, null, 0.0f, null, composer, 56, 120);
            // The text column takes all the remaining width (weight 1, fill true), so the image
            // and the close icon keep their own sizes.
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            float f = CommonUtils.currentSpacing(composer).large;
            float f1 = CommonUtils.currentSpacing(composer).large;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(weighted, 0.0f, f, CommonUtils.currentSpacing(composer).large, f1, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, 0.0f, 0.0f, CommonUtils.currentSpacing(composer).small, 7);
            String stringResource = CommonUtils.stringResource(2131886321, composer);
            TextStyle textStyle = CommonUtils.currentTypography(composer).titleStyle;
            TextLabels.text(stringResource, titleModifier, CommonUtils.currentColors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The message is a format resource filled with str and then str2, in that order.
            String formatStringResource = CommonUtils.formatStringResource(2131886320, new Object[]{str, str2}, composer);
            TextStyle textStyle2 = CommonUtils.currentTypography(composer).bodyStyle;
            TextLabels.text(formatStringResource, null, CommonUtils.currentColors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.endNode();
            composer.startReplaceableGroup(-208024963);
            // i3 becomes 1 only when dxVar is flagged as changed (256 under mask 896), which
            // forces a new click lambda.
            if ((i2 & 896) == 256) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object obj2 = composer.rememberedValue();
            // The remembered click lambda is recreated when dxVar changed or when nothing is
            // remembered yet, so the icon calls the current dxVar after the argument changes.
            if (i3 != 0 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new ActionLambda(0, dxVar);
                composer.updateRememberedValue(obj2);
            }
            Function0 onClick = (Function0) obj2;
            composer.endReplaceGroup();
            // The close icon's click target wraps the remembered lambda and is padded with the
            // large spacing.
            Modifier iconModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ClickableBridge.clickable(companion, false, null, onClick, 7), CommonUtils.currentSpacing(composer).large);
            IconComposable.icon(PainterResources.painterResource(2131165339, composer, 0), null, iconModifier, CommonUtils.currentColors(composer).onSurface, composer, 56, 0);
            composer.endNode();
        }
        // When the composer returns a restart scope, its update block re-invokes ErrorBanner with
        // the same arguments and the original flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorBannerRecompose(str, str2, dxVar, i);
        }
    }

    public static final void showBusinessBanner(boolean z, Modifier modifier2, BusinessBannerViewModel viewModel, Composer li, int i) {
        Composer composer = li.startRestartGroup(1643735506);
        // Computes the flags for z as ErrorBanner does, then always ORs in 176 before the same
        // test of mask 731 against 146.
        int i2 = ((i & 14) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) | 176;
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 1 of i is set and the defaults are still valid, default computation is
            // skipped and the passed modifier and viewModel are kept. Otherwise both are replaced,
            // even if the caller supplied them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier2 = Modifier.Companion;
                Koin app = GlobalContext.INSTANCE.getOrNull();
                // Without a started Koin context this throws an uninitialized-property error
                // instead of building the banner.
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("koin");
                    throw null;
                }
                Scope koinScope = (Scope) app.getScopeRegistry().getRootScope();
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                // The surrounding composition must provide a ViewModelStoreOwner; without one this
                // fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasBundle extras = ViewModelExtras.defaultExtras(owner, composer);
                // Resolves the view model through the owner's store, using the default extras and
                // the Koin root scope.
                BaseViewModel resolved = ViewModelResolver.resolve(ClassRefs.kotlinClass(BusinessBannerViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                composer.endReplaceGroup();
                viewModel = (BusinessBannerViewModel) resolved;
            }
            int i3 = i2 & ~896;
            composer.endDefaults();
            ObservedState state = FlowStates.collect(viewModel.uiState, composer, 8);
            // Passes the flag bits for z and the modifier (masks 14 and 112) through and ORs in
            // 384 for the content argument.
            BannerContainer.show(z, modifier2, ComposableLambdaKt.rememberComposableLambda(-743275247, true, new BusinessBannerContent(state, viewModel), composer, 54), composer, i3 & 112 | (i3 & 14 | 384));
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BusinessBannerRecompose(z, modifier2, viewModel, i);
        }
    }
}
