/*
 * The Compose content of a prescription search scaffold. It receives the scaffold's inner padding
 * and lays out a full-size column. The column holds a search bar, then either a recent label, a
 * no-results hint or nothing, and then a lazy result list. All of this is driven by one UiState
 * snapshot, with input and actions sent to the SearchViewModel. Spacing values come from the
 * patient spacing composition local, which is read each time it is needed. The method opens a
 * layout node, fills it and then must close it with endNode, in that order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrescriptionSearchContent implements Function3 {
    public final SearchViewModel.UiState $contentState;
    public final SearchViewModel $searchViewModel;

    public PrescriptionSearchContent(SearchViewModel.UiState uiState, SearchViewModel searchViewModel) {
        this.$contentState = uiState;
        this.$searchViewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        int i;
        // If the caller's flags say nothing about the padding argument, the composer is asked
        // directly. It returns 4 if the padding changed and 2 if it is the same, and that value is
        // merged into the flags.
        if (($changed & 14) == 0) {
            i = ($composer.changed(it) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skips only when the masked flags show the padding unchanged and the composer allows
        // skipping. A new padding value always forces the layout to run again.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scaffold padding is applied first and fillMaxSize second, so the column fills
            // the area left inside that padding.
            Modifier fillMaxSize = SizeKt.fillMaxSize(PaddingKt.padding(companion, it), 1.0F);
            Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
            // Children are stacked from the top and aligned to the start edge. The same top
            // arrangement is reused later for the LazyColumn.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the composer cannot build nodes, so invalidApplier is called
            // and nothing is emitted.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column node that holds the search bar, hint and result list.
            $composer.startReusableNode();
            // On the first composition a new node is created from the factory. On later passes the
            // existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // is different, which avoids updating the node when nothing changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeyHashStep.rememberAndApply(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each read of the spacing local sits in its own replace group with the same key,
            // which keeps the group structure the same on every pass.
            $composer.startReplaceGroup(129816000);
            CompositionLocal spacingLocal = PatientThemeKt.getLocalPatientSpacing();
            PatientSpacing spacing = (PatientSpacing) $composer.consume(spacingLocal);
            $composer.endReplaceGroup();
            // The search bar's row gets grid16 padding through the mask helper and takes the full
            // width. Its height is set to grid56 on the next lines.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, spacing.grid16, 0.0F, 2), 1.0F);
            $composer.startReplaceGroup(129816000);
            PatientSpacing spacing2 = (PatientSpacing) $composer.consume(spacingLocal);
            $composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.SizeBridge.height(fillMaxWidth, spacing2.grid56);
            SearchViewModel.UiState uiState = this.$contentState;
            SearchViewModel viewModel = this.$searchViewModel;
            // Both handlers are bound to the same view model. The current searchInput is shown as
            // the bar's text.
            SearchBarKt.SearchBar(modifier, uiState.searchInput, new SearchHandler(5, viewModel), new ActionHandler3(2, viewModel), $composer, 0);
            // If both flags are set, the recent label wins over the no-results hint. If neither is
            // set, an empty group is emitted so the group keys stay stable.
            if (uiState.recentLabelVisible) {
                $composer.startReplaceGroup(-751081616);
                SearchBarKt.RecentLabel($composer, 0);
                $composer.endReplaceGroup();
            } else if (uiState.noResultsLabelVisible) {
                $composer.startReplaceGroup(-751079314);
                SearchBarKt.SearchHint(uiState.searchInput, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1808557307);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(129816000);
            PatientSpacing spacing3 = (PatientSpacing) $composer.consume(spacingLocal);
            $composer.endReplaceGroup();
            // The result list uses the same grid16 mask padding and the top arrangement. Its rows
            // come from SearchListContent, built with the same uiState and viewModel. The values
            // 24576 and 238 are passed through as call flags.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, spacing3.grid16, 0.0F, 2), null, null, false, alignment, null, null, false, new SearchListContent(uiState, 0, viewModel), $composer, 24576, 238);
            // Closes the node opened by startReusableNode. Leaving it out would leave the
            // composer's node stack unbalanced.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
