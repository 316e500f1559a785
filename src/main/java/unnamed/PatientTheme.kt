// The patient theme's composition locals, which Surface.surface provides to its content, and the Java-callable
// constructors it builds the theme with (Material's Colors and Typography, Compose's TextStyle), whose Kotlin
// constructors take value classes or defaults that Java cannot pass.
package unnamed

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The PatientColors that Surface.surface provides; there is no palette outside the theme. */
val LocalPatientColors = staticCompositionLocalOf<PatientColors> { error("No PatientColors provided: wrap the content in Surface.surface") }

/** The PatientShapes that Surface.surface provides; outside the theme the default shapes. */
val LocalPatientShapes = staticCompositionLocalOf { PatientShapes(0) }

/** The PatientTextStyles that Surface.surface provides; outside the theme every style is TextStyle.Default. */
val LocalPatientTextStyles = staticCompositionLocalOf { PatientTextStyles(0) }

/** The spacing of the SDK screens; Surface.surface provides none, so the default scale applies. */
val LocalPatientSpacing = staticCompositionLocalOf { PatientSpacing() }

object PatientThemeBridge {
    /** Material's Colors, each colour held as its packed long. */
    @JvmStatic
    fun colors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ): Colors = Colors(
        color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface),
        color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), isLight,
    )

    /** Material's default Typography. */
    @JvmStatic
    fun typography(): Typography = Typography()

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight): bit n of mask set means
     * TextStyle's parameter n (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight) keeps its default.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) color(color) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(15)) TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified else TextAlign.Unspecified,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }

    private fun color(value: Long) = Color(value.toULong())

    /** A TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; the float value in the low 32 bits). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
