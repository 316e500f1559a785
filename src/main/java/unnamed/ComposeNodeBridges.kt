// Java-callable bridge for Arrangement.spacedBy (mangled spacedBy-0680j_4, which Java cannot name), under the name
// the Java files call it by. The node pieces that Kotlin cannot reach (ComposeUiNode is internal to Kotlin callers;
// the measure-policy composables need an explicit Composer) are in Java: NodeUpdater, CompositeKeyHashStep.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy for the Java files. */
object ArrangementSpacing {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun spacedByDp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
