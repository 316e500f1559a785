// Java-callable bridge: the facade `androidx.compose.animation.AnimatedVisibilityBridge` that the Java files call for AnimatedVisibility
// (animatedVisibilityInColumn: the ColumnScope form's defaults, expanding and shrinking vertically; animatedVisibility: the top-level form's defaults). A null
// modifier, transition or label takes the default.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AnimatedVisibilityBridge {
    /** ColumnScope.AnimatedVisibility: fades and expands in, fades and shrinks out, vertically. */
    @JvmStatic
    @Composable
    fun animatedVisibilityInColumn(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandVertically()),
            exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility",
            content,
        )
    }

    /** AnimatedVisibility: fades and expands in, shrinks and fades out. */
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
            content,
        )
    }
}
