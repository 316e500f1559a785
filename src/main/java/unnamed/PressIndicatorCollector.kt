package unnamed

suspend fun PointerInputScope.PressIndicatorCollector(
    pressedState: StateHolder<TextLayout2>,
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
