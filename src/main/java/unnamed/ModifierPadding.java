/*
 * A composable modifier transform that clips the incoming modifier to a shape from
 * CornerSizes.createWithDefaults. The whole body runs inside one outer group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierPadding implements ComposeFunction3
{
    public static final ModifierPadding INSTANCE =
        new ModifierPadding();

    @Override
    public Object invoke(Object first,
                         Object second,
                         Object third)
    {
        Modifier modifier = (Modifier) first;

        ComposerHandle composer =
            (ComposerHandle) second;

        ((Number) third).intValue();
        composer.startGroup(1494006734);
        composer.startGroup(129816000);
        float topPadding = ((PatientSpacing) composer.consume(SpacingLocal.LOCAL)).grid16;
        composer.endGroup();
        // The spacing local is read twice, in separate groups with the same key, so topPadding and
        // endPadding always hold the same grid16 value.
        composer.startGroup(129816000);
        float endPadding = ((PatientSpacing) composer.consume(SpacingLocal.LOCAL)).grid16;
        composer.endGroup();
        modifier = ModifierClips.clip(modifier, CornerSizes
            .createWithDefaults(topPadding, 0, endPadding, 0b0110));
        composer.endGroup();
        return modifier;
    }
}
