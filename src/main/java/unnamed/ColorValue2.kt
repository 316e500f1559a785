// Java-callable bridge to androidx.compose.ui.graphics.Color (box-impl/unbox, equals-impl0, toString-impl, hashCode-impl, copy-wmQWz5c, getAlpha/Red/Green/Blue-impl, convert-vNxB06k), which Java cannot call under their mangled names.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A Color held as its packed long, as the Java files box it (`new ColorValue2(j)`, `.value`). */
class ColorValue2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue2 && Color(value.toULong()) == Color(other.value.toULong())
    override fun hashCode(): Int = Color(value.toULong()).hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.Black */
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        /** Color.Black: the dimmer and gallery backdrop of PatientColors. */
        @JvmField val BACKDROP: Long = Color.Black.value.toLong()
        /** Color.Transparent */
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified, under each name the files read it by. */
        @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        /** Color.Unspecified: "no colour" for system bars (alpha 0 falls back), icon tints and locals. */
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        /** The class-init reads the decompiler left in place (`int i = ColorValue2.STABLE;`); their value is unused. */
        @JvmField val STABLE: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val stability: Int = 0
        @JvmField val UNSPECIFIED_INDEX: Int = 0
        @JvmField val D: Int = 0
        @JvmField val `$r8$clinit`: Int = 0

        /** The boxed Color object (Color.box-impl). */
        @JvmStatic fun box(value: Long): Any = Color(value.toULong())

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic fun describe(value: Long): String = Color(value.toULong()).toString()
        @JvmStatic fun toStringImpl(value: Long): String = Color(value.toULong()).toString()
        @JvmStatic fun colorToString(value: Long): String = Color(value.toULong()).toString()

        @JvmStatic fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

        @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alpha(value: Long): Float = Color(value.toULong()).alpha
        @JvmStatic fun alphaOf(value: Long): Float = Color(value.toULong()).alpha
        @JvmStatic fun red(value: Long): Float = Color(value.toULong()).red
        @JvmStatic fun green(value: Long): Float = Color(value.toULong()).green
        @JvmStatic fun blue(value: Long): Float = Color(value.toULong()).blue

        @JvmStatic fun convert(value: Long, colorSpace: ColorSpace): Long = Color(value.toULong()).convert(colorSpace).value.toLong()
    }
}
