// Java-callable bridge: the facade `androidx.compose.foundation.BackgroundBridge` that the Java files call for BackgroundKt's
// mangled background-bw27NRU (a Color held as its packed long), which Java cannot name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundBridge {
    /** background-bw27NRU: colour, shape. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
