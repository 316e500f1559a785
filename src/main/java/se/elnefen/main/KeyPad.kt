/*
 * Draws a full-screen pad of round digit keys and an erase key, with a row of dots showing how
 * many digits have been typed so far. Screen keeps the typed code as saved state. All digit keys
 * append to it through one shared lambda that stops at the code length, and the erase key removes
 * the last character. On each recomposition the dot row is recoloured from the code's length. Key
 * draws one round button and is used for all ten digits.
 */
package se.elnefen.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R
import unnamed.LocalPatientColors
import unnamed.LocalPatientTextStyles
import unnamed.MainScreenMaterial

/**
 * The locking code pad that covers the main screen while the app is locked (MainUiState.navigationFlag;
 * unnamed.AnimatedVisibilityContent shows it): digit keys, an erase key and one dot per digit of the code.
 * The pad takes the pointer hits, so the screen under it can't be touched. This version has no store of
 * a locking code to check the entered one against: the pad only collects the digits.
 */
object KeyPad {
    /**
     * Caps the typed digits and sets the number of dots, so with 4 a fifth key press is ignored.
     */
    private const val CODE_LENGTH = 4
    /**
     * Shared by Key, the spacer and the erase key, so the bottom row lines up with the three digit
     * columns above it.
     */
    private val KEY_SIZE = 72.dp
    /**
     * Zero is not in these rows; it sits in the last row between the spacer and the erase key.
     */
    private val DIGIT_ROWS = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"))

    @JvmStatic
    @Composable
    fun Screen(modifier: Modifier?) {
        // Saveable state, so the typed digits survive configuration changes such as rotation.
        var code by rememberSaveable { mutableStateOf("") }
        val colors = LocalPatientColors.current
        val onBackground = Color(colors.onBackground.toULong())
        // With code "123", pressing 5 gives "1235"; any further digit leaves "1235" as it is.
        val type: (String) -> Unit = { digit -> if (code.length < CODE_LENGTH) code += digit }
        // A null modifier falls back to the plain Modifier before the size, background and padding
        // are added.
        Column(
            MainScreenMaterial.blockPointerInput((modifier ?: Modifier).fillMaxSize())
                .background(Color(colors.background.toULong()))
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.keypad_title), color = onBackground, style = LocalPatientTextStyles.current.heading4)
            Row(Modifier.padding(vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Dot i is filled when i is below the code length: with "12", dots 0 and 1 use
                // primary50 and dots 2 and 3 use primary90.
                repeat(CODE_LENGTH) { index ->
                    val filled = index < code.length
                    Box(Modifier.size(14.dp).clip(CircleShape).background(Color((if (filled) colors.primary50 else colors.primary90).toULong())))
                }
            }
            DIGIT_ROWS.forEach { digits -> Row { digits.forEach { Key(it, onBackground) { type(it) } } } }
            Row {
                Spacer(Modifier.size(KEY_SIZE))
                Key("0", onBackground) { type("0") }
                // dropLast(1) on an empty code returns an empty string, so erasing with no digits
                // changes nothing.
                Box(Modifier.size(KEY_SIZE).clip(CircleShape).clickable { code = code.dropLast(1) }, contentAlignment = Alignment.Center) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = onBackground)
                }
            }
        }
    }

    @Composable
    private fun Key(digit: String, color: Color, onClick: () -> Unit) {
        // Clipping comes before clickable, so the press ripple stays inside the circle.
        Box(Modifier.size(KEY_SIZE).clip(CircleShape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            Text(digit, color = color, style = LocalPatientTextStyles.current.heading3)
        }
    }
}
