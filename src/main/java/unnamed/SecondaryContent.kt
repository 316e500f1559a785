package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import se.elnefen.R

/**
 * What the main screen shows over its loader (MainScaffoldContent, while the launcher is loading): the
 * loader's caption, below the centre of the screen.
 */
object SecondaryContent {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier?, text: String?, style: TextStyle?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text ?: stringResource(R.string.loader_caption),
                Modifier.padding(top = 96.dp),
                color = Color(LocalPatientColors.current.onBackground.toULong()),
                style = style ?: LocalPatientTextStyles.current.bodyM,
            )
        }
    }
}
