package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The SDK theme ([Surface.surface]) built from designSystemBridge around content, which is kept
 * above the software keyboard.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KeyboardHandlingProvider(designSystemBridge: DesignSystemBridge, content: @Composable () -> Unit) {
    val inner: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().imePadding()) { content() }
    }
    Surface.surface(designSystemBridge, false, inner as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
