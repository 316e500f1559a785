// Java-callable bridges for Arrangement and Alignment (the layout-node pattern's arguments), under the names the
// Java files read them by. The node pieces that Kotlin cannot reach (ComposeUiNode is internal to Kotlin callers;
// the measure-policy composables need an explicit Composer) are in Java: NodeUpdater, CompositeKeyHashStep.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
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

/** Alignment.Companion (Code), its members in declaration order. */
object Z5 {
    @JvmField val Code: Alignments = Alignments

    object Alignments {
        @JvmField val Code: Alignment = Alignment.TopStart
        @JvmField val V: Alignment = Alignment.TopCenter
        @JvmField val I: Alignment = Alignment.TopEnd
        @JvmField val Z: Alignment = Alignment.CenterStart
        @JvmField val B: Alignment = Alignment.Center
        @JvmField val C: Alignment = Alignment.CenterEnd
        @JvmField val S: Alignment = Alignment.BottomStart
        @JvmField val F: Alignment = Alignment.BottomCenter
        @JvmField val D: Alignment = Alignment.BottomEnd
        @JvmField val L: Alignment.Vertical = Alignment.Top
        @JvmField val a: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val b: Alignment.Vertical = Alignment.Bottom
        @JvmField val c: Alignment.Horizontal = Alignment.Start
        @JvmField val d: Alignment.Horizontal = Alignment.CenterHorizontally
        @JvmField val e: Alignment.Horizontal = Alignment.End
    }
}
