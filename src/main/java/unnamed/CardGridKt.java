/*
 * Composable that shows a list of items as a row of cards. It checks the items, image loader and
 * card-click argument for null. It falls back to the default scroll container when none is given,
 * and pads the row by the grid12 value read from the spacing composition local. CardGridContent
 * receives the items, item content, image loader and click handler for each card. CardGridRestart
 * lets Compose run the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class CardGridKt {

    public static final void CardGrid(
            List list,
            ImageLoader imageLoader,
            Transform transform,
            ScrollContainer scrollContainer,
            Function4 itemsContent,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(transform, "onCardClick");
        Composer startRestartGroup;
        startRestartGroup = composer.startRestartGroup(-1124516230);
        ScrollContainer defaultScrollContainer = ComposeDefaults2.scrollContainer(startRestartGroup);
        // A null scrollContainer argument selects the default read from the composer.
        ScrollContainer scrollContainer2 = scrollContainer != null ? scrollContainer : defaultScrollContainer;
        NoOpToken noOpToken = new NoOpToken(0);
        Modifier.Companion companion = Modifier.Companion;
        startRestartGroup.startReplaceGroup(129816000);
        // The spacing is read inside its own replace group, which is closed before the row is
        // emitted.
        PatientSpacing patientSpacing = (PatientSpacing) startRestartGroup.consume(SpacingLocal.LocalSpacing);
        startRestartGroup.endReplaceableGroup(false);
        ChipRowBuilder.CardRow(noOpToken, androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, patientSpacing.grid12, 0.0f, 2), scrollContainer2, null, false, null, null, null, false,
                new CardGridContent(list, itemsContent, imageLoader, transform), startRestartGroup, 0, 504);

        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores scrollContainer2, so a rerun gets the resolved container, never
            // null.
            endRestartGroup.updateBlock = new CardGridRestart(list, imageLoader, transform, scrollContainer2, itemsContent, i);
        }
    }
}
