package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.PressIndicatorCollector(
    pressedState: MutableState<TextLayout2>,
    onPress: Transform<Int, Unit>,
) {
    awaitPressRelease(
        onTap = { pos ->
            pressedState.value?.let { layout ->
                val offset = layout.layout.getOffsetForPosition(pos.packed)
                onPress.apply(offset)
            }
        },
    )
}
