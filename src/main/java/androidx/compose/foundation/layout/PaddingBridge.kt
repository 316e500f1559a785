// Java-callable bridge: the facade `androidx.compose.foundation.layout.PaddingBridge` that the Java files call for PaddingKt's
// mangled functions (padding-qDBjuR0, padding-VpY3zN4, padding-3ABfNKs, PaddingValues-YgX7TsA), which Java cannot name.
// The `$default` forms take the mask of the defaulted parameters (bit n = parameter n after the receiver).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingBridge {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    /** padding-qDBjuR0: start, top, end, bottom. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding-qDBjuR0$default. */
    @JvmStatic fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** padding-VpY3zN4: horizontal, vertical. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding-VpY3zN4$default. */
    @JvmStatic fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding-3ABfNKs: all sides. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** PaddingValues-YgX7TsA$default: horizontal, vertical. */
    @JvmStatic fun paddingValuesWithMask(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
}
