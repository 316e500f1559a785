package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The design values the overview's banners read (AppTheme.colors, .typography, .dimens /
 * .dimensions / .spacing), taken from the Material theme they are drawn in. The composable
 * [AppTheme] function (ChatV2Compose.kt) is the SDK screens' theme.
 */
object AppTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.run {
            Colors(primary, onPrimaryContainer, background, onBackground, surface, primary, secondaryContainer, onSecondaryContainer)
        }

    val typography: Typography
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.typography.run { Typography(titleMedium, bodyMedium, bodySmall) }

    val dimens = Dimensions()
    val dimensions = dimens
    val spacing = dimens

    class Colors(
        val primary: Color,
        val primary10: Color,
        val background: Color,
        val onBackground: Color,
        val surface: Color,
        val accent: Color,
        val bannerBackground: Color,
        val onBannerBackground: Color,
    )

    class Typography(val title: TextStyle, val body: TextStyle, val caption: TextStyle)

    class Dimensions(
        val extraSmall: Dp = 4.dp,
        val small: Dp = 8.dp,
        val medium: Dp = 16.dp,
        val large: Dp = 24.dp,
        val extraLarge: Dp = 32.dp,
        val huge: Dp = 48.dp,
        val iconSize: Dp = 24.dp,
    )
}

/** A banner that slides in when [visible] turns true and out when it turns false. */
@Composable
fun AnimatedBannerVisibility(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(visible = visible, enter = expandVertically(), exit = shrinkVertically(), content = content)
}

/**
 * Hands the lifecycle events of the composition's owner to [observer] (owner, event) while the
 * caller is composed; the banners act on ON_RESUME.
 */
@Composable
fun OnResume(observer: ComposeFunction2<Any?, Any?, *>) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val current by rememberUpdatedState(observer)
    DisposableEffect(lifecycle) {
        val listener = LifecycleEventObserver { owner, event -> current.invoke(owner, event) }
        lifecycle.addObserver(listener)
        onDispose { lifecycle.removeObserver(listener) }
    }
}

/** Calls [onResume] on each ON_RESUME of the composition's owner. */
@Composable
fun OnResume(onResume: () -> Unit) {
    OnResume(ComposeFunction2<Any?, Any?, Unit> { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() })
}

/** The dialog of a visible state: its positive button calls [onPositiveClicked], its other button and a dismiss [onNeutralClicked]. */
@Composable
fun DialogState.showDialogState(onNeutralClicked: () -> Unit, onPositiveClicked: () -> Unit) {
    (this as? DialogState.Visible)?.let { DialogDataAlert(it.dialogData, onPositiveClicked, onNeutralClicked) }
}

/** A link text: [text] in [linkStyle] over [style]; a press calls [onClick]. */
@Composable
fun TextLink(text: String, onClick: () -> Unit, modifier: Modifier, linkStyle: SpanStyle, style: TextStyle) {
    Text(buildAnnotatedString { withStyle(linkStyle) { append(text) } }, modifier.clickable(onClick = onClick), style = style)
}
