// Java-callable bridge: Dp's equality and text (the mangled Dp.equals-impl0 and Dp.toString-impl, which Java cannot
// name), under the name the Java files call them by, for dp values held as floats.
package unnamed

import androidx.compose.ui.unit.Dp

object DpBridge {
    /** Dp.equals-impl0: the two dp values are equal. */
    @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.toString-impl: the value with its unit ("16.0.dp", or "Dp.Unspecified"). */
    @JvmStatic fun formatDp(value: Float): String = Dp(value).toString()
}
