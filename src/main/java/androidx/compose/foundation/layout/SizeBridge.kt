// Java-callable bridge: the facade `androidx.compose.foundation.layout.SizeBridge` that the Java files call for SizeKt's mangled
// functions, which Java cannot name. Only the members whose meaning the calls settle are here: size-3ABfNKs,
// requiredSize-3ABfNKs (SegmentedButtons' `SizeBridge.requiredSize(SizeBridge.wrapContentSizeWithMask(modifier, Center), ContainerSize)` is Material's
// wrapContentSize(Center).requiredSize(..) idiom), size-VpY3zN4, heightIn-VpY3zN4$default and wrapContentSize$default
// (bit n of mask = parameter n after the receiver is defaulted); height, width and widthIn$default as
// BookingScreen's rows and columns use them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeBridge {
    /** size-3ABfNKs. */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** requiredSize-3ABfNKs. */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    /** size-VpY3zN4: width, height. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** heightIn-VpY3zN4$default: min, max (Dp.Unspecified when defaulted). */
    @JvmStatic fun heightInWithMask(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** wrapContentSize$default: alignment (Center when defaulted), not unbounded. */
    @JvmStatic fun wrapContentSizeWithMask(modifier: Modifier, align: Alignment, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align)

    /** height-3ABfNKs (BookingScreen: the spacer between a column's message and button). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** width-3ABfNKs (BookingScreen: the spacer between a row's image and texts, the 1 dp section divider). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn-VpY3zN4$default: min, max (Dp.Unspecified when defaulted). */
    @JvmStatic fun widthInWithMask(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
