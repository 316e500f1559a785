/*
 * Draws a loading indicator of four circular dots at the top, left, right and bottom of a square
 * box, which spins without end and animates its scale. The scale target stays 0.7 until a
 * half-second delay passes and then becomes 1.0. DotsProgressIndicator owns both animations and
 * passes the rotation as a graphics layer and the scale as a float to DotsLayout, which arranges
 * DotsBackground circles.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

@Composable
fun DotsProgressIndicator(
    modifier: Modifier,
    color: Color = LocalPatientColors.current.surface,
    size: Dp = ThemeSizes.Size
) {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this delay runs once each time the indicator enters
        // composition.
        delay(500L)
        visible.value = true
    }
    // Endless rotation of the dots and a pulsing scale once the indicator became visible.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 90.0f,
        animationSpec = infiniteRepeatable(tween(1000))
    )
    val scale = animateFloatAsState(
        targetValue = if (visible.value) 1.0f else 0.7f,
        animationSpec = infiniteRepeatable(tween(500), RepeatMode.Reverse)
    )
    Column(
        modifier = modifier
            .defaultMinSize(ThemeSizes.Size, ThemeSizes.Size)
            .size(size),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The dot diameter is a quarter of the box, so a size of 48.dp gives 12.dp dots. The four
        // dots look the same after a quarter turn, so restarting the 0 to 90 degree rotation shows
        // no jump.
        DotsLayout(
            modifier = Modifier.graphicsLayer { rotationZ = rotation.value },
            dotColor = color,
            scale = scale.value,
            dotSize = size / 4
        )
    }
}

@Composable
fun DotsLayout(
    modifier: Modifier,
    dotColor: Color,
    scale: Float,
    dotSize: Dp
) {
    Column(
        modifier = modifier.scale(scale),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DotsBackground(size = dotSize, color = dotColor)
        // The two weighted spacers split the leftover height equally, which places the row of side
        // dots midway between the top and bottom dots.
        Spacer(Modifier.weight(1.0f))
        Row {
            DotsBackground(size = dotSize, color = dotColor)
            Spacer(Modifier.weight(1.0f, true))
            DotsBackground(size = dotSize, color = dotColor)
        }
        Spacer(Modifier.weight(1.0f))
        DotsBackground(size = dotSize, color = dotColor)
    }
}

@Composable
fun DotsBackground(
    size: Dp,
    color: Color
) {
    Spacer(
        Modifier
            .size(size)
            .background(color, CircleShape)
    )
}
