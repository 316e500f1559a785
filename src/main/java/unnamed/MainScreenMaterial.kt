// Java-callable bridges for the launcher's Compose tree (the system bar strips, the bottom bar and its items, the
// loader and the confirmation dialog): Material composables and animations whose JVM names are mangled (value-class
// parameters such as Color) or whose defaults Java cannot leave out. Colours are held as their packed longs.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Badge
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.DialogProperties

object MainScreenMaterial {
    /** animateColorAsState: the colour animating towards target, read in the caller's scope. */
    @JvmStatic
    @Composable
    fun animateColor(target: Long, label: String): Long =
        animateColorAsState(Color(target.toULong()), label = label).value.value.toLong()

    /** fadeIn() with its default spring and initial alpha 0. */
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    /** fadeOut() with its default spring and target alpha 0. */
    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    /** expandHorizontally() from the end, with its default spring. */
    @JvmStatic
    fun expandHorizontally(): EnterTransition = androidx.compose.animation.expandHorizontally()

    /** shrinkHorizontally() towards the given side, with its default spring. */
    @JvmStatic
    fun shrinkHorizontally(shrinkTowards: Alignment.Horizontal): ExitTransition =
        androidx.compose.animation.shrinkHorizontally(shrinkTowards = shrinkTowards)

    /** contentColorFor-ek8zF_U: the theme's content colour for a background colour. */
    @JvmStatic
    @Composable
    fun contentColorFor(backgroundColor: Long): Long =
        androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** Icon-ww6aTOc: an icon from a painter, tinted. */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    /** Badge-eopBjH0 with the theme's colours and no content: the plain dot. */
    @JvmStatic
    @Composable
    fun badge() = Badge()

    /** BottomNavigationItem-jY6E1Zs, enabled, with the default label visibility, interaction source and colours. */
    @JvmStatic
    @Composable
    fun bottomNavigationItem(
        scope: RowScope,
        selected: Boolean,
        onClick: () -> Unit,
        icon: @Composable () -> Unit,
        modifier: Modifier?,
        label: (@Composable () -> Unit)?,
    ) = with(scope) { BottomNavigationItem(selected, onClick, icon, modifier ?: Modifier, label = label) }

    /** BottomNavigation-PEIptTM: the bottom bar's row of items, with the theme's colours and elevation. */
    @JvmStatic
    @Composable
    fun bottomNavigation(content: @Composable RowScope.() -> Unit) = BottomNavigation(content = content)

    /** CircularProgressIndicator-LxG7B9w in the given colour, centred in a box that fills its parent. */
    @JvmStatic
    @Composable
    fun centredProgressIndicator(color: Long) =
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Color(color.toULong())) }

    /** CircularProgressIndicator-LxG7B9w with the theme's colour and the default stroke width. */
    @JvmStatic
    @Composable
    fun circularProgressIndicator(modifier: Modifier?) = CircularProgressIndicator(modifier ?: Modifier)

    /** TextButton with the given content padding and the default colours and shape. */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) =
        TextButton(onClick, contentPadding = contentPadding, content = content)

    /** AlertDialog-6oU6zVQ: Material's dialog with confirm and dismiss buttons. */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        properties: DialogProperties,
    ) = AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
        Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties,
    )

    /** Scaffold-27mzLpw: the main screen's bottom bar and content, the other slots and colours at their defaults. */
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier?, bottomBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(modifier ?: Modifier, bottomBar = bottomBar, content = content)

    /** The confirmation dialog's title slot: the icon, if any, above the title in a full-width column. */
    @JvmStatic
    @Composable
    fun dialogTitle(icon: (@Composable ColumnScope.() -> Unit)?, title: @Composable ColumnScope.() -> Unit) =
        Column(Modifier.fillMaxWidth()) {
            icon?.invoke(this)
            title()
        }

    /**
     * pointerInput(Unit) with a handler that reads nothing: the loader sits above the screen and takes the pointer
     * hits, so nothing under it can be touched while it shows.
     */
    @JvmStatic
    fun blockPointerInput(modifier: Modifier): Modifier = modifier.pointerInput(Unit) {}
}
