/*
 * Draws a maintenance banner with Compose. BannerVisibility looks up a view model from the current
 * store owner, observes its UI state, and wraps BannerContent in an animated visibility driven by
 * showBanner. BannerContent lays out a surface-coloured container holding a maintenance icon, a
 * heading, a body text formatted with the state's start and end times, and a cancel icon whose
 * click runs the supplied callback. Both functions compare their arguments through changed-flag
 * bit masks to skip work when nothing changed. Each one also registers a block so its scope can be
 * rerun with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BannerKt
{
    public final static void BannerVisibility(final boolean showBanner, Composer $composer, final int $changed) {
        Composer $composer1 = $composer.startRestartGroup(-444822701);
        int $dirty = $changed;
        // The bits under mask 14 hold showBanner's flag. When the caller leaves them zero, the
        // composer is asked, and 4 is added when the value changed or 2 when it is the same.
        if (($changed & 14) == 0) {
            $dirty |= ($composer1.changed(showBanner) ? 4 : 2);
        }
        // Worked example: an unchanged showBanner gives $dirty 2, 2 & 11 is 2 and 2 ^ 2 is 0, so
        // the body is skipped while the composer is skipping. A changed value gives 4, 4 & 11 is 0
        // and 0 ^ 2 is 2, so the body runs.
        if ((($dirty & 
            11) ^ 2) != 0 || !$composer1.getSkipping()) {
            $composer1.startMovableGroup(1890788296);
            ViewModelStoreOwner owner = ImageLoaderLocal.currentStoreOwner($composer1);
            if (owner == null) {
                // Without a store owner the view model cannot be obtained, so composition fails
                // here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory defaultFactory = ViewModelFactories.createFactory(owner, $composer1);
            $composer1.startMovableGroup(1729797275);
            // Owners that supply creation extras pass them on to the view model; otherwise the
            // empty extras are used.
            CreationExtras defaultExtras = owner instanceof HasCreationExtras ? 
                ((HasCreationExtras)owner).getCreationExtras() : 
                CreationExtras.Empty.INSTANCE;
            ClosableViewModel viewModel = ViewModelProvidersKt.viewModel(MaintenanceEarlyViewModel.class, owner, defaultFactory, defaultExtras, $composer1);
            // Closes the two groups opened for the view model lookup, innermost first.
            $composer1.endReplaceGroup(false);
            $composer1.endReplaceGroup(false);
            MaintenanceEarlyViewModel vm = (MaintenanceEarlyViewModel)viewModel;
            // The content lambda below reads uiState when it runs, so the banner content gets the
            // current state value.
            MutableState uiState = CodecUtils.rememberValueState(vm.uiState, $composer1, 8);
            $composer1.startReplaceGroup(1712081804);
            $composer1.endReplaceGroup(false);
            AnimationUtilsKt.AnimatedVisibility(
                showBanner,
                ComposableLambdaKt.rememberComposableLambda(-451375693, true, new Function3() {
                    @Override
                    public final Object invoke(Object object, Object composer, Object object3) {
                        Lifecycle $this$AnimatedBannerVisibility = (Lifecycle) object;
                        Composer $composer2 = (Composer) composer;
                        ((Number) object3).intValue();
                        Intrinsics.checkNotNullParameter($this$AnimatedBannerVisibility, "$this$AnimatedBannerVisibility");
                        MaintenanceEarlyViewModel.UiState uiState2 = ((MaintenanceEarlyViewModel.UiState) uiState.getValue());
                        // A new callable wrapping the view model is built on each run of the
                        // lambda and becomes the banner's click handler.
                        ResultSupplier<Unit> actionCallable = new ActionCallable(4, vm);
                        BannerKt.BannerContent(uiState2, actionCallable, $composer2, 0);
                        return Unit.INSTANCE;
                    }
                }, $composer1, 54), $composer1, ($dirty & 14) | 48);
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block built from the same showBanner and $changed, so this scope can be
            // rerun without its caller.
            endRestartGroup.block = new ComposeInvoker(showBanner, $changed, 0);
        }
    }

    public final static void BannerContent(final MaintenanceEarlyViewModel.UiState uiState, final ResultSupplier<Unit> onClick, Composer $composer, final int $changed) {
        Modifier modifier;
        Composer $composer1 = $composer.startRestartGroup(549466573);
        int $dirty = $changed;
        // onClick's flags sit under mask 112 and use 32 for changed and 16 for same, with
        // changedInstance comparing the instance rather than its contents.
        if (($changed & 14) == 0) {
            $dirty |= ($composer1.changed(uiState) ? 4 : 2);
        }
        if (($changed & 112) == 0) {
            $dirty |= ($composer1.changedInstance(onClick) ? 32 : 16);
        }
        // Mask 91 keeps the force bit and two flag bits of each argument, and 18 is the value when
        // both are reported the same. Example: uiState changed and onClick same gives 4 | 16 = 20,
        // then 20 & 91 = 16 and 16 ^ 18 = 2, so the body runs. When both are the same, the result
        // is 0 and the body can be skipped.
        if ((($dirty & 
            91) ^ 18) != 0 || !$composer1.getSkipping()) {
            // The outer container fills the width and draws the surface colour in the default
            // shape behind its content.
            modifier = androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.Z.Code(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), CommonUtils.currentColors($composer1).surface, ColorStyles.DEFAULT_SHAPE);
            // Padding comes after the background in the chain, so the coloured area includes the
            // padded space.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier, CommonUtils.currentDimens($composer1).spacing, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy2 measurePolicy = ColumnPolicy.columnMeasurePolicy(Alignments.START, Alignment.Companion.getStart(), $composer1, 0);
            int compositeKeyHash = $composer1.compoundKeyHash;
            SuspendingFlow currentCompositionLocalMap = $composer1.currentCompositionLocalScope();
            modifier = ComposedModifierFactory.materialize($composer1, modifier2);
            EventSink.DEFAULTS.getClass();
            OptionsFactory optionsFactory = EventSink.Companion.optionsFactory;
            // Emits the outer layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused and only its properties are
            // refreshed below.
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(optionsFactory);
            } else {
                $composer1.useNode();
            }
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.secondHandler, currentCompositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = EventSink.Companion.fourthHandler;
            // The key-hash setter runs only for a new node or when the remembered hash differs, so
            // an unchanged node is left alone.
            if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), compositeKeyHash)) {
                RolloutJsonAdapter.setEvent(compositeKeyHash, $composer1, compositeKeyHash, setCompositeKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.firstHandler, modifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The maintenance icon is padded by one spacing value and sized to the padding
            // dimension.
            modifier = androidx.compose.foundation.layout.SizeBridge.size(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(Modifier.Companion, 0.0f, CommonUtils.currentDimens($composer1).spacing, 0.0f, 0.0f, 13), CommonUtils.currentDimens($composer1).padding);
            ContentBox2.Image(PainterResources.painterResource(R.drawable.ic_maintenance_24, $composer1, 0), null, modifier, null, null, 0.0f, null, $composer1, 56, 120);
            Modifier begin$iv = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(Modifier.Companion, CommonUtils.currentDimens($composer1).spacing, 0.0f, 0.0f, 0.0f, 14), 0.0f, CommonUtils.currentDimens($composer1).spacing, 1);
            // Weight 1 with fill set to true lets the text block take the space left over in the
            // outer container.
            modifier = boxScopeInstance.weight(begin$iv, 1.0f, true);
            Modifier modifier3 = modifier;
            // The inner node spaces its children by the vertical gap dimension.
            Arrangement2.Vertical verticalArrangement = Alignments.alignmentFor(CommonUtils.currentDimens($composer1).verticalGap);
            MeasurePolicyImpl columnMeasurePolicy = LayoutFactory.rowMeasurePolicy(verticalArrangement, Alignment.Companion.getTop(), $composer1, 0);
            int i = $composer1.compoundKeyHash;
            SuspendingFlow currentCompositionLocalMap2 = $composer1.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierFactory.materialize($composer1, modifier3);
            // Emits the inner text node with the same create-or-reuse and update steps as the
            // outer node.
            $composer1.startReusableNode();
            if ($composer1.inserting) {
                $composer1.createNode(optionsFactory);
            } else {
                $composer1.useNode();
            }
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.thirdHandler, columnMeasurePolicy);
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.secondHandler, currentCompositionLocalMap2);
            if ($composer1.inserting || !Intrinsics.areEqual($composer1.rememberedValue(), i)) {
                RolloutJsonAdapter.setEvent(i, $composer1, i, setCompositeKeyHash);
            }
            AndroidPlatformBridge.updateIfChanged($composer1, EventSink.Companion.firstHandler, materialize);
            String stringResource = CommonUtils.stringResource(R.string.maintenance_banner_text1, $composer1);
            TextStyle modifier4 = CommonUtils.currentTypography($composer1).headingStyle;
            TextKt.Text(stringResource, null, CommonUtils.currentColors($composer1).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle)modifier4, $composer1, 0, 0, 65530);
            // The start time fills the first placeholder of the body string and the end time fills
            // the second.
            Object[] objArr = new Object[]{uiState.startFormattedTime, uiState.endFormattedTime};
            String formatStringResource = CommonUtils.formatStringResource(R.string.maintenance_banner_text2, objArr, $composer1);
            TextStyle modifier5 = CommonUtils.currentTypography($composer1).bodyStyle;
            TextKt.Text(formatStringResource, null, CommonUtils.currentColors($composer1).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle)modifier5, $composer1, 0, 0, 65530);
            // Closes the inner node, so the cancel icon that follows becomes a child of the outer
            // node.
            $composer1.endReplaceGroup(true);
            modifier = androidx.compose.foundation.ClickableBridge.clickable(Modifier.Companion, false, null, onClick, 7);
            // Because clickable comes first in this chain, the click region also covers the gap
            // padding added last.
            Modifier bannerModifier = androidx.compose.foundation.layout.PaddingBridge.padding(boxScopeInstance.matchParentSize(modifier).then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), CommonUtils.currentDimens($composer1).gap);
            ShadowTextKt.ShadowText(PainterResources.painterResource(R.drawable.ic_cancel_24, $composer1, 0), null, bannerModifier, CommonUtils.currentColors($composer1).iconTint, $composer1, 56, 0);
            $composer1.endReplaceGroup(true);
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures $changed, uiState and onClick so this scope can be rerun with the same
            // inputs.
            endRestartGroup.block = new BannerContentBlock(
                $changed, 0, uiState, onClick);
        }
    }
}
