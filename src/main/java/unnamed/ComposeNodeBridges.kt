// Java-callable bridges for Arrangement (the layout-node pattern's arguments), under the names the
// Java files read them by. The node pieces that Kotlin cannot reach (ComposeUiNode is internal to Kotlin callers;
// the measure-policy composables need an explicit Composer) are in Java: NodeUpdater, CompositeKeyHashStep.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement: Start (Code), End (V), Top (I), Bottom (Z), Center (B); S = spacedBy. */
object tl {
    @JvmField val Code: Arrangement.Horizontal = Arrangement.Start
    @JvmField val V: Arrangement.Horizontal = Arrangement.End
    @JvmField val I: Arrangement.Vertical = Arrangement.Top
    @JvmField val Z: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val B: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun S(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
