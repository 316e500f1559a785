package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/** Glow color and padding used for overscroll. */
class OverscrollConfig {
    /** Color of the overscroll glow. */
    val glowColor: Color = Color(0xFF666666)

    /** Padding of the overscroll glow. */
    val drawPadding: PaddingValues = PaddingValues()

    /**
     * The exact class check means a subclass instance never equals a base instance, even with
     * matching fields.
     */
    override fun equals(other: Any?) = this === other ||
        (other?.javaClass == javaClass &&
            glowColor == (other as OverscrollConfig).glowColor &&
            drawPadding == other.drawPadding)

    /**
     * This combines the same two fields that equals compares, so equal configs hash alike.
     */
    override fun hashCode() = 31 * glowColor.hashCode() + drawPadding.hashCode()

    override fun toString() =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
