/*
 * Draws one ViewDetailedPrescription item. Content builds a full-width, clickable, padded modifier
 * with rounded corners from the theme's spacing, then draws a surface in the theme's surface color
 * whose content is MedicineIconContent for the model. A click calls onClick through a ClickHandler
 * bound to the model. The restart group registers a ModelScreenUpdater so Compose can run Content
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ModelScreen
{
    public static final void Content(final ViewDetailedPrescription model, final Modifier modifier, final Transform onClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        // This startRestartGroup must be matched by the endRestartGroup below, and each
        // startReplaceGroup by its endReplaceGroup, or the composer's group structure breaks.
        final Composer startRestartGroup = composer.startRestartGroup(856815798);
        final Modifier.Companion companion = Modifier.Companion;
        startRestartGroup.startReplaceGroup(129816000);
        final ProvidableLocal spacingLocal = PatientSpacingLocal.LOCAL;
        final PatientSpacing spacing = (PatientSpacing)startRestartGroup.consume(spacingLocal);
        startRestartGroup.endReplaceGroup();
        // A null modifier falls back to the empty Modifier companion; the second padding value is
        // spacing.grid8 and the other three are 0.
        final Modifier clickable = androidx.compose.foundation.ClickableBridge.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(modifier != null ? modifier : companion,
                0.0f, spacing.grid8, 0.0f, 0.0f, 13), 1.0f), false, null, new ClickHandler(onClick, 1, model), 7);
        startRestartGroup.startReplaceGroup(129816000);
        final PatientSpacing spacing2 = (PatientSpacing)startRestartGroup.consume(spacingLocal);
        startRestartGroup.endReplaceGroup();
        // The clip is chained after clickable, with corners rounded by spacing2.grid4.
        final Modifier clipped = DrawModifiers.clip(clickable, CornerShapes.rounded(spacing2.grid4));
        startRestartGroup.startReplaceGroup(1911301531);
        final PatientColors colors = (PatientColors)startRestartGroup.consume(PatientColorsLocal.LOCAL);
        startRestartGroup.endReplaceGroup();
        Surfaces.surface(clipped, null, colors.surface, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1037301490, true, new MedicineIconContent(model), startRestartGroup, 54), startRestartGroup, 1572864, 58);
        // When a restart scope is returned, the updater is stored in it so recomposition can call
        // Content again.
        final ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModelScreenUpdater(model, modifier, onClick, changed, 1);
        }
    }
}
